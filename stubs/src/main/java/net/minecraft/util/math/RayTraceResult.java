// Stand-in for Minecraft's net.minecraft.util.math.RayTraceResult.
package net.minecraft.util.math;

import net.minecraft.util.math.vector.Vector3d;

public abstract class RayTraceResult {
	/**
	 * Location dropped; Minecraft stores it.
	 */
	protected RayTraceResult(Vector3d location) {
	}
}
