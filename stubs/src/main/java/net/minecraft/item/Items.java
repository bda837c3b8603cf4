// Stand-in for the host's net.minecraft.item.Items.
package net.minecraft.item;

import net.minecraft.block.Blocks;
import net.minecraft.util.ResourceLocation;

public class Items {
	public static final Item field_190931_a = register("air", new BlockItem(Blocks.field_150350_a, new Item.Properties()));
	/**
	 * Both of these are plain items in this stub, not a spawn egg and not armour as in the game.
	 */
	public static final Item field_196101_cA = register("enderman_spawn_egg", new Item(new Item.Properties().func_200916_a(ItemGroup.field_78026_f)));
	public static final Item field_234764_lt_ = register("netherite_chestplate", new Item(new Item.Properties().func_200918_c(592).func_234689_a_()));

	private static Item register(String name, Item item) {
		item.setRegistryName(new ResourceLocation("minecraft", name));
		return item;
	}
}
