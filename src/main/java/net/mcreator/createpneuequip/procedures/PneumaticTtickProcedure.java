/*
 * Swaps a pneumatic tool for its unpowered form when its air is gone or it is nearly broken, and
 * keeps its data. It first asks PneumaticProcedure to refill an empty tool and then checks again.
 * If the tool is still empty, or within two points of max damage, it zeroes "Air" and copies the
 * tag. It then marks the stack to find which hand holds it and puts a fresh PNEUMATICPICKAXE or
 * PNEUMATICAXE in that hand with the copied tag. A pickaxe becomes the pickaxe form, and any other
 * item becomes the axe form.
 */
package net.mcreator.createpneuequip.procedures;

import net.mcreator.createpneuequip.init.CreatePneuequipModItems;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.PickaxeItem;
import net.minecraft.world.level.LevelAccessor;

public class PneumaticTtickProcedure {
	public static void execute(LevelAccessor world, Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		// This empty stack only holds the copied tag.
		ItemStack skopiowane = new ItemStack(Items.f_41852_);
		if (itemstack.m_41784_().m_128459_("Air") < 1) {
			PneumaticProcedure.execute(world, entity, itemstack);
		}
		// Example: with max damage 100, a damage of 98 or more enters this branch even if air
		// remains.
		if ((itemstack.m_41784_().m_128459_("Air") < 1) || (itemstack.m_41773_() >= itemstack.m_41776_() - 2)) {
			if (itemstack.m_41773_() >= itemstack.m_41776_() - 2) {
				// A nearly broken tool loses its bit, so the replacement's tooltip shows no bit.
				itemstack.m_41784_().m_128347_("koncowka", 0);
			}
			itemstack.m_41784_().m_128347_("Air", 0);
			// The tag is copied after "Air" is zeroed but before the "test" marker is set, so the
			// replacement carries Air 0 and no marker.
			if (itemstack.m_41783_() != null)
				skopiowane.m_41751_(itemstack.m_41783_().m_6426_());
			// Marker used to tell whether the tool is held in the main hand or the off hand
			itemstack.m_41784_().m_128379_("test", true);
			// The main-hand stack only reads the marker as true if it is this same stack; every
			// other case is handled as the off hand.
			if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128471_("test")) {
				if (itemstack.m_41720_() instanceof PickaxeItem) {
					if (entity instanceof LivingEntity _entity) {
						ItemStack _setstack = new ItemStack(CreatePneuequipModItems.PNEUMATICPICKAXE.get()).m_41777_();
						_setstack.m_41764_(1);
						_entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
						if (_entity instanceof Player _player)
							_player.m_150109_().m_6596_();
					}
				} else {
					if (entity instanceof LivingEntity _entity) {
						ItemStack _setstack = new ItemStack(CreatePneuequipModItems.PNEUMATICAXE.get()).m_41777_();
						_setstack.m_41764_(1);
						_entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
						if (_entity instanceof Player _player)
							_player.m_150109_().m_6596_();
					}
				}
				// The copied tag goes onto whatever the main hand now holds, which is the stack
				// set just above.
				if (skopiowane.m_41783_() != null)
					(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41751_(skopiowane.m_41783_().m_6426_());
			} else {
				if (itemstack.m_41720_() instanceof PickaxeItem) {
					if (entity instanceof LivingEntity _entity) {
						ItemStack _setstack = new ItemStack(CreatePneuequipModItems.PNEUMATICPICKAXE.get()).m_41777_();
						_setstack.m_41764_(1);
						_entity.m_21008_(InteractionHand.OFF_HAND, _setstack);
						if (_entity instanceof Player _player)
							_player.m_150109_().m_6596_();
					}
				} else {
					if (entity instanceof LivingEntity _entity) {
						ItemStack _setstack = new ItemStack(CreatePneuequipModItems.PNEUMATICAXE.get()).m_41777_();
						_setstack.m_41764_(1);
						_entity.m_21008_(InteractionHand.OFF_HAND, _setstack);
						if (_entity instanceof Player _player)
							_player.m_150109_().m_6596_();
					}
				}
				if (skopiowane.m_41783_() != null)
					(entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41751_(skopiowane.m_41783_().m_6426_());
			}
		}
	}
}
