// Stand-in for Minecraft 1.16.5 (not Mojang's code): only what Subarashi RPG calls.
package net.minecraft.advancements;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

public class AdvancementProgress {
	private final List<String> criteria;
	private final Set<String> granted = new LinkedHashSet<>();

	AdvancementProgress(List<String> criteria) {
		this.criteria = criteria;
	}

	/**
	 * Needs every criterion granted, whereas Minecraft needs one criterion from each requirement
	 * group.
	 */
	public boolean func_192105_a() {
		return !criteria.isEmpty() && granted.containsAll(criteria);
	}

	public Iterable<String> func_192107_d() {
		List<String> remaining = new ArrayList<>(criteria);
		remaining.removeAll(granted);
		return remaining;
	}

	boolean grant(String criterion) {
		return criteria.contains(criterion) && granted.add(criterion);
	}
}
