// Stand-in for the Create mod, loaded beside this one: its copper and netherite backtanks, as plain items (the tag
// create:pressurized_air_sources naming them lies in this stand-in's resources).
package com.simibubi.create;

import net.minecraft.world.item.Item;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;

@Mod("create")
public class Create {
	private static final DeferredRegister<Item> ITEMS = DeferredRegister.create(ForgeRegistries.ITEMS, "create");

	public Create() {
		ITEMS.register("copper_backtank", () -> new Item(new Item.Properties()));
		ITEMS.register("netherite_backtank", () -> new Item(new Item.Properties()));
		ITEMS.register(FMLJavaModLoadingContext.get().getModEventBus());
	}
}
