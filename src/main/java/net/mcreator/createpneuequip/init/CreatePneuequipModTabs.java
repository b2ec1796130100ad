/*
 * Builds the mod's own creative tab, with the steel chisel as its icon and a fixed list of items
 * in display order. It also adds some of those items to two vanilla tabs when their contents are
 * built. Every entry is read through RegistryObject.get() inside callbacks, so the item and block
 * registries must be filled before either callback runs.
 */
package net.mcreator.createpneuequip.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.event.BuildCreativeModeTabContentsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.RegistryObject;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class CreatePneuequipModTabs {
	/**
	 * The tab itself is a registry entry, so it is created only when this registry fires and must
	 * be attached to the mod bus like the other registries.
	 */
	public static final DeferredRegister<CreativeModeTab> REGISTRY = DeferredRegister.create(Registries.f_279569_, "create_pneuequip");
	public static final RegistryObject<CreativeModeTab> CREATE_PE = REGISTRY.register("create_pe",
			() -> CreativeModeTab.builder().m_257941_(Component.m_237115_("item_group.create_pneuequip.create_pe")).m_257737_(() -> new ItemStack(CreatePneuequipModItems.STEELCHISEL.get())).m_257501_((parameters, tabData) -> {
				tabData.m_246326_(CreatePneuequipModItems.PNEUMATICPICKAXE.get());
				tabData.m_246326_(CreatePneuequipModItems.PNEUMATICAXE.get());
				tabData.m_246326_(CreatePneuequipModItems.STEELCHISEL.get());
				tabData.m_246326_(CreatePneuequipModItems.STEELSAWCHAIN.get());
				tabData.m_246326_(CreatePneuequipModItems.NETHERITECHISEL.get());
				tabData.m_246326_(CreatePneuequipModItems.NETHERITESAWCHAIN.get());
				tabData.m_246326_(CreatePneuequipModItems.PNEUMATICMECHANISM.get());
				// The dispenser and vent are reached through the block entries here rather than
				// through the AIRDISPENSER and AIRVENT item fields.
				tabData.m_246326_(CreatePneuequipModBlocks.AIRDISPENSER.get().m_5456_());
				tabData.m_246326_(CreatePneuequipModBlocks.AIRVENT.get().m_5456_());
				tabData.m_246326_(CreatePneuequipModItems.PNEUMATICARMOR_LEGGINGS.get());
				tabData.m_246326_(CreatePneuequipModItems.PNEUMATICARMOR_BOOTS.get());
				tabData.m_246326_(CreatePneuequipModItems.NETHERITEPNEUMATIC_LEGGINGS.get());
				tabData.m_246326_(CreatePneuequipModItems.NETHERITEPNEUMATIC_BOOTS.get());
				tabData.m_246326_(CreatePneuequipModItems.AIRGUN.get());
			}).m_257652_());

	@SubscribeEvent
	public static void buildTabContentsVanilla(BuildCreativeModeTabContentsEvent tabData) {
		// Keys are compared with ==, so each branch matches only that exact key constant. The air
		// gun goes to one vanilla tab and the two pneumatic tools to another, and all three also
		// stay in the mod tab.
		if (tabData.getTabKey() == CreativeModeTabs.f_256797_) {
			tabData.m_246326_(CreatePneuequipModItems.AIRGUN.get());
		} else if (tabData.getTabKey() == CreativeModeTabs.f_256869_) {
			tabData.m_246326_(CreatePneuequipModItems.PNEUMATICPICKAXE.get());
			tabData.m_246326_(CreatePneuequipModItems.PNEUMATICAXE.get());
		}
	}
}
