// Stand-in for Minecraft's net.minecraft.util.math.BlockRayTraceResult.
package net.minecraft.util.math;

import net.minecraft.util.Direction;
import net.minecraft.util.math.vector.Vector3d;

public class BlockRayTraceResult extends RayTraceResult {
	private final BlockPos blockPos;

	public BlockRayTraceResult(Vector3d location, Direction direction, BlockPos blockPos, boolean inside) {
		super(location);
		// Direction and inside flag are dropped; Minecraft keeps both.
		this.blockPos = blockPos;
	}

	public static BlockRayTraceResult func_216352_a(Vector3d location, Direction direction, BlockPos blockPos) {
		return new BlockRayTraceResult(location, direction, blockPos, false);
	}

	public BlockPos func_216350_a() {
		return blockPos;
	}
}
