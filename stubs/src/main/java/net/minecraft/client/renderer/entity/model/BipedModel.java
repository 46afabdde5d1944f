// Stand-in for Minecraft 1.16.5 (not Mojang's code): only what Subarashi RPG calls.
package net.minecraft.client.renderer.entity.model;

import net.minecraft.entity.LivingEntity;

public class BipedModel<T extends LivingEntity> {
	public final float modelSize;

	public BipedModel(float modelSize) {
		this.modelSize = modelSize;
	}
}
