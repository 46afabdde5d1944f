// Stand-in for Forge 36 (not Forge's code): only what Subarashi RPG calls.
package net.minecraftforge.event.entity;

import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraftforge.eventbus.api.Event;

public class EntityAttributeCreationEvent extends Event {
	/**
	 * Forge's event fills a map given to its constructor, not this global table.
	 */
	public void put(EntityType<? extends LivingEntity> entity, AttributeModifierMap map) {
		if (AttributeModifierMap.DEFAULTS.putIfAbsent(entity, map) != null)
			throw new IllegalStateException("Duplicate DefaultAttributes entry: " + entity.getRegistryName());
	}
}
