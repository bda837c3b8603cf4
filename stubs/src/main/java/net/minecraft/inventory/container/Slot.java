// Stand-in for the host's net.minecraft.inventory.container.Slot.
package net.minecraft.inventory.container;

import net.minecraft.inventory.IInventory;
import net.minecraft.item.ItemStack;

public class Slot {
	private final int field_75225_a;
	public final IInventory field_75224_c;

	public Slot(IInventory container, int slot, int x, int y) {
		this.field_75224_c = container;
		this.field_75225_a = slot;
	}

	public ItemStack func_75211_c() {
		return field_75224_c.func_70301_a(field_75225_a);
	}
}
