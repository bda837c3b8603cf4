// Stand-in for the host's net.minecraft.util.CooldownTracker.
package net.minecraft.util;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import net.minecraft.item.Item;

public class CooldownTracker {
	private final Map<Item, int[]> cooldowns = new HashMap<Item, int[]>();
	private int tickCount;

	public void func_185144_a() {
		++tickCount;
		for (Iterator<int[]> it = cooldowns.values().iterator(); it.hasNext();) {
			if (it.next()[1] <= tickCount)
				it.remove();
		}
	}

	public boolean func_185141_a(Item item) {
		return cooldowns.containsKey(item);
	}

	/**
	 * Non-positive ticks clear the entry here; the game's tracker stores any span and notifies
	 * listeners.
	 */
	public void func_185145_a(Item item, int ticks) {
		if (ticks > 0)
			cooldowns.put(item, new int[]{tickCount, tickCount + ticks});
		else
			cooldowns.remove(item);
	}
}
