package net.mcreator.createpneuequip.fluid;

import net.mcreator.createpneuequip.init.CreatePneuequipModBlocks;
import net.mcreator.createpneuequip.init.CreatePneuequipModFluidTypes;
import net.mcreator.createpneuequip.init.CreatePneuequipModFluids;
import net.minecraft.world.level.block.LiquidBlock;
import net.minecraft.world.level.material.FluidState;
import net.minecraftforge.fluids.ForgeFlowingFluid;

public abstract class AirFluid extends ForgeFlowingFluid {
	public static final ForgeFlowingFluid.Properties PROPERTIES = new ForgeFlowingFluid.Properties(() -> CreatePneuequipModFluidTypes.AIR_TYPE.get(),
			() -> CreatePneuequipModFluids.AIR.get(), () -> CreatePneuequipModFluids.FLOWING_AIR.get()).block(() -> (LiquidBlock) CreatePneuequipModBlocks.AIR.get());

	private AirFluid() {
		super(PROPERTIES);
	}

	public static class Source extends AirFluid {
		@Override
		public boolean m_7444_(FluidState state) {
			return true;
		}
	}

	public static class Flowing extends AirFluid {
		@Override
		public boolean m_7444_(FluidState state) {
			return false;
		}
	}
}
