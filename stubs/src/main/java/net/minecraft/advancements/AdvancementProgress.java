// Stand-in for the host's net.minecraft.advancements.AdvancementProgress.
package net.minecraft.advancements;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

public class AdvancementProgress {
	private final String[][] requirements;
	private final Set<String> criteria = new LinkedHashSet<>();
	private final Set<String> obtained = new LinkedHashSet<>();

	/**
	 * Takes the requirements in its constructor, whereas the game's progress object starts empty
	 * and is filled later by update(criteria, requirements).
	 */
	public AdvancementProgress(String[][] requirements) {
		this.requirements = requirements;
		for (String[] group : requirements)
			for (String criterion : group)
				criteria.add(criterion);
	}

	public boolean func_192105_a() {
		if (requirements.length == 0)
			return false;
		for (String[] group : requirements) {
			boolean any = false;
			for (String criterion : group)
				any |= obtained.contains(criterion);
			if (!any)
				return false;
		}
		return true;
	}

	public boolean func_192109_a(String criterion) {
		return criteria.contains(criterion) && obtained.add(criterion);
	}

	public Iterable<String> func_192107_d() {
		List<String> remaining = new ArrayList<>();
		for (String criterion : criteria)
			if (!obtained.contains(criterion))
				remaining.add(criterion);
		return remaining;
	}
}
