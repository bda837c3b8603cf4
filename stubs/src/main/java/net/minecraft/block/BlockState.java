// Stand-in for the host's net.minecraft.block.BlockState.
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;

public class BlockState {
	private final Block owner;

	public BlockState(Block owner) {
		this.owner = owner;
	}

	public Block func_177230_c() {
		return owner;
	}

	public boolean func_196958_f() {
		return owner == Blocks.field_150350_a;
	}

	public Material func_185904_a() {
		return owner.field_149764_J;
	}

	public int func_185906_d() {
		return owner.field_235684_aB_.lightEmission.applyAsInt(this);
	}

	public float func_185887_b(IBlockReader world, BlockPos pos) {
		return owner.field_235684_aB_.destroyTime;
	}

	@Override
	public String toString() {
		return owner.toString();
	}
}
