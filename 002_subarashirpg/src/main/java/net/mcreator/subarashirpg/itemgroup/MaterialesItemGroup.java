/*
 * Defines a creative-inventory tab as a mod element. The constructor registers it with the shared
 * elements instance, and initElements builds a tab whose icon is LingotePlataItem.block and which
 * has no search bar.
 */
package net.mcreator.subarashirpg.itemgroup;

import net.mcreator.subarashirpg.SubarashirpgModElements;
import net.mcreator.subarashirpg.item.LingotePlataItem;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@SubarashirpgModElements.ModElement.Tag
public class MaterialesItemGroup extends SubarashirpgModElements.ModElement {
	/**
	 * Null until initElements runs, so anything that reads the tab must come after that call.
	 */
	public static ItemGroup tab;

	public MaterialesItemGroup(SubarashirpgModElements instance) {
		super(instance, 33);
	}

	@Override
	public void initElements() {
		tab = new ItemGroup("tabmateriales") {
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				return new ItemStack(LingotePlataItem.block);
			}

			@OnlyIn(Dist.CLIENT)
			@Override
			public boolean hasSearchBar() {
				return false;
			}
		};
	}
}
