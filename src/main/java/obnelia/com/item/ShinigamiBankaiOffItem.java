/*
 * Registers a plain item named "shinigami_bankai_off" in the ItemsItemGroup tab, with no behaviour
 * beyond what Item itself provides.
 */
package obnelia.com.item;

import obnelia.com.BleachawakenModElements;
import obnelia.com.itemgroup.ItemsItemGroup;

import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

@BleachawakenModElements.ModElement.Tag
public class ShinigamiBankaiOffItem extends BleachawakenModElements.ModElement {
	/**
	 * Forge fills this field with the item registered under this name once registration has run;
	 * before that it reads null.
	 */
	@ObjectHolder("bleachawaken:shinigami_bankai_off")
	public static final Item block = null;

	public ShinigamiBankaiOffItem(BleachawakenModElements instance) {
		super(instance, 2416);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(ItemsItemGroup.tab)).setRegistryName("shinigami_bankai_off"));
	}
}
