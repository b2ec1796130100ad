/*
 * Clears the entity's persistent "latanko" flag; SpacjaP1Procedure sets it to true.
 */
package net.mcreator.createpneuequip.procedures;

import net.minecraft.world.entity.Entity;

public class SpacjaP2Procedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		entity.getPersistentData().m_128379_("latanko", false);
	}
}
