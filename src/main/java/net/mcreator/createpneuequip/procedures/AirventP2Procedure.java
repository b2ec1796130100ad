/*
 * Fills the block entity at (x, y, z) with the mod's AIR fluid, at 100 units per cell that
 * AirventP1Procedure counts in an 18-cell box beside the vent. The block's facing, or its axis,
 * picks the box. In every case the box is three cells wide across the face, reaches one cell
 * toward that direction and includes the vent's own cell. Nothing happens when the given state's
 * fluid passes m_76170_ or when the position has no block entity. An anonymous helper reads the
 * direction and is built again for each branch, so it can run up to six times per call.
 */
package net.mcreator.createpneuequip.procedures;

import net.mcreator.createpneuequip.init.CreatePneuequipModFluids;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.DirectionProperty;
import net.minecraft.world.level.block.state.properties.EnumProperty;
import net.minecraft.world.level.block.state.properties.Property;
import net.minecraftforge.common.capabilities.ForgeCapabilities;
import net.minecraftforge.fluids.FluidStack;
import net.minecraftforge.fluids.capability.IFluidHandler;

public class AirventP2Procedure {
	public static void execute(LevelAccessor world, double x, double y, double z, BlockState blockstate) {
		if (!(blockstate.m_60819_().m_76170_())) {
			if (new Object() {
				public Direction getDirection(BlockState _bs) {
					// A "facing" DirectionProperty is used first. Without one, an "axis"
					// EnumProperty of Direction.Axis maps to the positive direction along that
					// axis. A block with neither property counts as NORTH.
					Property<?> _prop = _bs.m_60734_().m_49965_().m_61081_("facing");
					if (_prop instanceof DirectionProperty _dp) {
						return _bs.m_61143_(_dp);
					} else {
						_prop = _bs.m_60734_().m_49965_().m_61081_("axis");
						return _prop instanceof EnumProperty _ep && _ep.m_6908_().toArray()[0] instanceof Direction.Axis ? Direction.m_122387_((Direction.Axis) _bs.m_61143_(_ep), Direction.AxisDirection.POSITIVE) : Direction.NORTH;
					}
				}
			}.getDirection(blockstate) == Direction.DOWN) {
				{
					BlockEntity _ent = world.m_7702_(BlockPos.m_274561_(x, y, z));
					// The origin (x-1, y-1, z-1) with Xmax 2 and Ymax 1 covers x-1..x+1, y-1..y
					// and z-1..z+1, which is the layer below plus the vent's own layer. Example: 5
					// counted cells give 500 units.
					int _amount = ((int) (100 * (AirventP1Procedure.execute(world, x - 1, y - 1, z - 1, 2, 1))));
					if (_ent != null) {
						// The amount the handler accepts is not checked, and a count of zero still
						// issues a fill with amount 0.
						_ent.getCapability(ForgeCapabilities.FLUID_HANDLER, null).ifPresent(capability -> {
							capability.fill(new FluidStack(CreatePneuequipModFluids.AIR.get(), _amount), IFluidHandler.FluidAction.EXECUTE);
						});
					}
				}
			} else if (new Object() {
				public Direction getDirection(BlockState _bs) {
					Property<?> _prop = _bs.m_60734_().m_49965_().m_61081_("facing");
					if (_prop instanceof DirectionProperty _dp) {
						return _bs.m_61143_(_dp);
					} else {
						_prop = _bs.m_60734_().m_49965_().m_61081_("axis");
						return _prop instanceof EnumProperty _ep && _ep.m_6908_().toArray()[0] instanceof Direction.Axis ? Direction.m_122387_((Direction.Axis) _bs.m_61143_(_ep), Direction.AxisDirection.POSITIVE) : Direction.NORTH;
					}
				}
			}.getDirection(blockstate) == Direction.UP) {
				{
					BlockEntity _ent = world.m_7702_(BlockPos.m_274561_(x, y, z));
					// The origin at y with Ymax 1 covers y..y+1, the vent's layer and the one
					// above, over x-1..x+1 and z-1..z+1.
					int _amount = ((int) (100 * (AirventP1Procedure.execute(world, x - 1, y, z - 1, 2, 1))));
					if (_ent != null) {
						_ent.getCapability(ForgeCapabilities.FLUID_HANDLER, null).ifPresent(capability -> {
							capability.fill(new FluidStack(CreatePneuequipModFluids.AIR.get(), _amount), IFluidHandler.FluidAction.EXECUTE);
						});
					}
				}
			} else if (new Object() {
				public Direction getDirection(BlockState _bs) {
					Property<?> _prop = _bs.m_60734_().m_49965_().m_61081_("facing");
					if (_prop instanceof DirectionProperty _dp) {
						return _bs.m_61143_(_dp);
					} else {
						_prop = _bs.m_60734_().m_49965_().m_61081_("axis");
						return _prop instanceof EnumProperty _ep && _ep.m_6908_().toArray()[0] instanceof Direction.Axis ? Direction.m_122387_((Direction.Axis) _bs.m_61143_(_ep), Direction.AxisDirection.POSITIVE) : Direction.NORTH;
					}
				}
			}.getDirection(blockstate) == Direction.NORTH) {
				{
					BlockEntity _ent = world.m_7702_(BlockPos.m_274561_(x, y, z));
					// Xmax 2 and Ymax 2 give a 3x3 face per Z layer, so the 18 cells span two
					// layers, z-1..z, reaching one cell toward negative Z.
					int _amount = ((int) (100 * (AirventP1Procedure.execute(world, x - 1, y - 1, z - 1, 2, 2))));
					if (_ent != null) {
						_ent.getCapability(ForgeCapabilities.FLUID_HANDLER, null).ifPresent(capability -> {
							capability.fill(new FluidStack(CreatePneuequipModFluids.AIR.get(), _amount), IFluidHandler.FluidAction.EXECUTE);
						});
					}
				}
			} else if (new Object() {
				public Direction getDirection(BlockState _bs) {
					Property<?> _prop = _bs.m_60734_().m_49965_().m_61081_("facing");
					if (_prop instanceof DirectionProperty _dp) {
						return _bs.m_61143_(_dp);
					} else {
						_prop = _bs.m_60734_().m_49965_().m_61081_("axis");
						return _prop instanceof EnumProperty _ep && _ep.m_6908_().toArray()[0] instanceof Direction.Axis ? Direction.m_122387_((Direction.Axis) _bs.m_61143_(_ep), Direction.AxisDirection.POSITIVE) : Direction.NORTH;
					}
				}
			}.getDirection(blockstate) == Direction.SOUTH) {
				{
					BlockEntity _ent = world.m_7702_(BlockPos.m_274561_(x, y, z));
					// This is the same 3x3 face, but the start at z makes the two layers z..z+1,
					// reaching toward positive Z.
					int _amount = ((int) (100 * (AirventP1Procedure.execute(world, x - 1, y - 1, z, 2, 2))));
					if (_ent != null) {
						_ent.getCapability(ForgeCapabilities.FLUID_HANDLER, null).ifPresent(capability -> {
							capability.fill(new FluidStack(CreatePneuequipModFluids.AIR.get(), _amount), IFluidHandler.FluidAction.EXECUTE);
						});
					}
				}
			} else if (new Object() {
				public Direction getDirection(BlockState _bs) {
					Property<?> _prop = _bs.m_60734_().m_49965_().m_61081_("facing");
					if (_prop instanceof DirectionProperty _dp) {
						return _bs.m_61143_(_dp);
					} else {
						_prop = _bs.m_60734_().m_49965_().m_61081_("axis");
						return _prop instanceof EnumProperty _ep && _ep.m_6908_().toArray()[0] instanceof Direction.Axis ? Direction.m_122387_((Direction.Axis) _bs.m_61143_(_ep), Direction.AxisDirection.POSITIVE) : Direction.NORTH;
					}
				}
			}.getDirection(blockstate) == Direction.WEST) {
				{
					BlockEntity _ent = world.m_7702_(BlockPos.m_274561_(x, y, z));
					// Xmax 1 and Ymax 2 give 2 X cells by 3 Y cells per layer, so the 18 cells
					// make three Z layers, with X spanning x-1..x.
					int _amount = ((int) (100 * (AirventP1Procedure.execute(world, x - 1, y - 1, z - 1, 1, 2))));
					if (_ent != null) {
						_ent.getCapability(ForgeCapabilities.FLUID_HANDLER, null).ifPresent(capability -> {
							capability.fill(new FluidStack(CreatePneuequipModFluids.AIR.get(), _amount), IFluidHandler.FluidAction.EXECUTE);
						});
					}
				}
			} else {
				{
					BlockEntity _ent = world.m_7702_(BlockPos.m_274561_(x, y, z));
					// Only EAST reaches this branch. The origin at x makes X span x..x+1.
					int _amount = ((int) (100 * (AirventP1Procedure.execute(world, x, y - 1, z - 1, 1, 2))));
					if (_ent != null) {
						_ent.getCapability(ForgeCapabilities.FLUID_HANDLER, null).ifPresent(capability -> {
							capability.fill(new FluidStack(CreatePneuequipModFluids.AIR.get(), _amount), IFluidHandler.FluidAction.EXECUTE);
						});
					}
				}
			}
		}
	}
}
