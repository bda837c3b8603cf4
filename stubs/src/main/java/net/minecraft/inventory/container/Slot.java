// Stand-in for the host's net.minecraft.inventory.container.Slot.
package net.minecraft.inventory.container;

import net.minecraft.inventory.IInventory;
import net.minecraft.item.ItemStack;

public class Slot {
	private final int field_75225_a;
	public final IInventory field_75224_c;
	public int field_75222_d;
	public final int field_75223_e;
	public final int field_75221_f;

	public Slot(IInventory container, int slot, int x, int y) {
		this.field_75224_c = container;
		this.field_75225_a = slot;
		this.field_75223_e = x;
		this.field_75221_f = y;
	}

	public ItemStack func_75211_c() {
		return field_75224_c.func_70301_a(field_75225_a);
	}

	public boolean func_75216_d() {
		return !func_75211_c().func_190926_b();
	}

	public void func_75215_d(ItemStack stack) {
		field_75224_c.func_70299_a(field_75225_a, stack);
		func_75218_e();
	}

	public ItemStack func_75209_a(int count) {
		return field_75224_c.func_70298_a(field_75225_a, count);
	}

	public boolean func_75214_a(ItemStack stack) {
		return true;
	}

	public void func_75218_e() {
		field_75224_c.func_70296_d();
	}
}
