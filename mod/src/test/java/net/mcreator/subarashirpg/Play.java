/*
 * Wraps a fresh HostLauncher and its one player for the tests: it runs typed actions and joins
 * their output, and it reads the server and client copies of the player's variables and counts
 * items.
 */
package net.mcreator.subarashirpg;

import launcher.HostLauncher;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;

/** A new player in the host, and what the tests read of it. */
class Play {
	final HostLauncher host = new HostLauncher();

	/**
	 * Each line's output is appended in order, so one call can be checked for a message from any
	 * of its lines.
	 */
	String run(String... lines) {
		StringBuilder out = new StringBuilder();
		for (String line : lines)
			out.append(host.run(line));
		return out.toString();
	}

	SubarashirpgModVariables.PlayerVariables vars() {
		return vars(host.player());
	}

	static SubarashirpgModVariables.PlayerVariables vars(Entity entity) {
		// An entity without the capability yields null.
		return entity.getCapability(SubarashirpgModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(null);
	}

	SubarashirpgModVariables.PlayerVariables clientVars() {
		return vars(host.minecraft.field_71439_g);
	}

	/**
	 * Sums stack sizes over every inventory slot whose item has that registry name.
	 */
	int count(String id) {
		PlayerEntity player = host.player();
		int count = 0;
		for (int i = 0; i < player.field_71071_by.getSizeInventory(); i++) {
			ItemStack stack = player.field_71071_by.getStackInSlot(i);
			if (!stack.func_190926_b() && stack.func_77973_b().getRegistryName().toString().equals(id))
				count += stack.func_190916_E();
		}
		return count;
	}
}
