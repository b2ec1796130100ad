/*
 * Block form of the mod's AIR fluid; the supplier delays the lookup of the fluid until the liquid
 * block asks for it.
 */
package net.mcreator.createpneuequip.block;

import net.mcreator.createpneuequip.init.CreatePneuequipModFluids;
import net.minecraft.world.level.block.LiquidBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class AirBlock extends LiquidBlock {
	public AirBlock() {
		super(() -> CreatePneuequipModFluids.AIR.get(), BlockBehaviour.Properties.m_284310_().m_60910_());
	}
}
