/*
 * Registers the huecoplank block and its item through the mod's deferred supplier lists. Forge
 * injects the built block into the static field by its key, and the item supplier uses that field
 * for both the block and the registry name. The item supplier therefore has to run after block
 * injection. The block shares the log's material and sound but uses 1.5 as its first float. It
 * answers 15 to its fixed query and never drops nothing.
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
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraftforge.registries.ObjectHolder;

@BleachawakenModElements.ModElement.Tag
public class HuecoplankBlock extends BleachawakenModElements.ModElement {
	/**
	 * Injected by Forge; any access before registration finishes sees null.
	 */
	@ObjectHolder("bleachawaken:huecoplank")
	public static final Block block = null;
	public HuecoplankBlock(BleachawakenModElements instance) {
		super(instance, 185);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// The item takes its registry name from the injected block, so the two names cannot
		// differ.
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(BlocksItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			// First float 1.5, between the default blocks at 1 and the log at 2.5; every state
			// maps to 0.
			super(AbstractBlock.Properties.func_200945_a(Material.field_151575_d).func_200947_a(SoundType.field_185848_a).func_200948_a(1.5f, 10f)
					.func_235838_a_(s -> 0));
			setRegistryName("huecoplank");
		}

		/**
		 * Answers 15 for any input.
		 */
		public int func_200011_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
			return 15;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// Inherited drops are used unchanged when there is at least one.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// Fallback single stack, e.g. empty loot yields one huecoplank.
			return Collections.singletonList(new ItemStack(this, (int) (1)));
		}
	}
}
