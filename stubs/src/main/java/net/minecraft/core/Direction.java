// Stand-in for Minecraft's Direction: the six faces of a block with their unit steps.
package net.minecraft.core;

public enum Direction {
	DOWN(0, -1, 0), UP(0, 1, 0), NORTH(0, 0, -1), SOUTH(0, 0, 1), WEST(-1, 0, 0), EAST(1, 0, 0);

	private final int x;
	private final int y;
	private final int z;

	Direction(int x, int y, int z) {
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public Direction m_122424_() {
		return values()[ordinal() ^ 1];
	}

	public static Direction m_122387_(Axis axis, AxisDirection direction) {
		Direction positive = axis == Axis.X ? EAST : axis == Axis.Y ? UP : SOUTH;
		return direction == AxisDirection.POSITIVE ? positive : positive.m_122424_();
	}

	public static Direction m_122366_(double x, double y, double z) {
		Direction nearest = NORTH;
		for (Direction direction : values())
			if (direction.x * x + direction.y * y + direction.z * z > nearest.x * x + nearest.y * y + nearest.z * z)
				nearest = direction;
		return nearest;
	}

	public enum Axis {
		X, Y, Z
	}

	public enum AxisDirection {
		POSITIVE, NEGATIVE
	}
}
