/*
 * Declares the mod's block registry with three entries whose suppliers build each block only when
 * block registration runs, not when this class loads. CreatePneuequipModItems reads AIRVENT and
 * AIRDISPENSER to make their block items.
 */
package net.mcreator.createpneuequip.init;

import net.mcreator.createpneuequip.block.AirBlock;
import net.mcreator.createpneuequip.block.AirdispenserBlock;
import net.mcreator.createpneuequip.block.AirventBlock;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class CreatePneuequipModBlocks {
	/**
	 * REGISTRY has to be attached to the mod event bus for these entries to be created; calling
	 * get() on a field before registration has run fails.
	 */
	public static final DeferredRegister<Block> REGISTRY = DeferredRegister.create(ForgeRegistries.BLOCKS, "create_pneuequip");
	public static final RegistryObject<Block> AIRVENT = REGISTRY.register("airvent", () -> new AirventBlock());
	public static final RegistryObject<Block> AIRDISPENSER = REGISTRY.register("airdispenser", () -> new AirdispenserBlock());
	public static final RegistryObject<Block> AIR = REGISTRY.register("air", () -> new AirBlock());
}
