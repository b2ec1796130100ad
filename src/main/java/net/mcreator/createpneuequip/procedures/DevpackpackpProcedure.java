/*
 * When a non-null entity has m_6144_ true, stores 80 as the stack's "Air" value; otherwise does
 * nothing.
 */
package net.mcreator.createpneuequip.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.ItemStack;

public class DevpackpackpProcedure {
	public static void execute(Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		if (entity.m_6144_()) {
			itemstack.m_41784_().m_128347_("Air", 80);
		}
	}
}
