// Stand-in for Forge 36 (not Forge's code): only what Subarashi RPG calls.
package net.minecraftforge.eventbus.api;

public interface IEventBus {
	/** A Class registers its static @SubscribeEvent methods, an object its instance ones. */
	void register(Object target);

	boolean post(Event event);
}
