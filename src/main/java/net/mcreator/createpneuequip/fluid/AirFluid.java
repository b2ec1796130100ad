/*
 * Defines the air fluid in two forms that share one PROPERTIES set linking the fluid type, both
 * fluid forms and the liquid block. Source always reports amount 8 and always counts as a source.
 * Flowing keeps its amount in the level property and never counts as a source.
 */
package net.mcreator.createpneuequip.fluid;

import net.mcreator.createpneuequip.init.CreatePneuequipModBlocks;
import net.mcreator.createpneuequip.init.CreatePneuequipModFluidTypes;
import net.mcreator.createpneuequip.init.CreatePneuequipModFluids;
import net.minecraft.world.level.block.LiquidBlock;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.material.Fluid;
import net.minecraft.world.level.material.FluidState;
import net.minecraftforge.fluids.ForgeFlowingFluid;

public abstract class AirFluid extends ForgeFlowingFluid {
	/**
	 * The suppliers read the registry objects only when Forge asks for them, not when this class
	 * loads.
	 */
	public static final ForgeFlowingFluid.Properties PROPERTIES = new ForgeFlowingFluid.Properties(() -> CreatePneuequipModFluidTypes.AIR_TYPE.get(),
			() -> CreatePneuequipModFluids.AIR.get(), () -> CreatePneuequipModFluids.FLOWING_AIR.get()).block(() -> (LiquidBlock) CreatePneuequipModBlocks.AIR.get());

	private AirFluid() {
		super(PROPERTIES);
	}

	public static class Source extends AirFluid {
		@Override
		public int m_7430_(FluidState state) {
			return 8;
		}

		@Override
		public boolean m_7444_(FluidState state) {
			return true;
		}
	}

	public static class Flowing extends AirFluid {
		@Override
		protected void m_7180_(StateDefinition.Builder<Fluid, FluidState> builder) {
			super.m_7180_(builder);
			// Adds the level property so each flowing state can hold its own amount; the default
			// flowing state reports 1.
			builder.m_61104_(f_75948_);
		}

		@Override
		public int m_7430_(FluidState state) {
			return state.m_61143_(f_75948_);
		}

		@Override
		public boolean m_7444_(FluidState state) {
			return false;
		}
	}
}
