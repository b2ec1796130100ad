// Stand-in for Minecraft's EntityRendererProvider: makes a renderer, with the baked model layers at hand.
package net.minecraft.client.renderer.entity;

import java.util.function.Function;

import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.world.entity.Entity;

public interface EntityRendererProvider<T extends Entity> {
	EntityRenderer<T> m_174009_(Context context);

	class Context {
		private final Function<ModelLayerLocation, ModelPart> bakedLayers;

		public Context(Function<ModelLayerLocation, ModelPart> bakedLayers) {
			this.bakedLayers = bakedLayers;
		}

		public ModelPart m_174023_(ModelLayerLocation layer) {
			return bakedLayers.apply(layer);
		}
	}
}
