// Stand-in for Minecraft's ArmorMaterials: the iron and netherite armor materials.
package net.minecraft.world.item;

public enum ArmorMaterials implements ArmorMaterial {
	IRON, NETHERITE
}
