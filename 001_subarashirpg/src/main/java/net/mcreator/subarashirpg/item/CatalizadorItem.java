/*
 * Registers a plain stackable material item named catalizador in the materials tab, with a fixed
 * formatted tooltip. The ItemCustom constructor sets its own registry name, and the supplier
 * defers building it until registration.
 */
package net.mcreator.subarashirpg.item;

import java.util.List;

import net.mcreator.subarashirpg.SubarashirpgModElements;
import net.mcreator.subarashirpg.itemgroup.MaterialesItemGroup;
import net.minecraft.block.BlockState;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Rarity;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@SubarashirpgModElements.ModElement.Tag
public class CatalizadorItem extends SubarashirpgModElements.ModElement {
	/**
	 * Filled by Forge with the registered item after registration and null before that.
	 */
	@ObjectHolder("subarashirpg:catalizador")
	public static final Item block = null;

	public CatalizadorItem(SubarashirpgModElements instance) {
		super(instance, 200);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}

	public static class ItemCustom extends Item {
		public ItemCustom() {
			// Stacks to 64 and uses the common rarity, which sets the colour of the item's name.
			super(new Item.Properties().func_200916_a(MaterialesItemGroup.tab).func_200917_a(64)
					.func_208103_a(Rarity.COMMON));
			setRegistryName("catalizador");
		}

		@Override
		public int func_77619_b() {
			return 0;
		}

		@Override
		public float func_150893_a(ItemStack par1ItemStack, BlockState par2Block) {
			return 1F;
		}

		@Override
		public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
			// Appended after the vanilla tooltip; the level, material and rarity lines are fixed
			// text and read nothing from the stack.
			super.func_77624_a(itemstack, world, list, flag);
			list.add(new StringTextComponent(
					"\u00a78\u00a7l\u00a7m\u2015\u2015\u2015\u2015\u2015\u2015\u2015\u2015\u2015\u2015\u2015\u2015\u2015\u00a77[\u00a7fINFO\u00a77]\u00a78\u00a7l\u00a7m\u2015\u2015\u2015\u2015\u2015\u2015\u2015\u2015\u2015\u2015\u2015\u2015\u2015"));
			list.add(new StringTextComponent("§4§l» §7Tipo: §cMaterial"));
			list.add(new StringTextComponent("§f"));
			list.add(new StringTextComponent(
					"\u00a7c\u00a7l\u00a7m\u2015\u2015\u2015\u2015\u2015\u2015\u2015\u2015\u2015\u00a77[\u00a7fESTADISTICAS\u00a77]\u00a7c\u00a7l\u00a7m\u2015\u2015\u2015\u2015\u2015\u2015\u2015\u2015\u2015"));
			list.add(new StringTextComponent("§4§l» §7Nivel: §a10"));
			list.add(new StringTextComponent("§f"));
			list.add(new StringTextComponent(
					"\u00a7a\u00a7l\u00a7m\u2015\u2015\u2015\u2015\u2015\u2015\u2015\u2015\u2015\u2015\u2015\u00a77[\u00a7fM\u00c1S\u00a77]\u00a7a\u00a7l\u00a7m\u2015\u2015\u2015\u2015\u2015\u2015\u2015\u2015\u2015\u2015\u2015\u2015"));
			list.add(new StringTextComponent("§4§l» §7Material: §bEstrella del Nether"));
			list.add(new StringTextComponent("§4§l» §7Rareza: §6§lLegendario"));
		}
	}
}
