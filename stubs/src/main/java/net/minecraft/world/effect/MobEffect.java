// Stand-in for Minecraft's MobEffect, known by its registry id.
package net.minecraft.world.effect;

public class MobEffect {
}
