// Stand-in for Minecraft's PoseStack: a stack of poses (JOML matrices) that a renderer pushes, turns and pops.
package com.mojang.blaze3d.vertex;

import java.util.ArrayDeque;
import java.util.Deque;
import java.util.List;

import org.joml.Matrix4f;
import org.joml.Quaternionf;

public class PoseStack {
	private final Deque<Pose> poses = new ArrayDeque<>(List.of(new Pose(new Matrix4f())));

	public void m_85836_() {
		poses.addLast(new Pose(new Matrix4f(m_85850_().pose)));
	}

	public void m_85849_() {
		poses.removeLast();
	}

	public void m_252781_(Quaternionf rotation) {
		m_85850_().pose.rotate(rotation);
	}

	public Pose m_85850_() {
		return poses.getLast();
	}

	public static final class Pose {
		private final Matrix4f pose;

		Pose(Matrix4f pose) {
			this.pose = pose;
		}

		public Matrix4f m_252922_() {
			return pose;
		}
	}
}
