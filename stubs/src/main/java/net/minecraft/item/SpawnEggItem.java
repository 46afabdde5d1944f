// Stand-in for Minecraft 1.16.5 (not Mojang's code): only what Subarashi RPG calls.
package net.minecraft.item;

import net.minecraft.entity.EntityType;
import net.minecraft.nbt.CompoundNBT;

/**
 * Type lookup ignores the tag; Minecraft can read EntityTag's id for the type.
 */
public class SpawnEggItem extends Item {
	private final EntityType<?> typeIn;
	public final int primaryColor, secondaryColor;

	public SpawnEggItem(EntityType<?> typeIn, int primaryColor, int secondaryColor, Properties builder) {
		super(builder);
		this.typeIn = typeIn;
		this.primaryColor = primaryColor;
		this.secondaryColor = secondaryColor;
	}

	public EntityType<?> func_208076_b(CompoundNBT nbt) {
		return typeIn;
	}
}
