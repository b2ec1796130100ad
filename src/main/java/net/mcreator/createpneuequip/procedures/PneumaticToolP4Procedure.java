/*
 * Turns a tool that has a bit fitted (koncowka above 0) into its steel or netherite form when Air
 * is available. If the tool is empty, Air is first drawn from the chest item, the same way
 * PneumaticToolP3Procedure does it. Using the testowanie flag, it finds the hand holding the tool,
 * swaps in the new item and copies the old tag onto it. If the tool cannot be used, the player
 * gets a no-air or no-bit message instead. The koncowka value this reads is the one
 * PneumaticToolP3Procedure writes when an axe runs dry.
 */
package net.mcreator.createpneuequip.procedures;

import net.mcreator.createpneuequip.init.CreatePneuequipModItems;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.enchantment.EnchantmentHelper;
import net.minecraft.world.item.enchantment.Enchantments;

public class PneumaticToolP4Procedure {
	public static void execute(Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		ItemStack pufer = new ItemStack(Items.f_41852_);
		// Both a bit and some Air are needed: either the tool has Air above 0 or the chest item
		// has more than 1; e.g. tool 0 with chest 1 falls through to the no-air message.
		if ((itemstack.m_41784_().m_128459_("koncowka") > 0) && (((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41784_().m_128459_("Air") > 1) || (itemstack.m_41784_().m_128459_("Air") > 0))) {
			// Refill an empty tool by taking one Air from the chest item: 2 Air if the tool has
			// the enchantment at any level, otherwise 3. For example, chest 3 becomes 2 and the
			// tool gets 3.
			if ((itemstack.m_41784_().m_128459_("Air") < 1)) {
				(entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41784_()
						.m_128347_(
								"Air",
								((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41784_().m_128459_("Air") - 1));
				if (EnchantmentHelper.m_44843_(Enchantments.f_44962_, (itemstack)) != 0) {
					itemstack.m_41784_().m_128347_("Air", 2);
				} else {
					itemstack.m_41784_().m_128347_("Air", 3);
				}
			}
			// Clearing before the copy keeps false in the saved tag; setting true afterwards marks
			// the live stack for the hand check.
			itemstack.m_41784_().m_128379_("testowanie", false);
			{
				CompoundTag _nbtTag = (itemstack).m_41783_();
				if (_nbtTag != null)
					pufer.m_41751_(_nbtTag.m_6426_());
			}
			itemstack.m_41784_().m_128379_("testowanie", true);
			// Only the flag decides the hand here, with no item comparison; if the main-hand stack
			// lacks the flag, the off hand is overwritten.
			if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128471_("testowanie")) {
				// A PNEUMATICPICKAXE becomes a pickaxe form and any other item becomes an axe
				// form; koncowka above 1 picks netherite, otherwise steel.
				if (CreatePneuequipModItems.PNEUMATICPICKAXE.get() == (itemstack).m_41720_()) {
					if (itemstack.m_41784_().m_128459_("koncowka") > 1) {
						if (entity instanceof LivingEntity _entity) {
							ItemStack _setstack = new ItemStack(CreatePneuequipModItems.NETHERITE_PNEUMATIC_PICKAXE.get()).m_41777_();
							_setstack.m_41764_(1);
							_entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
							if (_entity instanceof Player _player)
								_player.m_150109_().m_6596_();
						}
					} else {
						if (entity instanceof LivingEntity _entity) {
							ItemStack _setstack = new ItemStack(CreatePneuequipModItems.STEEL_PNEUMATIC_PICKAXE.get()).m_41777_();
							_setstack.m_41764_(1);
							_entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
							if (_entity instanceof Player _player)
								_player.m_150109_().m_6596_();
						}
					}
				} else {
					if (itemstack.m_41784_().m_128459_("koncowka") > 1) {
						if (entity instanceof LivingEntity _entity) {
							ItemStack _setstack = new ItemStack(CreatePneuequipModItems.NETHERITE_PNEUMATIC_AXE.get()).m_41777_();
							_setstack.m_41764_(1);
							_entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
							if (_entity instanceof Player _player)
								_player.m_150109_().m_6596_();
						}
					} else {
						if (entity instanceof LivingEntity _entity) {
							ItemStack _setstack = new ItemStack(CreatePneuequipModItems.STEEL_PNEUMATICAXE.get()).m_41777_();
							_setstack.m_41764_(1);
							_entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
							if (_entity instanceof Player _player)
								_player.m_150109_().m_6596_();
						}
					}
				}
				{
					// Copying the saved tag keeps koncowka, Air and koncowka2 on the swapped item,
					// so Air refilled above carries over.
					CompoundTag _nbtTag = (pufer).m_41783_();
					if (_nbtTag != null)
						(entity instanceof LivingEntity _ent ? _ent.m_21205_() : ItemStack.f_41583_).m_41751_(_nbtTag.m_6426_());
				}
			} else {
				if (CreatePneuequipModItems.PNEUMATICPICKAXE.get() == (itemstack).m_41720_()) {
					if (itemstack.m_41784_().m_128459_("koncowka") > 1) {
						if (entity instanceof LivingEntity _entity) {
							ItemStack _setstack = new ItemStack(CreatePneuequipModItems.NETHERITE_PNEUMATIC_PICKAXE.get()).m_41777_();
							_setstack.m_41764_(1);
							_entity.m_21008_(InteractionHand.OFF_HAND, _setstack);
							if (_entity instanceof Player _player)
								_player.m_150109_().m_6596_();
						}
					} else {
						if (entity instanceof LivingEntity _entity) {
							ItemStack _setstack = new ItemStack(CreatePneuequipModItems.STEEL_PNEUMATIC_PICKAXE.get()).m_41777_();
							_setstack.m_41764_(1);
							_entity.m_21008_(InteractionHand.OFF_HAND, _setstack);
							if (_entity instanceof Player _player)
								_player.m_150109_().m_6596_();
						}
					}
				} else {
					if (itemstack.m_41784_().m_128459_("koncowka") > 1) {
						if (entity instanceof LivingEntity _entity) {
							ItemStack _setstack = new ItemStack(CreatePneuequipModItems.NETHERITE_PNEUMATIC_AXE.get()).m_41777_();
							_setstack.m_41764_(1);
							_entity.m_21008_(InteractionHand.OFF_HAND, _setstack);
							if (_entity instanceof Player _player)
								_player.m_150109_().m_6596_();
						}
					} else {
						if (entity instanceof LivingEntity _entity) {
							ItemStack _setstack = new ItemStack(CreatePneuequipModItems.STEEL_PNEUMATICAXE.get()).m_41777_();
							_setstack.m_41764_(1);
							_entity.m_21008_(InteractionHand.OFF_HAND, _setstack);
							if (_entity instanceof Player _player)
								_player.m_150109_().m_6596_();
						}
					}
				}
				{
					CompoundTag _nbtTag = (pufer).m_41783_();
					if (_nbtTag != null)
						(entity instanceof LivingEntity _ent ? _ent.m_21206_() : ItemStack.f_41583_).m_41751_(_nbtTag.m_6426_());
				}
			}
		} else if (itemstack.m_41784_().m_128459_("koncowka") > 0) {
			// The message is only sent on the server side, and the true argument shows it above
			// the hotbar rather than in chat; the prefix is a colour formatting code.
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("\u00A7c" + Component.m_237115_("item.create_pneuequip.no_air").getString()), (true));
		} else {
			// With koncowka 0 or missing, the tool gets no Air and no swap, and the player is told
			// no bit is fitted.
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("\u00A7c" + Component.m_237115_("item.create_pneuequip.no_bit").getString()), (true));
		}
	}
}
