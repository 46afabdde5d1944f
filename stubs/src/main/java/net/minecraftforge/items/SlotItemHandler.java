// Stand-in for Forge 36 (not Forge's code): only what Subarashi RPG calls.
package net.minecraftforge.items;

import net.minecraft.inventory.container.Slot;
import net.minecraft.item.ItemStack;

public class SlotItemHandler extends Slot {
	private final IItemHandler itemHandler;

	public SlotItemHandler(IItemHandler itemHandler, int index, int x, int y) {
		// Forge passes an empty inventory, not null, and routes removal through the handler too.
		super(null, index, x, y);
		this.itemHandler = itemHandler;
	}

	@Override
	public boolean func_75214_a(ItemStack stack) {
		return !stack.func_190926_b() && itemHandler.isItemValid(getSlotIndex(), stack);
	}

	@Override
	public ItemStack func_75211_c() {
		return itemHandler.getStackInSlot(getSlotIndex());
	}

	@Override
	public void func_75215_d(ItemStack stack) {
		((IItemHandlerModifiable) itemHandler).setStackInSlot(getSlotIndex(), stack);
		func_75218_e();
	}

	@Override
	public void func_75218_e() {
	}

	@Override
	public int func_75219_a() {
		return itemHandler.getSlotLimit(getSlotIndex());
	}
}
