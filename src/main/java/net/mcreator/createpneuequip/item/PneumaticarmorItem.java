/*
 * Iron-material armour pieces that each pass onArmorTick on to a procedure: the leggings to
 * LeggingsProcedure and the boots to JetbootsProcedure. Both procedures get the world, the
 * wearer's position, the wearer and the worn stack. The abstract base adds nothing but the shared
 * material.
 */
package net.mcreator.createpneuequip.item;

import net.mcreator.createpneuequip.procedures.JetbootsProcedure;
import net.mcreator.createpneuequip.procedures.LeggingsProcedure;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ArmorMaterials;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public abstract class PneumaticarmorItem extends ArmorItem {
	public PneumaticarmorItem(ArmorItem.Type type, Item.Properties properties) {
		super(ArmorMaterials.IRON, type, properties);
	}

	public static class Leggings extends PneumaticarmorItem {
		public Leggings() {
			super(ArmorItem.Type.LEGGINGS, new Item.Properties());
		}

		@Override
		public void onArmorTick(ItemStack itemstack, Level world, Player entity) {
			// The position comes from the player's m_20185_, m_20186_ and m_20189_, read fresh on
			// each call.
			LeggingsProcedure.execute(world, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), entity, itemstack);
		}
	}

	public static class Boots extends PneumaticarmorItem {
		public Boots() {
			super(ArmorItem.Type.BOOTS, new Item.Properties());
		}

		@Override
		public void onArmorTick(ItemStack itemstack, Level world, Player entity) {
			JetbootsProcedure.execute(world, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), entity, itemstack);
		}
	}
}
