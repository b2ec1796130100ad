/*
 * Drives jet boots while the entity's "latanko" flag is set. Each call spends one unit of the
 * stack's "Air" to push the entity upward, play a sound and spawn a particle. When Air is below 1,
 * PneumaticProcedure runs first, and the boots act only if Air is then positive. While m_6144_ is
 * false, the current y is saved as "Limit"; while it is true, the boots hold the entity near that
 * height instead of climbing.
 */
package net.mcreator.createpneuequip.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

public class JetbootsProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		double randomizer = 0;
		if (entity.getPersistentData().m_128471_("latanko")) {
			if (itemstack.m_41784_().m_128459_("Air") < 1) {
				PneumaticProcedure.execute(world, entity, itemstack);
			}
			if (itemstack.m_41784_().m_128459_("Air") > 0) {
				// Lift ranges from 0.08 to 0.205, and rises to 0.12 to 0.3075 when the entity is
				// already falling faster than 0.01.
				randomizer = 0.08 + Math.random() / 8;
				if (entity.m_20184_().m_7098_() < -0.01) {
					randomizer = randomizer * 1.5;
				}
				if (!entity.m_6144_()) {
					itemstack.m_41784_().m_128347_("Limit", y);
				}
				if ((entity.m_20184_().m_7098_() < 0.1)
						&& ((!entity.m_6144_()) || (itemstack.m_41784_().m_128459_("Limit") > y))) {
					entity.m_20256_(new Vec3(entity.m_20184_().m_7096_(), entity.m_20184_().m_7098_() + randomizer,
							entity.m_20184_().m_7094_()));
				}
				// With m_6144_ true and the entity falling, a y inside (Limit - 1, Limit + 0.1)
				// has its vertical speed replaced by a value from 0 to 1/30, which stops the drop
				// near Limit.
				if ((entity.m_6144_()) && (entity.m_20184_().m_7098_() < -0.01)
						&& (itemstack.m_41784_().m_128459_("Limit") > y - 0.1 && itemstack.m_41784_().m_128459_("Limit") - 1 < y)) {
					entity.m_20256_(
							new Vec3(entity.m_20184_().m_7096_(), Math.random() / 30, entity.m_20184_().m_7094_()));
				}
				// Pitch is 0.5 while m_6144_ is true and 1 otherwise. The server broadcasts the
				// sound, and a client plays it locally.
				if (entity.m_6144_()) {
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
									ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("create_pneuequip:jetboots")), SoundSource.NEUTRAL, 0.5F, 0.5F);
						} else {
							_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("create_pneuequip:jetboots")), SoundSource.NEUTRAL, 0.5F, 0.5F, false);
						}
					}
				} else {
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
									ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("create_pneuequip:jetboots")), SoundSource.NEUTRAL, 0.5F, 1);
						} else {
							_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("create_pneuequip:jetboots")), SoundSource.NEUTRAL, 0.5F, 1, false);
						}
					}
				}
				itemstack.m_41784_().m_128347_("Air", itemstack.m_41784_().m_128459_("Air") - 1);
				world.m_7106_(ParticleTypes.f_123796_, x, y, z, 0, 0, 0);
			}
		}
	}
}
