/*
 * Builds a single-stack item that, when used on a block, passes the using player to
 * AprenderBerserker1RightclickedOnBlockProcedure. The outer element queues a supplier of
 * ItemCustom in initElements, and Forge later fills the block field with the registered instance
 * by name. The tooltip appends a fixed block of formatted text naming the skill, its class and
 * level, a 20 XP cost and the rarity.
 */
package net.mcreator.subarashirpg.item;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.mcreator.subarashirpg.SubarashirpgModElements;
import net.mcreator.subarashirpg.procedures.AprenderBerserker1RightclickedOnBlockProcedure;
import net.minecraft.block.BlockState;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemUseContext;
import net.minecraft.item.Rarity;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@SubarashirpgModElements.ModElement.Tag

public class AprenderBerserker1Item extends SubarashirpgModElements.ModElement {
	/**
	 * Forge injects the registered item here after registration, so the field holds null before
	 * that. The string must equal the mod namespace plus the registry name set in the constructor.
	 */
	@ObjectHolder("subarashirpg:aprender_berserker_1")
	public static final Item block = null;

	public AprenderBerserker1Item(SubarashirpgModElements instance) {
		super(instance, 120);
	}

	@Override
	public void initElements() {
		// A supplier is added rather than an instance, so ItemCustom is constructed only when that
		// supplier is called.
		elements.items.add(() -> new ItemCustom());
	}

	public static class ItemCustom extends Item {
		public ItemCustom() {
			super(new Item.Properties().func_200916_a(null).func_200917_a(1).func_208103_a(Rarity.COMMON));
			this.setRegistryName("aprender_berserker_1");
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
			super.func_77624_a(itemstack, world, list, flag);
			list.add(new StringTextComponent("§8§l§m―――――――――――――§7[§fINFO§7]§8§l§m―――――――――――――"));
			list.add(new StringTextComponent("§4§l» §7Aprender: §cFuria de Berserker §7[§aNvl 1§7]"));
			list.add(new StringTextComponent("§4§l» §7Clase: §cBerserker"));
			list.add(new StringTextComponent("§f"));
			list.add(new StringTextComponent("§c§l§m―――――――――§7[§fESTADISTICAS§7]§c§l§m―――――――――"));
			list.add(new StringTextComponent("§4§l» §7Nivel: §a1"));
			list.add(new StringTextComponent("§4§l» §7Costo: §a20 XP"));
			list.add(new StringTextComponent("§f"));
			list.add(new StringTextComponent("§a§l§m―――――――――――§7[§fMÁS§7]§a§l§m――――――――――――"));
			list.add(new StringTextComponent("§4§l» §7Rareza: §7§lComún"));
		}

		@Override
		public ActionResultType onItemUseFirst(ItemStack itemstack, ItemUseContext context) {
			// The parent's result is kept and returned unchanged, so running the procedure never
			// changes how the use is reported.
			ActionResultType retval = super.onItemUseFirst(itemstack, context);
			World world = context.func_195991_k();
			BlockPos pos = context.func_195995_a();
			PlayerEntity entity = context.func_195999_j();
			context.func_196000_l();
			world.func_180495_p(pos);
			pos.func_177958_n();
			pos.func_177956_o();
			pos.func_177952_p();
			context.func_195996_i();
			{
				// Of the values read above, only the player reaches the procedure, under the key
				// "entity".
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				AprenderBerserker1RightclickedOnBlockProcedure.executeProcedure($_dependencies);
			}
			return retval;
		}
	}
}
