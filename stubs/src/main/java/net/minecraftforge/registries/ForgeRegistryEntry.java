// Stand-in for Forge 36 (not Forge's code): only what Subarashi RPG calls.
package net.minecraftforge.registries;

import net.minecraft.util.ResourceLocation;

public abstract class ForgeRegistryEntry<V> implements IForgeRegistryEntry<V> {
	/** The namespace of names given without one: the mod being loaded. */
	public static String activeNamespace = "minecraft";
	private ResourceLocation registryName;

	@SuppressWarnings("unchecked")
	public final V setRegistryName(String name) {
		return setRegistryName(name.contains(":") ? new ResourceLocation(name) : new ResourceLocation(activeNamespace, name));
	}

	@SuppressWarnings("unchecked")
	@Override
	public final V setRegistryName(ResourceLocation name) {
		if (registryName != null)
			throw new IllegalStateException("Attempted to set registry name " + name + " on an entry named " + registryName);
		registryName = name;
		return (V) this;
	}

	@Override
	public final ResourceLocation getRegistryName() {
		return registryName;
	}
}
