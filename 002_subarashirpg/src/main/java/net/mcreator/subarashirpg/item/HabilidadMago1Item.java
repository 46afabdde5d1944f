/*
 * Registers one item, habilidad_mago_1. Its properties are built with null, a stack limit of 1 and
 * common rarity. It returns 0 from func_77619_b and 1 from func_150893_a for every stack and block
 * state.
 */
package net.mcreator.subarashirpg.item;

import net.mcreator.subarashirpg.SubarashirpgModElements;
import net.minecraft.block.BlockState;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Rarity;
import net.minecraftforge.registries.ObjectHolder;

@SubarashirpgModElements.ModElement.Tag
public class HabilidadMago1Item extends SubarashirpgModElements.ModElement {
	@ObjectHolder("subarashirpg:habilidad_mago_1")
	public static final Item block = null;
	public HabilidadMago1Item(SubarashirpgModElements instance) {
		super(instance, 132);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}

	public static class ItemCustom extends Item {
		public ItemCustom() {
			super(new Item.Properties().func_200916_a(null).func_200917_a(1).func_208103_a(Rarity.COMMON));
			setRegistryName("habilidad_mago_1");
		}

		@Override
		public int func_77619_b() {
			return 0;
		}

		@Override
		public float func_150893_a(ItemStack stack, BlockState state) {
			return 1F;
		}
	}
}
