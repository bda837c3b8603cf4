/*
 * Defines a mod block and its inventory item, and adds both to the mod's element lists as deferred
 * suppliers. The block supplier builds CustomBlock, which Forge registers and then injects into
 * the static holder field. The item supplier reads that field when it runs, so items must be
 * created after block registration. CustomBlock gives fixed answers to its state queries and drops
 * itself when the inherited loot list is empty.
 */
package obnelia.com.block;

import obnelia.com.BleachawakenModElements;
import obnelia.com.itemgroup.BlocksItemGroup;

import java.util.Collections;
import java.util.List;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.material.MaterialColor;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraftforge.registries.ObjectHolder;

@BleachawakenModElements.ModElement.Tag
public class GrassPathBlock extends BleachawakenModElements.ModElement {
	/**
	 * Stays null until Forge injects the registered block whose name matches this key; any read
	 * before that sees null.
	 */
	@ObjectHolder("bleachawaken:grass_path")
	public static final Block block = null;
	public GrassPathBlock(BleachawakenModElements instance) {
		super(instance, 180);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// Reads block when the supplier is called, so calling it before injection throws
		// NullPointerException; the item copies the block's registry name, so both share one name.
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(BlocksItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			// The last lambda in the chain returns 0 for every state; the colour passed here is
			// the same one the colour getter below returns.
			super(AbstractBlock.Properties.func_200949_a(Material.field_151577_b, MaterialColor.field_151661_c).func_200947_a(SoundType.field_185849_b).func_200948_a(1f, 10f)
					.func_235838_a_(s -> 0));
			setRegistryName("grass_path");
		}

		/**
		 * Ignores all three arguments and answers 15 for any state and position.
		 */
		public int func_200011_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
			return 15;
		}

		/**
		 * Returns the constructor's colour constant, so the two always agree.
		 */
		public MaterialColor func_235697_s_() {
			return MaterialColor.field_151661_c;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// A non-empty inherited list is returned unchanged; only an empty one falls through.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// Immutable one-element list, so breaking the block with no inherited drops yields
			// exactly one of this block.
			return Collections.singletonList(new ItemStack(this, (int) (1)));
		}
	}
}
