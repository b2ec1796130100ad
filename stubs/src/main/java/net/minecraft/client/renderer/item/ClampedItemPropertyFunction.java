// Stand-in for Minecraft's ClampedItemPropertyFunction: an item model property computed from a stack.
package net.minecraft.client.renderer.item;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public interface ClampedItemPropertyFunction {
	/**
	 * Nothing clamps this here; Minecraft's call clamps the value to 0..1.
	 */
	float m_142187_(ItemStack stack, Level level, LivingEntity entity, int seed);
}
