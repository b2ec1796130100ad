/*
 * Returns how many of 18 block cells pass either of two block-state tests; the cells are walked
 * from (x, y, z) as a box shaped by Xmax and Ymax.
 */
package net.mcreator.createpneuequip.procedures;

import net.mcreator.createpneuequip.init.CreatePneuequipModBlocks;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.LiquidBlock;

public class AirventP1Procedure {
	public static double execute(LevelAccessor world, double x, double y, double z, double Xmax, double Ymax) {
		double seX = 0;
		double seY = 0;
		double seZ = 0;
		double liczonko = 0;
		// Walks 18 cells (Y first, then X, then Z) and counts the open ones
		for (int index0 = 0; index0 < 18; index0++) {
			// && binds tighter than ||, so a cell counts in two cases: its fluid's m_76170_ is
			// false and it equals the AIRVENT default state, or m_60815_ and that fluid check are
			// both false and its block is not a LiquidBlock.
			if (!(world.m_8055_(BlockPos.m_274561_(x + seX, y + seY, z + seZ)).m_60819_().m_76170_()) && (world.m_8055_(BlockPos.m_274561_(x + seX, y + seY, z + seZ)) == CreatePneuequipModBlocks.AIRVENT.get().m_49966_()) || !(world.m_8055_(BlockPos.m_274561_(x + seX, y + seY, z + seZ)).m_60815_()) && !(world.m_8055_(BlockPos.m_274561_(x + seX, y + seY, z + seZ)).m_60819_().m_76170_())
					&& !(world.m_8055_(BlockPos.m_274561_(x + seX, y + seY, z + seZ))
							.m_60734_() instanceof LiquidBlock)) {
				liczonko = liczonko + 1;
			}
			// Offsets are compared for exact equality. Example: Xmax 2 and Ymax 1 give 3x2 = 6
			// cells per Z layer, so the 18 steps cover three layers.
			if (seY == Ymax && seX == Xmax) {
				seZ = seZ + 1;
				seX = 0;
				seY = 0;
			} else if (seY == Ymax) {
				seX = seX + 1;
				seY = 0;
			} else {
				seY = seY + 1;
			}
		}
		return liczonko;
	}
}
