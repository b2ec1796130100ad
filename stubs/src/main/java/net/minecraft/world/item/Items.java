// Stand-in for Minecraft's Items: air and the arrows the air gun loads.
package net.minecraft.world.item;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

public class Items {
	public static final Item f_41852_ = register("air");
	public static final Item f_42412_ = register("arrow");
	public static final Item f_42737_ = register("spectral_arrow");
	public static final Item f_42738_ = register("tipped_arrow");

	private static Item register(String id) {
		Item item = new Item(new Item.Properties());
		ForgeRegistries.ITEMS.register(new ResourceLocation(id), item);
		return item;
	}
}
