/*
 * Builds each tooltip for the test player, with an optional koncowka bit, and compares its plain
 * strings, section-sign colour codes included, with the expected English lines. It also checks
 * that no mod item's first line contains the text create_pneuequip, and it checks the tab title
 * and the key mapping's name.
 */
package net.mcreator.createpneuequip;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;

import java.util.List;
import java.util.function.Supplier;

import org.junit.jupiter.api.Test;

import net.mcreator.createpneuequip.init.CreatePneuequipModItems;
import net.mcreator.createpneuequip.init.CreatePneuequipModTabs;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.ItemLike;
import net.minecraftforge.registries.ForgeRegistries;

class TooltipTest extends ModTest {
	private List<String> tooltip(Supplier<? extends ItemLike> item, double bit) {
		ItemStack stack = stack(item, 1);
		// A bit of 0 writes no tag, so every 0 case also tests a stack with no koncowka tag, which
		// the tool tooltip shows as having no bit.
		if (bit > 0)
			stack.m_41784_().m_128347_("koncowka", bit);
		return stack.m_41651_(player).stream().map(Component::getString).toList();
	}

	@Test
	void tooltipsShowTheModsLinesInEnglish() {
		String pickaxeBit = "\u00A73Fits a pneumatic pickaxe: right click the pickaxe with it in your other hand or inventory";
		assertEquals(List.of("Steel Chisel", pickaxeBit), tooltip(CreatePneuequipModItems.STEELCHISEL, 0));
		assertEquals(List.of("Netherite Chisel", pickaxeBit), tooltip(CreatePneuequipModItems.NETHERITECHISEL, 0));
		assertEquals("\u00A73Fits a pneumatic axe: right click the axe with it in your other hand or inventory", tooltip(CreatePneuequipModItems.NETHERITESAWCHAIN, 0).get(1));
		assertEquals(List.of("Netherite Pneumatic Leggings", "\u00A7aRuns on backtank air: faster and higher steps on the ground", "\u00A7aBreaks your fall while it holds air"),
				tooltip(CreatePneuequipModItems.NETHERITEPNEUMATIC_LEGGINGS, 0));
		assertEquals("\u00A7aHold the jump key to fly on backtank air; sneak to hover", tooltip(CreatePneuequipModItems.PNEUMATICARMOR_BOOTS, 0).get(1));
		assertEquals(List.of("Air Vent", "\u00A7aDraws air from the open space in front of it into its tank"), tooltip(CreatePneuequipModItems.AIRVENT, 0));
		assertEquals(List.of("Air Dispenser", "\u00A7aFacing up: refills the backtank of whoever stands on it", "\u00A79Filled with water it puts out fires, with lava it sets them"),
				tooltip(CreatePneuequipModItems.AIRDISPENSER, 0));
		// A tool's lines come from its bit (2 netherite, 1 steel, 0 none) plus a state line: the
		// bare axe reports no air and the bare pickaxe reports no bit, while the charged pickaxe
		// has no state line.
		assertEquals(List.of("Pneumatic Axe", "\u00A74Netherite bit", "\u00A7cNo air in the backtank"), tooltip(CreatePneuequipModItems.PNEUMATICAXE, 2));
		assertEquals(List.of("Pneumatic Pickaxe", "\u00A77Steel bit"), tooltip(CreatePneuequipModItems.STEEL_PNEUMATIC_PICKAXE, 1));
		assertEquals(List.of("Pneumatic Pickaxe", "\u00A73No bit", "\u00A7cNo bit fitted"), tooltip(CreatePneuequipModItems.PNEUMATICPICKAXE, 0));
		assertEquals(List.of("Air Gun", "\u00A77Rounds loaded: 0/256"), tooltip(CreatePneuequipModItems.AIRGUN, 0));
		// Every item registered under create_pneuequip is checked, so a new item whose first line
		// contains that text fails, with its id as the message.
		for (var id : ForgeRegistries.ITEMS.getKeys())
			if (id.m_135827_().equals("create_pneuequip"))
				assertFalse(tooltip(() -> ForgeRegistries.ITEMS.getValue(id), 0).get(0).contains("create_pneuequip"), id.toString());
		assertEquals("Create: Pneumatic Equipment", CreatePneuequipModTabs.CREATE_PE.get().m_40786_().getString());
		// The key mapping's translation key must resolve to this English name.
		assertEquals("Jet Boots Thrust", Component.m_237115_("key.create_pneuequip.spacja").getString());
	}
}
