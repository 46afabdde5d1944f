/*
 * Spends one point of the PUNTOS player variable to raise MANA_MAX by 2, writing each value back
 * through the capability and calling syncPlayerVariables after each write; when PUNTOS is not
 * above zero it instead sends the player the "Puntos Insuficientes" message.
 */
package net.mcreator.subarashirpg.procedures;

import java.util.Map;

import net.mcreator.subarashirpg.SubarashirpgMod;
import net.mcreator.subarashirpg.SubarashirpgModVariables;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.text.StringTextComponent;

public class MANAAumentarProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A missing key logs a warning; a key holding null returns quietly.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				SubarashirpgMod.LOGGER.warn("Failed to load dependency entity for procedure MANAAumentar!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Without the capability, PUNTOS comes from a fresh PlayerVariables, and the later
		// ifPresent writes then do nothing, so no value changes.
		if (((entity.getCapability(SubarashirpgModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new SubarashirpgModVariables.PlayerVariables())).PUNTOS) > 0) {
			{
				// Example: PUNTOS 3 becomes 2; a fractional 0.5 also passes the > 0 test and
				// becomes -0.5.
				double _setval = ((entity.getCapability(SubarashirpgModVariables.PLAYER_VARIABLES_CAPABILITY,
						null).orElse(new SubarashirpgModVariables.PlayerVariables())).PUNTOS) - 1;
				// Sync runs inside each write, so one purchase triggers two syncs.
				entity.getCapability(SubarashirpgModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.PUNTOS = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				// MANA_MAX is read fresh here, so 10 becomes 12 regardless of the PUNTOS write
				// above.
				double _setval = ((entity.getCapability(SubarashirpgModVariables.PLAYER_VARIABLES_CAPABILITY,
						null).orElse(new SubarashirpgModVariables.PlayerVariables())).MANA_MAX) + 2;
				entity.getCapability(SubarashirpgModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.MANA_MAX = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		} else {
			// Only a PlayerEntity whose field_70170_p.func_201670_d() is false gets the message;
			// any other entity gets no feedback.
			if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d())
				((PlayerEntity) entity).func_146105_b(new StringTextComponent("\u00A74Puntos Insuficientes"), (true));
		}
	}
}
