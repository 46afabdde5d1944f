/*
 * Registers a sword with its own tier, a fixed tooltip and a hook that runs a procedure each time
 * the sword hits a living entity. initElements adds a supplier to the shared elements list, and
 * calling it builds the SwordItem subclass and sets its registry name. Forge then fills the holder
 * field with the registered item. The hit override hands the struck entity to the procedure and
 * returns the parent result unchanged.
 */
package net.mcreator.subarashirpg.item;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.mcreator.subarashirpg.SubarashirpgModElements;
import net.mcreator.subarashirpg.itemgroup.ArmasYHerramientasItemGroup;
import net.mcreator.subarashirpg.procedures.EspadaDragonLivingEntityIsHitWithToolProcedure;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@SubarashirpgModElements.ModElement.Tag
public class EspadaDragonItem extends SubarashirpgModElements.ModElement {
	/**
	 * Stays null until Forge injects the item registered under this name, so read it only after
	 * registration.
	 */
	@ObjectHolder("subarashirpg:espada_dragon")
	public static final Item block = null;
	public EspadaDragonItem(SubarashirpgModElements instance) {
		super(instance, 212);
	}

	@Override
	public void initElements() {
		// The supplier builds a new item each time it is called. The tier methods below give, in
		// order, 3000 uses, mining speed 8, bonus damage 6, harvest level 1 and enchantability 10.
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 3000;
			}

			public float func_200928_b() {
				return 8f;
			}

			public float func_200929_c() {
				return 6f;
			}

			public int func_200925_d() {
				return 1;
			}

			public int func_200927_e() {
				return 10;
			}

			public Ingredient func_200924_f() {
				// Empty ingredient, so no item can repair this sword.
				return Ingredient.field_193370_a;
			}
		}, 3, -2.5f, new Item.Properties().func_200916_a(ArmasYHerramientasItemGroup.tab).func_234689_a_()) {
			@Override
			public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
				// Parent lines come first, then fixed text that never reads the stack, so every
				// sword shows the same stats.
				super.func_77624_a(itemstack, world, list, flag);
				list.add(new StringTextComponent("§8§l§m―――――――――――――§7[§fINFO§8§l§7]§m―――――――――――――"));
				list.add(new StringTextComponent("§4§l» §7Tipo: §cArma"));
				list.add(new StringTextComponent("§f"));
				list.add(new StringTextComponent("§c§l§m―――――――――§7[§fESTADISTICAS§7]§c§l§m―――――――――"));
				list.add(new StringTextComponent("§f» §7Nivel: §a10"));
				list.add(new StringTextComponent("§4§l» §7Daño: §f10"));
				list.add(new StringTextComponent("§4§l» §7Velocidad: §f1.5"));
				list.add(new StringTextComponent("§4§l» §7Usos: §f3000"));
				list.add(new StringTextComponent("§f"));
				list.add(new StringTextComponent("§a§l§m―――――――――――§7[§fMÁS§7]§a§l§m――――――――――――"));
				list.add(new StringTextComponent("§4§l» §7Material: §cCatalizador"));
				list.add(new StringTextComponent("§4§l» §7Rareza: §6§lLegendario"));
			}

			@Override
			public boolean func_77644_a(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
				// The parent call keeps the normal hit handling, and its result is returned as is.
				boolean retval = super.func_77644_a(itemstack, entity, sourceentity);
				double x = entity.func_226277_ct_();
				double y = entity.func_226278_cu_();
				double z = entity.func_226281_cx_();
				World world = entity.field_70170_p;
				{
					// The procedure takes its input as a name-keyed map. Only the struck entity
					// goes in under "entity"; the attacker is not passed.
					Map<String, Object> $_dependencies = new HashMap<>();
					$_dependencies.put("entity", entity);
					EspadaDragonLivingEntityIsHitWithToolProcedure.executeProcedure($_dependencies);
				}
				return retval;
			}
		}.setRegistryName("espada_dragon"));
	}
}
