// Stand-in for Minecraft 1.16.5 (not Mojang's code): only what Subarashi RPG calls.
package net.minecraft.item;

import net.minecraft.nbt.CompoundNBT;
import net.minecraft.util.Direction;
import net.minecraft.util.IItemProvider;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.ICapabilityProvider;
import net.minecraftforge.common.util.LazyOptional;

/**
 * Damage is a plain field rather than a tag entry, copies drop the tag, wearing ignores
 * Unbreaking, and every capability query gives an empty result, unlike Minecraft.
 */
public final class ItemStack implements ICapabilityProvider {
	public static final ItemStack field_190927_a = new ItemStack((IItemProvider) null);
	private final Item item;
	private int count, damage;
	private CompoundNBT tag;

	public ItemStack(IItemProvider item) {
		this(item, 1);
	}

	public ItemStack(IItemProvider item, int count) {
		this.item = item == null ? null : item.func_199767_j();
		this.count = count;
	}

	public boolean func_190926_b() {
		return this == field_190927_a || item == null || item == Items.field_190931_a || count <= 0;
	}

	public Item func_77973_b() {
		return func_190926_b() ? Items.field_190931_a : item;
	}

	public int func_190916_E() {
		return func_190926_b() ? 0 : count;
	}

	public void func_190920_e(int count) {
		this.count = count;
	}

	public void func_190917_f(int increment) {
		count += increment;
	}

	public void func_190918_g(int decrement) {
		count -= decrement;
	}

	public int func_77952_i() {
		return damage;
	}

	public void func_196085_b(int damage) {
		this.damage = Math.max(0, damage);
	}

	public int func_77958_k() {
		return func_77973_b().maxDamage;
	}

	public CompoundNBT func_77978_p() {
		return tag;
	}

	public ItemStack func_77946_l() {
		if (func_190926_b())
			return field_190927_a;
		ItemStack copy = new ItemStack(item, count);
		copy.damage = damage;
		return copy;
	}

	public int func_77976_d() {
		return func_77973_b().maxStackSize;
	}

	public boolean func_77985_e() {
		return func_77976_d() > 1 && (func_77958_k() <= 0 || damage == 0);
	}

	public ItemStack func_77979_a(int amount) {
		int taken = Math.min(amount, count);
		ItemStack split = func_77946_l();
		split.func_190920_e(taken);
		func_190918_g(taken);
		return split;
	}

	/** Wears the item; at its full damage it breaks. */
	public void func_222118_a(int amount) {
		if (func_77958_k() > 0 && (damage += amount) >= func_77958_k()) {
			func_190918_g(1);
			damage = 0;
		}
	}

	@Override
	public <T> LazyOptional<T> getCapability(Capability<T> cap, Direction side) {
		return LazyOptional.empty();
	}

	@Override
	public String toString() {
		return func_190916_E() + " " + func_77973_b().getRegistryName();
	}
}
