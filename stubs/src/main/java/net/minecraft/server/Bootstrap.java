// Stand-in for Minecraft's Bootstrap: fills the registries with the vanilla entries the mod names (blocks, items,
// fluids, mob effects, Mending, creative tabs, two sounds) and the vanilla potions with their effects.
package net.minecraft.server;

import java.util.Arrays;
import java.util.List;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.alchemy.Potion;
import net.minecraft.world.item.enchantment.Enchantments;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.material.Fluids;
import net.minecraftforge.registries.ForgeRegistries;

public class Bootstrap {
	// potion = effects; "long_" and "strong_" variants give the same effects for longer or stronger
	private static final String POTIONS = "empty= water= mundane= thick= awkward= night_vision=night_vision long_night_vision=night_vision invisibility=invisibility "
			+ "long_invisibility=invisibility leaping=jump_boost long_leaping=jump_boost strong_leaping=jump_boost fire_resistance=fire_resistance "
			+ "long_fire_resistance=fire_resistance swiftness=speed long_swiftness=speed strong_swiftness=speed slowness=slowness long_slowness=slowness "
			+ "strong_slowness=slowness turtle_master=slowness,resistance long_turtle_master=slowness,resistance strong_turtle_master=slowness,resistance "
			+ "water_breathing=water_breathing long_water_breathing=water_breathing healing=instant_health strong_healing=instant_health "
			+ "harming=instant_damage strong_harming=instant_damage poison=poison long_poison=poison strong_poison=poison regeneration=regeneration "
			+ "long_regeneration=regeneration strong_regeneration=regeneration strength=strength long_strength=strength strong_strength=strength "
			+ "weakness=weakness long_weakness=weakness luck=luck slow_falling=slow_falling long_slow_falling=slow_falling";

	public static void m_135870_() {
		// loading each of these classes registers its entries
		Arrays.asList(Blocks.f_50016_, Items.f_41852_, Fluids.f_76191_, MobEffects.f_19596_, Enchantments.f_44962_, CreativeModeTabs.f_256797_);
		for (String sound : List.of("item.bucket.empty_lava", "block.fire.extinguish"))
			ForgeRegistries.SOUND_EVENTS.register(new ResourceLocation(sound), SoundEvent.m_262824_(new ResourceLocation(sound)));
		for (String potion : POTIONS.split(" ")) {
			String[] parts = potion.split("=", -1);
			ForgeRegistries.POTIONS.register(new ResourceLocation(parts[0]), new Potion(Arrays.stream(parts[1].split(",")).filter(id -> !id.isEmpty())
					.map(id -> new MobEffectInstance(ForgeRegistries.MOB_EFFECTS.getValue(new ResourceLocation(id)))).toArray(MobEffectInstance[]::new)));
		}
	}
}
