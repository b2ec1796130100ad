// Stand-in for Minecraft's BlockPlaceContext: a player placing a block, looking some way.
package net.minecraft.world.item.context;

import net.minecraft.core.Direction;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.phys.Vec3;

public class BlockPlaceContext {
	private final Player player;

	public BlockPlaceContext(Player player) {
		this.player = player;
	}

	public Direction m_7820_() {
		Vec3 look = player.m_20252_(1f);
		return Direction.m_122366_(look.f_82479_, look.f_82480_, look.f_82481_);
	}
}
