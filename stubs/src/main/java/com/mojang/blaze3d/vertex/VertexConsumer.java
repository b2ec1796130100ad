// Stand-in for Minecraft's VertexConsumer: takes the vertices a model part draws. This host works out their position,
// colour, overlay and light; texture coordinates and normals are handed on as 0.
package com.mojang.blaze3d.vertex;

public interface VertexConsumer {
	void m_5954_(float x, float y, float z, float red, float green, float blue, float alpha, float u, float v, int overlay, int light, float normalX, float normalY, float normalZ);
}
