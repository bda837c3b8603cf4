// Stand-in for the host's net.minecraft.entity.player.PlayerInventory.
package net.minecraft.entity.player;

import java.util.Arrays;
import java.util.List;
import java.util.Objects;
import java.util.function.Predicate;

import net.minecraft.inventory.CraftingInventory;
import net.minecraft.inventory.IInventory;
import net.minecraft.item.ItemStack;
import net.minecraft.util.NonNullList;

public class PlayerInventory implements IInventory {
	public final NonNullList<ItemStack> field_70462_a = NonNullList.func_191197_a(36, ItemStack.field_190927_a);
	public final NonNullList<ItemStack> field_70460_b = NonNullList.func_191197_a(4, ItemStack.field_190927_a);
	public final NonNullList<ItemStack> field_184439_c = NonNullList.func_191197_a(1, ItemStack.field_190927_a);
	private final List<NonNullList<ItemStack>> compartments = Arrays.asList(field_70462_a, field_70460_b, field_184439_c);
	public int field_70461_c;
	public final PlayerEntity field_70458_d;

	public PlayerInventory(PlayerEntity player) {
		this.field_70458_d = player;
	}

	public ItemStack func_70448_g() {
		return field_70461_c >= 0 && field_70461_c < 9 ? field_70462_a.get(field_70461_c) : ItemStack.field_190927_a;
	}

	public boolean func_70441_a(ItemStack stack) {
		if (stack.func_190926_b())
			return false;
		int before = stack.func_190916_E();
		mergeInto(field_70462_a, field_70461_c, stack);
		mergeInto(field_184439_c, 0, stack);
		for (int i = 0; i < field_70462_a.size() && !stack.func_190926_b(); ++i)
			mergeInto(field_70462_a, i, stack);
		for (int i = 0; i < field_70462_a.size() && !stack.func_190926_b(); ++i) {
			if (field_70462_a.get(i).func_190926_b()) {
				ItemStack placed = stack.func_77946_l();
				placed.func_190920_e(Math.min(stack.func_190916_E(), stack.func_77976_d()));
				field_70462_a.set(i, placed);
				stack.func_190918_g(placed.func_190916_E());
			}
		}
		// Creative players are not special-cased, while the host's inventory empties the stack and
		// returns true for them.
		return stack.func_190916_E() < before;
	}

	private static void mergeInto(List<ItemStack> list, int index, ItemStack stack) {
		if (index < 0 || index >= list.size() || stack.func_190926_b())
			return;
		ItemStack slot = list.get(index);
		if (slot.func_190926_b() || slot.func_77973_b() != stack.func_77973_b() || !slot.func_77985_e() || slot.func_77952_i() != stack.func_77952_i()
				|| !Objects.equals(slot.func_77978_p(), stack.func_77978_p()))
			return;
		int moved = Math.min(stack.func_190916_E(), slot.func_77976_d() - slot.func_190916_E());
		if (moved > 0) {
			slot.func_190917_f(moved);
			stack.func_190918_g(moved);
		}
	}

	public boolean func_70431_c(ItemStack stack) {
		for (List<ItemStack> list : compartments) {
			for (ItemStack held : list) {
				if (!held.func_190926_b() && held.func_77969_a(stack))
					return true;
			}
		}
		return false;
	}

	/**
	 * Leaves out the stack held on the cursor, which the host's version also counts or clears
	 * after these two.
	 */
	public int func_234564_a_(Predicate<ItemStack> predicate, int maxCount, CraftingInventory craftSlots) {
		boolean countOnly = maxCount == 0;
		int done = clearOrCount(this, predicate, maxCount, countOnly);
		if (craftSlots != null)
			done += clearOrCount(craftSlots, predicate, maxCount - done, countOnly);
		return done;
	}

	private static int clearOrCount(IInventory inventory, Predicate<ItemStack> predicate, int maxCount, boolean countOnly) {
		int done = 0;
		for (int i = 0; i < inventory.func_70302_i_(); ++i) {
			ItemStack stack = inventory.func_70301_a(i);
			if (stack.func_190926_b() || !predicate.test(stack))
				continue;
			if (countOnly) {
				done += stack.func_190916_E();
				continue;
			}
			int left = maxCount - done;
			int taken = left < 0 ? stack.func_190916_E() : Math.min(left, stack.func_190916_E());
			stack.func_190918_g(taken);
			if (stack.func_190926_b())
				inventory.func_70299_a(i, ItemStack.field_190927_a);
			done += taken;
			if (maxCount > 0 && done >= maxCount)
				break;
		}
		return done;
	}

	public void func_70429_k() {
		for (List<ItemStack> list : compartments) {
			for (int i = 0; i < list.size(); ++i) {
				ItemStack stack = list.get(i);
				if (!stack.func_190926_b())
					stack.func_77973_b().func_77663_a(stack, field_70458_d.field_70170_p, field_70458_d, i, field_70461_c == i);
			}
		}
		for (ItemStack stack : field_70460_b) {
			if (!stack.func_190926_b())
				stack.func_77973_b().onArmorTick(stack, field_70458_d.field_70170_p, field_70458_d);
		}
	}

	private List<ItemStack> compartment(int[] index) {
		for (List<ItemStack> list : compartments) {
			if (index[0] < list.size())
				return list;
			index[0] -= list.size();
		}
		return null;
	}

	@Override
	public int func_70302_i_() {
		return field_70462_a.size() + field_70460_b.size() + field_184439_c.size();
	}

	@Override
	public ItemStack func_70301_a(int index) {
		int[] at = {index};
		List<ItemStack> list = compartment(at);
		return list == null ? ItemStack.field_190927_a : list.get(at[0]);
	}

	@Override
	public void func_70299_a(int index, ItemStack stack) {
		int[] at = {index};
		List<ItemStack> list = compartment(at);
		if (list != null)
			list.set(at[0], stack);
	}

	/**
	 * Empty here, while the host's inventory increments a change counter.
	 */
	@Override
	public void func_70296_d() {
	}
}
