/*
 * Reports which fluid is in tank 1 of the block at a position, reading it through the block
 * entity's fluid handler.
 */
package net.mcreator.createpneuequip.procedures;

import java.util.concurrent.atomic.AtomicReference;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.material.Fluid;
import net.minecraft.world.level.material.Fluids;
import net.minecraftforge.common.capabilities.ForgeCapabilities;

public class ZawartosctestProcedure {
	public static double execute(LevelAccessor world, double x, double y, double z) {
		// what tank 1 of the block holds: 3 lava, 2 water, 1 anything else
		Fluid plyn = new Object() {
			public Fluid getFluidInTank(LevelAccessor level, BlockPos pos, int tank) {
				// Starts as Fluids.f_76191_, so a missing block entity or handler falls through to
				// the result 1.
				AtomicReference<Fluid> _retval = new AtomicReference<>(Fluids.f_76191_);
				BlockEntity _ent = level.m_7702_(pos);
				if (_ent != null)
					_ent.getCapability(ForgeCapabilities.FLUID_HANDLER, null).ifPresent(capability -> _retval.set(capability.getFluidInTank(tank).getFluid()));
				return _retval.get();
			}
		}.getFluidInTank(world, BlockPos.m_274561_(x, y, z), 1);
		if (plyn == Fluids.f_76195_) {
			return 3;
		} else if (plyn == Fluids.f_76193_) {
			return 2;
		}
		return 1;
	}
}
