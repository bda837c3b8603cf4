/*
 * Builds an ItemGroup named "tabblocks" in initElements and keeps it in the static tab field; its
 * func_78016_d returns a stack of GrassPathBlock.block, hasSearchBar returns true, and the group
 * also goes through func_78025_a("item_search.png").
 */
package obnelia.com.itemgroup;

import obnelia.com.BleachawakenModElements;
import obnelia.com.block.GrassPathBlock;

import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@BleachawakenModElements.ModElement.Tag
public class BlocksItemGroup extends BleachawakenModElements.ModElement {
	public static ItemGroup tab;
	public BlocksItemGroup(BleachawakenModElements instance) {
		super(instance, 696);
	}

	@Override
	public void initElements() {
		tab = new ItemGroup("tabblocks") {
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				return new ItemStack(GrassPathBlock.block);
			}

			// Marked client-only, so this method is absent when the code runs on a dedicated
			// server.
			@OnlyIn(Dist.CLIENT)
			public boolean hasSearchBar() {
				return true;
			}
		}.func_78025_a("item_search.png");
	}
}
