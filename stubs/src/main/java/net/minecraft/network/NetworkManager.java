// Stand-in for Minecraft 1.16.5 (not Mojang's code): only what Subarashi RPG calls.
package net.minecraft.network;

import java.util.ArrayDeque;
import java.util.Deque;

/** The integrated server's connection: what one side sends waits until the other side reads its queue. */
public class NetworkManager {
	private static final Deque<Runnable> toServer = new ArrayDeque<>(), toClient = new ArrayDeque<>();

	public static void sendToServer(Runnable packet) {
		toServer.add(packet);
	}

	public static void sendToClient(Runnable packet) {
		toClient.add(packet);
	}

	/** Runs the ticks on both sides until nothing is left in flight. */
	public static void pump() {
		while (!toServer.isEmpty() || !toClient.isEmpty()) {
			while (!toServer.isEmpty())
				toServer.poll().run();
			while (!toClient.isEmpty())
				toClient.poll().run();
		}
	}
}
