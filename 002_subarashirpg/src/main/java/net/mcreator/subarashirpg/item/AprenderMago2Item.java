/*
 * Registers the item aprender_mago_2, whose tooltip shows learning the mage skill Concentración de
 * Maná at level 1 for 50 XP, and which runs AprenderMago2RightclickedOnBlockProcedure when used on
 * a block. The outer ModElement adds a supplier of the nested ItemCustom to the shared
 * elements.items list, and Forge fills the static holder field after registration. When used on a
 * block, the player from the use context is the only value put in the dependency map, and the base
 * class result is returned unchanged.
 */
package net.mcreator.subarashirpg.item;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.mcreator.subarashirpg.SubarashirpgModElements;
import net.mcreator.subarashirpg.procedures.AprenderMago2RightclickedOnBlockProcedure;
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
public class AprenderMago2Item extends SubarashirpgModElements.ModElement {
	/**
	 * Receives the item registered as subarashirpg:aprender_mago_2 from Forge; null until
	 * registration finishes.
	 */
	@ObjectHolder("subarashirpg:aprender_mago_2")
	public static final Item block = null;

	public AprenderMago2Item(SubarashirpgModElements instance) {
		// The fixed number 133 is passed on, distinct from the other item files.
		super(instance, 133);
	}

	@Override
	public void initElements() {
		// The supplier makes a new ItemCustom on each call rather than sharing one instance.
		elements.items.add(() -> new ItemCustom());
	}

	public static class ItemCustom extends Item {
		public ItemCustom() {
			// Property chain takes null, 1 and Rarity.COMMON, consistent with the "Común" rarity
			// line.
			super(new Item.Properties().func_200916_a(null).func_200917_a(1).func_208103_a(Rarity.COMMON));
			// Kept equal to the ObjectHolder path so the static field resolves to this item.
			setRegistryName("aprender_mago_2");
		}

		public int func_77619_b() {
			return 0;
		}

		/**
		 * Ignores its arguments and always yields 1F.
		 */
		public float func_150893_a(ItemStack par1ItemStack, BlockState par2Block) {
			return 1F;
		}

		@Override
		public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
			// Base lines are added first, then the custom block is appended below them.
			super.func_77624_a(itemstack, world, list, flag);
			// Ten fixed lines in the shared skill-item layout; this item shows level 1 and a 50 XP
			// cost.
			list.add(new StringTextComponent("\u00a78\u00a7l\u00a7m\u2015\u2015\u2015\u2015\u2015\u2015\u2015\u2015\u2015\u2015\u2015\u2015\u2015\u00a77[\u00a7fINFO\u00a77]\u00a78\u00a7l\u00a7m\u2015\u2015\u2015\u2015\u2015\u2015\u2015\u2015\u2015\u2015\u2015\u2015\u2015"));
			list.add(new StringTextComponent("\u00a74\u00a7l\u00bb \u00a77Aprender: \u00a7cConcentraci\u00f3n de Man\u00e1"));
			list.add(new StringTextComponent("\u00a74\u00a7l\u00bb \u00a77Clase: \u00a7bMago"));
			list.add(new StringTextComponent("\u00a7f"));
			list.add(new StringTextComponent("\u00a7c\u00a7l\u00a7m\u2015\u2015\u2015\u2015\u2015\u2015\u2015\u2015\u2015\u00a77[\u00a7fESTADISTICAS\u00a77]\u00a7c\u00a7l\u00a7m\u2015\u2015\u2015\u2015\u2015\u2015\u2015\u2015\u2015"));
			list.add(new StringTextComponent("\u00a74\u00a7l\u00bb \u00a77Nivel: \u00a7a1"));
			// Display only: this class does not read or deduct the 50 XP.
			list.add(new StringTextComponent("\u00a74\u00a7l\u00bb \u00a77Costo: \u00a7a50 XP"));
			list.add(new StringTextComponent("\u00a7f"));
			list.add(new StringTextComponent("\u00a7a\u00a7l\u00a7m\u2015\u2015\u2015\u2015\u2015\u2015\u2015\u2015\u2015\u2015\u2015\u00a77[\u00a7fM\u00c1S\u00a77]\u00a7a\u00a7l\u00a7m\u2015\u2015\u2015\u2015\u2015\u2015\u2015\u2015\u2015\u2015\u2015\u2015"));
			list.add(new StringTextComponent("\u00a74\u00a7l\u00bb \u00a77Rareza: \u00a77\u00a7lCom\u00fan"));
		}

		@Override
		public ActionResultType onItemUseFirst(ItemStack itemstack, ItemUseContext context) {
			// Returned unchanged at the end, so the procedure's effects do not alter the result.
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
				// Only "entity", mapped to the player, is put in the map passed to the procedure.
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				// Executes for every call of onItemUseFirst, independent of the clicked block.
				AprenderMago2RightclickedOnBlockProcedure.executeProcedure($_dependencies);
			}
			return retval;
		}
	}
}
