/*
 * Defines a creative-inventory tab as a mod element. The constructor registers it with the shared
 * elements instance, and initElements creates a tab whose icon is EspadaDePlataItem.block and
 * which has no search bar.
 */
package net.mcreator.subarashirpg.itemgroup;

import net.mcreator.subarashirpg.SubarashirpgModElements;
import net.mcreator.subarashirpg.item.EspadaDePlataItem;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@SubarashirpgModElements.ModElement.Tag
public class ArmasYHerramientasItemGroup extends SubarashirpgModElements.ModElement {
	/**
	 * Remains null until initElements assigns it, so anything that reads it must run after that
	 * call.
	 */
	public static ItemGroup tab;

	public ArmasYHerramientasItemGroup(SubarashirpgModElements instance) {
		super(instance, 32);
	}

	@Override
	public void initElements() {
		tab = new ItemGroup("tabarmas_y_herramientas") {
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				return new ItemStack(EspadaDePlataItem.block);
			}

			@OnlyIn(Dist.CLIENT)
			@Override
			public boolean hasSearchBar() {
				return false;
			}
		};
	}
}
