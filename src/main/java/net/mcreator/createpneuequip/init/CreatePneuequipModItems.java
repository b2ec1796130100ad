/*
 * Registers every item of the mod, including block items for the vent and dispenser. On client
 * setup it attaches item properties that let item models switch variants on a float computed from
 * the stack. Only clientLoad is an event handler; the client restriction on the annotation limits
 * that subscription, not the static registry fields, which CreatePneuequipModTabs also reads.
 */
package net.mcreator.createpneuequip.init;

import net.mcreator.createpneuequip.item.AirDashItem;
import net.mcreator.createpneuequip.item.AirgunItem;
import net.mcreator.createpneuequip.item.DevpackpackItem;
import net.mcreator.createpneuequip.item.IncompletechiselItem;
import net.mcreator.createpneuequip.item.IncompletepneumaticmechanismItem;
import net.mcreator.createpneuequip.item.IncompletesawchainItem;
import net.mcreator.createpneuequip.item.NetheritePneumaticAxeItem;
import net.mcreator.createpneuequip.item.NetheritePneumaticPickaxeItem;
import net.mcreator.createpneuequip.item.NetheritechiselItem;
import net.mcreator.createpneuequip.item.NetheritepneumaticItem;
import net.mcreator.createpneuequip.item.NetheritesawchainItem;
import net.mcreator.createpneuequip.item.PneumaticarmorItem;
import net.mcreator.createpneuequip.item.PneumaticaxeItem;
import net.mcreator.createpneuequip.item.PneumaticmechanismItem;
import net.mcreator.createpneuequip.item.PneumaticpickaxeItem;
import net.mcreator.createpneuequip.item.SteelPneumaticPickaxeItem;
import net.mcreator.createpneuequip.item.SteelPneumaticaxeItem;
import net.mcreator.createpneuequip.item.SteelchiselItem;
import net.mcreator.createpneuequip.item.SteelsawchainItem;
import net.mcreator.createpneuequip.procedures.AirGunKuldownProcedure;
import net.mcreator.createpneuequip.procedures.PneumatictoolstanProcedure;
import net.minecraft.client.renderer.item.ItemProperties;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class CreatePneuequipModItems {
	/**
	 * All entries use the create_pneuequip namespace, so PNEUMATICPICKAXE becomes
	 * create_pneuequip:pneumaticpickaxe. Each supplier runs at item registration, not when this
	 * class loads.
	 */
	public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS, "create_pneuequip");
	public static final RegistryObject<Item> PNEUMATICPICKAXE = REGISTRY.register("pneumaticpickaxe", () -> new PneumaticpickaxeItem());
	public static final RegistryObject<Item> PNEUMATICAXE = REGISTRY.register("pneumaticaxe", () -> new PneumaticaxeItem());
	public static final RegistryObject<Item> STEELCHISEL = REGISTRY.register("steelchisel", () -> new SteelchiselItem());
	public static final RegistryObject<Item> NETHERITECHISEL = REGISTRY.register("netheritechisel", () -> new NetheritechiselItem());
	public static final RegistryObject<Item> STEELSAWCHAIN = REGISTRY.register("steelsawchain", () -> new SteelsawchainItem());
	public static final RegistryObject<Item> NETHERITESAWCHAIN = REGISTRY.register("netheritesawchain", () -> new NetheritesawchainItem());
	/**
	 * These four upgraded tools, like AIR_DASH, the incomplete parts and the chestplate below, are
	 * registered here but are not in either tab list in CreatePneuequipModTabs.
	 */
	public static final RegistryObject<Item> STEEL_PNEUMATICAXE = REGISTRY.register("steel_pneumaticaxe", () -> new SteelPneumaticaxeItem());
	public static final RegistryObject<Item> STEEL_PNEUMATIC_PICKAXE = REGISTRY.register("steel_pneumatic_pickaxe", () -> new SteelPneumaticPickaxeItem());
	public static final RegistryObject<Item> NETHERITE_PNEUMATIC_AXE = REGISTRY.register("netherite_pneumatic_axe", () -> new NetheritePneumaticAxeItem());
	public static final RegistryObject<Item> NETHERITE_PNEUMATIC_PICKAXE = REGISTRY.register("netherite_pneumatic_pickaxe", () -> new NetheritePneumaticPickaxeItem());
	public static final RegistryObject<Item> AIR_DASH = REGISTRY.register("air_dash", () -> new AirDashItem());
	public static final RegistryObject<Item> PNEUMATICMECHANISM = REGISTRY.register("pneumaticmechanism", () -> new PneumaticmechanismItem());
	public static final RegistryObject<Item> INCOMPLETEPNEUMATICMECHANISM = REGISTRY.register("incompletepneumaticmechanism", () -> new IncompletepneumaticmechanismItem());
	public static final RegistryObject<Item> INCOMPLETECHISEL = REGISTRY.register("incompletechisel", () -> new IncompletechiselItem());
	public static final RegistryObject<Item> INCOMPLETESAWCHAIN = REGISTRY.register("incompletesawchain", () -> new IncompletesawchainItem());
	/**
	 * Goes through block() so the item's name comes from the block's id instead of being written
	 * again. Reading CreatePneuequipModBlocks.AIRVENT here initializes that class first, so the
	 * RegistryObject exists even though its block does not yet.
	 */
	public static final RegistryObject<Item> AIRVENT = block(CreatePneuequipModBlocks.AIRVENT);
	public static final RegistryObject<Item> AIRDISPENSER = block(CreatePneuequipModBlocks.AIRDISPENSER);
	/**
	 * Each armor piece comes from a nested class of its armor item class, and each registration
	 * builds its own instance, so the leggings and boots of one set are separate items.
	 */
	public static final RegistryObject<Item> PNEUMATICARMOR_LEGGINGS = REGISTRY.register("pneumaticarmor_leggings", () -> new PneumaticarmorItem.Leggings());
	public static final RegistryObject<Item> PNEUMATICARMOR_BOOTS = REGISTRY.register("pneumaticarmor_boots", () -> new PneumaticarmorItem.Boots());
	public static final RegistryObject<Item> NETHERITEPNEUMATIC_LEGGINGS = REGISTRY.register("netheritepneumatic_leggings", () -> new NetheritepneumaticItem.Leggings());
	public static final RegistryObject<Item> NETHERITEPNEUMATIC_BOOTS = REGISTRY.register("netheritepneumatic_boots", () -> new NetheritepneumaticItem.Boots());
	public static final RegistryObject<Item> DEVPACKPACK_CHESTPLATE = REGISTRY.register("devpackpack_chestplate", () -> new DevpackpackItem.Chestplate());
	public static final RegistryObject<Item> AIRGUN = REGISTRY.register("airgun", () -> new AirgunItem());

	/**
	 * Builds a BlockItem with default properties for an already declared block, naming it from a
	 * string taken from the block's registry id. block.get() stays inside the supplier because the
	 * block exists only after block registration has run; an eager call would throw.
	 */
	private static RegistryObject<Item> block(RegistryObject<Block> block) {
		return REGISTRY.register(block.getId().m_135815_(), () -> new BlockItem(block.get(), new Item.Properties()));
	}

	/**
	 * Runs on client setup. enqueueWork defers the property registrations to the main thread
	 * instead of running them on the parallel setup thread that delivers this event.
	 */
	@SubscribeEvent
	public static void clientLoad(FMLClientSetupEvent event) {
		event.enqueueWork(() -> {
			// The property id create_pneuequip:pneumaticpickaxe_koncowka is the name that the item
			// model's overrides must use; the returned float is checked against the thresholds
			// there to pick a model variant. The pickaxe and axe share PneumatictoolstanProcedure,
			// so both switch on the same stack value.
			ItemProperties.register(PNEUMATICPICKAXE.get(), new ResourceLocation("create_pneuequip:pneumaticpickaxe_koncowka"), (itemStackToRender, clientWorld, entity, itemEntityId) -> {
				// Only the stack is passed, so the world, entity and seed arguments have no effect
				// on this property; the procedure's result is narrowed to float.
				return (float) PneumatictoolstanProcedure.execute(itemStackToRender);
			});
			ItemProperties.register(PNEUMATICAXE.get(), new ResourceLocation("create_pneuequip:pneumaticaxe_koncowka"), (itemStackToRender, clientWorld, entity, itemEntityId) -> {
				return (float) PneumatictoolstanProcedure.execute(itemStackToRender);
			});
			// The air gun's value also takes the holding entity, so two identical stacks can show
			// different models depending on who holds them.
			ItemProperties.register(AIRGUN.get(), new ResourceLocation("create_pneuequip:airgun_kuldown"), (itemStackToRender, clientWorld, entity, itemEntityId) -> {
				// The entity argument can be null when no living entity holds the stack, and it is
				// passed on unchanged.
				return (float) AirGunKuldownProcedure.execute(entity, itemStackToRender);
			});
		});
	}
}
