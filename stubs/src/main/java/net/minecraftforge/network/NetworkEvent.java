// Stand-in for Forge's NetworkEvent: the context a message handler runs in (the sending player on the server side).
package net.minecraftforge.network;

import net.minecraft.server.level.ServerPlayer;

public class NetworkEvent {
	public static class Context {
		private final ServerPlayer sender;

		public Context(ServerPlayer sender) {
			this.sender = sender;
		}

		public void enqueueWork(Runnable work) {
			// Runs at once here; Forge hands the work to the main thread.
			work.run();
		}

		public ServerPlayer getSender() {
			return sender;
		}
	}
}
