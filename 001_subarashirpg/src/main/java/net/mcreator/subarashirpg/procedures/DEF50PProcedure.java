/*
 * Grants the subarashirpg:def_50 advancement to a server-side player whose capability DEF has
 * reached 50. It pulls the entity from the dependency map, checks DEF, and, unless the advancement
 * is already done, grants each criterion still remaining on it.
 */
package net.mcreator.subarashirpg.procedures;

import java.util.Iterator;
import java.util.Map;

import net.mcreator.subarashirpg.SubarashirpgMod;
import net.mcreator.subarashirpg.SubarashirpgModVariables;
import net.minecraft.advancements.Advancement;
import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.util.ResourceLocation;

public class DEF50PProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		// Returns without work on a null entity; only a missing key is logged.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				SubarashirpgMod.LOGGER.warn("Failed to load dependency entity for procedure DEF50P!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Entities without the capability are checked against a fresh PlayerVariables default. DEF
		// 49 fails, while 50 and anything above pass.
		if (((entity.getCapability(SubarashirpgModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new SubarashirpgModVariables.PlayerVariables())).DEF) >= 50) {
			if (entity instanceof ServerPlayerEntity) {
				Advancement _adv = ((ServerPlayerEntity) entity).field_71133_b.func_191949_aK()
						.func_192778_a(new ResourceLocation("subarashirpg:def_50"));
				AdvancementProgress _ap = ((ServerPlayerEntity) entity).func_192039_O().func_192747_a(_adv);
				// Done progress skips the loop, so a player who already has the advancement is not
				// granted it again.
				if (!_ap.func_192105_a()) {
					Iterator _iterator = _ap.func_192107_d().iterator();
					while (_iterator.hasNext()) {
						String _criterion = (String) _iterator.next();
						((ServerPlayerEntity) entity).func_192039_O().func_192750_a(_adv, _criterion);
					}
				}
			}
		}
	}
}
