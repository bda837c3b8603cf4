/*
 * Creates the "tabweapons" ItemGroup in initElements, with func_78016_d returning a stack of
 * AsauchiItem.block and hasSearchBar returning true; the new object is passed through
 * func_78025_a("item_search.png"), and that call's result is what lands in the static tab field.
 */
package obnelia.com.itemgroup;

import obnelia.com.BleachawakenModElements;
import obnelia.com.item.AsauchiItem;

import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@BleachawakenModElements.ModElement.Tag
public class WeaponsItemGroup extends BleachawakenModElements.ModElement {
	public static ItemGroup tab;
	public WeaponsItemGroup(BleachawakenModElements instance) {
		super(instance, 236);
	}

	@Override
	public void initElements() {
		tab = new ItemGroup("tabweapons") {
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				return new ItemStack(AsauchiItem.block);
			}

			@OnlyIn(Dist.CLIENT)
			public boolean hasSearchBar() {
				return true;
			}
		}.func_78025_a("item_search.png");
	}
}
