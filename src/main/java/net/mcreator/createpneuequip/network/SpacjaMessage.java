/*
 * A client-to-server packet of two ints, type and pressedms. The server turns it into a call to
 * SpacjaP1Procedure (type 0) or SpacjaP2Procedure (type 1) for the player who sent it. The class
 * registers itself on the mod channel during common setup.
 */
package net.mcreator.createpneuequip.network;

import java.util.function.Supplier;

import net.mcreator.createpneuequip.CreatePneuequipMod;
import net.mcreator.createpneuequip.procedures.SpacjaP1Procedure;
import net.mcreator.createpneuequip.procedures.SpacjaP2Procedure;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class SpacjaMessage {
	int type, pressedms;

	public SpacjaMessage(int type, int pressedms) {
		this.type = type;
		this.pressedms = pressedms;
	}

	public SpacjaMessage(FriendlyByteBuf buffer) {
		// Fields are read in the same order that buffer writes them: type first, then pressedms.
		this.type = buffer.readInt();
		this.pressedms = buffer.readInt();
	}

	public static void buffer(SpacjaMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.type);
		buffer.writeInt(message.pressedms);
	}

	public static void handler(SpacjaMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		// The procedure runs later as queued work; the player comes from the packet's context, so
		// it is always the sender.
		context.enqueueWork(() -> pressAction(context.getSender(), message.type, message.pressedms));
	}

	public static void pressAction(Player entity, int type, int pressedms) {
		// Any type other than 0 or 1 does nothing; the two checks are independent but can never
		// both match.
		if (type == 0) {
			SpacjaP1Procedure.execute(entity);
		}
		if (type == 1) {
			SpacjaP2Procedure.execute(entity);
		}
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		CreatePneuequipMod.addNetworkMessage(SpacjaMessage.class, SpacjaMessage::buffer, SpacjaMessage::new, SpacjaMessage::handler);
	}
}
