/*
 * Fluid type for the mod's air, built with default Forge properties.
 */
package net.mcreator.createpneuequip.fluid.types;

import net.minecraftforge.fluids.FluidType;

public class AirFluidType extends FluidType {
	public AirFluidType() {
		super(FluidType.Properties.create());
	}
}
