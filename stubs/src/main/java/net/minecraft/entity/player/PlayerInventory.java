// Stand-in for Minecraft 1.16.5 (not Mojang's code): only what Subarashi RPG calls.
package net.minecraft.entity.player;

import java.util.Arrays;
import java.util.List;
import java.util.function.Predicate;
import net.minecraft.inventory.IInventory;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

/** Slots 0-8 the hot bar, 9-35 the rest, then the four armour slots (feet first) and the off hand. */
public class PlayerInventory implements IInventory {
	public final List<ItemStack> mainInventory = Arrays.asList(filled(36));
	public final List<ItemStack> armorInventory = Arrays.asList(filled(4));
	public final List<ItemStack> offHandInventory = Arrays.asList(filled(1));
	final List<List<ItemStack>> allInventories = List.of(mainInventory, armorInventory, offHandInventory);
	public int field_70461_c;
	public final PlayerEntity field_70458_d;

	public PlayerInventory(PlayerEntity player) {
		this.field_70458_d = player;
	}

	private static ItemStack[] filled(int size) {
		ItemStack[] stacks = new ItemStack[size];
		Arrays.fill(stacks, ItemStack.field_190927_a);
		return stacks;
	}

	public ItemStack func_70448_g() {
		return mainInventory.get(field_70461_c);
	}

	/** Adds the stack, first onto equal stacks, then into empty slots; what is left stays in the stack. */
	public boolean func_70441_a(ItemStack stack) {
		// An empty stack returns true here; Minecraft returns false for it.
		for (int pass = 0; pass < 2 && !stack.func_190926_b(); pass++)
			for (int i = 0; i < mainInventory.size() && !stack.func_190926_b(); i++) {
				ItemStack slot = mainInventory.get(i);
				// Stacks match by item only, and the held and off-hand slots get no priority,
				// unlike Minecraft, which also compares tags.
				if (pass == 0 && !slot.func_190926_b() && slot.func_77985_e() && slot.func_77973_b() == stack.func_77973_b()) {
					int moved = Math.min(stack.func_190916_E(), slot.func_77976_d() - slot.func_190916_E());
					slot.func_190917_f(moved);
					stack.func_190918_g(moved);
				} else if (pass == 1 && slot.func_190926_b()) {
					mainInventory.set(i, stack.func_77979_a(stack.func_77976_d()));
				}
			}
		return stack.func_190926_b();
	}

	public void func_191975_a(World world, ItemStack stack) {
		if (!world.field_72995_K && !func_70441_a(stack))
			field_70458_d.func_71019_a(stack, false);
	}

	/** Removes up to max items that match from the inventory and the crafting grid; with max 0 it only counts them. */
	public int func_234564_a_(Predicate<ItemStack> predicate, int max, IInventory craftInventory) {
		// Unlike Minecraft, this stub does not count the stack held on the cursor.
		int count = 0;
		for (IInventory inventory : List.of(this, craftInventory))
			for (int i = 0; i < inventory.getSizeInventory(); i++) {
				ItemStack stack = inventory.getStackInSlot(i);
				if (stack.func_190926_b() || !predicate.test(stack))
					continue;
				int taken = max == 0 ? stack.func_190916_E() : Math.min(max - count, stack.func_190916_E());
				count += taken;
				if (max != 0)
					stack.func_190918_g(taken);
				if (max != 0 && count >= max)
					return count;
			}
		return count;
	}

	@Override
	public int getSizeInventory() {
		return 41;
	}

	@Override
	public ItemStack getStackInSlot(int index) {
		return index < 36 ? mainInventory.get(index) : index < 40 ? armorInventory.get(index - 36) : offHandInventory.get(0);
	}

	@Override
	public void setInventorySlotContents(int index, ItemStack stack) {
		(index < 36 ? mainInventory : index < 40 ? armorInventory : offHandInventory).set(index < 36 ? index : index < 40 ? index - 36 : 0, stack);
	}

	@Override
	public void markDirty() {
	}
}
