/*
 * Spends one unit of a tool stack's "Air" tag value per call, first refilling it from the
 * chest-slot item's "Air" when the tool is empty. When the tool is fully damaged or out of air,
 * the hand holding it gets a new PNEUMATICPICKAXE carrying a snapshot of the old tag. Otherwise
 * air drops by one and koncowka2 records the tool tier. A "testowanie" flag is set only around the
 * hand check and marks which hand holds this stack.
 */
package net.mcreator.createpneuequip.procedures;

import net.mcreator.createpneuequip.init.CreatePneuequipModItems;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.enchantment.EnchantmentHelper;
import net.minecraft.world.item.enchantment.Enchantments;

public class PneumaticToolP2Procedure {
	public static void execute(Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		ItemStack skopiowane = new ItemStack(Items.f_41852_);
		boolean raczka = false;
		// A refill needs the chest item to hold more than 1, so a chest value of exactly 1 is
		// never drawn. Taking 1 from the chest gives the tool 3, or 2 with the enchantment, and
		// the same call then spends one. For example, tool 0 and chest 5 end as tool 2 and chest
		// 4.
		if (itemstack.m_41784_().m_128459_("Air") < 1
				&& (entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41784_().m_128459_("Air") > 1) {
			(entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41784_().m_128347_("Air",
					(entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41784_().m_128459_("Air") - 1);
			if (EnchantmentHelper.m_44843_(Enchantments.f_44962_, itemstack) != 0) {
				itemstack.m_41784_().m_128347_("Air", 2);
			} else {
				itemstack.m_41784_().m_128347_("Air", 3);
			}
		}
		// Forced false before the copy, so the snapshot and any replacement built from it carry
		// false.
		itemstack.m_41784_().m_128379_("testowanie", false);
		{
			CompoundTag _nbtTag = itemstack.m_41783_();
			if (_nbtTag != null)
				skopiowane.m_41751_(_nbtTag.m_6426_());
		}
		// The flag is set only after the snapshot, so the main-hand check below can recognise this
		// exact stack.
		itemstack.m_41784_().m_128379_("testowanie", true);
		if (!(itemstack.m_41773_() < itemstack.m_41776_())
				|| itemstack.m_41784_().m_128459_("Air") < 1) {/* Checks if the item is fully damaged or if "Air" is less than 1 */
			raczka = false;
			// The main hand is chosen only when both the flag and the item type match. Every other
			// case falls to the off hand.
			if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128471_("testowanie") && itemstack.m_41720_() == (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_()) {
				/* Checks if itemstack is in the mainhand */
				raczka = true;
				if (entity instanceof LivingEntity _entity) {
					ItemStack _setstack = new ItemStack(CreatePneuequipModItems.PNEUMATICPICKAXE.get()).m_41777_();
					_setstack.m_41764_(1);
					_entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
					if (_entity instanceof Player _player)
						_player.m_150109_().m_6596_();
				}
				{
					// The snapshot tag goes onto the new hand stack after the swap, so the
					// replacement keeps the old data, including its "Air".
					CompoundTag _nbtTag = skopiowane.m_41783_();
					if (_nbtTag != null)
						(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41751_(_nbtTag.m_6426_());
				}
			} else {
				if (entity instanceof LivingEntity _entity) {
					ItemStack _setstack = new ItemStack(CreatePneuequipModItems.PNEUMATICPICKAXE.get()).m_41777_();
					_setstack.m_41764_(1);
					_entity.m_21008_(InteractionHand.OFF_HAND, _setstack);
					if (_entity instanceof Player _player)
						_player.m_150109_().m_6596_();
				}
				{
					CompoundTag _nbtTag = skopiowane.m_41783_();
					if (_nbtTag != null)
						(entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41751_(_nbtTag.m_6426_());
				}
			}
			// Runs only when air ran out, not for a merely damaged tool. The new stack's koncowka
			// becomes 2 when the snapshot's koncowka2 is 2, and 1 otherwise.
			if (itemstack.m_41784_().m_128459_("Air") < 1) {
				if (skopiowane.m_41784_().m_128459_("koncowka2") == 2) {
					if (raczka) {
						(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128347_("koncowka", 2);
					} else {
						(entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41784_().m_128347_("koncowka", 2);
					}
				} else {
					if (raczka) {
						(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128347_("koncowka", 1);
					} else {
						(entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41784_().m_128347_("koncowka", 1);
					}
				}
			}
		} else {
			itemstack.m_41784_().m_128347_("Air", itemstack.m_41784_().m_128459_("Air") - 1);
			// The netherite variant gets 2 and any other item gets 1. The out-of-air branch later
			// reads this value from the snapshot.
			if (itemstack.m_41720_() == CreatePneuequipModItems.NETHERITE_PNEUMATIC_PICKAXE.get()) {
				itemstack.m_41784_().m_128347_("koncowka2", 2);
			} else {
				itemstack.m_41784_().m_128347_("koncowka2", 1);
			}
		}
		itemstack.m_41784_().m_128379_("testowanie", false);
	}
}
