/*
 * Client-side rendering setup for the Duende entity. When models are registered, it binds the
 * entity type to a humanoid renderer that draws a standard biped model and uses one fixed texture
 * for every instance.
 */
package net.mcreator.subarashirpg.entity.renderer;

import net.mcreator.subarashirpg.entity.DuendeEntity;
import net.minecraft.client.renderer.entity.BipedRenderer;
import net.minecraft.client.renderer.entity.model.BipedModel;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

public class DuendeRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// The factory is called with the render manager. It builds a biped renderer with model
			// size argument 0 and a shadow radius of 0.5 blocks.
			RenderingRegistry.registerEntityRenderingHandler(DuendeEntity.entity, renderManager -> {
				return new BipedRenderer(renderManager, new BipedModel(0), 0.5f) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("subarashirpg:textures/entities/duende.png");
					}
				};
			});
		}
	}
}
