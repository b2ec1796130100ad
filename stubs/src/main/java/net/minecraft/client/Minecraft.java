// Stand-in for Minecraft's client: its player (the host's one ServerPlayer), the open screen (none), and what client
// start registers: the key mappings and the entity renderers.
package net.minecraft.client;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.EntityType;

public class Minecraft {
	private static final Minecraft INSTANCE = new Minecraft();
	/**
	 * In Minecraft this field is a LocalPlayer, not a ServerPlayer.
	 */
	public ServerPlayer f_91074_;
	public Object f_91080_;
	public final List<KeyMapping> keyMappings = new ArrayList<>();
	public final Map<EntityType<?>, EntityRenderer<?>> renderers = new HashMap<>();

	public static Minecraft m_91087_() {
		return INSTANCE;
	}
}
