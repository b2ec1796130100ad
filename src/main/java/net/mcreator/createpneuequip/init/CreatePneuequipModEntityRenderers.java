/*
 * Binds the effect-arrow entity type to its renderer during the client-only, mod-bus renderer
 * registration event.
 */
package net.mcreator.createpneuequip.init;

import net.mcreator.createpneuequip.client.renderer.EffectarrowRenderer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class CreatePneuequipModEntityRenderers {
	@SubscribeEvent
	public static void registerEntityRenderers(EntityRenderersEvent.RegisterRenderers event) {
		// EffectarrowRenderer::new is a factory that the client calls with a context when it
		// builds renderers; EFFECTARROW.get() works here because entity types are registered
		// before this event fires.
		event.registerEntityRenderer(CreatePneuequipModEntities.EFFECTARROW.get(), EffectarrowRenderer::new);
	}
}
