// Stand-in for Minecraft's Container: the crafting grid the inventory search is handed (always empty in this host).
package net.minecraft.world;

public interface Container {
}
