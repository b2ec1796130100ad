/*
 * Defines a space-bar key mapping and turns its changes of state into press and release events.
 * Each event is sent to the server and also run locally through SpacjaMessage.pressAction. A
 * release carries how long the key was held, measured from the last press. A client tick listener
 * refreshes the mapping only on ticks when a field of the Minecraft instance is null.
 */
package net.mcreator.createpneuequip.init;

import net.mcreator.createpneuequip.CreatePneuequipMod;
import net.mcreator.createpneuequip.network.SpacjaMessage;
import net.minecraft.client.KeyMapping;
import net.minecraft.client.Minecraft;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RegisterKeyMappingsEvent;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import org.lwjgl.glfw.GLFW;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class CreatePneuequipModKeyMappings {
	/**
	 * Only edges are reported: a press sends type 0 with value 0 and records the time, a release
	 * sends type 1 with the milliseconds since that press, and calls that repeat the current state
	 * send nothing. For example, a press at 1000 ms and a release at 1350 ms give SpacjaMessage(1,
	 * 350).
	 */
	public static final KeyMapping SPACJA = new KeyMapping("key.create_pneuequip.spacja", GLFW.GLFW_KEY_SPACE, "key.categories.movement") {
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			if (isDownOld != isDown && isDown) {
				CreatePneuequipMod.PACKET_HANDLER.sendToServer(new SpacjaMessage(0, 0));
				SpacjaMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
				SPACJA_LASTPRESS = System.currentTimeMillis();
			} else if (isDownOld != isDown && !isDown) {
				// The held time is narrowed to int, and a release with no earlier press is
				// measured from 0.
				int dt = (int) (System.currentTimeMillis() - SPACJA_LASTPRESS);
				CreatePneuequipMod.PACKET_HANDLER.sendToServer(new SpacjaMessage(1, dt));
				SpacjaMessage.pressAction(Minecraft.m_91087_().f_91074_, 1, dt);
			}
			isDownOld = isDown;
		}
	};
	/**
	 * Written on a press and read on the next release. It is declared after SPACJA, but the
	 * anonymous class reads it only when a key event arrives, which is after class initialization.
	 */
	private static long SPACJA_LASTPRESS = 0;

	@SubscribeEvent
	public static void registerKeyMappings(RegisterKeyMappingsEvent event) {
		event.register(SPACJA);
	}

	@Mod.EventBusSubscriber(Dist.CLIENT)
	public static class KeyEventListener {
		@SubscribeEvent
		public static void onClientTick(TickEvent.ClientTickEvent event) {
			// On ticks when this field is non-null the mapping is not refreshed from here, so no
			// press or release is reported from this tick.
			if (Minecraft.m_91087_().f_91080_ == null) {
				SPACJA.m_90859_();
			}
		}
	}
}
