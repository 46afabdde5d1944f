// Stand-in for Minecraft 1.16.5 (not Mojang's code): only what Subarashi RPG calls.
package net.minecraft.inventory;

import net.minecraft.item.ItemStack;

public interface IInventory {
	int getSizeInventory();

	ItemStack getStackInSlot(int index);

	void setInventorySlotContents(int index, ItemStack stack);

	void markDirty();

	default int getInventoryStackLimit() {
		return 64;
	}
}
