// Stand-in for Minecraft 1.16.5 (not Mojang's code): only what Subarashi RPG calls.
package net.minecraft.util;

/**
 * Accepts any characters, unlike Minecraft, and reads ":x" with an empty namespace, not minecraft.
 */
public class ResourceLocation {
	private final String namespace, path;

	public ResourceLocation(String id) {
		int i = id.indexOf(':');
		this.namespace = i < 0 ? "minecraft" : id.substring(0, i);
		this.path = id.substring(i + 1);
	}

	public ResourceLocation(String namespace, String path) {
		this.namespace = namespace;
		this.path = path;
	}

	public String func_110624_b() {
		return namespace;
	}

	public String func_110623_a() {
		return path;
	}

	@Override
	public boolean equals(Object o) {
		return o instanceof ResourceLocation && o.toString().equals(toString());
	}

	@Override
	public int hashCode() {
		return toString().hashCode();
	}

	@Override
	public String toString() {
		return namespace + ":" + path;
	}
}
