/*
 * Plain item with default properties and no behaviour of its own.
 */
package net.mcreator.createpneuequip.item;

import net.minecraft.world.item.Item;

public class NetheritesawchainItem extends Item {
	public NetheritesawchainItem() {
		super(new Item.Properties());
	}
}
