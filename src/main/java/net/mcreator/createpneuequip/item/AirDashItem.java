/*
 * Plain item with default properties and no behaviour of its own.
 */
package net.mcreator.createpneuequip.item;

import net.minecraft.world.item.Item;

public class AirDashItem extends Item {
	public AirDashItem() {
		super(new Item.Properties());
	}
}
