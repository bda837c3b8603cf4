// Stand-in for Minecraft's net.minecraft.util.math.vector.Vector2f.
package net.minecraft.util.math.vector;

public class Vector2f {
	/**
	 * The coordinates are dropped, unlike the game's vector.
	 */
	public Vector2f(float x, float y) {
	}
}
