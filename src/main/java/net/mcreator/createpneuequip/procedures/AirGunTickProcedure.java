/*
 * Runs each tick for an air gun stack held by an entity, keeping per-gun state in a world-wide
 * shared stack's tag under keys prefixed with the gun's numeric ID. On its first tick a stack gets
 * a new ID from a shared counter. After that, a cooldown kept in the entity's persistent data
 * counts down and fires one shot at a set value. Each shot takes a round from the top magazine
 * slot, and changes to the shared data are synced to clients.
 */
package net.mcreator.createpneuequip.procedures;

import net.mcreator.createpneuequip.init.CreatePneuequipModItems;
import net.mcreator.createpneuequip.network.CreatePneuequipModVariables.MapVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.registries.ForgeRegistries;

public class AirGunTickProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		// Give this gun stack a unique ID taken from the shared counter
		if (itemstack.m_41784_().m_128459_("ID") < 1) {
			// The shared stack holds every gun's counters, so if it is not an airgun item it is
			// replaced with a fresh one and its stored tag data starts over.
			if (!(ForgeRegistries.ITEMS.getKey((MapVariables.get(world).pneuequip_air_gun.m_41720_())).toString()).equals("create_pneuequip:airgun")) {
				MapVariables.get(world).pneuequip_air_gun = new ItemStack(CreatePneuequipModItems.AIRGUN.get());
			}
			MapVariables.get(world).pneuequip_air_gun.m_41784_().m_128347_("IDmax", (MapVariables.get(world).pneuequip_air_gun.m_41784_().m_128459_("IDmax") + 1));
			// IDs start at 1: with IDmax at 0 the first gun gets 1, the next gets 2.
			itemstack.m_41784_().m_128347_("ID", (MapVariables.get(world).pneuequip_air_gun.m_41784_().m_128459_("IDmax")));
			// Keys join the ID as a double, so gun 1 stores its round count under "1.0_magazynek".
			MapVariables.get(world).pneuequip_air_gun.m_41784_().m_128347_((itemstack.m_41784_().m_128459_("ID") + "_magazynek"), 0);
			MapVariables.get(world).syncData(world);
		}
		// The shot is fired when the cooldown reaches 3, then one round is taken from the top magazine slot
		if (0 < entity.getPersistentData().m_128459_((itemstack.m_41784_().m_128459_("ID") + "_kuldown"))) {
			if (3 == entity.getPersistentData().m_128459_((itemstack.m_41784_().m_128459_("ID") + "_kuldown"))) {
				AirGunShotProcedure.execute(world, x, y, z, entity, itemstack);
				MapVariables.get(world).pneuequip_air_gun.m_41784_().m_128347_((itemstack.m_41784_().m_128459_("ID") + "_magazynek"),
						(MapVariables.get(world).pneuequip_air_gun.m_41784_().m_128459_((itemstack.m_41784_().m_128459_("ID") + "_magazynek")) - 1));
				// The top slot index lives in "_max_slot". With ID 1 and max_slot 2, the count
				// under "1.0_slot_num_2.0" drops by one.
				MapVariables.get(world).pneuequip_air_gun.m_41784_().m_128347_((itemstack.m_41784_().m_128459_("ID") + "_slot_num_"
						+ MapVariables.get(world).pneuequip_air_gun.m_41784_().m_128459_((itemstack.m_41784_().m_128459_("ID") + "_max_slot"))),
						(MapVariables.get(world).pneuequip_air_gun.m_41784_()
								.m_128459_((itemstack.m_41784_().m_128459_("ID") + "_slot_num_")
										+ MapVariables.get(world).pneuequip_air_gun.m_41784_().m_128459_((itemstack.m_41784_().m_128459_("ID") + "_max_slot")))
								- 1));
				// Once the top slot is empty, its count and item string are cleared and the index
				// moves down, so the next shot draws from the slot below.
				if (1 > MapVariables.get(world).pneuequip_air_gun.m_41784_()
						.m_128459_((itemstack.m_41784_().m_128459_("ID") + "_slot_num_")
								+ MapVariables.get(world).pneuequip_air_gun.m_41784_().m_128459_((itemstack.m_41784_().m_128459_("ID") + "_max_slot")))) {
					MapVariables.get(world).pneuequip_air_gun.m_41784_().m_128347_((itemstack.m_41784_().m_128459_("ID") + "_slot_num_")
							+ MapVariables.get(world).pneuequip_air_gun.m_41784_().m_128459_((itemstack.m_41784_().m_128459_("ID") + "_max_slot")), 0);
					MapVariables.get(world).pneuequip_air_gun.m_41784_().m_128359_((itemstack.m_41784_().m_128459_("ID") + "_slot_")
							+ MapVariables.get(world).pneuequip_air_gun.m_41784_().m_128459_((itemstack.m_41784_().m_128459_("ID") + "_max_slot")), "");
					MapVariables.get(world).pneuequip_air_gun.m_41784_().m_128347_((itemstack.m_41784_().m_128459_("ID") + "_max_slot"),
							(MapVariables.get(world).pneuequip_air_gun.m_41784_().m_128459_((itemstack.m_41784_().m_128459_("ID") + "_max_slot")) - 1));
				}
				MapVariables.get(world).syncData(world);
			}
			// The cooldown drops by one each tick while it is positive. A start of 5 fires on the
			// tick it reads 3 and stops at 0, while a start below 3 counts down without firing.
			entity.getPersistentData().m_128347_((itemstack.m_41784_().m_128459_("ID") + "_kuldown"),
					(entity.getPersistentData().m_128459_((itemstack.m_41784_().m_128459_("ID") + "_kuldown")) - 1));
		}
		// Runs on every tick, whether or not a shot was fired.
		AirGunOpisplayerProcedure.execute(world, entity, itemstack);
	}
}
