/*
 * Runs each time a pneumatic item draws air from backtanks worn by the entity. It first rebuilds
 * the player-variable flag pneuequip_curious from every backtank found in a curios slot, syncing
 * the capability after each write. If that flag is set, or the chest-slot item is a pressurized
 * air source with air left, it sets an Air value (or the Airb flag) on the given stack according
 * to its item. It then takes one unit of air, from the chest item when that has air and otherwise
 * from the curios backtanks.
 */
package net.mcreator.createpneuequip.procedures;

import net.mcreator.createpneuequip.init.CreatePneuequipModItems;
import net.mcreator.createpneuequip.network.CreatePneuequipModVariables;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.ItemTags;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.EnchantmentHelper;
import net.minecraft.world.item.enchantment.Enchantments;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.registries.ForgeRegistries;

import top.theillusivec4.curios.api.CuriosApi;

public class PneumaticProcedure {
	/**
	 * itemstack is the item being powered; world is never read. A null entity returns before the
	 * flag reset, so the stored flag keeps whatever value it last had.
	 */
	public static void execute(LevelAccessor world, Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		{
			// Reset to false before the curios scans, because each scan only ORs into the flag;
			// without this a flag set by an earlier call would stay true after the backtank was
			// removed or emptied.
			boolean _setval = (false);
			entity.getCapability(CreatePneuequipModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.pneuequip_curious = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		// Flag whether a backtank worn in a curios slot still holds air
		if (entity instanceof LivingEntity livingEntity) {
			// Each of the seven lookups here visits every curios slot holding that backtank id, so
			// several backtanks of one kind are all checked.
			CuriosApi.getCuriosHelper().findCurios(livingEntity, ForgeRegistries.ITEMS.getValue(new ResourceLocation("create:copper_backtank"))).forEach(_slot -> {
				ItemStack itemstackiterator = _slot.stack();
				{
					// Strictly greater than 1, so a tank with Air 1 counts as empty: Air 1 gives
					// false, Air 2 gives true.
					boolean _setval = itemstackiterator.m_41784_().m_128459_("Air") > 1;
					entity.getCapability(CreatePneuequipModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						// OR keeps the flag true once any backtank has qualified, whatever order
						// the slots are visited in; the capability is synced after every write.
						capability.pneuequip_curious |= _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			});
		}
		if (entity instanceof LivingEntity livingEntity) {
			CuriosApi.getCuriosHelper().findCurios(livingEntity, ForgeRegistries.ITEMS.getValue(new ResourceLocation("create:netherite_backtank"))).forEach(_slot -> {
				ItemStack itemstackiterator = _slot.stack();
				{
					boolean _setval = itemstackiterator.m_41784_().m_128459_("Air") > 1;
					entity.getCapability(CreatePneuequipModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.pneuequip_curious |= _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			});
		}
		if (entity instanceof LivingEntity livingEntity) {
			// The five ids from the second namespace follow, checked with the same Air > 1 rule.
			CuriosApi.getCuriosHelper().findCurios(livingEntity, ForgeRegistries.ITEMS.getValue(new ResourceLocation("creategoggles:chainmail_backtank"))).forEach(_slot -> {
				ItemStack itemstackiterator = _slot.stack();
				{
					boolean _setval = itemstackiterator.m_41784_().m_128459_("Air") > 1;
					entity.getCapability(CreatePneuequipModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.pneuequip_curious |= _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			});
		}
		if (entity instanceof LivingEntity livingEntity) {
			CuriosApi.getCuriosHelper().findCurios(livingEntity, ForgeRegistries.ITEMS.getValue(new ResourceLocation("creategoggles:diamond_backtank"))).forEach(_slot -> {
				ItemStack itemstackiterator = _slot.stack();
				{
					boolean _setval = itemstackiterator.m_41784_().m_128459_("Air") > 1;
					entity.getCapability(CreatePneuequipModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.pneuequip_curious |= _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			});
		}
		if (entity instanceof LivingEntity livingEntity) {
			CuriosApi.getCuriosHelper().findCurios(livingEntity, ForgeRegistries.ITEMS.getValue(new ResourceLocation("creategoggles:golden_backtank"))).forEach(_slot -> {
				ItemStack itemstackiterator = _slot.stack();
				{
					boolean _setval = itemstackiterator.m_41784_().m_128459_("Air") > 1;
					entity.getCapability(CreatePneuequipModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.pneuequip_curious |= _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			});
		}
		if (entity instanceof LivingEntity livingEntity) {
			CuriosApi.getCuriosHelper().findCurios(livingEntity, ForgeRegistries.ITEMS.getValue(new ResourceLocation("creategoggles:iron_backtank"))).forEach(_slot -> {
				ItemStack itemstackiterator = _slot.stack();
				{
					boolean _setval = itemstackiterator.m_41784_().m_128459_("Air") > 1;
					entity.getCapability(CreatePneuequipModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.pneuequip_curious |= _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			});
		}
		if (entity instanceof LivingEntity livingEntity) {
			CuriosApi.getCuriosHelper().findCurios(livingEntity, ForgeRegistries.ITEMS.getValue(new ResourceLocation("creategoggles:leather_backtank"))).forEach(_slot -> {
				ItemStack itemstackiterator = _slot.stack();
				{
					boolean _setval = itemstackiterator.m_41784_().m_128459_("Air") > 1;
					entity.getCapability(CreatePneuequipModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.pneuequip_curious |= _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			});
		}
		// Parsed as flag || (chestIsAirSource && chestAir > 1). With the flag false and a chest
		// backtank at Air 1 the gate fails and nothing is written or drained; a chest item outside
		// the pressurized_air_sources tag is ignored even if it has an Air value.
		if ((entity.getCapability(CreatePneuequipModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CreatePneuequipModVariables.PlayerVariables())).pneuequip_curious
				|| (((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_))
						.m_204117_(ItemTags.create(new ResourceLocation("create:pressurized_air_sources"))))
						&& (((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_))
								.m_41784_().m_128459_("Air") > 1)) {
			// The six axe and pickaxe variants take the else branch; every other item is sorted
			// below, and an item matching none of its three cases gets nothing written here,
			// though air is still drained afterwards.
			if (itemstack.m_41720_() != CreatePneuequipModItems.STEEL_PNEUMATICAXE.get()
					&& itemstack.m_41720_() != CreatePneuequipModItems.STEEL_PNEUMATIC_PICKAXE.get()
					&& itemstack.m_41720_() != CreatePneuequipModItems.NETHERITE_PNEUMATIC_AXE.get()
					&& itemstack.m_41720_() != CreatePneuequipModItems.NETHERITE_PNEUMATIC_PICKAXE.get()
					&& itemstack.m_41720_() != CreatePneuequipModItems.PNEUMATICPICKAXE.get()
					&& itemstack.m_41720_() != CreatePneuequipModItems.PNEUMATICAXE.get()) {
				// Leggings receive Air 2 and boots Air 10; the value is overwritten on each call,
				// not added to.
				if (itemstack.m_41720_() == CreatePneuequipModItems.PNEUMATICARMOR_LEGGINGS.get()
						|| itemstack.m_41720_() == CreatePneuequipModItems.NETHERITEPNEUMATIC_LEGGINGS.get()) {
					itemstack.m_41784_().m_128347_("Air", 2);
				} else if (itemstack.m_41720_() == CreatePneuequipModItems.PNEUMATICARMOR_BOOTS.get()
						|| itemstack.m_41720_() == CreatePneuequipModItems.NETHERITEPNEUMATIC_BOOTS.get()) {
					itemstack.m_41784_().m_128347_("Air", 10);
				} else if (itemstack.m_41720_() == CreatePneuequipModItems.AIRGUN.get()) {
					// The air gun is marked with the boolean Airb instead of an Air value.
					itemstack.m_41784_().m_128379_("Airb", true);
				}
			} else {
				// Tools carrying the referenced enchantment at any nonzero level get Air 2; tools
				// without it get Air 3.
				if (EnchantmentHelper.m_44843_(Enchantments.f_44962_, itemstack) != 0) {
					itemstack.m_41784_().m_128347_("Air", 2);
				} else {
					itemstack.m_41784_().m_128347_("Air", 3);
				}
			}
			// Draw the air from the chest-slot backtank if it has any, otherwise from curios backtanks
			if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_))
					.m_204117_(ItemTags.create(new ResourceLocation("create:pressurized_air_sources")))
					&& (((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_))
							.m_41784_().m_128459_("Air") > 1)) {
				((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_)).m_41784_().m_128347_("Air",
						((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_)).m_41784_().m_128459_("Air") - 1);
			} else {
				// Only reached when the chest item gave no air. Each curios backtank with Air
				// above 1 loses one unit, so two worn tanks at 5 and 3 end at 4 and 2 in one call,
				// while a tank at 1 is left as is.
				if (entity instanceof LivingEntity livingEntity) {
					CuriosApi.getCuriosHelper().findCurios(livingEntity, ForgeRegistries.ITEMS.getValue(new ResourceLocation("create:copper_backtank"))).forEach(_slot -> {
						ItemStack itemstackiterator = _slot.stack();
						// Same threshold as the scan above, so a tank is never drained below 1.
						if (itemstackiterator.m_41784_().m_128459_("Air") > 1)
							itemstackiterator.m_41784_().m_128347_("Air", itemstackiterator.m_41784_().m_128459_("Air") - 1);
					});
				}
				if (entity instanceof LivingEntity livingEntity) {
					CuriosApi.getCuriosHelper().findCurios(livingEntity, ForgeRegistries.ITEMS.getValue(new ResourceLocation("create:netherite_backtank"))).forEach(_slot -> {
						ItemStack itemstackiterator = _slot.stack();
						if (itemstackiterator.m_41784_().m_128459_("Air") > 1)
							itemstackiterator.m_41784_().m_128347_("Air", itemstackiterator.m_41784_().m_128459_("Air") - 1);
					});
				}
				if (entity instanceof LivingEntity livingEntity) {
					CuriosApi.getCuriosHelper().findCurios(livingEntity, ForgeRegistries.ITEMS.getValue(new ResourceLocation("creategoggles:chainmail_backtank"))).forEach(_slot -> {
						ItemStack itemstackiterator = _slot.stack();
						if (itemstackiterator.m_41784_().m_128459_("Air") > 1)
							itemstackiterator.m_41784_().m_128347_("Air", itemstackiterator.m_41784_().m_128459_("Air") - 1);
					});
				}
				if (entity instanceof LivingEntity livingEntity) {
					CuriosApi.getCuriosHelper().findCurios(livingEntity, ForgeRegistries.ITEMS.getValue(new ResourceLocation("creategoggles:diamond_backtank"))).forEach(_slot -> {
						ItemStack itemstackiterator = _slot.stack();
						if (itemstackiterator.m_41784_().m_128459_("Air") > 1)
							itemstackiterator.m_41784_().m_128347_("Air", itemstackiterator.m_41784_().m_128459_("Air") - 1);
					});
				}
				if (entity instanceof LivingEntity livingEntity) {
					CuriosApi.getCuriosHelper().findCurios(livingEntity, ForgeRegistries.ITEMS.getValue(new ResourceLocation("creategoggles:golden_backtank"))).forEach(_slot -> {
						ItemStack itemstackiterator = _slot.stack();
						if (itemstackiterator.m_41784_().m_128459_("Air") > 1)
							itemstackiterator.m_41784_().m_128347_("Air", itemstackiterator.m_41784_().m_128459_("Air") - 1);
					});
				}
				if (entity instanceof LivingEntity livingEntity) {
					CuriosApi.getCuriosHelper().findCurios(livingEntity, ForgeRegistries.ITEMS.getValue(new ResourceLocation("creategoggles:iron_backtank"))).forEach(_slot -> {
						ItemStack itemstackiterator = _slot.stack();
						if (itemstackiterator.m_41784_().m_128459_("Air") > 1)
							itemstackiterator.m_41784_().m_128347_("Air", itemstackiterator.m_41784_().m_128459_("Air") - 1);
					});
				}
				if (entity instanceof LivingEntity livingEntity) {
					CuriosApi.getCuriosHelper().findCurios(livingEntity, ForgeRegistries.ITEMS.getValue(new ResourceLocation("creategoggles:leather_backtank"))).forEach(_slot -> {
						ItemStack itemstackiterator = _slot.stack();
						if (itemstackiterator.m_41784_().m_128459_("Air") > 1)
							itemstackiterator.m_41784_().m_128347_("Air", itemstackiterator.m_41784_().m_128459_("Air") - 1);
					});
				}
			}
		}
	}
}
