// Stand-in for Forge 36 (not Forge's code): only what Subarashi RPG calls.
package net.minecraftforge.items;

import java.util.Arrays;
import net.minecraft.item.ItemStack;

public class ItemStackHandler implements IItemHandlerModifiable {
	protected final ItemStack[] stacks;

	public ItemStackHandler(int size) {
		stacks = new ItemStack[size];
		Arrays.fill(stacks, ItemStack.field_190927_a);
	}

	@Override
	public int getSlots() {
		return stacks.length;
	}

	@Override
	public ItemStack getStackInSlot(int slot) {
		return stacks[slot];
	}

	@Override
	public void setStackInSlot(int slot, ItemStack stack) {
		// Forge checks the slot's range and calls onContentsChanged here; this stub does neither.
		stacks[slot] = stack;
	}

	@Override
	public ItemStack extractItem(int slot, int amount, boolean simulate) {
		ItemStack existing = stacks[slot];
		if (amount == 0 || existing.func_190926_b())
			return ItemStack.field_190927_a;
		int toExtract = Math.min(amount, existing.func_77976_d());
		if (simulate)
			return existing.func_77946_l().func_77979_a(toExtract);
		ItemStack taken = existing.func_77979_a(toExtract);
		if (existing.func_190926_b())
			stacks[slot] = ItemStack.field_190927_a;
		return taken;
	}

	@Override
	public int getSlotLimit(int slot) {
		return 64;
	}

	@Override
	public boolean isItemValid(int slot, ItemStack stack) {
		return true;
	}
}
