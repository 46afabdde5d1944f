/*
 * Lets a player holding a class point pick the Guerrero class: Guerrero rises by one, Barserker
 * and Mago are reset to zero, and the point is spent. Each field is read from the player-variables
 * capability, written through ifPresent and synced before the next one. A green message and one
 * AprenderGuerrero1Item follow on success; with no usable point, a red message is the only effect.
 */
package net.mcreator.subarashirpg.procedures;

import java.util.Map;

import net.mcreator.subarashirpg.SubarashirpgMod;
import net.mcreator.subarashirpg.SubarashirpgModVariables;
import net.mcreator.subarashirpg.item.AprenderGuerrero1Item;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.text.StringTextComponent;
import net.minecraftforge.items.ItemHandlerHelper;

public class ElegirGuerreroProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				SubarashirpgMod.LOGGER.warn("Failed to load dependency entity for procedure ElegirGuerrero!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// The point count must equal 1 exactly; any other value, including 2, takes the refusal
		// branch.
		if (((entity.getCapability(SubarashirpgModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new SubarashirpgModVariables.PlayerVariables())).PuntoClase) == 1) {
			// Example: Guerrero 0, Barserker 1, Mago 2 and PuntoClase 1 end as Guerrero 1,
			// Barserker 0, Mago 0 and PuntoClase 0.
			double _setval = ((entity.getCapability(SubarashirpgModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new SubarashirpgModVariables.PlayerVariables())).Guerrero) + 1;
			entity.getCapability(SubarashirpgModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.Guerrero = _setval;
				capability.syncPlayerVariables(entity);
			});
			double _setval1 = 0;
			entity.getCapability(SubarashirpgModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.Barserker = _setval1;
				capability.syncPlayerVariables(entity);
			});
			double _setval2 = 0;
			entity.getCapability(SubarashirpgModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.Mago = _setval2;
				capability.syncPlayerVariables(entity);
			});
			// Read after the class writes, this still finds the checked value of 1 and stores 0.
			double _setval3 = ((entity.getCapability(SubarashirpgModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new SubarashirpgModVariables.PlayerVariables())).PuntoClase) - 1;
			entity.getCapability(SubarashirpgModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.PuntoClase = _setval3;
				capability.syncPlayerVariables(entity);
			});
			// Status text goes out only on the server side.
			if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d())
				((PlayerEntity) entity).func_146105_b(new StringTextComponent("\u00A7aHaz elegido Guerrero"), (true));
			// Gives a single AprenderGuerrero1Item stack.
			if (entity instanceof PlayerEntity) {
				ItemStack _setstack = new ItemStack(AprenderGuerrero1Item.block);
				_setstack.func_190920_e(1);
				ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), _setstack);
			}
		} else {
			if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d())
				((PlayerEntity) entity).func_146105_b(new StringTextComponent("\u00A74No tienes puntos de clase"), (true));
		}
	}
}
