/*
 * Takes the entity from the dependency map and calls func_70015_d on it with 5. A missing entity
 * logs a warning and an entity that is present but null returns silently.
 */
package net.mcreator.subarashirpg.procedures;

import java.util.Map;

import net.mcreator.subarashirpg.SubarashirpgMod;
import net.minecraft.entity.Entity;

public class EspadaDragonLivingEntityIsHitWithToolProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				SubarashirpgMod.LOGGER.warn("Failed to load dependency entity for procedure EspadaDragonLivingEntityIsHitWithTool!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		entity.func_70015_d(5);
	}
}
