// Stand-in for Minecraft 1.16.5 (not Mojang's code): only what Subarashi RPG calls.
package net.minecraft.item.crafting;

import java.util.function.Predicate;
import net.minecraft.item.ItemStack;

/**
 * An ingredient with no stacks matches nothing here; Minecraft's matches an empty stack.
 */
public class Ingredient implements Predicate<ItemStack> {
	public static final Ingredient field_193370_a = new Ingredient();
	private final ItemStack[] matchingStacks;

	private Ingredient(ItemStack... stacks) {
		this.matchingStacks = stacks;
	}

	public static Ingredient func_193369_a(ItemStack... stacks) {
		return new Ingredient(stacks);
	}

	@Override
	public boolean test(ItemStack stack) {
		for (ItemStack match : matchingStacks)
			if (!match.func_190926_b() && !stack.func_190926_b() && match.func_77973_b() == stack.func_77973_b())
				return true;
		return false;
	}
}
