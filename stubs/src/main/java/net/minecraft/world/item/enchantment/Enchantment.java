// Stand-in for Minecraft's Enchantment, known by its registry id.
package net.minecraft.world.item.enchantment;

public class Enchantment {
}
