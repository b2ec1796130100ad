/*
 * Registers a single fluid type, air, in the fluid-type registry, which is separate from the fluid
 * registry that holds the source and flowing fluids in CreatePneuequipModFluids.
 */
package net.mcreator.createpneuequip.init;

import net.mcreator.createpneuequip.fluid.types.AirFluidType;
import net.minecraftforge.fluids.FluidType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class CreatePneuequipModFluidTypes {
	public static final DeferredRegister<FluidType> REGISTRY = DeferredRegister.create(ForgeRegistries.Keys.FLUID_TYPES, "create_pneuequip");
	public static final RegistryObject<FluidType> AIR_TYPE = REGISTRY.register("air", () -> new AirFluidType());
}
