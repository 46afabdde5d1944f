// Stand-in for Minecraft 1.16.5 (not Mojang's code): only what Subarashi RPG calls.
package net.minecraft.item;

import java.util.ArrayList;
import java.util.List;

/**
 * Only the materials and misc groups exist; a new group joins a list, not Minecraft's indexed
 * array.
 */
public abstract class ItemGroup {
	public static final List<ItemGroup> field_78032_a = new ArrayList<>();
	public static final ItemGroup field_78035_l = new ItemGroup("materials") {
		@Override
		public ItemStack func_78016_d() {
			return new ItemStack(Items.field_151055_y);
		}
	};
	public static final ItemGroup field_78026_f = new ItemGroup("misc") {
		@Override
		public ItemStack func_78016_d() {
			return new ItemStack(Items.field_151129_at);
		}
	};
	private final String label;
	private ItemStack icon = ItemStack.field_190927_a;

	public ItemGroup(String label) {
		this.label = label;
		field_78032_a.add(this);
	}

	public String func_200300_c() {
		return label;
	}

	public abstract ItemStack func_78016_d();

	public ItemStack func_151244_d() {
		if (icon.func_190926_b())
			icon = func_78016_d();
		return icon;
	}

	public boolean hasSearchBar() {
		return false;
	}
}
