// Stand-in for the host's net.minecraft.world.IWorld.
package net.minecraft.world;

import java.util.List;
import java.util.Random;
import java.util.function.Predicate;

import net.minecraft.entity.Entity;
import net.minecraft.particles.IParticleData;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;

public interface IWorld extends IWorldReader {
	boolean func_217376_c(Entity entity);

	boolean func_175655_b(BlockPos pos, boolean dropBlock);

	<T extends Entity> List<T> func_175647_a(Class<? extends T> type, AxisAlignedBB area, Predicate<? super T> filter);

	DifficultyInstance func_175649_E(BlockPos pos);

	Random func_201674_k();

	void func_195594_a(IParticleData particle, double x, double y, double z, double dx, double dy, double dz);

	void func_217379_c(int type, BlockPos pos, int data);
}
