// Stand-in for Minecraft's ArmorItem: an item worn in an armor slot, ticked by Forge's onArmorTick while worn.
package net.minecraft.world.item;

public class ArmorItem extends Item {
	public ArmorItem(ArmorMaterial material, Type type, Properties properties) {
		super(properties);
	}

	public enum Type {
		CHESTPLATE, LEGGINGS, BOOTS
	}
}
