/*
 * Registers the air fluid as two entries, a source and a flowing variant, and on client setup
 * gives both the same render layer. The handler sits in a nested client-only subscriber, so its
 * rendering classes are touched only on the client, while the registry fields can be read on
 * either side.
 */
package net.mcreator.createpneuequip.init;

import net.mcreator.createpneuequip.fluid.AirFluid;
import net.minecraft.client.renderer.ItemBlockRenderTypes;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.world.level.material.FlowingFluid;
import net.minecraft.world.level.material.Fluid;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class CreatePneuequipModFluids {
	/**
	 * The two fields below are distinct registry entries, so code that accepts any air fluid has
	 * to check both AIR and FLOWING_AIR.
	 */
	public static final DeferredRegister<Fluid> REGISTRY = DeferredRegister.create(ForgeRegistries.FLUIDS, "create_pneuequip");
	public static final RegistryObject<FlowingFluid> AIR = REGISTRY.register("air", () -> new AirFluid.Source());
	public static final RegistryObject<FlowingFluid> FLOWING_AIR = REGISTRY.register("flowing_air", () -> new AirFluid.Flowing());

	@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
	public static class FluidsClientSideHandler {
		@SubscribeEvent
		public static void clientSetup(FMLClientSetupEvent event) {
			// Both variants get the same layer; setting it on the source alone would leave flowing
			// air rendered differently from its source.
			ItemBlockRenderTypes.setRenderLayer(AIR.get(), RenderType.m_110466_());
			ItemBlockRenderTypes.setRenderLayer(FLOWING_AIR.get(), RenderType.m_110466_());
		}
	}
}
