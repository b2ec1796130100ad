/*
 * Adds item-specific description lines to tooltips on the client, inserting translated text just
 * below the first tooltip line. The Forge tooltip event calls the private execute, and so does a
 * public overload that has no event. The item is matched against registered mod items and blocks
 * in a fixed order, and only the first match adds lines. Pneumatic tools show the bit that their
 * "koncowka" value names, and the air gun passes its tooltip to AirGunOpisProcedure.
 */
package net.mcreator.createpneuequip.procedures;

import java.util.List;

import javax.annotation.Nullable;

import net.mcreator.createpneuequip.init.CreatePneuequipModBlocks;
import net.mcreator.createpneuequip.init.CreatePneuequipModItems;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.event.entity.player.ItemTooltipEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class TranslationProcedure {
	/**
	 * Runs on the client only; the event's entity, stack and tooltip list feed the shared execute.
	 */
	@OnlyIn(Dist.CLIENT)
	@SubscribeEvent
	public static void onItemTooltip(ItemTooltipEvent event) {
		execute(event, event.getEntity(), event.getItemStack(), event.getToolTip());
	}

	/**
	 * Lets other code add the same lines outside the event, passing a null event that is never
	 * read.
	 */
	public static void execute(Entity entity, ItemStack itemstack, List<Component> tooltip) {
		execute(null, entity, itemstack, tooltip);
	}

	private static void execute(@Nullable Event event, Entity entity, ItemStack itemstack, List<Component> tooltip) {
		// When no entity is given, the tooltip is left unchanged, even for a matching item.
		if (entity == null || tooltip == null)
			return;
		// Items are compared by identity with the registered objects, and each item can match at
		// most one branch.
		if (CreatePneuequipModItems.STEELCHISEL.get() == itemstack.m_41720_() || CreatePneuequipModItems.NETHERITECHISEL.get() == itemstack.m_41720_()) {
			// Each line is translated text with a section-sign formatting code in front. Inserting
			// at index 1 keeps the item name first and pushes the older lines down. Index 2 relies
			// on index 1 having just been filled.
			tooltip.add(1, Component.m_237113_("\u00A73" + Component.m_237115_("description.create_pneuequip.bit1").getString()));
		} else if (CreatePneuequipModItems.STEELSAWCHAIN.get() == itemstack.m_41720_() || CreatePneuequipModItems.NETHERITESAWCHAIN.get() == itemstack.m_41720_()) {
			tooltip.add(1, Component.m_237113_("\u00A73" + Component.m_237115_("description.create_pneuequip.bit2").getString()));
		} else if (CreatePneuequipModItems.PNEUMATICARMOR_LEGGINGS.get() == itemstack.m_41720_()
				|| CreatePneuequipModItems.NETHERITEPNEUMATIC_LEGGINGS.get() == itemstack.m_41720_()) {
			tooltip.add(1, Component.m_237113_("\u00A7a" + Component.m_237115_("description.create_pneuequip.armor1").getString()));
			tooltip.add(2, Component.m_237113_("\u00A7a" + Component.m_237115_("description.create_pneuequip.armor2").getString()));
		} else if (CreatePneuequipModItems.PNEUMATICARMOR_BOOTS.get() == itemstack.m_41720_()
				|| CreatePneuequipModItems.NETHERITEPNEUMATIC_BOOTS.get() == itemstack.m_41720_()) {
			tooltip.add(1, Component.m_237113_("\u00A7a" + Component.m_237115_("description.create_pneuequip.armor3").getString()));
		} else if (CreatePneuequipModBlocks.AIRVENT.get().m_5456_() == itemstack.m_41720_()) {
			tooltip.add(1, Component.m_237113_("\u00A7a" + Component.m_237115_("description.create_pneuequip.block1").getString()));
		} else if (CreatePneuequipModBlocks.AIRDISPENSER.get().m_5456_() == itemstack.m_41720_()) {
			tooltip.add(1, Component.m_237113_("\u00A7a" + Component.m_237115_("description.create_pneuequip.block2").getString()));
			tooltip.add(2, Component.m_237113_("\u00A79" + Component.m_237115_("description.create_pneuequip.block3").getString()));
		} else if (CreatePneuequipModItems.STEEL_PNEUMATICAXE.get() == itemstack.m_41720_() || CreatePneuequipModItems.STEEL_PNEUMATIC_PICKAXE.get() == itemstack.m_41720_()
				|| CreatePneuequipModItems.NETHERITE_PNEUMATIC_AXE.get() == itemstack.m_41720_()
				|| CreatePneuequipModItems.NETHERITE_PNEUMATIC_PICKAXE.get() == itemstack.m_41720_()
				|| CreatePneuequipModItems.PNEUMATICPICKAXE.get() == itemstack.m_41720_() || CreatePneuequipModItems.PNEUMATICAXE.get() == itemstack.m_41720_()) {
			// "koncowka" holds the installed bit: 2 netherite, 1 steel, otherwise none
			if (itemstack.m_41784_().m_128459_("koncowka") == 2) {
				tooltip.add(1, Component.m_237113_("\u00A74" + Component.m_237115_("item.create_pneuequip.netherite").getString()));
				// Only PNEUMATICPICKAXE and PNEUMATICAXE get the extra no-air line; these are the
				// forms PneumaticTtickProcedure puts in the hand once air runs out.
				if (CreatePneuequipModItems.PNEUMATICPICKAXE.get() == itemstack.m_41720_() || CreatePneuequipModItems.PNEUMATICAXE.get() == itemstack.m_41720_()) {
					tooltip.add(2, Component.m_237113_("\u00A7c" + Component.m_237115_("item.create_pneuequip.no_air").getString()));
				}
			} else if (itemstack.m_41784_().m_128459_("koncowka") == 1) {
				tooltip.add(1, Component.m_237113_("\u00A77" + Component.m_237115_("item.create_pneuequip.steel").getString()));
				if (CreatePneuequipModItems.PNEUMATICPICKAXE.get() == itemstack.m_41720_() || CreatePneuequipModItems.PNEUMATICAXE.get() == itemstack.m_41720_()) {
					tooltip.add(2, Component.m_237113_("\u00A7c" + Component.m_237115_("item.create_pneuequip.no_air").getString()));
				}
			} else {
				// Any other value, including the 0 that PneumaticTtickProcedure sets when a tool
				// is nearly broken or a missing key, shows no bit on every listed tool.
				tooltip.add(1, Component.m_237113_("\u00A73" + Component.m_237115_("item.create_pneuequip.nothing").getString()));
				tooltip.add(2, Component.m_237113_("\u00A7c" + Component.m_237115_("item.create_pneuequip.no_bit").getString()));
			}
		} else if (CreatePneuequipModItems.AIRGUN.get() == itemstack.m_41720_()) {
			// The air gun's lines are built entirely by AirGunOpisProcedure, which gets the same
			// entity, stack and list.
			AirGunOpisProcedure.execute(entity, itemstack, tooltip);
		}
	}
}
