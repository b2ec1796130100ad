/*
 * Declares the deferred register for the mod's block entity types and two entries, airvent and
 * airdispenser, each tied to one block. The register has to be handed to the mod event bus, as
 * CreatePneuequipMod's constructor does, before the entries can resolve.
 */
package net.mcreator.createpneuequip.init;

import net.mcreator.createpneuequip.block.entity.AirdispenserBlockEntity;
import net.mcreator.createpneuequip.block.entity.AirventBlockEntity;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class CreatePneuequipModBlockEntities {
	public static final DeferredRegister<BlockEntityType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.BLOCK_ENTITY_TYPES, "create_pneuequip");
	public static final RegistryObject<BlockEntityType<?>> AIRVENT = register("airvent", CreatePneuequipModBlocks.AIRVENT, AirventBlockEntity::new);
	public static final RegistryObject<BlockEntityType<?>> AIRDISPENSER = register("airdispenser", CreatePneuequipModBlocks.AIRDISPENSER, AirdispenserBlockEntity::new);

	private static RegistryObject<BlockEntityType<?>> register(String registryname, RegistryObject<Block> block, BlockEntityType.BlockEntitySupplier<?> supplier) {
		// The builder and block.get() run only inside the supplier at registration time, so the
		// block registry has to be filled before block entity types are registered; m_58966_
		// receives null.
		return REGISTRY.register(registryname, () -> BlockEntityType.Builder.m_155273_(supplier, block.get()).m_58966_(null));
	}
}
