// Stand-in for Minecraft 1.16.5 (not Mojang's code): only what Subarashi RPG calls.
package net.minecraft.client;

public class KeyboardListener {
	public boolean repeatEvents;

	public void func_197967_a(boolean repeatEvents) {
		this.repeatEvents = repeatEvents;
	}
}
