// Stand-in for the host's net.minecraft.item.ItemGroup.
package net.minecraft.item;

import java.util.Arrays;

public abstract class ItemGroup {
	public static ItemGroup[] field_78032_a = new ItemGroup[0];
	public static final ItemGroup field_78026_f = new ItemGroup("misc") {
		@Override
		public ItemStack func_78016_d() {
			return ItemStack.field_190927_a;
		}
	};

	private final int id;

	/**
	 * The label is ignored here, and the background suffix passed to the method below is ignored
	 * as well.
	 */
	public ItemGroup(String label) {
		synchronized (ItemGroup.class) {
			this.id = field_78032_a.length;
			field_78032_a = Arrays.copyOf(field_78032_a, id + 1);
			field_78032_a[id] = this;
		}
	}

	public abstract ItemStack func_78016_d();

	public ItemGroup func_78025_a(String backgroundSuffix) {
		return this;
	}

	public boolean hasSearchBar() {
		return false;
	}
}
