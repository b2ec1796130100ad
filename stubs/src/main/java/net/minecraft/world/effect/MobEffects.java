// Stand-in for Minecraft's MobEffects: the effects the mod gives and those the vanilla potions give.
package net.minecraft.world.effect;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

public class MobEffects {
	static {
		// Registers only these, as bare MobEffects; the game registers every vanilla effect, each
		// with its colour and category.
		for (String id : "speed slowness strength instant_health instant_damage jump_boost regeneration resistance fire_resistance water_breathing invisibility night_vision weakness poison glowing luck slow_falling".split(" "))
			ForgeRegistries.MOB_EFFECTS.register(new ResourceLocation(id), new MobEffect());
	}

	public static final MobEffect f_19596_ = ForgeRegistries.MOB_EFFECTS.getValue(new ResourceLocation("speed"));
	public static final MobEffect f_19603_ = ForgeRegistries.MOB_EFFECTS.getValue(new ResourceLocation("jump_boost"));
	public static final MobEffect f_19619_ = ForgeRegistries.MOB_EFFECTS.getValue(new ResourceLocation("glowing"));
}
