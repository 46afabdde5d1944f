/*
 * Handles a right-click with the second Mago learning item. If the player's Mago value is exactly
 * 1 and their experience level is above 50, it takes 50 levels, gives one AprenderMago3Item and
 * one HabilidadMago2Item, and then removes one AprenderMago2Item. Otherwise it shows a failure
 * message.
 */
package net.mcreator.subarashirpg.procedures;

import java.util.Map;

import net.mcreator.subarashirpg.SubarashirpgMod;
import net.mcreator.subarashirpg.SubarashirpgModVariables;
import net.mcreator.subarashirpg.item.AprenderMago2Item;
import net.mcreator.subarashirpg.item.AprenderMago3Item;
import net.mcreator.subarashirpg.item.HabilidadMago2Item;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.text.StringTextComponent;
import net.minecraftforge.items.ItemHandlerHelper;

public class AprenderMago2RightclickedOnBlockProcedure {

	public static void executeProcedure(Map<String, Object> dependencies) {
		// A null entity stops the call. The warning appears only when the key is missing, not when
		// it maps to null.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				SubarashirpgMod.LOGGER.warn("Failed to load dependency entity for procedure AprenderMago2RightclickedOnBlock!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Falls back to a fresh PlayerVariables if the capability is missing. A non-player reads
		// as level 0 and always fails. For example, level 51 passes and ends at level 1, while
		// level 50 fails.
		if ((((entity.getCapability(SubarashirpgModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new SubarashirpgModVariables.PlayerVariables())).Mago) == 1
				&& (entity instanceof PlayerEntity ? ((PlayerEntity) entity).field_71068_ca : 0) > 50)) {
			if (entity instanceof PlayerEntity)
				((PlayerEntity) entity).func_82242_a(-50);
			if (entity instanceof PlayerEntity) {
				ItemStack _setstack = (new ItemStack(AprenderMago3Item.block));
				_setstack.func_190920_e(1);
				// Rewards are given before the used item is removed. Whatever does not fit in the
				// inventory is dropped at the player.
				ItemHandlerHelper.giveItemToPlayer((PlayerEntity) entity, _setstack);
			}
			if (entity instanceof PlayerEntity) {
				ItemStack _setstack = (new ItemStack(HabilidadMago2Item.block));
				_setstack.func_190920_e(1);
				ItemHandlerHelper.giveItemToPlayer((PlayerEntity) entity, _setstack);
			}
			if (entity instanceof PlayerEntity) {
				// Matches on item type only and removes no more than one item from the inventory
				// and the crafting grid.
				ItemStack _stktoremove = (new ItemStack(AprenderMago2Item.block));
				((PlayerEntity) entity).field_71071_by.func_234564_a_(p -> _stktoremove.func_77973_b() == p.func_77973_b(), 1,
						((PlayerEntity) entity).field_71069_bz.func_234641_j_());
			}
		} else {
			// Sent only on the server side and shown on the action bar. A non-player reaching this
			// branch gets nothing.
			if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d()) {
				((PlayerEntity) entity).func_146105_b(new StringTextComponent(("\u00A74Experiencia Insuficiente o Clase no Indicada")), (true));
			}
		}
	}
}
