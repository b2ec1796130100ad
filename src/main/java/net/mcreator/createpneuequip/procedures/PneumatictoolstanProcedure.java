/*
 * Returns the installed-bit value "koncowka" from a tool's tag, 0 when unset.
 */
package net.mcreator.createpneuequip.procedures;

import net.minecraft.world.item.ItemStack;

public class PneumatictoolstanProcedure {
	public static double execute(ItemStack itemstack) {
		return itemstack.m_41784_().m_128459_("koncowka");
	}
}
