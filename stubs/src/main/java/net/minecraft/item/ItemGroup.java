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
	private final String langId;
	private String backgroundSuffix = "items.png";
	private ItemStack iconItemStack;

	public ItemGroup(String label) {
		synchronized (ItemGroup.class) {
			this.id = field_78032_a.length;
			field_78032_a = Arrays.copyOf(field_78032_a, id + 1);
			field_78032_a[id] = this;
		}
		this.langId = label;
		this.iconItemStack = ItemStack.field_190927_a;
	}

	public int func_78021_a() {
		return id;
	}

	public String func_200300_c() {
		return langId;
	}

	public ItemStack func_151244_d() {
		if (iconItemStack.func_190926_b())
			iconItemStack = func_78016_d();
		return iconItemStack;
	}

	public abstract ItemStack func_78016_d();

	public String func_78015_f() {
		return backgroundSuffix;
	}

	public ItemGroup func_78025_a(String backgroundSuffix) {
		this.backgroundSuffix = backgroundSuffix;
		return this;
	}

	public boolean hasSearchBar() {
		return false;
	}
}
