/*
 * Trades experience levels for the third Guerrero skill. When the Guerrero flag is 1 and the
 * player has more than 75 levels, it removes 75 levels, gives one HabilidadGuerrero3 item and
 * takes one AprenderGuerrero3 item. Otherwise it shows a red action-bar message. Class flags are
 * read from the player-variables capability, or from a default instance if that is absent.
 */
package net.mcreator.subarashirpg.procedures;

import java.util.Map;

import net.mcreator.subarashirpg.SubarashirpgMod;
import net.mcreator.subarashirpg.SubarashirpgModVariables;
import net.mcreator.subarashirpg.item.AprenderGuerrero3Item;
import net.mcreator.subarashirpg.item.HabilidadGuerrero3Item;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.text.StringTextComponent;
import net.minecraftforge.items.ItemHandlerHelper;

public class AprenderGuerrero3RightclickedOnBlockProcedure {

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				SubarashirpgMod.LOGGER.warn("Failed to load dependency entity for procedure AprenderGuerrero3RightclickedOnBlock!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Strictly greater than 75. The test brings a player to 76 levels, and learning leaves
		// exactly 1.
		if ((((entity.getCapability(SubarashirpgModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new SubarashirpgModVariables.PlayerVariables())).Guerrero) == 1
				&& (entity instanceof PlayerEntity ? ((PlayerEntity) entity).field_71068_ca : 0) > 75)) {
			if (entity instanceof PlayerEntity)
				((PlayerEntity) entity).func_82242_a(-75);
			if (entity instanceof PlayerEntity) {
				ItemStack _setstack = (new ItemStack(HabilidadGuerrero3Item.block));
				_setstack.func_190920_e(1);
				// The reward is given before the learning item is removed, so the trade completes
				// even if no matching item is found to remove.
				ItemHandlerHelper.giveItemToPlayer((PlayerEntity) entity, _setstack);
			}
			if (entity instanceof PlayerEntity) {
				// Removes at most one learning item, matched by item type.
				ItemStack _stktoremove = (new ItemStack(AprenderGuerrero3Item.block));
				((PlayerEntity) entity).field_71071_by.func_234564_a_(p -> _stktoremove.func_77973_b() == p.func_77973_b(), 1,
						((PlayerEntity) entity).field_71069_bz.func_234641_j_());
			}
		} else {
			// Only on the non-client side, so the refusal is shown once, in the action bar.
			if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d()) {
				((PlayerEntity) entity).func_146105_b(new StringTextComponent(("\u00A74Experiencia Insuficiente o Clase no Indicada")), (true));
			}
		}
	}
}
