// Stand-in for Minecraft 1.16.5 (not Mojang's code): only what Subarashi RPG calls.
package net.minecraft.client.renderer.entity;

import java.util.LinkedHashMap;
import java.util.Map;
import net.minecraft.entity.EntityType;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

public class EntityRendererManager {
	public static final EntityRendererManager INSTANCE = new EntityRendererManager();
	public final Map<EntityType<?>, EntityRenderer<?>> renderers = new LinkedHashMap<>();

	/** Builds a renderer from each factory the mods registered. */
	public void createRenderers() {
		RenderingRegistry.entityRenderers.forEach((type, factory) -> renderers.put(type, factory.createRenderFor(this)));
	}
}
