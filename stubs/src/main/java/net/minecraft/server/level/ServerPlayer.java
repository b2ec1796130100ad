// Stand-in for Minecraft's ServerPlayer: the one player of the example host, added to its world and also the client's
// player (Minecraft.getInstance().player). The last action-bar message is kept where a test can read it.
package net.minecraft.server.level;

import net.minecraft.client.Minecraft;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Player;

public class ServerPlayer extends Player {
	public Component actionBar;

	public ServerPlayer(ServerLevel level) {
		super(level);
		level.m_7967_(this);
		Minecraft.m_91087_().f_91074_ = this;
	}

	@Override
	public void m_5661_(Component message, boolean actionBar) {
		if (actionBar)
			this.actionBar = message;
	}
}
