// Stand-in for Forge 36 (not Forge's code): only what Subarashi RPG calls.
package net.minecraftforge.registries;

import java.util.Collection;
import net.minecraft.util.ResourceLocation;

public interface IForgeRegistry<V extends IForgeRegistryEntry<V>> {
	void register(V value);

	@SuppressWarnings("unchecked")
	void registerAll(V... values);

	V getValue(ResourceLocation key);

	Collection<V> getValues();

	Class<V> getRegistrySuperType();
}
