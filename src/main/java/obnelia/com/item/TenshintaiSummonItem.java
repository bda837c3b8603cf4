package obnelia.com.item;

import obnelia.com.BleachawakenModElements;
import obnelia.com.itemgroup.ItemsItemGroup;

import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

@BleachawakenModElements.ModElement.Tag
public class TenshintaiSummonItem extends BleachawakenModElements.ModElement {
	@ObjectHolder("bleachawaken:tenshintai_summon")
	public static final Item block = null;

	public TenshintaiSummonItem(BleachawakenModElements instance) {
		super(instance, 2421);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(ItemsItemGroup.tab)).setRegistryName("tenshintai_summon"));
	}
}
