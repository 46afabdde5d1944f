// Stand-in for Forge 36 (not Forge's code): only what Subarashi RPG calls.
package net.minecraftforge.fml.network;

import java.util.function.Supplier;
import net.minecraft.entity.player.ServerPlayerEntity;

public class PacketDistributor<T> {
	public static final PacketDistributor<ServerPlayerEntity> PLAYER = new PacketDistributor<>();

	public PacketTarget with(Supplier<T> target) {
		// Reads the supplier now; Forge reads it when sending.
		return new PacketTarget((ServerPlayerEntity) target.get());
	}

	public static class PacketTarget {
		public final ServerPlayerEntity player;

		PacketTarget(ServerPlayerEntity player) {
			this.player = player;
		}
	}
}
