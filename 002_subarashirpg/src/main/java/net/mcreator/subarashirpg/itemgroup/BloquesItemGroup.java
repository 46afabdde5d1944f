/*
 * Defines a creative-inventory tab as a mod element. The constructor registers it with the shared
 * elements instance, and initElements builds a tab whose icon is MineralPlataBlock.block and which
 * has no search bar.
 */
package net.mcreator.subarashirpg.itemgroup;

import net.mcreator.subarashirpg.SubarashirpgModElements;
import net.mcreator.subarashirpg.block.MineralPlataBlock;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@SubarashirpgModElements.ModElement.Tag
public class BloquesItemGroup extends SubarashirpgModElements.ModElement {
	/**
	 * Null until initElements runs, so every reader of this tab must run after that call.
	 */
	public static ItemGroup tab;

	public BloquesItemGroup(SubarashirpgModElements instance) {
		super(instance, 50);
	}

	@Override
	public void initElements() {
		tab = new ItemGroup("tabbloques") {
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				return new ItemStack(MineralPlataBlock.block);
			}

			@OnlyIn(Dist.CLIENT)
			@Override
			public boolean hasSearchBar() {
				return false;
			}
		};
	}
}
