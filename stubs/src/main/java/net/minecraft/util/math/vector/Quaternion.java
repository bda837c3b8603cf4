// Stand-in for Minecraft's net.minecraft.util.math.vector.Quaternion.
package net.minecraft.util.math.vector;

public class Quaternion {
	/**
	 * Ignores the axis and angle that the game's constructor builds the rotation from.
	 */
	public Quaternion(Vector3f axis, float angle, boolean degrees) {
	}
}
