/*
 * Registers zanpakuto_soulfragment as a plain item with default properties in the items tab, and
 * Forge injects the registered instance into the static holder.
 */
package obnelia.com.item;

import obnelia.com.BleachawakenModElements;
import obnelia.com.itemgroup.ItemsItemGroup;

import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

@BleachawakenModElements.ModElement.Tag
public class ZanpakutoSoulfragmentItem extends BleachawakenModElements.ModElement {
	/**
	 * Null until Forge injects the item registered under this name.
	 */
	@ObjectHolder("bleachawaken:zanpakuto_soulfragment")
	public static final Item block = null;

	public ZanpakutoSoulfragmentItem(BleachawakenModElements instance) {
		super(instance, 2422);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(ItemsItemGroup.tab)).setRegistryName("zanpakuto_soulfragment"));
	}
}
