// The example host, standing in for Minecraft's client main. boot() loads the mods as Forge does: it finds the @Mod
// and @Mod.EventBusSubscriber classes in the class folder, registers each subscriber on the bus it names, constructs
// the mods, fires the registry events (blocks first), common and client setup, key mappings, layer definitions and
// renderers, and builds the creative tabs. main() then plays one short session through the mod's own hooks and
// prints what the player would see and hear.
package net.minecraft.client.main;

import java.io.File;
import java.io.IOException;
import java.net.URISyntaxException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import java.util.stream.Stream;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.Bootstrap;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.client.event.RegisterKeyMappingsEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.RegisterEvent;
import net.minecraftforge.registries.RegistryManager;

public class Main {
	private static boolean booted;

	/**
	 * Minecraft's client main has no such method; here it repeats Forge's loading steps so that
	 * main() can run the mod.
	 */
	public static synchronized void boot() {
		if (booted)
			return;
		booted = true;
		Bootstrap.m_135870_();
		IEventBus modBus = FMLJavaModLoadingContext.get().getModEventBus();
		List<Class<?>> classes = classesInClassFolder();
		for (Class<?> type : classes) {
			Mod.EventBusSubscriber subscriber = type.getAnnotation(Mod.EventBusSubscriber.class);
			if (subscriber != null)
				(subscriber.bus() == Mod.EventBusSubscriber.Bus.MOD ? modBus : MinecraftForge.EVENT_BUS).register(type);
		}
		try {
			for (Class<?> type : classes)
				if (type.isAnnotationPresent(Mod.class))
					type.getConstructor().newInstance();
		} catch (ReflectiveOperationException e) {
			throw new IllegalStateException("A mod could not be constructed", e);
		}
		for (ResourceKey<?> registry : List.copyOf(RegistryManager.ACTIVE.getRegistryKeys()))
			modBus.post(new RegisterEvent(registry));
		modBus.post(new FMLCommonSetupEvent());
		modBus.post(new FMLClientSetupEvent());
		modBus.post(new RegisterKeyMappingsEvent());
		EntityRenderersEvent.RegisterLayerDefinitions layers = new EntityRenderersEvent.RegisterLayerDefinitions();
		modBus.post(layers);
		EntityRenderersEvent.RegisterRenderers renderers = new EntityRenderersEvent.RegisterRenderers();
		modBus.post(renderers);
		EntityRendererProvider.Context context = new EntityRendererProvider.Context(layer -> layers.layers.get(layer).get().m_171564_());
		renderers.providers.forEach((type, provider) -> Minecraft.m_91087_().renderers.put(type, provider.m_174009_(context)));
		IForgeRegistry<CreativeModeTab> tabs = RegistryManager.ACTIVE.getRegistry(Registries.f_279569_);
		for (ResourceLocation tab : List.copyOf(tabs.getKeys()))
			tabs.getValue(tab).m_269498_(new CreativeModeTab.ItemDisplayParameters());
	}

	private static List<Class<?>> classesInClassFolder() {
		try {
			Path root = Path.of(Main.class.getProtectionDomain().getCodeSource().getLocation().toURI());
			List<Class<?>> classes = new ArrayList<>();
			try (Stream<Path> files = Files.walk(root)) {
				for (Path file : files.filter(file -> file.toString().endsWith(".class")).toList()) {
					String name = root.relativize(file).toString().replace(File.separatorChar, '.');
					classes.add(Class.forName(name.substring(0, name.length() - ".class".length()), false, Main.class.getClassLoader()));
				}
			}
			return classes;
		} catch (IOException | URISyntaxException | ClassNotFoundException e) {
			throw new IllegalStateException("The class folder could not be read", e);
		}
	}

	private static ItemStack stack(String id) {
		return new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation(id)));
	}

	// breaks a stone at pos with the held tool, as the game does: the tool mines the block, then the block is removed
	private static void breakStone(ServerLevel level, ServerPlayer player, BlockPos pos) {
		level.m_7731_(pos, Blocks.f_50069_.m_49966_(), 3);
		player.m_21205_().m_41686_(level, level.m_8055_(pos), pos, player);
		level.m_7731_(pos, Blocks.f_50016_.m_49966_(), 3);
	}

	private static String said(Level level) {
		return level.sounds.isEmpty() ? "nothing" : level.sounds.get(level.sounds.size() - 1).sound().m_11660_().toString();
	}

	/**
	 * Unlike Minecraft's client main, which parses launch options and starts the game, this one
	 * ignores args, runs a fixed scripted session and prints the results to standard output.
	 */
	public static void main(String[] args) {
		boot();
		ServerLevel level = new ServerLevel();
		ServerPlayer player = new ServerPlayer(level);
		ItemStack backtank = stack("create:copper_backtank");
		backtank.m_41784_().m_128347_("Air", 900);
		player.m_8061_(EquipmentSlot.CHEST, backtank);
		player.m_21008_(InteractionHand.MAIN_HAND, stack("create_pneuequip:pneumaticpickaxe"));
		player.m_21008_(InteractionHand.OFF_HAND, stack("create_pneuequip:steelchisel"));
		player.m_21205_().m_41682_(level, player, InteractionHand.MAIN_HAND);
		System.out.println("Right click with the pneumatic pickaxe, a steel chisel in the other hand: bit " + player.m_21205_().m_41783_().m_128459_("koncowka")
				+ ", chisels left " + player.m_21206_().m_41613_() + ", sound " + said(level));
		level.m_8793_(() -> true);
		System.out.println("One tick later the hand holds " + ForgeRegistries.ITEMS.getKey(player.m_21205_().m_41720_()) + " with " + player.m_21205_().m_41783_().m_128459_("Air")
				+ " air; the backtank holds " + backtank.m_41783_().m_128459_("Air"));
		BlockPos pos = new BlockPos(0, 64, 2);
		for (int broken = 1; broken <= 4; broken++) {
			breakStone(level, player, pos);
			level.m_8793_(() -> true);
			System.out.println("Block " + broken + " broken: air in the tool " + player.m_21205_().m_41783_().m_128459_("Air") + ", in the backtank " + backtank.m_41783_().m_128459_("Air"));
		}
		backtank.m_41784_().m_128347_("Air", 0);
		for (int broken = 0; broken < 3; broken++)
			breakStone(level, player, pos);
		System.out.println("The backtank ran dry: the hand holds " + ForgeRegistries.ITEMS.getKey(player.m_21205_().m_41720_()));
		level.m_8793_(() -> true);
		System.out.println("Action bar: " + (player.actionBar == null ? "nothing" : player.actionBar.getString()));
		System.out.println("Tooltip: " + String.join(" | ", player.m_21205_().m_41651_(player).stream().map(Component::getString).toList()));
	}
}
