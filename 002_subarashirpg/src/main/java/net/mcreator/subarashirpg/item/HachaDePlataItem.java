package net.mcreator.subarashirpg.item;

import java.util.List;

import net.mcreator.subarashirpg.SubarashirpgModElements;
import net.mcreator.subarashirpg.itemgroup.ArmasYHerramientasItemGroup;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.item.AxeItem;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@SubarashirpgModElements.ModElement.Tag
public class HachaDePlataItem extends SubarashirpgModElements.ModElement {
	@ObjectHolder("subarashirpg:hacha_de_plata")
	public static final Item block = null;
	public HachaDePlataItem(SubarashirpgModElements instance) {
		super(instance, 20);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new AxeItem(new IItemTier() {
			public int func_200926_a() {
				return 500;
			}

			public float func_200928_b() {
				return 7f;
			}

			public float func_200929_c() {
				return 7.5f;
			}

			public int func_200925_d() {
				return 2;
			}

			public int func_200927_e() {
				return 15;
			}

			public Ingredient func_200924_f() {
				return Ingredient.field_193370_a;
			}
		}, 1f, -3.1f, new Item.Properties().func_200916_a(ArmasYHerramientasItemGroup.tab)) {
			@Override
			public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
				super.func_77624_a(itemstack, world, list, flag);
				list.add(new StringTextComponent("\u00A78\u00A7l\u00A7m\u2015\u2015\u2015\u2015\u2015\u2015\u2015\u2015\u2015\u2015\u2015\u2015\u2015\u00A77[\u00A7fINFO\u00A77]\u00A78\u00A7l\u00A7m\u2015\u2015\u2015\u2015\u2015\u2015\u2015\u2015\u2015\u2015\u2015\u2015\u2015"));
				list.add(new StringTextComponent("\u00A74\u00A7l\u00BB \u00A77Tipo: \u00A7cHerramienta"));
				list.add(new StringTextComponent("\u00A7f"));
				list.add(new StringTextComponent("\u00A7c\u00A7l\u00A7m\u2015\u2015\u2015\u2015\u2015\u2015\u2015\u2015\u2015\u00A77[\u00A7fESTADISTICAS\u00A77]\u00A7c\u00A7l\u00A7m\u2015\u2015\u2015\u2015\u2015\u2015\u2015\u2015\u2015"));
				list.add(new StringTextComponent("\u00A74\u00A7l\u00BB \u00A77Nivel: \u00A7a1"));
				list.add(new StringTextComponent("\u00A74\u00A7l\u00BB \u00A77Usos: \u00A7f500"));
				list.add(new StringTextComponent("\u00A7f"));
				list.add(new StringTextComponent("\u00A7a\u00A7l\u00A7m\u2015\u2015\u2015\u2015\u2015\u2015\u2015\u2015\u2015\u2015\u2015\u00A77[\u00A7fM\u00C1S\u00A77]\u00A7a\u00A7l\u00A7m\u2015\u2015\u2015\u2015\u2015\u2015\u2015\u2015\u2015\u2015\u2015\u2015"));
				list.add(new StringTextComponent("\u00A74\u00A7l\u00BB \u00A77Material: \u00A78Plata"));
				list.add(new StringTextComponent("\u00A74\u00A7l\u00BB \u00A77Rareza: \u00A77\u00A7lCom\u00FAn"));
			}
		}.setRegistryName("hacha_de_plata"));
	}
}
