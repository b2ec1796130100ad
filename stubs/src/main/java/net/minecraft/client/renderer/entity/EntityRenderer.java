// Stand-in for Minecraft's EntityRenderer: made at client start from its provider; nothing is drawn in this host.
package net.minecraft.client.renderer.entity;

import net.minecraft.world.entity.Entity;

public abstract class EntityRenderer<T extends Entity> {
	protected EntityRenderer(EntityRendererProvider.Context context) {
	}
}
