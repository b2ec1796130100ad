/*
 * Draws each EffectarrowEntity with the Modeleffect_arrow mesh and its single texture, in the
 * entity cutout render type. Inside a push and pop pair, the pose is turned by the arrow's
 * interpolated yaw and pitch before the model is drawn. The base renderer then runs on the
 * unturned pose.
 */
package net.mcreator.createpneuequip.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;
import com.mojang.math.Axis;

import net.mcreator.createpneuequip.client.model.Modeleffect_arrow;
import net.mcreator.createpneuequip.entity.EffectarrowEntity;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.Mth;

public class EffectarrowRenderer extends EntityRenderer<EffectarrowEntity> {
	public static final ResourceLocation texture = new ResourceLocation("create_pneuequip:textures/entities/effectarrow.png");
	public final Modeleffect_arrow model;

	public EffectarrowRenderer(EntityRendererProvider.Context context) {
		super(context);
		model = new Modeleffect_arrow(context.m_174023_(Modeleffect_arrow.LAYER_LOCATION));
	}

	@Override
	public void m_7392_(EffectarrowEntity entityIn, float entityYaw, float partialTicks, PoseStack poseStack, MultiBufferSource bufferIn, int packedLightIn) {
		VertexConsumer vb = bufferIn.m_6299_(RenderType.m_110452_(this.m_5478_(entityIn)));
		poseStack.m_85836_();
		// Yaw is blended between the last and current tick by partialTicks, and 90 is taken off
		// before turning about Y: a yaw of 30 gives -60.
		poseStack.m_252781_(Axis.f_252436_.m_252977_(Mth.m_14179_(partialTicks, entityIn.f_19859_, entityIn.m_146908_()) - 90.0F));
		// Pitch plus 90 is turned about Z after the yaw turn: a pitch of -20 gives 70.
		poseStack.m_252781_(Axis.f_252403_.m_252977_(90.0F + Mth.m_14179_(partialTicks, entityIn.f_19860_, entityIn.m_146909_())));
		this.model.m_7695_(poseStack, vb, packedLightIn, OverlayTexture.f_118083_, 1, 1, 1, 1);
		// Popping before the base call keeps the rotation off whatever the base renderer draws.
		poseStack.m_85849_();
		super.m_7392_(entityIn, entityYaw, partialTicks, poseStack, bufferIn, packedLightIn);
	}

	@Override
	public ResourceLocation m_5478_(EffectarrowEntity entity) {
		return texture;
	}
}
