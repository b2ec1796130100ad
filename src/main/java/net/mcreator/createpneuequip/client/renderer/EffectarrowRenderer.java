package net.mcreator.createpneuequip.client.renderer;

import net.mcreator.createpneuequip.client.model.Modeleffect_arrow;
import net.mcreator.createpneuequip.entity.EffectarrowEntity;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

public class EffectarrowRenderer extends EntityRenderer<EffectarrowEntity> {
	public final Modeleffect_arrow model;

	public EffectarrowRenderer(EntityRendererProvider.Context context) {
		super(context);
		model = new Modeleffect_arrow(context.m_174023_(Modeleffect_arrow.LAYER_LOCATION));
	}
}
