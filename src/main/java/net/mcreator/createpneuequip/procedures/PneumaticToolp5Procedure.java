/*
 * Returns the translated name of the bit fitted to a tool, based on its koncowka value or on
 * whether the item is already a steel or netherite form.
 */
package net.mcreator.createpneuequip.procedures;

import net.mcreator.createpneuequip.init.CreatePneuequipModItems;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.ItemStack;

public class PneumaticToolp5Procedure {
	public static String execute(ItemStack itemstack) {
		String linijka1 = "";
		// The steel test runs first, so a netherite item with koncowka 1 is labelled steel, and a
		// missing koncowka reads as 0, so a plain tool yields the nothing label.
		if ((itemstack.m_41784_().m_128459_("koncowka") == 1) || (itemstack.m_41720_() == CreatePneuequipModItems.STEEL_PNEUMATIC_PICKAXE.get()) || (itemstack.m_41720_() == CreatePneuequipModItems.STEEL_PNEUMATICAXE.get())) {
			linijka1 = (Component.m_237115_("item.create_pneuequip.steel").getString());
		} else if ((itemstack.m_41784_().m_128459_("koncowka") == 2) || (itemstack.m_41720_() == CreatePneuequipModItems.NETHERITE_PNEUMATIC_PICKAXE.get()) || (itemstack.m_41720_() == CreatePneuequipModItems.NETHERITE_PNEUMATIC_AXE.get())) {
			linijka1 = (Component.m_237115_("item.create_pneuequip.netherite").getString());
		} else {
			linijka1 = (Component.m_237115_("item.create_pneuequip.nothing").getString());
		}
		return linijka1;
	}
}
