// Stand-in for Minecraft 1.16.5 (not Mojang's code): only what Subarashi RPG calls.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.MobEntity;

public class RandomWalkingGoal extends Goal {
	/**
	 * This stub does nothing; in Minecraft the mob wanders to random nearby spots.
	 */
	public RandomWalkingGoal(MobEntity creature, double speed) {
	}
}
