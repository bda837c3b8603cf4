// Stand-in for the host's net.minecraft.item.Food.
package net.minecraft.item;

public class Food {
	private final boolean fastFood;

	private Food(int nutrition, float saturationModifier, boolean isMeat, boolean canAlwaysEat, boolean fastFood) {
		this.fastFood = fastFood;
	}

	public boolean func_221465_e() {
		return fastFood;
	}
}
