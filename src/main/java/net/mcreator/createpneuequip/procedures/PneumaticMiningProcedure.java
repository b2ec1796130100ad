/*
 * Takes one from the stack's "Air" tag on each call; once it drops below 1, say from 1 to 0, the
 * same world, entity and stack go to PneumaticTtickProcedure.
 */
package net.mcreator.createpneuequip.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;

public class PneumaticMiningProcedure {
	public static void execute(LevelAccessor world, Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		itemstack.m_41784_().m_128347_("Air", (itemstack.m_41784_().m_128459_("Air") - 1));
		if (itemstack.m_41784_().m_128459_("Air") < 1) {
			PneumaticTtickProcedure.execute(world, entity, itemstack);
		}
	}
}
