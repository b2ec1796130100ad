/*
 * An AirventBlockEntity registered under the AIRDISPENSER type. The predicate it hands to the
 * parent constructor accepts a fluid stack only when the fluid is the mod's AIR, water (f_76193_)
 * or lava (f_76195_).
 */
package net.mcreator.createpneuequip.block.entity;

import net.mcreator.createpneuequip.init.CreatePneuequipModBlockEntities;
import net.mcreator.createpneuequip.init.CreatePneuequipModFluids;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.Fluids;

public class AirdispenserBlockEntity extends AirventBlockEntity {
	public AirdispenserBlockEntity(BlockPos position, BlockState state) {
		super(CreatePneuequipModBlockEntities.AIRDISPENSER.get(), position, state,
				fs -> fs.getFluid() == CreatePneuequipModFluids.AIR.get() || fs.getFluid() == Fluids.f_76193_ || fs.getFluid() == Fluids.f_76195_);
	}
}
