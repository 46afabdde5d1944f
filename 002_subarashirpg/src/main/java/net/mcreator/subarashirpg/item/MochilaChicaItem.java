/*
 * Registers one item, mochila_chica. It is placed in ObjetosItemGroup.tab with a stack limit of 64
 * and common rarity. func_77619_b returns 0 and func_150893_a returns 1 whatever stack or block
 * state is passed.
 */
package net.mcreator.subarashirpg.item;

import net.mcreator.subarashirpg.SubarashirpgModElements;
import net.mcreator.subarashirpg.itemgroup.ObjetosItemGroup;
import net.minecraft.block.BlockState;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Rarity;
import net.minecraftforge.registries.ObjectHolder;

@SubarashirpgModElements.ModElement.Tag
public class MochilaChicaItem extends SubarashirpgModElements.ModElement {
	@ObjectHolder("subarashirpg:mochila_chica")
	public static final Item block = null;

	public MochilaChicaItem(SubarashirpgModElements instance) {
		super(instance, 142);
	}

	@Override
	public void initElements() {
		// The item is added as a supplier, so a new ItemCustom is built only when that supplier is
		// called, not when this element is constructed.
		elements.items.add(() -> new ItemCustom());
	}

	public static class ItemCustom extends Item {
		public ItemCustom() {
			super(new Item.Properties().func_200916_a(ObjetosItemGroup.tab).func_200917_a(64)
					.func_208103_a(Rarity.COMMON));
			setRegistryName("mochila_chica");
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
