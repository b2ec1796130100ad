// Stand-in for Minecraft's Enchantments: Mending.
package net.minecraft.world.item.enchantment;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

public class Enchantments {
	public static final Enchantment f_44962_ = new Enchantment();

	static {
		ForgeRegistries.ENCHANTMENTS.register(new ResourceLocation("mending"), f_44962_);
	}
}
