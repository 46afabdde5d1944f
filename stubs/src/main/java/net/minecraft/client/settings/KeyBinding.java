// Stand-in for Minecraft 1.16.5 (not Mojang's code): only what Subarashi RPG calls.
package net.minecraft.client.settings;

import net.minecraft.client.util.InputMappings;

public class KeyBinding {
	private final InputMappings.Input key;

	/**
	 * Description and category are dropped, unlike the real class.
	 */
	public KeyBinding(String description, int keyCode, String category) {
		this.key = new InputMappings.Input(keyCode);
	}

	public InputMappings.Input getKey() {
		return key;
	}
}
