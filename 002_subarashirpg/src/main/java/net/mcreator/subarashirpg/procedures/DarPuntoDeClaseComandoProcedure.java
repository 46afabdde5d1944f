/*
 * Adds one class point to the entity's player variables and syncs them. If the capability is
 * absent, the computed value is discarded and nothing changes.
 */
package net.mcreator.subarashirpg.procedures;

import java.util.Map;

import net.mcreator.subarashirpg.SubarashirpgMod;
import net.mcreator.subarashirpg.SubarashirpgModVariables;
import net.minecraft.entity.Entity;

public class DarPuntoDeClaseComandoProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				SubarashirpgMod.LOGGER.warn("Failed to load dependency entity for procedure DarPuntoDeClaseComando!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		{
			// Reads with a default fallback but writes only through ifPresent. For example,
			// PuntoClase 0 becomes 1, as the command test expects.
			double _setval = ((entity.getCapability(SubarashirpgModVariables.PLAYER_VARIABLES_CAPABILITY,
					null).orElse(new SubarashirpgModVariables.PlayerVariables())).PuntoClase) + 1;
			entity.getCapability(SubarashirpgModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.PuntoClase = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
	}
}
