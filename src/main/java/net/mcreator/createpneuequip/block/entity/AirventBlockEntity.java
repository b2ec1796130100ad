/*
 * Holds one 8000-unit fluid tank that takes only the mod's air fluid unless a subclass passes
 * another validator, and offers it through the Forge fluid handler capability. Every change to the
 * contents marks the block entity changed so the chunk saves it. The tank is written to and read
 * back from a "fluidTank" compound.
 */
package net.mcreator.createpneuequip.block.entity;

import java.util.function.Predicate;

import javax.annotation.Nullable;

import net.mcreator.createpneuequip.init.CreatePneuequipModBlockEntities;
import net.mcreator.createpneuequip.init.CreatePneuequipModFluids;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.ForgeCapabilities;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.fluids.FluidStack;
import net.minecraftforge.fluids.capability.templates.FluidTank;

public class AirventBlockEntity extends BlockEntity {
	private final FluidTank fluidTank;

	public AirventBlockEntity(BlockPos position, BlockState state) {
		// Accepts a stack only if its fluid is the registered air fluid. Water is refused, so a
		// fill with it returns 0 and the tank stays empty.
		this(CreatePneuequipModBlockEntities.AIRVENT.get(), position, state, fs -> fs.getFluid() == CreatePneuequipModFluids.AIR.get());
	}

	protected AirventBlockEntity(BlockEntityType<?> type, BlockPos position, BlockState state, Predicate<FluidStack> validator) {
		super(type, position, state);
		fluidTank = new FluidTank(8000, validator) {
			@Override
			protected void onContentsChanged() {
				// Marking the block entity changed here is what makes it count as unsaved after
				// air is taken in.
				m_6596_();
			}
		};
	}

	@Override
	public void m_142466_(CompoundTag compound) {
		super.m_142466_(compound);
		fluidTank.readFromNBT(compound.m_128469_("fluidTank"));
	}

	@Override
	public void m_183515_(CompoundTag compound) {
		super.m_183515_(compound);
		compound.m_128365_("fluidTank", fluidTank.writeToNBT(new CompoundTag()));
	}

	@Override
	public <T> LazyOptional<T> getCapability(Capability<T> capability, @Nullable Direction facing) {
		// Every side, including a null side, gets the same tank; other capabilities go to the base
		// class.
		if (capability == ForgeCapabilities.FLUID_HANDLER)
			return LazyOptional.of(() -> fluidTank).cast();
		return super.getCapability(capability, facing);
	}
}
