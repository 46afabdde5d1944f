// Stand-in for Minecraft 1.16.5 (not Mojang's code): only what Subarashi RPG calls.
package net.minecraft.item;

import net.minecraft.entity.LivingEntity;

/** A tool or weapon of a tier: its uses, its repair material, and the attack damage it adds to a hit. */
public class TieredItem extends Item {
	private final IItemTier tier;
	private final float attackDamage, attackSpeed;
	private final int hitWear;

	protected TieredItem(IItemTier tier, float attackDamageIn, float attackSpeedIn, int hitWear, Properties properties) {
		super(properties.defaultMaxDamage(tier.func_200926_a()));
		this.tier = tier;
		this.attackDamage = attackDamageIn + tier.func_200929_c();
		this.attackSpeed = attackSpeedIn;
		this.hitWear = hitWear;
	}

	public IItemTier func_200891_e() {
		return tier;
	}

	public float getAttackDamage() {
		return attackDamage;
	}

	public float getAttackSpeed() {
		return attackSpeed;
	}

	@Override
	public int func_77619_b() {
		return tier.func_200927_e();
	}

	@Override
	public boolean func_82789_a(ItemStack toRepair, ItemStack repair) {
		return tier.func_200924_f().test(repair) || super.func_82789_a(toRepair, repair);
	}

	@Override
	public boolean func_77644_a(ItemStack stack, LivingEntity target, LivingEntity attacker) {
		stack.func_222118_a(hitWear);
		return true;
	}
}
