// Stand-in for Minecraft's net.minecraft.util.Direction.
package net.minecraft.util;

public enum Direction {
	DOWN(0, 1, -1, "down", 0, -1, 0),
	UP(1, 0, -1, "up", 0, 1, 0),
	NORTH(2, 3, 2, "north", 0, 0, -1),
	SOUTH(3, 2, 0, "south", 0, 0, 1),
	WEST(4, 5, 1, "west", -1, 0, 0),
	EAST(5, 4, 3, "east", 1, 0, 0);

	private static final Direction[] BY_2D = {SOUTH, WEST, NORTH, EAST};
	private final String name;

	Direction(int data3d, int oppositeIndex, int data2d, String name, int stepX, int stepY, int stepZ) {
		// Keeps only the name; Minecraft also stores indices and step offsets.
		this.name = name;
	}

	public static Direction func_176731_b(int index) {
		return BY_2D[Math.abs(index % 4)];
	}

	public static Direction func_176733_a(double yRot) {
		return func_176731_b((int) Math.floor(yRot / 90.0D + 0.5D) & 3);
	}

	@Override
	public String toString() {
		return name;
	}
}
