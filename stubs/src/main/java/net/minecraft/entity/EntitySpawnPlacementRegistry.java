// Stand-in for Minecraft 1.16.5 (not Mojang's code): only what Subarashi RPG calls.
package net.minecraft.entity;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Random;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.gen.Heightmap;

public class EntitySpawnPlacementRegistry {
	/** Per entity type: where it may be placed, the height map used, and its own rule. */
	public static final Map<EntityType<?>, Object[]> REGISTRY = new LinkedHashMap<>();

	public static <T extends MobEntity> void func_209343_a(EntityType<T> entityType, PlacementType placementType, Heightmap.Type heightMapType,
			IPlacementPredicate<T> predicate) {
		if (REGISTRY.put(entityType, new Object[]{placementType, heightMapType, predicate}) != null)
			throw new IllegalStateException("Duplicate registration for type " + entityType.getRegistryName());
	}

	@SuppressWarnings("unchecked")
	public static <T extends Entity> boolean func_223515_a(EntityType<T> entityType, IWorld world, SpawnReason reason, BlockPos pos, Random rand) {
		Object[] entry = REGISTRY.get(entityType);
		return entry == null || ((IPlacementPredicate<T>) entry[2]).test(entityType, world, reason, pos, rand);
	}

	public enum PlacementType {
		ON_GROUND, IN_WATER, IN_LAVA, NO_RESTRICTIONS
	}

	@FunctionalInterface
	public interface IPlacementPredicate<T extends Entity> {
		boolean test(EntityType<T> type, IWorld world, SpawnReason reason, BlockPos pos, Random rand);
	}
}
