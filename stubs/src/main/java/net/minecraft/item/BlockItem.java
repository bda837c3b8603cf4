// Stand-in for the host's net.minecraft.item.BlockItem.
package net.minecraft.item;

import net.minecraft.block.Block;

public class BlockItem extends Item {
	/**
	 * No block placement exists in this stub, unlike the game's block item.
	 */
	public BlockItem(Block block, Item.Properties properties) {
		super(properties);
		if (block != null)
			field_179220_a.put(block, this);
	}
}
