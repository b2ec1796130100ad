// Stand-in for Minecraft's EnchantmentHelper: an enchantment's level on a stack, read from its "Enchantments" list.
package net.minecraft.world.item.enchantment;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.ListTag;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.registries.ForgeRegistries;

public class EnchantmentHelper {
	public static int m_44843_(Enchantment enchantment, ItemStack stack) {
		if (stack.m_41783_() == null)
			return 0;
		ListTag enchantments = stack.m_41783_().m_128437_("Enchantments", 10);
		for (int i = 0; i < enchantments.size(); i++) {
			CompoundTag entry = enchantments.m_128728_(i);
			// Unlike Minecraft, "mending" won't match "minecraft:mending" here.
			if (entry.m_128461_("id").equals(ForgeRegistries.ENCHANTMENTS.getKey(enchantment).toString()))
				return entry.m_128451_("lvl");
		}
		return 0;
	}
}
