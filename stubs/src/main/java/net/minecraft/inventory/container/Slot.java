// Stand-in for Minecraft 1.16.5 (not Mojang's code): only what Subarashi RPG calls.
package net.minecraft.inventory.container;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.IInventory;
import net.minecraft.item.ItemStack;

/**
 * func_75220_a does nothing here, while Minecraft's passes the count that left the slot to its
 * crafting hook.
 */
public class Slot {
	public final IInventory field_75224_c;
	private final int slotIndex;
	public final int field_75223_e, field_75221_f;
	public int field_75222_d;

	public Slot(IInventory inventory, int index, int x, int y) {
		this.field_75224_c = inventory;
		this.slotIndex = index;
		this.field_75223_e = x;
		this.field_75221_f = y;
	}

	public int getSlotIndex() {
		return slotIndex;
	}

	public void func_75220_a(ItemStack newStack, ItemStack oldStack) {
	}

	public ItemStack func_190901_a(PlayerEntity player, ItemStack stack) {
		func_75218_e();
		return stack;
	}

	public boolean func_75214_a(ItemStack stack) {
		return true;
	}

	public ItemStack func_75211_c() {
		return field_75224_c.getStackInSlot(slotIndex);
	}

	public boolean func_75216_d() {
		return !func_75211_c().func_190926_b();
	}

	public void func_75215_d(ItemStack stack) {
		field_75224_c.setInventorySlotContents(slotIndex, stack);
		func_75218_e();
	}

	public void func_75218_e() {
		field_75224_c.markDirty();
	}

	public int func_75219_a() {
		return field_75224_c.getInventoryStackLimit();
	}
}
