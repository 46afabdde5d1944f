// Stand-in for Minecraft 1.16.5 (not Mojang's code): only what Subarashi RPG calls.
package net.minecraft.util;

import net.minecraftforge.registries.ForgeRegistryEntry;

public class SoundEvent extends ForgeRegistryEntry<SoundEvent> {
	public SoundEvent(ResourceLocation name) {
		setRegistryName(name);
	}
}
