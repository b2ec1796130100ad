/*
 * Copies one gun's magazine from the world's MapVariables into the stack's own tag, under the
 * unprefixed keys that AirGunOpisProcedure reads.
 */
package net.mcreator.createpneuequip.procedures;

import net.mcreator.createpneuequip.network.CreatePneuequipModVariables.MapVariables;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;

public class AirGunOpisplayerProcedure {
	public static void execute(LevelAccessor world, Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		double slot = 0;
		// Copy this gun's magazine from the world's saved data into the stack, for the tooltip and the right click
		CompoundTag magazyn = MapVariables.get(world).pneuequip_air_gun.m_41784_();
		// The prefix is built from a double ID, so ID 3 gives "3.0_" and keys such as
		// 3.0_max_slot; a stack with no ID reads 0 and uses "0.0_".
		String id = itemstack.m_41784_().m_128459_("ID") + "_";
		itemstack.m_41784_().m_128347_("magazynek", magazyn.m_128459_(id + "magazynek"));
		itemstack.m_41784_().m_128347_("max_slot", magazyn.m_128459_(id + "max_slot"));
		for (int index0 = 0; index0 < (int) magazyn.m_128459_(id + "max_slot"); index0++) {
			slot = slot + 1;
			itemstack.m_41784_().m_128359_("slot_" + slot, magazyn.m_128461_(id + "slot_" + slot));
			itemstack.m_41784_().m_128347_("slot_num_" + slot, magazyn.m_128459_(id + "slot_num_" + slot));
		}
	}
}
