// Stand-in for Forge 36 (not Forge's code): only what Subarashi RPG calls.
package net.minecraftforge.common.util;

import java.util.HashMap;
import java.util.Map;
import net.minecraft.world.server.ServerWorld;

public class FakePlayerFactory {
	private static final Map<ServerWorld, FakePlayer> players = new HashMap<>();

	public static FakePlayer getMinecraft(ServerWorld world) {
		return players.computeIfAbsent(world, w -> new FakePlayer(w, "[Minecraft]"));
	}
}
