/*
 * Checks, on the game that ModTest boots, how many entries each registry holds under the
 * create_pneuequip id, which items the mod's tab and two vanilla tabs list and in what order, and
 * whether the SPACJA key mapping is among the client's key mappings. Two helpers turn a registry
 * into a count and a tab's contents into id strings for the asserts.
 */
package net.mcreator.createpneuequip;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Collection;
import java.util.List;

import org.junit.jupiter.api.Test;

import net.mcreator.createpneuequip.init.CreatePneuequipModKeyMappings;
import net.mcreator.createpneuequip.init.CreatePneuequipModTabs;
import net.minecraft.client.Minecraft;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.RegistryManager;

class ModLoadingTest extends ModTest {
	/**
	 * Counts only keys whose m_135827_ equals create_pneuequip, so entries that other mods add to
	 * the same registry leave these totals unchanged.
	 */
	private static long ours(IForgeRegistry<?> registry) {
		return registry.getKeys().stream().filter(id -> id.m_135827_().equals("create_pneuequip")).count();
	}

	/**
	 * Keeps stack order, so the tab asserts check the order of the items as well as which items
	 * appear.
	 */
	private static List<String> paths(Collection<ItemStack> items) {
		return items.stream().map(stack -> ForgeRegistries.ITEMS.getKey(stack.m_41720_()).toString()).toList();
	}

	@Test
	void loadingRegistersEveryEntryUnderTheModId() {
		assertEquals(23, ours(ForgeRegistries.ITEMS));
		assertEquals(3, ours(ForgeRegistries.BLOCKS));
		assertEquals(2, ours(ForgeRegistries.FLUIDS));
		assertEquals(1, ours(RegistryManager.ACTIVE.getRegistry(ForgeRegistries.Keys.FLUID_TYPES)));
		assertEquals(10, ours(ForgeRegistries.SOUND_EVENTS));
		assertEquals(1, ours(ForgeRegistries.ENTITY_TYPES));
		assertEquals(2, ours(ForgeRegistries.BLOCK_ENTITY_TYPES));
		assertEquals(1, ours(RegistryManager.ACTIVE.getRegistry(Registries.f_279569_)));
	}

	@Test
	void tabsHoldTheModsItemsAndTheSpaceKeyIsRegistered() {
		// Each path gets the create_pneuequip: prefix so that the fourteen expected entries match
		// the strings that paths returns.
		assertEquals(List.of("pneumaticpickaxe", "pneumaticaxe", "steelchisel", "steelsawchain", "netheritechisel", "netheritesawchain", "pneumaticmechanism", "airdispenser",
				"airvent", "pneumaticarmor_leggings", "pneumaticarmor_boots", "netheritepneumatic_leggings", "netheritepneumatic_boots", "airgun").stream()
				.map(path -> "create_pneuequip:" + path).toList(), paths(CreatePneuequipModTabs.CREATE_PE.get().m_261235_()));
		IForgeRegistry<CreativeModeTab> tabs = RegistryManager.ACTIVE.getRegistry(Registries.f_279569_);
		// These vanilla tabs come from the same registry that the last count used, and each must
		// list exactly these mod items in this order.
		assertEquals(List.of("create_pneuequip:airgun"), paths(tabs.getValue(new ResourceLocation("combat")).m_261235_()));
		assertEquals(List.of("create_pneuequip:pneumaticpickaxe", "create_pneuequip:pneumaticaxe"), paths(tabs.getValue(new ResourceLocation("tools_and_utilities")).m_261235_()));
		assertTrue(Minecraft.m_91087_().keyMappings.contains(CreatePneuequipModKeyMappings.SPACJA));
	}
}
