// Stand-in for the host's net.minecraft.inventory.CraftingInventory.
package net.minecraft.inventory;

import net.minecraft.inventory.container.Container;
import net.minecraft.item.ItemStack;
import net.minecraft.util.NonNullList;

public class CraftingInventory implements IInventory {
	private final NonNullList<ItemStack> items;

	public CraftingInventory(Container menu, int width, int height) {
		this.items = NonNullList.func_191197_a(width * height, ItemStack.field_190927_a);
	}

	@Override
	public int func_70302_i_() {
		return items.size();
	}

	@Override
	public ItemStack func_70301_a(int index) {
		return index >= 0 && index < items.size() ? items.get(index) : ItemStack.field_190927_a;
	}

	@Override
	public void func_70299_a(int index, ItemStack stack) {
		// Setting a slot here does not notify the menu given to the constructor, whereas the
		// game's crafting grid tells its menu that the crafting matrix changed.
		items.set(index, stack);
	}

	@Override
	public void func_70296_d() {
	}
}
