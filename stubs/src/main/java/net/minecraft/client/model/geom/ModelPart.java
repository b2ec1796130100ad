// Stand-in for Minecraft's ModelPart: a baked part, its cubes, its pose and its named children. Rendering it hands the
// eight corners of each of its cubes, placed by the pose, to the vertex consumer; nothing more is drawn.
package net.minecraft.client.model.geom;

import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;

import org.joml.Matrix4f;
import org.joml.Vector3f;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

public class ModelPart {
	private final List<Cube> cubes;
	private final PartPose pose;
	private final Map<String, ModelPart> children;

	public record Cube(float minX, float minY, float minZ, float maxX, float maxY, float maxZ) {
	}

	public ModelPart(List<Cube> cubes, PartPose pose, Map<String, ModelPart> children) {
		this.cubes = cubes;
		this.pose = pose;
		this.children = children;
	}

	public ModelPart m_171324_(String name) {
		ModelPart child = children.get(name);
		if (child == null)
			throw new NoSuchElementException("Can't find part " + name);
		return child;
	}

	public void m_104306_(PoseStack poseStack, VertexConsumer consumer, int light, int overlay, float red, float green, float blue, float alpha) {
		poseStack.m_85836_();
		Matrix4f matrix = poseStack.m_85850_().m_252922_().translate(pose.x() / 16, pose.y() / 16, pose.z() / 16);
		for (Cube cube : cubes)
			for (float x : new float[] {cube.minX(), cube.maxX()})
				for (float y : new float[] {cube.minY(), cube.maxY()})
					for (float z : new float[] {cube.minZ(), cube.maxZ()}) {
						Vector3f corner = matrix.transformPosition(x / 16, y / 16, z / 16, new Vector3f());
						consumer.m_5954_(corner.x, corner.y, corner.z, red, green, blue, alpha, 0, 0, overlay, light, 0, 0, 0);
					}
		poseStack.m_85849_();
	}
}
