// Stand-in for the host's net.minecraft.block.AbstractBlock.
package net.minecraft.block;

import java.util.ArrayList;
import java.util.List;
import java.util.function.ToIntFunction;

import net.minecraft.block.material.Material;
import net.minecraft.block.material.MaterialColor;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraftforge.registries.ForgeRegistryEntry;

public abstract class AbstractBlock extends ForgeRegistryEntry<Block> {
	protected final Material field_149764_J;
	protected final AbstractBlock.Properties field_235684_aB_;

	public AbstractBlock(AbstractBlock.Properties properties) {
		this.field_235684_aB_ = properties;
		this.field_149764_J = properties.material;
	}

	public MaterialColor func_235697_s_() {
		return field_235684_aB_.materialColor;
	}

	/**
	 * Returns 15 for a solid material and 0 otherwise, while the game uses 15 only for
	 * solid-rendering states and returns 1 when skylight is blocked.
	 */
	public int func_200011_d(BlockState state, IBlockReader world, BlockPos pos) {
		return field_149764_J.func_76220_a() ? 15 : 0;
	}

	public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
		return new ArrayList<ItemStack>();
	}

	public static class Properties {
		final Material material;
		final MaterialColor materialColor;

		private Properties(Material material, MaterialColor materialColor) {
			this.material = material;
			this.materialColor = materialColor;
		}

		public static AbstractBlock.Properties func_200945_a(Material material) {
			return new AbstractBlock.Properties(material, material.func_151565_r());
		}

		public static AbstractBlock.Properties func_200949_a(Material material, MaterialColor color) {
			return new AbstractBlock.Properties(material, color);
		}

		/**
		 * This setter and the two after it ignore their arguments, unlike the game's sound,
		 * strength and light-level setters.
		 */
		public AbstractBlock.Properties func_200947_a(SoundType soundType) {
			return this;
		}

		public AbstractBlock.Properties func_200948_a(float destroyTime, float explosionResistance) {
			return this;
		}

		public AbstractBlock.Properties func_235838_a_(ToIntFunction<BlockState> lightEmission) {
			return this;
		}
	}
}
