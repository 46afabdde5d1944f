/*
 * Spends one stat point to raise the player's DEF by one and its armor base by 0.2, unless DEF
 * sits at the limit of 100 or no points remain. Each change reads the capability fresh, writes
 * through ifPresent and syncs, so the DEF step runs after PUNTOS has already been spent. Refusals
 * appear to the player as red status text: one for no points, one for the limit.
 */
package net.mcreator.subarashirpg.procedures;

import java.util.Map;

import net.mcreator.subarashirpg.SubarashirpgMod;
import net.mcreator.subarashirpg.SubarashirpgModVariables;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.text.StringTextComponent;

public class DEFAumentarProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				SubarashirpgMod.LOGGER.warn("Failed to load dependency entity for procedure DEFAumentar!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Only a DEF of exactly 100 takes the limit branch; from a whole number below 100, single
		// steps stop there.
		if (((entity.getCapability(SubarashirpgModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new SubarashirpgModVariables.PlayerVariables())).DEF) != 100) {
			if (((entity.getCapability(SubarashirpgModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new SubarashirpgModVariables.PlayerVariables())).PUNTOS) > 0) {
				// Example: PUNTOS 3 and DEF 10 become PUNTOS 2 and DEF 11, each synced separately.
				double _setval = ((entity.getCapability(SubarashirpgModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new SubarashirpgModVariables.PlayerVariables())).PUNTOS) - 1;
				entity.getCapability(SubarashirpgModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.PUNTOS = _setval;
					capability.syncPlayerVariables(entity);
				});
				double _setval1 = ((entity.getCapability(SubarashirpgModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new SubarashirpgModVariables.PlayerVariables())).DEF) + 1;
				entity.getCapability(SubarashirpgModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.DEF = _setval1;
					capability.syncPlayerVariables(entity);
				});
				// The armor change runs as a server command, so it is skipped on the client or
				// when no server exists. It sets the base to the current base plus 0.2, for
				// instance 2.0 becomes 2.2, and casts the entity to LivingEntity.
				if (!entity.field_70170_p.field_72995_K && entity.field_70170_p.func_73046_m() != null)
					entity.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(
							entity.func_195051_bN().func_197031_a().func_197033_a(4),
							"attribute @s minecraft:generic.armor base set "
									+ (((LivingEntity) entity).func_110148_a(Attributes.field_233826_i_).func_111125_b() + 0.2));
			} else {
				// Reached when PUNTOS is 0 or below; nothing is changed.
				if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d())
					((PlayerEntity) entity).func_146105_b(new StringTextComponent("\u00A74Puntos Insuficientes"), (true));
			}
		} else {
			// The limit case also spends no points.
			if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d())
				((PlayerEntity) entity).func_146105_b(new StringTextComponent("\u00A74Limite Alcanzado"), (true));
		}
	}
}
