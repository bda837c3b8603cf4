// Stand-in for the host's net.minecraft.world.IWorldReader.
package net.minecraft.world;

import net.minecraft.entity.Entity;
import net.minecraft.util.math.BlockPos;

public interface IWorldReader extends IBlockReader {
	boolean func_175623_d(BlockPos pos);

	boolean func_226668_i_(Entity entity);

	boolean func_201670_d();
}
