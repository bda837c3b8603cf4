// Stand-in for the host's net.minecraft.block.BlockState.
package net.minecraft.block;

public class BlockState {
	private final Block owner;

	public BlockState(Block owner) {
		this.owner = owner;
	}

	@Override
	public String toString() {
		return owner.toString();
	}
}
