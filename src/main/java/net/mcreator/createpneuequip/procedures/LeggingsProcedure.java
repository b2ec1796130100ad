/*
 * Acts while the entity is on the ground, as m_20096_ reports, and neither m_20159_ nor a living
 * entity's m_21255_ holds. Each move into a new block column costs one "Air", and running dry
 * calls PneumaticProcedure, with the pneumatic sound played if Air comes back. While Air remains,
 * two effects are renewed at amplifier 2 when m_6144_ is true and at 0 otherwise. Apart from that
 * ground check, positive Air clears f_19789_ unless vertical speed is -0.7 or lower.
 */
package net.mcreator.createpneuequip.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.registries.ForgeRegistries;

public class LeggingsProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		double poziom = 0;
		if ((entity.m_20096_()) && !(entity.m_20159_() || ((entity instanceof LivingEntity _livEnt2 && _livEnt2.m_21255_())))) {
			// Absent legX and legZ read as 0, so a fresh stack whose first column has floored x 0
			// and z 0 is not charged.
			if ((itemstack.m_41784_().m_128459_("legX") != Math.floor((x))) || (itemstack.m_41784_().m_128459_("legZ") != Math.floor((z)))) {
				if (itemstack.m_41784_().m_128459_("Air") < 1) {
					PneumaticProcedure.execute(world, entity, itemstack);
					if (itemstack.m_41784_().m_128459_("Air") > 0) {
						if (world instanceof Level _level) {
							if (!_level.m_5776_()) {
								_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
										ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("create_pneuequip:pneumatic")), SoundSource.NEUTRAL, 0.5F, 1);
							} else {
								_level.m_7785_(x, y, z,
										ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("create_pneuequip:pneumatic")), SoundSource.NEUTRAL, 0.5F, 1, false);
							}
						}
					}
				} else {
					// Example: Air 1 becomes 0 here, so the refill check below runs on this same
					// step rather than the next.
					itemstack.m_41784_().m_128347_("Air", itemstack.m_41784_().m_128459_("Air") - 1);
					if (itemstack.m_41784_().m_128459_("Air") < 1) {
						PneumaticProcedure.execute(world, entity, itemstack);
						if (itemstack.m_41784_().m_128459_("Air") > 0) {
							if (world instanceof Level _level) {
								if (!_level.m_5776_()) {
									_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
											ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("create_pneuequip:pneumatic")), SoundSource.NEUTRAL, 0.5F, 1);
								} else {
									_level.m_7785_(x, y, z,
											ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("create_pneuequip:pneumatic")), SoundSource.NEUTRAL, 0.5F, 1, false);
								}
							}
						}
					}
				}
				// The column is stored even when no Air could be paid, so staying in one column
				// charges nothing further.
				itemstack.m_41784_().m_128347_("legX", Math.floor((x)));
				itemstack.m_41784_().m_128347_("legZ", Math.floor((z)));
			}
			if (itemstack.m_41784_().m_128459_("Air") > 0) {
				if (entity.m_6144_()) {
					poziom = 2;
				} else {
					poziom = 0;
				}
				// A missing effect counts as duration 0. Because this code adds only 7-tick
				// instances, they are renewed on each call, while an existing effect of 9 ticks or
				// more is left alone. Only the server side adds them, with ambient and visibility
				// both false.
				if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(MobEffects.f_19596_) ? _livEnt.m_21124_(MobEffects.f_19596_).m_19557_() : 0 : 0)) < 9) {
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19596_, 7, (int) poziom, (false), (false)));
				}
				if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(MobEffects.f_19603_) ? _livEnt.m_21124_(MobEffects.f_19603_).m_19557_() : 0 : 0)) < 9) {
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19603_, 7, (int) poziom, (false), (false)));
				}
			}
		}
		if ((itemstack.m_41784_().m_128459_("Air") > 0) && (entity.m_20184_().m_7098_() > -0.7)) {
			entity.f_19789_ = 0;
		}
	}
}
