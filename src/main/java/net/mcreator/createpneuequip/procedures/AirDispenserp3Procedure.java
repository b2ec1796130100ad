/*
 * Tops up the Air value in an item stack's tag from the fluid handler of the block at the given
 * position. It moves as much as fits below 900, then drains that same amount from the block.
 */
package net.mcreator.createpneuequip.procedures;

import java.util.concurrent.atomic.AtomicInteger;

import net.minecraft.core.BlockPos;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraftforge.common.capabilities.ForgeCapabilities;
import net.minecraftforge.fluids.capability.IFluidHandler;

public class AirDispenserp3Procedure {
	public static void execute(LevelAccessor world, double x, double y, double z, ItemStack itemstack) {
		double uzupelnienie = 0;
		// refill a curios backtank up to 900, limited by the fluid left in tank 1
		if (itemstack.m_41784_().m_128459_("Air") < 900) {
			// Example: the stack holds 700 and tank 1 holds 150, so min(900 - 700, 150) = 150 is
			// added and 150 is drained; with 500 in the tank only 200 moves.
			uzupelnienie = Math.min(900 - itemstack.m_41784_().m_128459_("Air"), new Object() {
				public int getFluidTankLevel(LevelAccessor level, BlockPos pos, int tank) {
					AtomicInteger _retval = new AtomicInteger(0);
					BlockEntity _ent = level.m_7702_(pos);
					// With no block entity or no fluid handler the level stays 0, so 0 is added
					// and 0 drained.
					if (_ent != null)
						_ent.getCapability(ForgeCapabilities.FLUID_HANDLER, null).ifPresent(capability -> _retval.set(capability.getFluidInTank(tank).getAmount()));
					return _retval.get();
				}
			}.getFluidTankLevel(world, BlockPos.m_274561_(x, y, z), 1));
			itemstack.m_41784_().m_128347_("Air", (itemstack.m_41784_().m_128459_("Air") + uzupelnienie));
			{
				BlockEntity _ent = world.m_7702_(BlockPos.m_274561_(x, y, z));
				// The drain gets the amount just added to the stack, but as an int, and it names
				// no tank index.
				int _amount = (int) uzupelnienie;
				if (_ent != null)
					_ent.getCapability(ForgeCapabilities.FLUID_HANDLER, null).ifPresent(capability -> capability.drain(_amount, IFluidHandler.FluidAction.EXECUTE));
			}
		}
	}
}
