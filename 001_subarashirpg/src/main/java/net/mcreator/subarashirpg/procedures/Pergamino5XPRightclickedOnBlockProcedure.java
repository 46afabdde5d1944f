/*
 * Calls func_82242_a with 5 on the player taken from the dependency map, then calls func_234564_a_
 * on their inventory with a predicate matching Pergamino5XPItem and a count of 1. Entities that
 * are not players are left unchanged.
 */
package net.mcreator.subarashirpg.procedures;

import java.util.Map;

import net.mcreator.subarashirpg.SubarashirpgMod;
import net.mcreator.subarashirpg.item.Pergamino5XPItem;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;

public class Pergamino5XPRightclickedOnBlockProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				SubarashirpgMod.LOGGER.warn("Failed to load dependency entity for procedure Pergamino5XPRightclickedOnBlock!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		if (entity instanceof PlayerEntity) {
			((PlayerEntity) entity).func_82242_a(5);
			// The predicate compares only the func_77973_b values, so any stack of this item
			// matches whatever its other data.
			ItemStack _stktoremove = (new ItemStack(Pergamino5XPItem.block));
			((PlayerEntity) entity).field_71071_by.func_234564_a_(p -> _stktoremove.func_77973_b() == p.func_77973_b(), 1,
					((PlayerEntity) entity).field_71069_bz.func_234641_j_());
		}
	}
}
