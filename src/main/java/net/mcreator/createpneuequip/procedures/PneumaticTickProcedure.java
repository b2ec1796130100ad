/*
 * Handles a pneumatic tool while it is being held. When its koncowka value is 0 the player gets
 * the no_bit message and nothing else happens. Otherwise it runs PneumaticProcedure to draw air
 * and, if the stack then has Air above 0, swaps the tool in the hand holding it for a steel or
 * netherite pneumatic axe or pickaxe and copies the old stack's NBT onto the new one. If there is
 * no air it shows the no_air message instead.
 */
package net.mcreator.createpneuequip.procedures;

import net.mcreator.createpneuequip.init.CreatePneuequipModItems;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.LevelAccessor;

public class PneumaticTickProcedure {
	/**
	 * itemstack must be the stack currently held in one of the entity's hands, since the swap
	 * below writes into a hand, not into the slot this stack came from.
	 */
	public static void execute(LevelAccessor world, Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		// skopiowane only holds a copy of the tag; the empty item it is built from is never placed
		// anywhere.
		ItemStack skopiowane = new ItemStack(Items.f_41852_);
		// A koncowka of 0 means no bit is fitted; any nonzero value goes on.
		if (itemstack.m_41784_().m_128459_("koncowka") == 0) {
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_(("\u00A7c" + Component.m_237115_("item.create_pneuequip.no_bit").getString())), true);
		} else {
			// Runs first so that the Air value read next reflects this call's air draw.
			PneumaticProcedure.execute(world, entity, itemstack);
			// If no backtank had air, PneumaticProcedure writes no Air, so this check sees
			// whatever value the stack already held.
			if (itemstack.m_41784_().m_128459_("Air") > 0) {
				// The copy is taken before the "test" mark is set below, so the replacement tool
				// never inherits that mark.
				CompoundTag _nbtTag = itemstack.m_41783_();
				if (_nbtTag != null)
					skopiowane.m_41751_(_nbtTag.m_6426_());
				// Mark the stack so the hand holding it can be told apart
				itemstack.m_41784_().m_128379_("test", true);
				// If the main-hand stack carries the mark, the tool is assumed to be in the main
				// hand; otherwise the off hand is replaced.
				if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128471_("test")) {
					// koncowka 1 selects the steel variant and any other nonzero value the
					// netherite one; every item except PNEUMATICPICKAXE takes the axe branch.
					if (itemstack.m_41720_() == CreatePneuequipModItems.PNEUMATICPICKAXE.get()) {
						if (itemstack.m_41784_().m_128459_("koncowka") == 1) {
							if (entity instanceof LivingEntity livingEntity) {
								ItemStack _setstack = (new ItemStack(CreatePneuequipModItems.STEEL_PNEUMATIC_PICKAXE.get())).m_41777_();
								_setstack.m_41764_(1);
								// The new single-item stack replaces whatever was in the hand, and
								// the player's inventory is marked changed so the swap is saved
								// and sent.
								livingEntity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
								if (livingEntity instanceof Player _player)
									_player.m_150109_().m_6596_();
							}
						} else {
							if (entity instanceof LivingEntity livingEntity) {
								ItemStack _setstack = (new ItemStack(CreatePneuequipModItems.NETHERITE_PNEUMATIC_PICKAXE.get())).m_41777_();
								_setstack.m_41764_(1);
								livingEntity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
								if (livingEntity instanceof Player _player)
									_player.m_150109_().m_6596_();
							}
						}
					} else {
						if (itemstack.m_41784_().m_128459_("koncowka") == 1) {
							if (entity instanceof LivingEntity livingEntity) {
								ItemStack _setstack = (new ItemStack(CreatePneuequipModItems.STEEL_PNEUMATICAXE.get())).m_41777_();
								_setstack.m_41764_(1);
								livingEntity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
								if (livingEntity instanceof Player _player)
									_player.m_150109_().m_6596_();
							}
						} else {
							if (entity instanceof LivingEntity livingEntity) {
								ItemStack _setstack = (new ItemStack(CreatePneuequipModItems.NETHERITE_PNEUMATIC_AXE.get())).m_41777_();
								_setstack.m_41764_(1);
								livingEntity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
								if (livingEntity instanceof Player _player)
									_player.m_150109_().m_6596_();
							}
						}
					}
					// Carry the old tool's NBT over to the new one
					CompoundTag _nbtTag1 = skopiowane.m_41783_();
					// The replacement receives the copied tag, keeping Air and koncowka; with no
					// tag to copy it stays a plain new stack.
					if (_nbtTag1 != null)
						(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41751_(_nbtTag1.m_6426_());
				} else {
					if (itemstack.m_41720_() == CreatePneuequipModItems.PNEUMATICPICKAXE.get()) {
						if (itemstack.m_41784_().m_128459_("koncowka") == 1) {
							if (entity instanceof LivingEntity livingEntity) {
								ItemStack _setstack = (new ItemStack(CreatePneuequipModItems.STEEL_PNEUMATIC_PICKAXE.get())).m_41777_();
								_setstack.m_41764_(1);
								livingEntity.m_21008_(InteractionHand.OFF_HAND, _setstack);
								if (livingEntity instanceof Player _player)
									_player.m_150109_().m_6596_();
							}
						} else {
							if (entity instanceof LivingEntity livingEntity) {
								ItemStack _setstack = (new ItemStack(CreatePneuequipModItems.NETHERITE_PNEUMATIC_PICKAXE.get())).m_41777_();
								_setstack.m_41764_(1);
								livingEntity.m_21008_(InteractionHand.OFF_HAND, _setstack);
								if (livingEntity instanceof Player _player)
									_player.m_150109_().m_6596_();
							}
						}
					} else {
						if (itemstack.m_41784_().m_128459_("koncowka") == 1) {
							if (entity instanceof LivingEntity livingEntity) {
								ItemStack _setstack = (new ItemStack(CreatePneuequipModItems.STEEL_PNEUMATICAXE.get())).m_41777_();
								_setstack.m_41764_(1);
								livingEntity.m_21008_(InteractionHand.OFF_HAND, _setstack);
								if (livingEntity instanceof Player _player)
									_player.m_150109_().m_6596_();
							}
						} else {
							if (entity instanceof LivingEntity livingEntity) {
								ItemStack _setstack = (new ItemStack(CreatePneuequipModItems.NETHERITE_PNEUMATIC_AXE.get())).m_41777_();
								_setstack.m_41764_(1);
								livingEntity.m_21008_(InteractionHand.OFF_HAND, _setstack);
								if (livingEntity instanceof Player _player)
									_player.m_150109_().m_6596_();
							}
						}
					}
					// Same NBT transfer, written to the off-hand stack this time.
					CompoundTag _nbtTag1 = skopiowane.m_41783_();
					if (_nbtTag1 != null)
						(entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41751_(_nbtTag1.m_6426_());
				}
			} else {
				// Reached when Air is 0 or below after the draw; the tool is left unchanged.
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_(("\u00A7c" + Component.m_237115_("item.create_pneuequip.no_air").getString())), true);
			}
		}
	}
}
