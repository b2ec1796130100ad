// Stand-in for Minecraft's ItemBlockRenderTypes: the render layer set for each fluid.
package net.minecraft.client.renderer;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.world.level.material.Fluid;
import net.minecraft.world.level.material.FluidState;

public class ItemBlockRenderTypes {
	private static final Map<Fluid, RenderType> FLUID_LAYERS = new HashMap<>();

	public static void setRenderLayer(Fluid fluid, RenderType layer) {
		FLUID_LAYERS.put(fluid, layer);
	}

	/**
	 * A fluid with no layer set gives null here; Minecraft falls back to solid.
	 */
	public static RenderType m_109287_(FluidState state) {
		return FLUID_LAYERS.get(state.m_76152_());
	}
}
