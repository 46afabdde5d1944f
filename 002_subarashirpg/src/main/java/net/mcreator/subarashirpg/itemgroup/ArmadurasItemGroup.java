/*
 * Defines a creative-inventory tab as a mod element. The constructor registers it with the shared
 * elements instance, and initElements builds a tab whose icon is ArmaduraDeGuardianItem.helmet and
 * which has no search bar.
 */
package net.mcreator.subarashirpg.itemgroup;

import net.mcreator.subarashirpg.SubarashirpgModElements;
import net.mcreator.subarashirpg.item.ArmaduraDeGuardianItem;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@SubarashirpgModElements.ModElement.Tag
public class ArmadurasItemGroup extends SubarashirpgModElements.ModElement {
	/**
	 * Stays null until initElements runs, so any code that reads it has to run after that call.
	 */
	public static ItemGroup tab;

	public ArmadurasItemGroup(SubarashirpgModElements instance) {
		super(instance, 41);
	}

	@Override
	public void initElements() {
		tab = new ItemGroup("tabarmaduras") {
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				return new ItemStack(ArmaduraDeGuardianItem.helmet);
			}

			@OnlyIn(Dist.CLIENT)
			@Override
			public boolean hasSearchBar() {
				return false;
			}
		};
	}
}
