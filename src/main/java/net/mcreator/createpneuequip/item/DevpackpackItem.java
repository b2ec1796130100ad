/*
 * Iron-material armour with only a chestplate variant. Each time Forge calls onArmorTick on it,
 * the chestplate passes the wearer and its own stack to DevpackpackpProcedure.
 */
package net.mcreator.createpneuequip.item;

import net.mcreator.createpneuequip.procedures.DevpackpackpProcedure;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ArmorMaterials;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public abstract class DevpackpackItem extends ArmorItem {
	public DevpackpackItem(ArmorItem.Type type, Item.Properties properties) {
		super(ArmorMaterials.IRON, type, properties);
	}

	public static class Chestplate extends DevpackpackItem {
		public Chestplate() {
			super(ArmorItem.Type.CHESTPLATE, new Item.Properties());
		}

		@Override
		public void onArmorTick(ItemStack itemstack, Level world, Player entity) {
			// The world argument is not passed on; the procedure works from the player and the
			// stack alone.
			DevpackpackpProcedure.execute(entity, itemstack);
		}
	}
}
