/*
 * Drives jet boots one call at a time. Each call tops up the boots from the chestplate. While the
 * entity's "spacja" flag is set, it adds upward velocity, plays a sound, shows a particle and
 * spends one unit of air. Sneaking keeps the wearer near the "seY" height recorded on the last
 * thrust without sneaking. Without sneaking, the push is stronger when the wearer is not already
 * rising. No thrust happens once vertical speed reaches 0.3.
 */
package net.mcreator.createpneuequip.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

public class PneumaticbootsProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		double dodawanie = 0;
		// Refill the boots from the chestplate's air supply
		if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41784_().m_128459_("Air") > 1)
				&& (itemstack.m_41784_().m_128459_("Air") < 1)) {
			(entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41784_().m_128347_("Air",
					(entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41784_().m_128459_("Air") - 1);
			// One chestplate unit becomes ten boot units: chest Air 5 and boots 0 become 4 and 10.
			// The chest needs Air above 1, so a chest at 1 or less gives nothing.
			itemstack.m_41784_().m_128347_("Air", 10);
		}
		// Thrust runs only while this persistent flag on the entity is true; this method only
		// reads it.
		if (entity.getPersistentData().m_128471_("spacja")) {
			// Example: rising at 0.35 gives no thrust and spends no air.
			if ((itemstack.m_41784_().m_128459_("Air") > 0) && (entity.m_20184_().m_7098_() < 0.3)) {
				if (entity.m_6144_()) {
					// Hover around the last recorded height while sneaking
					if (itemstack.m_41784_().m_128459_("seY") >= y) {
						// Below the recorded height, falling faster than 0.2 gets a gentle
						// 0.05–0.1 push; any slower motion gets 0.1–0.2.
						if (entity.m_20184_().m_7098_() < -0.2) {
							dodawanie = (Math.random() / 20) + 0.05;
						} else {
							dodawanie = (Math.random() / 10) + 0.1;
						}
					} else if (entity.m_20184_().m_7098_() < 0) {
						// Above the recorded height and falling, the push cancels the fall minus
						// up to 0.05. At a speed of -0.1 the result lands between -0.05 and 0, a
						// slow sink. Above that height without falling, nothing is added.
						dodawanie = (Math.random() / 20 * -1) + ((entity.m_20184_().m_7098_()) * -1);
					}
					if (world instanceof Level _level) {
						// On the server the sound is played to nearby players; on the client it is
						// played locally only.
						if (!_level.m_5776_()) {
							_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
									ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("create_pneuequip:jetboots")), SoundSource.PLAYERS,
									(float) 0.3, (float) 0.6);
						} else {
							_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("create_pneuequip:jetboots")),
									SoundSource.PLAYERS, (float) 0.3, (float) 0.6, false);
						}
					}
				} else {
					// A wearer who is already rising gets the weaker 0.05–0.1 push and a quieter
					// sound.
					if (entity.m_20184_().m_7098_() > 0) {
						dodawanie = (Math.random() / 20) + 0.05;
						if (world instanceof Level _level) {
							if (!_level.m_5776_()) {
								_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
										ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("create_pneuequip:jetboots")), SoundSource.PLAYERS,
										(float) 0.5, 1);
							} else {
								_level.m_7785_(x, y, z,
										ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("create_pneuequip:jetboots")),
										SoundSource.PLAYERS, (float) 0.5, 1, false);
							}
						}
					} else {
						dodawanie = (Math.random() / 10) + 0.1;
						if (world instanceof Level _level) {
							if (!_level.m_5776_()) {
								_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
										ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("create_pneuequip:jetboots")), SoundSource.PLAYERS,
										(float) 0.8, (float) 1.3);
							} else {
								_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("create_pneuequip:jetboots")),
										SoundSource.PLAYERS, (float) 0.8, (float) 1.3, false);
							}
						}
					}
					// The height is recorded only here, so sneaking keeps aiming for where the
					// last thrust without sneaking happened.
					itemstack.m_41784_().m_128347_("seY", y);
				}
				entity.m_20256_(new Vec3(entity.m_20184_().m_7096_(), entity.m_20184_().m_7098_() + dodawanie, entity.m_20184_().m_7094_()));
				world.m_7106_(ParticleTypes.f_123796_, x, (y - 0.2), z, 0, 0, 0);
				// Each thrust costs one unit, so one refill lasts ten calls.
				itemstack.m_41784_().m_128347_("Air", (itemstack.m_41784_().m_128459_("Air") - 1));
			}
		}
	}
}
