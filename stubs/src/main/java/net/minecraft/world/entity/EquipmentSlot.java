// Stand-in for Minecraft's EquipmentSlot: the hands, then the armor slots in the order of the inventory's armor list.
package net.minecraft.world.entity;

public enum EquipmentSlot {
	MAINHAND, OFFHAND, FEET, LEGS, CHEST, HEAD
}
