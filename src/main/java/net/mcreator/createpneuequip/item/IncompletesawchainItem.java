/*
 * Plain item with default properties and no behaviour of its own.
 */
package net.mcreator.createpneuequip.item;

import net.minecraft.world.item.Item;

public class IncompletesawchainItem extends Item {
	public IncompletesawchainItem() {
		super(new Item.Properties());
	}
}
