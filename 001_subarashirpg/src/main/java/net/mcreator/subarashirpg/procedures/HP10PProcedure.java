/*
 * Compares an entity's HP player variable against 10 and, for a ServerPlayerEntity at or above it,
 * feeds every criterion string of the subarashirpg:hp_10 advancement progress to func_192750_a,
 * skipping the whole step when func_192105_a already returns true.
 */
package net.mcreator.subarashirpg.procedures;

import java.util.Map;

import net.mcreator.subarashirpg.SubarashirpgMod;
import net.mcreator.subarashirpg.SubarashirpgModVariables;
import net.minecraft.advancements.Advancement;
import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.util.ResourceLocation;

public class HP10PProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A missing key warns, while an explicit null value returns without logging.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				SubarashirpgMod.LOGGER.warn("Failed to load dependency entity for procedure HP10P!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// If the capability is absent, a new PlayerVariables supplies HP; with HP 10 the branch
		// runs, with 9 it does not.
		if (((entity.getCapability(SubarashirpgModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new SubarashirpgModVariables.PlayerVariables())).HP) >= (10)) {
			// Entities that are not ServerPlayerEntity pass through with no effect.
			if (entity instanceof ServerPlayerEntity) {
				Advancement _adv = ((ServerPlayerEntity) entity).field_71133_b.func_191949_aK()
						.func_192778_a(new ResourceLocation("subarashirpg:hp_10"));
				AdvancementProgress _ap = ((ServerPlayerEntity) entity).func_192039_O().func_192747_a(_adv);
				if (!_ap.func_192105_a()) {
					for (String criteria : _ap.func_192107_d())
						((ServerPlayerEntity) entity).func_192039_O().func_192750_a(_adv, criteria);
				}
			}
		}
	}
}
