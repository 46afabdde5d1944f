// Stand-in for Minecraft 1.16.5 (not Mojang's code): only what Subarashi RPG calls.
package net.minecraft.entity;

import java.util.EnumMap;
import java.util.Map;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.goal.GoalSelector;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

/**
 * Worn items sit in a map where an unset slot gives the empty stack, and the attribute builder
 * sets four values, fewer than Minecraft's.
 */
public abstract class MobEntity extends LivingEntity {
	public final GoalSelector field_70714_bg = new GoalSelector();
	public final GoalSelector field_70715_bh = new GoalSelector();
	protected int field_70728_aV;
	private final Map<EquipmentSlotType, ItemStack> equipment = new EnumMap<>(EquipmentSlotType.class);
	private boolean noAI;

	protected MobEntity(EntityType<? extends MobEntity> type, World world) {
		super(type, world);
		if (world != null && !world.field_72995_K)
			func_184651_r();
	}

	protected void func_184651_r() {
	}

	public static AttributeModifierMap.MutableAttribute func_233666_p_() {
		return AttributeModifierMap.func_233803_a_().func_233815_a_(Attributes.field_233818_a_, 20).func_233815_a_(Attributes.field_233821_d_, 0.7)
				.func_233815_a_(Attributes.field_233826_i_, 0).func_233815_a_(Attributes.field_233819_b_, 16);
	}

	public void func_94061_f(boolean disable) {
		noAI = disable;
	}

	public boolean func_175446_cd() {
		return noAI;
	}

	public int getExperienceValue() {
		return field_70728_aV;
	}

	@Override
	public ItemStack func_184582_a(EquipmentSlotType slot) {
		return equipment.getOrDefault(slot, ItemStack.field_190927_a);
	}

	@Override
	public void func_184201_a(EquipmentSlotType slot, ItemStack stack) {
		equipment.put(slot, stack);
	}
}
