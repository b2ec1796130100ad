/*
 * Builds and draws the arrow projectile's mesh. createBodyLayer defines one part, bb_main, as a
 * single 1 by 1 by 16 pixel box on a 32 by 32 texture. The constructor fetches that part from the
 * baked root under the same name, and the render method draws just that part with the given light,
 * overlay and tint.
 */
package net.mcreator.createpneuequip.client.model;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.PartPose;
import net.minecraft.client.model.geom.builders.CubeListBuilder;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.model.geom.builders.MeshDefinition;
import net.minecraft.client.model.geom.builders.PartDefinition;
import net.minecraft.resources.ResourceLocation;

public class Modeleffect_arrow {
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("create_pneuequip", "modeleffect_arrow"), "main");
	public final ModelPart bb_main;

	public Modeleffect_arrow(ModelPart root) {
		this.bb_main = root.m_171324_("bb_main");
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();
		// The box spans x -0.5 to 0.5, y -1 to 0 and z -8 to 8 around a pivot 24 pixels down, so
		// it sits at y 23 to 24 as a thin rod 16 pixels long along z.
		partdefinition.m_171599_("bb_main", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171481_(-0.5F, -1.0F, -8.0F, 1.0F, 1.0F, 16.0F), PartPose.m_171419_(0.0F, 24.0F, 0.0F));
		return LayerDefinition.m_171565_(meshdefinition, 32, 32);
	}

	public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		bb_main.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
	}
}
