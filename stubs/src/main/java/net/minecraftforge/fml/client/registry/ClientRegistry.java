// Stand-in for Forge 36 (not Forge's code): only what Subarashi RPG calls.
package net.minecraftforge.fml.client.registry;

import java.util.ArrayList;
import java.util.List;
import net.minecraft.client.settings.KeyBinding;

public class ClientRegistry {
	public static final List<KeyBinding> keyBindings = new ArrayList<>();

	/**
	 * Only lists the key, where Forge also adds it to the game's options.
	 */
	public static synchronized void registerKeyBinding(KeyBinding key) {
		keyBindings.add(key);
	}
}
