// Stand-in for Minecraft 1.16.5 (not Mojang's code): only what Subarashi RPG calls.
package net.minecraft.entity.player;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.inventory.container.Container;
import net.minecraft.inventory.container.PlayerContainer;
import net.minecraft.item.ItemStack;
import net.minecraft.item.TieredItem;
import net.minecraft.util.DamageSource;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.world.World;

public abstract class PlayerEntity extends LivingEntity {
	static {
		AttributeModifierMap.DEFAULTS.put(EntityType.PLAYER, AttributeModifierMap.func_233803_a_().func_233815_a_(Attributes.field_233818_a_, 20)
				.func_233815_a_(Attributes.field_233823_f_, 1).func_233815_a_(Attributes.field_233821_d_, 0.1).func_233815_a_(Attributes.field_233826_i_, 0).func_233813_a_());
	}

	public final PlayerInventory field_71071_by = new PlayerInventory(this);
	public final PlayerContainer field_71069_bz;
	public Container field_71070_bA;
	public int field_71068_ca;
	public final String name;

	public PlayerEntity(World world, String name) {
		super(EntityType.PLAYER, world);
		this.name = name;
		this.field_71069_bz = new PlayerContainer(field_71071_by);
		this.field_71070_bA = field_71069_bz;
	}

	public void func_146105_b(ITextComponent message, boolean actionBar) {
	}

	public void func_82242_a(int levels) {
		field_71068_ca = Math.max(0, field_71068_ca + levels);
	}

	public ItemEntity func_71019_a(ItemStack stack, boolean traceItem) {
		return func_199701_a_(stack);
	}

	@Override
	public ItemStack func_184582_a(EquipmentSlotType slot) {
		if (slot == EquipmentSlotType.MAINHAND)
			return field_71071_by.func_70448_g();
		if (slot == EquipmentSlotType.OFFHAND)
			return field_71071_by.offHandInventory.get(0);
		return field_71071_by.armorInventory.get(slot.func_188454_b());
	}

	@Override
	public void func_184201_a(EquipmentSlotType slot, ItemStack stack) {
		if (slot == EquipmentSlotType.MAINHAND)
			field_71071_by.mainInventory.set(field_71071_by.field_70461_c, stack);
		else if (slot == EquipmentSlotType.OFFHAND)
			field_71071_by.offHandInventory.set(0, stack);
		else
			field_71071_by.armorInventory.set(slot.func_188454_b(), stack);
	}

	/** Hits with the held item: the player's attack damage and the item's, then the item's own hit. */
	public void func_71059_n(Entity target) {
		// No attack cooldown, critical hits, sweeps, enchantment bonus or knockback as in
		// Minecraft, where the held weapon's damage arrives as an attribute modifier instead of
		// being added here.
		if (!(target instanceof LivingEntity) || !target.func_70089_S())
			return;
		ItemStack held = func_184614_ca();
		float damage = (float) func_110148_a(Attributes.field_233823_f_).func_111126_e();
		if (held.func_77973_b() instanceof TieredItem)
			damage += ((TieredItem) held.func_77973_b()).getAttackDamage();
		if (((LivingEntity) target).func_70097_a(DamageSource.func_76365_a(this), damage) && !held.func_190926_b())
			held.func_77973_b().func_77644_a(held, (LivingEntity) target, this);
	}

	@Override
	protected void func_213337_cE() {
		// Drops everything, ignoring the keepInventory rule and Curse of Vanishing, which
		// Minecraft checks first.
		for (java.util.List<ItemStack> part : field_71071_by.allInventories)
			for (int i = 0; i < part.size(); i++) {
				func_71019_a(part.get(i), true);
				part.set(i, ItemStack.field_190927_a);
			}
	}
}
