// Stand-in for Forge 36 (not Forge's code): only what Subarashi RPG calls.
package net.minecraftforge.registries;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;
import net.minecraft.util.ResourceLocation;

public class ForgeRegistry<V extends IForgeRegistryEntry<V>> implements IForgeRegistry<V> {
	private final Class<V> type;
	private final Map<ResourceLocation, V> entries = new LinkedHashMap<>();

	@SuppressWarnings("unchecked")
	public ForgeRegistry(Class<?> type) {
		this.type = (Class<V>) type;
	}

	@Override
	public void register(V value) {
		if (value.getRegistryName() == null)
			throw new IllegalStateException("Can't register an entry without a name: " + value);
		if (entries.putIfAbsent(value.getRegistryName(), value) != null)
			throw new IllegalStateException("Duplicate registration of " + value.getRegistryName());
	}

	@SafeVarargs
	@Override
	public final void registerAll(V... values) {
		for (V value : values)
			register(value);
	}

	@Override
	public V getValue(ResourceLocation key) {
		// Unknown keys give null here; Forge returns the registry's default, such as air for
		// blocks and items.
		return entries.get(key);
	}

	@Override
	public Collection<V> getValues() {
		return entries.values();
	}

	@Override
	public Class<V> getRegistrySuperType() {
		return type;
	}
}
