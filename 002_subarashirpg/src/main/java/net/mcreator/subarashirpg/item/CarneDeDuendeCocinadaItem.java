/*
 * Registers one stackable food item, carne_de_duende_cocinada, in ComidasItemGroup's tab.
 * initElements queues a supplier that builds ItemCustom, and Forge then fills the static holder by
 * registry name.
 */
package net.mcreator.subarashirpg.item;

import net.mcreator.subarashirpg.SubarashirpgModElements;
import net.mcreator.subarashirpg.itemgroup.ComidasItemGroup;
import net.minecraft.block.BlockState;
import net.minecraft.item.Food;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Rarity;
import net.minecraftforge.registries.ObjectHolder;

@SubarashirpgModElements.ModElement.Tag
public class CarneDeDuendeCocinadaItem extends SubarashirpgModElements.ModElement {
	@ObjectHolder("subarashirpg:carne_de_duende_cocinada")
	public static final Item block = null;

	public CarneDeDuendeCocinadaItem(SubarashirpgModElements instance) {
		super(instance, 37);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}

	public static class ItemCustom extends Item {
		public ItemCustom() {
			// The stack limit is 64 and the food values are 5 and 0.5f, against 2 and 0.2f for the
			// uncooked item.
			super(new Item.Properties().func_200916_a(ComidasItemGroup.tab).func_200917_a(64).func_208103_a(Rarity.COMMON)
					.func_221540_a(new Food.Builder().func_221456_a(5).func_221454_a(0.5f).func_221451_a().func_221453_d()));
			// This name must match the holder path, or the block field stays null.
			setRegistryName("carne_de_duende_cocinada");
		}

		@Override
		public int func_77619_b() {
			return 0;
		}

		@Override
		public float func_150893_a(ItemStack par1ItemStack, BlockState par2Block) {
			return 1F;
		}
	}
}
