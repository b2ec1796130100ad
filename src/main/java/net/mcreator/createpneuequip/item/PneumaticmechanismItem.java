/*
 * Plain item with default properties and no behaviour of its own.
 */
package net.mcreator.createpneuequip.item;

import net.minecraft.world.item.Item;

public class PneumaticmechanismItem extends Item {
	public PneumaticmechanismItem() {
		super(new Item.Properties());
	}
}
