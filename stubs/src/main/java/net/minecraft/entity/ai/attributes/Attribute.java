// Stand-in for Minecraft 1.16.5 (not Mojang's code): only what Subarashi RPG calls.
package net.minecraft.entity.ai.attributes;

import java.util.HashMap;
import java.util.Map;
import net.minecraft.util.ResourceLocation;

public class Attribute {
	public static final Map<ResourceLocation, Attribute> REGISTRY = new HashMap<>();
	private final String name;

	protected Attribute(String name) {
		this.name = name;
		REGISTRY.put(new ResourceLocation(name), this);
	}

	public String func_233754_c_() {
		return name;
	}

	@Override
	public String toString() {
		return name;
	}
}
