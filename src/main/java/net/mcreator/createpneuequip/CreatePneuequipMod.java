/*
 * Starts the mod: the constructor hands each of the mod's deferred registers to the mod event bus,
 * and one shared network channel carries the packet types the mod defines. Other classes add their
 * message types through addNetworkMessage during common setup. Each call takes the next numeric id
 * in call order, so both sides must register the same messages in the same order for the ids to
 * line up.
 */
package net.mcreator.createpneuequip;

import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;

import net.mcreator.createpneuequip.init.CreatePneuequipModBlockEntities;
import net.mcreator.createpneuequip.init.CreatePneuequipModBlocks;
import net.mcreator.createpneuequip.init.CreatePneuequipModEntities;
import net.mcreator.createpneuequip.init.CreatePneuequipModFluidTypes;
import net.mcreator.createpneuequip.init.CreatePneuequipModFluids;
import net.mcreator.createpneuequip.init.CreatePneuequipModItems;
import net.mcreator.createpneuequip.init.CreatePneuequipModSounds;
import net.mcreator.createpneuequip.init.CreatePneuequipModTabs;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.NetworkRegistry;
import net.minecraftforge.network.simple.SimpleChannel;

@Mod("create_pneuequip")
public class CreatePneuequipMod {
	public static final String MODID = "create_pneuequip";
	private static final String PROTOCOL_VERSION = "1";
	/**
	 * A peer passes the version checks only when its reported protocol string equals
	 * PROTOCOL_VERSION, on both the client and the server side.
	 */
	public static final SimpleChannel PACKET_HANDLER = NetworkRegistry.newSimpleChannel(new ResourceLocation(MODID, MODID), () -> PROTOCOL_VERSION, PROTOCOL_VERSION::equals, PROTOCOL_VERSION::equals);
	/**
	 * The next free message id, shared by every caller of addNetworkMessage; nothing here resets
	 * it.
	 */
	private static int messageID = 0;

	public CreatePneuequipMod() {
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		CreatePneuequipModSounds.REGISTRY.register(bus);
		CreatePneuequipModBlocks.REGISTRY.register(bus);
		CreatePneuequipModBlockEntities.REGISTRY.register(bus);
		CreatePneuequipModItems.REGISTRY.register(bus);
		CreatePneuequipModEntities.REGISTRY.register(bus);
		CreatePneuequipModTabs.REGISTRY.register(bus);
		CreatePneuequipModFluids.REGISTRY.register(bus);
		CreatePneuequipModFluidTypes.REGISTRY.register(bus);
	}

	public static <T> void addNetworkMessage(Class<T> messageType, BiConsumer<T, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, T> decoder,
			BiConsumer<T, Supplier<NetworkEvent.Context>> messageConsumer) {
		// Registers under the current id before incrementing, so the first message gets 0, the
		// second 1, and so on.
		PACKET_HANDLER.registerMessage(messageID, messageType, encoder, decoder, messageConsumer);
		messageID++;
	}
}
