// Stand-in for the host's net.minecraft.block.Block.
package net.minecraft.block;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.item.Item;
import net.minecraft.item.Items;
import net.minecraft.util.IItemProvider;

public class Block extends AbstractBlock implements IItemProvider {
	private static final List<BlockState> STATE_IDS = new ArrayList<BlockState>();
	private final BlockState defaultState;

	public Block(AbstractBlock.Properties properties) {
		super(properties);
		this.defaultState = new BlockState(this);
		synchronized (STATE_IDS) {
			STATE_IDS.add(defaultState);
		}
	}

	public static int func_196246_j(BlockState state) {
		if (state == null)
			return 0;
		synchronized (STATE_IDS) {
			for (int i = 0; i < STATE_IDS.size(); i++) {
				if (STATE_IDS.get(i) == state)
					return i;
			}
		}
		// An unregistered state gives -1 here, while the game's Block.getId maps that case to 0.
		return -1;
	}

	public final BlockState func_176223_P() {
		return defaultState;
	}

	@Override
	public Item func_199767_j() {
		Item item = Item.field_179220_a.get(this);
		return item == null ? Items.field_190931_a : item;
	}

	@Override
	public String toString() {
		return "Block{" + getRegistryName() + "}";
	}
}
