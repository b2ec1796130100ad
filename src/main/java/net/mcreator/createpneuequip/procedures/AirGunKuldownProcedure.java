/*
 * Reads a gun's cooldown from the holder's persistent data under the gun's ID plus "_kuldown",
 * such as "1.0_kuldown", or returns 0 without an entity.
 */
package net.mcreator.createpneuequip.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.ItemStack;

public class AirGunKuldownProcedure {
	public static double execute(Entity entity, ItemStack itemstack) {
		if (entity == null)
			return 0;
		return entity.getPersistentData().m_128459_((itemstack.m_41784_().m_128459_("ID") + "_kuldown"));
	}
}
