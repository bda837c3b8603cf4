/*
 * Builds an ItemGroup named "tabarmors" when initElements runs and stores it in the static tab
 * field. Its func_78016_d returns a new stack of ShinigamiUniArmorItem.body, hasSearchBar returns
 * true, and func_78025_a is applied with "item_search.png" before the group is stored.
 */
package obnelia.com.itemgroup;

import obnelia.com.BleachawakenModElements;
import obnelia.com.item.ShinigamiUniArmorItem;

import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@BleachawakenModElements.ModElement.Tag
public class ArmorsItemGroup extends BleachawakenModElements.ModElement {
	/**
	 * Stays null until initElements runs.
	 */
	public static ItemGroup tab;
	public ArmorsItemGroup(BleachawakenModElements instance) {
		super(instance, 238);
	}

	@Override
	public void initElements() {
		tab = new ItemGroup("tabarmors") {
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				return new ItemStack(ShinigamiUniArmorItem.body);
			}

			@OnlyIn(Dist.CLIENT)
			public boolean hasSearchBar() {
				return true;
			}
		}.func_78025_a("item_search.png");
	}
}
