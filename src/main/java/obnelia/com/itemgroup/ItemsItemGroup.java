/*
 * Creates the "tabitems" ItemGroup in initElements and stores it in the static tab field, which
 * reads as null before that call; func_78016_d returns a stack of ShinigamiT1Item.block,
 * hasSearchBar returns false, and no func_78025_a call is made.
 */
package obnelia.com.itemgroup;

import obnelia.com.BleachawakenModElements;
import obnelia.com.item.ShinigamiT1Item;

import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@BleachawakenModElements.ModElement.Tag
public class ItemsItemGroup extends BleachawakenModElements.ModElement {
	public static ItemGroup tab;
	public ItemsItemGroup(BleachawakenModElements instance) {
		super(instance, 194);
	}

	@Override
	public void initElements() {
		tab = new ItemGroup("tabitems") {
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				return new ItemStack(ShinigamiT1Item.block);
			}

			@OnlyIn(Dist.CLIENT)
			public boolean hasSearchBar() {
				return false;
			}
		};
	}
}
