// Stand-in for Minecraft 1.16.5 (not Mojang's code): only what Subarashi RPG calls.
package net.minecraft.entity.ai.attributes;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import net.minecraft.entity.EntityType;

public class AttributeModifierMap {
	/** The default attributes of each living entity type (vanilla ones and those of EntityAttributeCreationEvent). */
	public static final Map<EntityType<?>, AttributeModifierMap> DEFAULTS = new HashMap<>();
	public final Map<Attribute, Double> values;

	private AttributeModifierMap(Map<Attribute, Double> values) {
		this.values = values;
	}

	public static MutableAttribute func_233803_a_() {
		return new MutableAttribute();
	}

	public static class MutableAttribute {
		private final Map<Attribute, Double> values = new LinkedHashMap<>();

		public MutableAttribute func_233815_a_(Attribute attribute, double value) {
			values.put(attribute, value);
			return this;
		}

		public AttributeModifierMap func_233813_a_() {
			return new AttributeModifierMap(new LinkedHashMap<>(values));
		}
	}
}
