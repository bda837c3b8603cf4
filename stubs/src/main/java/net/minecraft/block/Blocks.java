// Stand-in for the host's net.minecraft.block.Blocks.
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraft.util.ResourceLocation;

public class Blocks {
	public static final Block field_150350_a = register("air", new Block(AbstractBlock.Properties.func_200945_a(Material.field_151579_a)));
	public static final Block field_196658_i = register("grass_block",
			new Block(AbstractBlock.Properties.func_200945_a(Material.field_151577_b).func_200948_a(0.6F, 0.6F)));

	/**
	 * Only sets the registry name, while the game also adds the block to its block registry.
	 */
	private static Block register(String name, Block block) {
		block.setRegistryName(new ResourceLocation("minecraft", name));
		return block;
	}
}
