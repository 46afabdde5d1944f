// Stand-in for Minecraft 1.16.5 (not Mojang's code): only what Subarashi RPG calls.
package net.minecraft.inventory;

import java.util.Arrays;
import net.minecraft.item.ItemStack;

/**
 * Setting a slot tells no menu, unlike Minecraft, which notifies one.
 */
public class CraftingInventory implements IInventory {
	private final ItemStack[] stacks;

	public CraftingInventory(int width, int height) {
		stacks = new ItemStack[width * height];
		Arrays.fill(stacks, ItemStack.field_190927_a);
	}

	@Override
	public int getSizeInventory() {
		return stacks.length;
	}

	@Override
	public ItemStack getStackInSlot(int index) {
		return stacks[index];
	}

	@Override
	public void setInventorySlotContents(int index, ItemStack stack) {
		stacks[index] = stack;
	}

	@Override
	public void markDirty() {
	}
}
