// Stand-in for Forge 36 (not Forge's code): only what Subarashi RPG calls.
package net.minecraftforge.common;

import java.util.LinkedHashMap;
import java.util.Map;
import net.minecraft.entity.EntityType;

public class DungeonHooks {
	/** The mobs a dungeon spawner may hold, with their weights. */
	public static final Map<EntityType<?>, Integer> dungeonMobs = new LinkedHashMap<>();

	public static float addDungeonMob(EntityType<?> type, int rarity) {
		if (rarity <= 0)
			throw new IllegalArgumentException("Rarity must be greater then zero");
		return dungeonMobs.merge(type, rarity, Integer::sum);
	}
}
