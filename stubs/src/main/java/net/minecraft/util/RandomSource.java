// Stand-in for Minecraft's RandomSource, handed to block ticks.
package net.minecraft.util;

public interface RandomSource {
}
