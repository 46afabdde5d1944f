// Stand-in for Forge 36 (not Forge's code): only what Subarashi RPG calls.
package net.minecraftforge.fml.network;

import java.util.concurrent.CompletableFuture;
import net.minecraft.entity.player.ServerPlayerEntity;

public class NetworkEvent {
	public static class Context {
		private final NetworkDirection direction;
		private final ServerPlayerEntity sender;
		private boolean packetHandled;

		public Context(NetworkDirection direction, ServerPlayerEntity sender) {
			this.direction = direction;
			this.sender = sender;
		}

		/** Messages are read on the receiving side's main thread here, so the work runs at once. */
		public CompletableFuture<Void> enqueueWork(Runnable runnable) {
			// Forge instead schedules it onto the main thread.
			runnable.run();
			return CompletableFuture.completedFuture(null);
		}

		public ServerPlayerEntity getSender() {
			return sender;
		}

		public NetworkDirection getDirection() {
			return direction;
		}

		public void setPacketHandled(boolean packetHandled) {
			this.packetHandled = packetHandled;
		}
	}
}
