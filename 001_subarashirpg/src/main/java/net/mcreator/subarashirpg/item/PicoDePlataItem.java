/*
 * Registers a silver pickaxe with its own tier, a fixed tooltip and repair by the silver ingot.
 * The supplier added in initElements builds the PickaxeItem subclass and names it. Forge then
 * injects the registered item into the holder field.
 */
package net.mcreator.subarashirpg.item;

import java.util.List;

import net.mcreator.subarashirpg.SubarashirpgModElements;
import net.mcreator.subarashirpg.itemgroup.ArmasYHerramientasItemGroup;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.PickaxeItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@SubarashirpgModElements.ModElement.Tag
public class PicoDePlataItem extends SubarashirpgModElements.ModElement {
	/**
	 * Null until Forge fills it after the item named here is registered.
	 */
	@ObjectHolder("subarashirpg:pico_de_plata")
	public static final Item block = null;
	public PicoDePlataItem(SubarashirpgModElements instance) {
		super(instance, 19);
	}

	@Override
	public void initElements() {
		// The tier gives 500 uses, mining speed 7, bonus damage 2.5, harvest level 2 and
		// enchantability 15.
		elements.items.add(() -> new PickaxeItem(new IItemTier() {
			public int func_200926_a() {
				return 500;
			}

			public float func_200928_b() {
				return 7f;
			}

			public float func_200929_c() {
				return 2.5f;
			}

			public int func_200925_d() {
				return 2;
			}

			public int func_200927_e() {
				return 15;
			}

			public Ingredient func_200924_f() {
				// The ingot holder is read only when a repair check calls this method, after
				// registration has filled it.
				return Ingredient.func_193369_a(new ItemStack(LingotePlataItem.block, 1));
			}
		}, 1, -2.8f, new Item.Properties().func_200916_a(ArmasYHerramientasItemGroup.tab)) {
			@Override
			public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
				// Parent lines first, then fixed text that ignores the stack, so the listed uses
				// stay at 500 whatever the item's wear.
				super.func_77624_a(itemstack, world, list, flag);
				list.add(new StringTextComponent("§8§l§m―――――――――――――§7[§fINFO§7]§8§l§m―――――――――――――"));
				list.add(new StringTextComponent("§4§l» §7Tipo: §cHerramienta"));
				list.add(new StringTextComponent("§f"));
				list.add(new StringTextComponent("§c§l§m―――――――――§7[§fESTADISTICAS§7]§c§l§m―――――――――"));
				list.add(new StringTextComponent("§4§l» §7Nivel: §a1"));
				list.add(new StringTextComponent("§4§l» §7Usos: §f500"));
				list.add(new StringTextComponent("§f"));
				list.add(new StringTextComponent("§a§l§m―――――――――――§7[§fMÁS§7]§a§l§m――――――――――――"));
				list.add(new StringTextComponent("§4§l» §7Material: §8Plata"));
				list.add(new StringTextComponent("§4§l» §7Rareza: §7§lComún"));
			}
		}.setRegistryName("pico_de_plata"));
	}
}
