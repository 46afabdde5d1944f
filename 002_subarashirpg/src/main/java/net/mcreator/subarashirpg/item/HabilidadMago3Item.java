/*
 * Registers a single item through the mod element system and routes block clicks to a procedure.
 * initElements supplies the ItemCustom factory, and Forge later injects the built item into the
 * holder field under the matching registry id. The tooltip hook adds fixed formatted lines after
 * the superclass's own. The use-on-block hook collects world, clicked block coordinates, player
 * and stack into a string-keyed map before calling the procedure.
 */
package net.mcreator.subarashirpg.item;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.mcreator.subarashirpg.SubarashirpgModElements;
import net.mcreator.subarashirpg.procedures.HabilidadMago3RightclickedOnBlockProcedure;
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
public class HabilidadMago3Item extends SubarashirpgModElements.ModElement {
	/**
	 * Forge populates this field once the item is registered. It stays null if this id's path and
	 * the setRegistryName argument drift apart.
	 */
	@ObjectHolder("subarashirpg:habilidad_mago_3")
	public static final Item block = null;
	public HabilidadMago3Item(SubarashirpgModElements instance) {
		// The number is passed unchanged to the superclass constructor along with the shared
		// instance.
		super(instance, 138);
	}

	@Override
	public void initElements() {
		// Only a factory is stored here, so no item exists until the element list is read.
		elements.items.add(() -> new ItemCustom());
	}
	public static class ItemCustom extends Item {
		public ItemCustom() {
			super(new Item.Properties().func_200916_a(null).func_200917_a(1).func_208103_a(Rarity.COMMON));
			setRegistryName("habilidad_mago_3");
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
			// Calling super first keeps any base tooltip lines above the fixed lines, which appear
			// in the order they are added.
			super.func_77624_a(itemstack, world, list, flag);
			list.add(new StringTextComponent("\u00A78\u00A7l\u00A7m\u2015\u2015\u2015\u2015\u2015\u2015\u2015\u2015\u2015\u2015\u2015\u2015\u2015\u00A77[\u00A7fINFO\u00A77]\u00A78\u00A7l\u00A7m\u2015\u2015\u2015\u2015\u2015\u2015\u2015\u2015\u2015\u2015\u2015\u2015\u2015"));
			list.add(new StringTextComponent("\u00A74\u00A7l\u00BB \u00A77Acci\u00F3n: \u00A7cOtorga mejoras temporalmente"));
			list.add(new StringTextComponent("\u00A74\u00A7l\u00BB \u00A77Clase: \u00A7bMago"));
			list.add(new StringTextComponent("\u00A7f"));
			list.add(new StringTextComponent("\u00A7c\u00A7l\u00A7m\u2015\u2015\u2015\u2015\u2015\u2015\u2015\u2015\u2015\u00A77[\u00A7fESTADISTICAS\u00A77]\u00A7c\u00A7l\u00A7m\u2015\u2015\u2015\u2015\u2015\u2015\u2015\u2015\u2015"));
			list.add(new StringTextComponent("\u00A74\u00A7l\u00BB \u00A77Nivel: \u00A7a3"));
			list.add(new StringTextComponent("\u00A74\u00A7l\u00BB \u00A77Costo: \u00A7b150 de Man\u00E1"));
			// A formatting code alone shows as a blank spacer line.
			list.add(new StringTextComponent("\u00A7f"));
			list.add(new StringTextComponent("\u00A7a\u00A7l\u00A7m\u2015\u2015\u2015\u2015\u2015\u2015\u2015\u2015\u2015\u2015\u2015\u00A77[\u00A7fM\u00C1S\u00A77]\u00A7a\u00A7l\u00A7m\u2015\u2015\u2015\u2015\u2015\u2015\u2015\u2015\u2015\u2015\u2015\u2015"));
			list.add(new StringTextComponent("\u00A74\u00A7l\u00BB \u00A77Rareza: \u00A76\u00A7lLegendario"));
		}		
		@Override
		public ActionResultType onItemUseFirst(ItemStack stack, ItemUseContext context) {
			// The returned value is the superclass's, captured before the procedure runs, so the
			// procedure's work does not affect it.
			ActionResultType retval = super.onItemUseFirst(stack, context);
			World world = context.func_195991_k();
			// x, y and z are the clicked block's coordinates.
			int x = context.func_195995_a().func_177958_n();
			int y = context.func_195995_a().func_177956_o();
			int z = context.func_195995_a().func_177952_p();
			PlayerEntity entity = context.func_195999_j();
			context.func_196000_l();
			world.func_180495_p(new BlockPos(x, y, z));
			ItemStack itemstack = context.func_195996_i();
			{
				// Each use builds a new map, so nothing persists between uses. The key names are
				// the only link to the procedure, and the int coordinates are autoboxed to
				// Integer.
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("world", world);
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				$_dependencies.put("entity", entity);
				$_dependencies.put("itemstack", itemstack);
				HabilidadMago3RightclickedOnBlockProcedure.executeProcedure($_dependencies);
			}
			return retval;
		}
	}
}
