package obnelia.com.item;

import obnelia.com.BleachawakenModElements;
import obnelia.com.itemgroup.ItemsItemGroup;

import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

@BleachawakenModElements.ModElement.Tag
public class ShinigamiT1Item extends BleachawakenModElements.ModElement {
	@ObjectHolder("bleachawaken:shinigami_t_1")
	public static final Item block = null;

	public ShinigamiT1Item(BleachawakenModElements instance) {
		super(instance, 2417);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(ItemsItemGroup.tab)).setRegistryName("shinigami_t_1"));
	}
}
