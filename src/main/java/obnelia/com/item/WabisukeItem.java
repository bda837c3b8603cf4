/*
 * Registers a plain SwordItem in the WeaponsItemGroup tab, with no behaviour beyond its inline
 * tier and sword arguments.
 */
package obnelia.com.item;

import obnelia.com.BleachawakenModElements;
import obnelia.com.itemgroup.WeaponsItemGroup;

import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@BleachawakenModElements.ModElement.Tag
public class WabisukeItem extends BleachawakenModElements.ModElement {
	/**
	 * Null until Forge injects the item registered as bleachawaken:wabisuke.
	 */
	@ObjectHolder("bleachawaken:wabisuke")
	public static final Item block = null;

	public WabisukeItem(BleachawakenModElements instance) {
		super(instance, 2165);
	}

	@Override
	public void initElements() {
		// The tier's 5f plus the 3 passed to SwordItem gives 8 extra damage, and -1.1f on the base
		// 4.0 attack speed leaves 2.9.
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 0;
			}

			public float func_200928_b() {
				return 1f;
			}

			public float func_200929_c() {
				return 5f;
			}

			public int func_200925_d() {
				return 1;
			}

			public int func_200927_e() {
				return 0;
			}

			public Ingredient func_200924_f() {
				return Ingredient.field_193370_a;
			}
		}, 3, -1.1f, new Item.Properties().func_200916_a(WeaponsItemGroup.tab)).setRegistryName("wabisuke"));
	}
}
