/*
 * Spawns one particle at (x, y, z) with motion (0, 1, 0) when the entity's "arrow_effect" string
 * is neither empty, which is also what an absent key reads as, nor "arrow". "spectral_arrow" gets
 * one particle type and every other value gets another.
 */
package net.mcreator.createpneuequip.procedures;

import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class EffectarrowtickProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if (!entity.getPersistentData().m_128461_("arrow_effect").equals("") && !entity.getPersistentData().m_128461_("arrow_effect").equals("arrow")) {
			if (entity.getPersistentData().m_128461_("arrow_effect").equals("spectral_arrow")) {
				world.m_7106_(ParticleTypes.f_123808_, x, y, z, 0, 1, 0);
			} else {
				world.m_7106_(ParticleTypes.f_123806_, x, y, z, 0, 1, 0);
			}
		}
	}
}
