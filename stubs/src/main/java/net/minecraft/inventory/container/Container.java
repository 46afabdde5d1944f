// Stand-in for Minecraft 1.16.5 (not Mojang's code): only what Subarashi RPG calls.
package net.minecraft.inventory.container;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;

public abstract class Container {
	public final List<Slot> field_75151_b = new ArrayList<>();
	private final ContainerType<?> containerType;
	public final int field_75152_c;

	protected Container(ContainerType<?> type, int id) {
		this.containerType = type;
		this.field_75152_c = id;
	}

	public ContainerType<?> getType() {
		if (containerType == null)
			throw new UnsupportedOperationException("Unable to construct this menu by type");
		return containerType;
	}

	protected Slot func_75146_a(Slot slot) {
		slot.field_75222_d = field_75151_b.size();
		field_75151_b.add(slot);
		return slot;
	}

	public abstract boolean func_75145_c(PlayerEntity player);

	public ItemStack func_82846_b(PlayerEntity player, int index) {
		// This stub always returns an empty stack; Minecraft returns the slot's stack.
		return ItemStack.field_190927_a;
	}

	/** The player's own menu has no stack in hand to give back here, so there is nothing to do on close. */
	public void func_75134_a(PlayerEntity player) {
	}

	protected boolean func_75135_a(ItemStack stack, int startIndex, int endIndex, boolean reverseDirection) {
		// This stub never moves anything; Minecraft merges the stack into the slot range.
		return false;
	}

	public static boolean func_195929_a(ItemStack stack1, ItemStack stack2) {
		return stack1.func_77973_b() == stack2.func_77973_b() && Objects.equals(stack1.func_77978_p(), stack2.func_77978_p());
	}
}
