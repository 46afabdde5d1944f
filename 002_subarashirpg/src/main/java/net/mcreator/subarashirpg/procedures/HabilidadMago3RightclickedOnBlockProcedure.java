/*
 * The third Mago skill costs 150 from MANA_MAX when the Mago flag is 1, then applies the same
 * three effects as the second skill, but at amplifier 1, each for 30 seconds. If the flag is not 1
 * or MANA_MAX is under 150, it only shows a red action-bar message.
 */
package net.mcreator.subarashirpg.procedures;

import java.util.Map;

import net.mcreator.subarashirpg.SubarashirpgMod;
import net.mcreator.subarashirpg.SubarashirpgModVariables;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.util.text.StringTextComponent;

public class HabilidadMago3RightclickedOnBlockProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				SubarashirpgMod.LOGGER.warn("Failed to load dependency entity for procedure HabilidadMago3RightclickedOnBlock!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// At least 150 is needed. For example, 200 passes and leaves 50, while 149 is refused.
		if ((((entity.getCapability(SubarashirpgModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new SubarashirpgModVariables.PlayerVariables())).Mago) == 1
				&& ((entity.getCapability(SubarashirpgModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new SubarashirpgModVariables.PlayerVariables())).MANA_MAX) >= 150)) {
			{
				double _setval = ((entity.getCapability(SubarashirpgModVariables.PLAYER_VARIABLES_CAPABILITY,
						null).orElse(new SubarashirpgModVariables.PlayerVariables())).MANA_MAX) - 150;
				entity.getCapability(SubarashirpgModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.MANA_MAX = _setval;
					// Synced after the write so the player's copy shows the new value.
					capability.syncPlayerVariables(entity);
				});
			}
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76424_c, 600, 1, (false), (false)));
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76429_m, 600, 1, (false), (false)));
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76428_l, 600, 1, (false), (false)));
		} else {
			if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d())
				((PlayerEntity) entity).func_146105_b(new StringTextComponent("\u00A74Man\u00E1 Insuficiente o Clase no Indicada"), (true));
		}
	}
}
