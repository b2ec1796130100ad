/*
 * Registers the effect-arrow model's layer definition on the client, pairing its layer location
 * with the factory that builds the mesh, so that layer can be baked by its location when renderers
 * are created.
 */
package net.mcreator.createpneuequip.init;

import net.mcreator.createpneuequip.client.model.Modeleffect_arrow;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class CreatePneuequipModModels {
	@SubscribeEvent
	public static void registerLayerDefinitions(EntityRenderersEvent.RegisterLayerDefinitions event) {
		event.registerLayerDefinition(Modeleffect_arrow.LAYER_LOCATION, Modeleffect_arrow::createBodyLayer);
	}
}
