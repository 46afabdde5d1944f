// Stand-in for Forge 36 (not Forge's code): only what Subarashi RPG calls.
package net.minecraftforge.common.util;

import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.world.server.ServerWorld;

public class FakePlayer extends ServerPlayerEntity {
	public FakePlayer(ServerWorld world, String name) {
		super(world.func_73046_m(), world, name);
	}
}
