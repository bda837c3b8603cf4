// Stand-in for the host's net.minecraft.item.crafting.Ingredient.
package net.minecraft.item.crafting;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.function.Predicate;

import javax.annotation.Nullable;

import net.minecraft.item.ItemStack;

public class Ingredient implements Predicate<ItemStack> {
	public static final Ingredient field_193370_a = new Ingredient(new ArrayList<ItemStack>());

	private final List<ItemStack> items;

	private Ingredient(List<ItemStack> items) {
		this.items = items;
	}

	public static Ingredient func_193369_a(ItemStack... stacks) {
		List<ItemStack> items = new ArrayList<ItemStack>();
		for (ItemStack stack : Arrays.asList(stacks)) {
			if (!stack.func_190926_b())
				items.add(stack.func_77946_l());
		}
		return items.isEmpty() ? field_193370_a : new Ingredient(items);
	}

	@Override
	public boolean test(@Nullable ItemStack stack) {
		if (stack == null)
			return false;
		if (items.isEmpty())
			return stack.func_190926_b();
		for (ItemStack item : items) {
			if (item.func_77973_b() == stack.func_77973_b())
				return true;
		}
		return false;
	}
}
