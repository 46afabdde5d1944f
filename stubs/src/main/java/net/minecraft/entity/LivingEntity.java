// Stand-in for Minecraft 1.16.5 (not Mojang's code): only what Subarashi RPG calls.
package net.minecraft.entity;

import java.util.LinkedHashMap;
import java.util.Map;
import net.minecraft.entity.ai.attributes.Attribute;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.attributes.ModifiableAttributeInstance;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Effect;
import net.minecraft.potion.EffectInstance;
import net.minecraft.util.DamageSource;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.World;

public abstract class LivingEntity extends Entity {
	private final Map<Attribute, ModifiableAttributeInstance> attributes = new LinkedHashMap<>();
	private final Map<Effect, EffectInstance> activePotions = new LinkedHashMap<>();
	private float health;
	protected boolean dead;

	protected LivingEntity(EntityType<? extends LivingEntity> type, World world) {
		super(type, world);
		AttributeModifierMap defaults = AttributeModifierMap.DEFAULTS.get(type);
		if (defaults == null)
			throw new IllegalStateException("No attributes for " + type.getRegistryName() + ": register them on EntityAttributeCreationEvent");
		defaults.values.forEach((attribute, base) -> attributes.put(attribute, new ModifiableAttributeInstance(attribute, base)));
		health = func_110138_aP();
	}

	public ModifiableAttributeInstance func_110148_a(Attribute attribute) {
		return attributes.get(attribute);
	}

	public Map<Attribute, ModifiableAttributeInstance> getAttributes() {
		return attributes;
	}

	public float func_110143_aJ() {
		return health;
	}

	public void func_70606_j(float value) {
		health = Math.max(0, Math.min(value, func_110138_aP()));
	}

	public float func_110138_aP() {
		return (float) func_110148_a(Attributes.field_233818_a_).func_111126_e();
	}

	@Override
	public boolean func_70089_S() {
		return super.func_70089_S() && health > 0;
	}

	public boolean func_195064_c(EffectInstance effect) {
		EffectInstance old = activePotions.get(effect.func_188419_a());
		// The new effect replaces the old one unless the old amplifier is higher, whereas
		// Minecraft merges them and keeps the longer duration when the amplifiers are equal.
		if (old != null && old.func_76458_c() > effect.func_76458_c())
			return false;
		activePotions.put(effect.func_188419_a(), effect);
		return true;
	}

	public Map<Effect, EffectInstance> func_193076_bZ() {
		return activePotions;
	}

	public abstract ItemStack func_184582_a(EquipmentSlotType slot);

	public abstract void func_184201_a(EquipmentSlotType slot, ItemStack stack);

	public ItemStack func_184614_ca() {
		return func_184582_a(EquipmentSlotType.MAINHAND);
	}

	public ItemStack func_184592_cb() {
		return func_184582_a(EquipmentSlotType.OFFHAND);
	}

	public CreatureAttribute func_70668_bt() {
		return CreatureAttribute.field_223222_a_;
	}

	protected SoundEvent func_184601_bQ(DamageSource source) {
		return null;
	}

	protected SoundEvent func_184615_bR() {
		return null;
	}

	/** Takes the damage; at no health the entity dies and drops its loot. */
	public boolean func_70097_a(DamageSource source, float amount) {
		if (field_70170_p.field_72995_K || dead)
			return false;
		// The full amount comes off, with no armour and no hurt-time immunity as in Minecraft.
		func_70606_j(health - amount);
		if (health <= 0)
			func_70645_a(source);
		return true;
	}

	public void func_70645_a(DamageSource cause) {
		if (dead)
			return;
		dead = true;
		health = 0;
		if (!field_70170_p.field_72995_K)
			func_213345_d(cause);
	}

	protected void func_213345_d(DamageSource source) {
		// Looting is fixed at 0, and any attacker counts as a recent hit, whereas Minecraft takes
		// looting from the killer.
		func_213333_a(source, 0, source.trueSource != null);
		func_213337_cE();
	}

	protected void func_213333_a(DamageSource source, int looting, boolean recentlyHit) {
	}

	protected void func_213337_cE() {
	}
}
