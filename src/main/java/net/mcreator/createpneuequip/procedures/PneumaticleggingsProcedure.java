/*
 * Gives the wearer of pneumatic leggings two mob effects while on the ground and clears fall
 * distance while airborne, powered by air stored in the leggings' tag. The leggings take ten units
 * from one chestplate unit, the same way the boots do. Air is spent for each block column walked,
 * with a sound on every second column. Nothing works while the entity is riding.
 */
package net.mcreator.createpneuequip.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.registries.ForgeRegistries;

public class PneumaticleggingsProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		// Refill the leggings from the chestplate's air supply
		if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41784_().m_128459_("Air") > 1)
				&& (itemstack.m_41784_().m_128459_("Air") < 1)) {
			(entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41784_().m_128347_("Air",
					(entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41784_().m_128459_("Air") - 1);
			itemstack.m_41784_().m_128347_("Air", 10);
		}
		// Needs air and the entity not riding anything; with Air 0 nothing below applies,
		// including the fall reset.
		if ((itemstack.m_41784_().m_128459_("Air") > 0) && (!entity.m_20159_())) {
			if (entity.m_20096_()) {
				// Each effect is added only when it is absent. Its one-tick length means it is
				// added again on a later call once it expires. Sneaking raises the amplifiers to 2
				// and 3 instead of 0.
				if (!(entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(MobEffects.f_19603_) : false)) {
					if (entity.m_6144_()) {
						// Effects are applied on the server side only.
						if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(MobEffects.f_19603_, 1, 2));
					} else {
						if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(MobEffects.f_19603_, 1, 0));
					}
				}
				if (!(entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(MobEffects.f_19596_) : false)) {
					if (entity.m_6144_()) {
						if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(MobEffects.f_19596_, 1, 3));
					} else {
						if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(MobEffects.f_19596_, 1, 0));
					}
				}
				// Consume air only when the wearer moves to another block column
				if ((itemstack.m_41784_().m_128459_("PozycjaX") != Math.floor(x)) || (itemstack.m_41784_().m_128459_("PozycjaZ") != Math.floor(z))) {
					itemstack.m_41784_().m_128347_("Air", itemstack.m_41784_().m_128459_("Air") - 1);
					// The sound plays on even results from 0 to 8. Counting down from 10, the step
					// to 9 is silent and the step to 8 plays, so every second column is heard.
					if (((itemstack.m_41784_().m_128459_("Air") == 0) || (itemstack.m_41784_().m_128459_("Air") == 2)
							|| (itemstack.m_41784_().m_128459_("Air") == 4) || (itemstack.m_41784_().m_128459_("Air") == 6)
							|| (itemstack.m_41784_().m_128459_("Air") == 8))) {
						if (world instanceof Level _level) {
							if (!_level.m_5776_()) {
								_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
										ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("create_pneuequip:pneumatic")), SoundSource.PLAYERS,
										(float) 0.5, 1);
							} else {
								_level.m_7785_(x, y, z,
										ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("create_pneuequip:pneumatic")),
										SoundSource.PLAYERS, (float) 0.5, 1, false);
							}
						}
					}
					// Floored coordinates are stored so the next call compares whole block
					// columns; moving only up or down never costs air.
					itemstack.m_41784_().m_128347_("PozycjaX", Math.floor(x));
					itemstack.m_41784_().m_128347_("PozycjaZ", Math.floor(z));
				}
			} else {
				// Falls slower than 0.8 per tick have their fall distance cleared on each call,
				// while faster falls keep adding to it. This costs no air.
				if (entity.m_20184_().m_7098_() > -0.8)
					entity.f_19789_ = 0;
			}
		}
	}
}
