/*
 * Applies the effects named by an arrow's arrow_effect tag to the entity it hit.
 * EffectArrowPtProcedure rescales each effect's duration and amplifier, depending on whether the
 * potion is a long_, strong_ or plain variant.
 */
package net.mcreator.createpneuequip.procedures;

import java.util.List;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraftforge.registries.ForgeRegistries;

public class EffectarrowHitProcedure {
	public static void execute(Entity entity, Entity immediatesourceentity) {
		if (entity == null || immediatesourceentity == null)
			return;
		String mikstura = immediatesourceentity.getPersistentData().m_128461_("arrow_effect");
		double typ = 0;
		List<MobEffectInstance> efekty = List.of();
		// the loaded ammo: a spectral arrow glows, a tipped arrow gives its potion's effects ("long_" type 1, "strong_" type 2)
		if (mikstura.equals("spectral_arrow")) {
			efekty = List.of(new MobEffectInstance(MobEffects.f_19619_));
		} else {
			// Any value other than spectral_arrow is looked up as a potion id; the prefix checks
			// read only the path, so minecraft:long_swiftness gives type 1.
			efekty = ForgeRegistries.POTIONS.getValue(new ResourceLocation(mikstura)).m_43488_();
			if (new ResourceLocation(mikstura).m_135815_().startsWith("long_")) {
				typ = 1;
			} else if (new ResourceLocation(mikstura).m_135815_().startsWith("strong_")) {
				typ = 2;
			}
		}
		for (MobEffectInstance efekt : efekty) {
			// EffectArrowPtProcedure's text is split on spaces into a duration and an amplifier.
			// The first number is multiplied by 20, so "8 1" gives a duration of 160 and amplifier
			// 1.
			String[] czas = EffectArrowPtProcedure.execute(typ, ForgeRegistries.MOB_EFFECTS.getKey(efekt.m_19544_()).toString()).trim().split(" ");
			// Effects go only to living entities, and only when the target's level is not the
			// client side.
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(efekt.m_19544_(), Integer.parseInt(czas[0]) * 20, Integer.parseInt(czas[1])));
		}
	}
}
