/*
 * Defines a creative-inventory tab as a mod element. The constructor registers it with the shared
 * elements instance, and initElements builds a tab whose icon is MochilaChicaItem.block and which
 * has no search bar.
 */
package net.mcreator.subarashirpg.itemgroup;

import net.mcreator.subarashirpg.SubarashirpgModElements;
import net.mcreator.subarashirpg.item.MochilaChicaItem;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@SubarashirpgModElements.ModElement.Tag
public class ObjetosItemGroup extends SubarashirpgModElements.ModElement {
	/**
	 * Stays null until initElements assigns it, so readers of the tab must run after that call.
	 */
	public static ItemGroup tab;

	public ObjetosItemGroup(SubarashirpgModElements instance) {
		super(instance, 143);
	}

	@Override
	public void initElements() {
		tab = new ItemGroup("tabobjetos") {
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				return new ItemStack(MochilaChicaItem.block);
			}

			@OnlyIn(Dist.CLIENT)
			@Override
			public boolean hasSearchBar() {
				return false;
			}
		};
	}
}
