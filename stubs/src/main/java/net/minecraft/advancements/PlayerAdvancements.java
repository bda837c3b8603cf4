// Stand-in for the host's net.minecraft.advancements.PlayerAdvancements.
package net.minecraft.advancements;

import java.util.HashMap;
import java.util.Map;

public class PlayerAdvancements {
	private final Map<Advancement, AdvancementProgress> progress = new HashMap<>();

	public AdvancementProgress func_192747_a(Advancement advancement) {
		AdvancementProgress result = progress.get(advancement);
		if (result == null) {
			result = new AdvancementProgress(advancement.func_192074_h());
			progress.put(advancement, result);
		}
		return result;
	}

	/**
	 * Only records the criterion, while the game's version also grants rewards and announces
	 * completion.
	 */
	public boolean func_192750_a(Advancement advancement, String criterion) {
		return func_192747_a(advancement).func_192109_a(criterion);
	}
}
