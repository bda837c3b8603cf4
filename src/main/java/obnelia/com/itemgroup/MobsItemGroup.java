/*
 * Creates the "tabmobs" ItemGroup in initElements and stores it in the static tab field; unlike
 * the other groups here, its func_78016_d builds its stack from a library item,
 * Items.field_196101_cA, rather than one of the mod's own fields.
 */
package obnelia.com.itemgroup;

import obnelia.com.BleachawakenModElements;

import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@BleachawakenModElements.ModElement.Tag
public class MobsItemGroup extends BleachawakenModElements.ModElement {
	public static ItemGroup tab;
	public MobsItemGroup(BleachawakenModElements instance) {
		super(instance, 233);
	}

	@Override
	public void initElements() {
		tab = new ItemGroup("tabmobs") {
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				return new ItemStack(Items.field_196101_cA);
			}

			@OnlyIn(Dist.CLIENT)
			public boolean hasSearchBar() {
				return false;
			}
		};
	}
}
