/*
 * Fills a tooltip from an air gun stack's tag: the round count out of 256 as the second line, then
 * one line per slot from 1 to max_slot with that slot's name and count.
 */
package net.mcreator.createpneuequip.procedures;

import java.util.List;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.ItemStack;

public class AirGunOpisProcedure {
	public static void execute(Entity entity, ItemStack itemstack, List<Component> tooltip) {
		if (entity == null || tooltip == null)
			return;
		double slot = 0;
		// Inserting at index 1 needs the list to hold at least one line already, or add throws.
		tooltip.add(1, Component.m_237113_("\u00A77" + Component.m_237115_("description.create_pneuequip.rounds").getString() + " "
				+ (int) itemstack.m_41784_().m_128459_("magazynek") + "/256"));
		for (int index0 = 0; index0 < (int) itemstack.m_41784_().m_128459_("max_slot"); index0++) {
			slot = slot + 1;
			// slot is a double, so the keys read slot_1.0 and slot_num_1.0, the same form
			// AirGunOpisplayerProcedure writes.
			tooltip.add(Component.m_237113_("\u00A79" + itemstack.m_41784_().m_128461_("slot_" + slot) + " x" + (int) itemstack.m_41784_().m_128459_("slot_num_" + slot)));
		}
	}
}
