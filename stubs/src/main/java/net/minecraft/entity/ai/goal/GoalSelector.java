// Stand-in for Minecraft 1.16.5 (not Mojang's code): only what Subarashi RPG calls.
package net.minecraft.entity.ai.goal;

import java.util.Map;
import java.util.TreeMap;

public class GoalSelector {
	/** The goals by priority: the lower runs first. */
	public final Map<Integer, Goal> goals = new TreeMap<>();

	public void func_75776_a(int priority, Goal goal) {
		goals.put(priority, goal);
	}
}
