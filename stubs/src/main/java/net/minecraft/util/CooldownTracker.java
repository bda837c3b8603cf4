// Stand-in for the host's net.minecraft.util.CooldownTracker.
package net.minecraft.util;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import net.minecraft.item.Item;

public class CooldownTracker {
	private final Map<Item, int[]> cooldowns = new HashMap<Item, int[]>();
	private int tickCount;

	public boolean func_185141_a(Item item) {
		return func_185143_a(item, 0.0F) > 0.0F;
	}

	public float func_185143_a(Item item, float partialTicks) {
		int[] cooldown = cooldowns.get(item);
		if (cooldown == null)
			return 0.0F;
		float total = (float) (cooldown[1] - cooldown[0]);
		float left = (float) cooldown[1] - ((float) tickCount + partialTicks);
		return Math.max(0.0F, Math.min(1.0F, left / total));
	}

	public void func_185144_a() {
		++tickCount;
		for (Iterator<int[]> it = cooldowns.values().iterator(); it.hasNext();) {
			if (it.next()[1] <= tickCount)
				it.remove();
		}
	}

	public void func_185145_a(Item item, int ticks) {
		if (ticks > 0)
			cooldowns.put(item, new int[]{tickCount, tickCount + ticks});
		else
			cooldowns.remove(item);
	}

	public void func_185142_b(Item item) {
		cooldowns.remove(item);
	}
}
