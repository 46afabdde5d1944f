/*
 * Registers a scroll item that runs a procedure whenever a player right-clicks a block with it.
 * initElements adds a supplier that builds ItemCustom, which sets its own group, stack size,
 * rarity and registry name in its constructor. ItemCustom fixes enchantability at 0 and mining
 * speed at 1, and writes a fixed tooltip. Its use hook passes the acting player to the procedure
 * before the normal block interaction, without changing the use result.
 */
package net.mcreator.subarashirpg.item;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.mcreator.subarashirpg.SubarashirpgModElements;
import net.mcreator.subarashirpg.itemgroup.ObjetosItemGroup;
import net.mcreator.subarashirpg.procedures.Pergamino5XPRightclickedOnBlockProcedure;
import net.minecraft.block.BlockState;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemUseContext;
import net.minecraft.item.Rarity;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@SubarashirpgModElements.ModElement.Tag
public class Pergamino5XPItem extends SubarashirpgModElements.ModElement {
	/**
	 * Null until Forge fills it after the item named here is registered.
	 */
	@ObjectHolder("subarashirpg:pergamino_5_xp")
	public static final Item block = null;
	public Pergamino5XPItem(SubarashirpgModElements instance) {
		super(instance, 196);
	}

	@Override
	public void initElements() {
		// Each call of the supplier builds a new instance. The registry name comes from the
		// ItemCustom constructor, not from here.
		elements.items.add(() -> new ItemCustom());
	}
	public static class ItemCustom extends Item {
		public ItemCustom() {
			// Stacks up to 64, shows in the objects tab and has common rarity.
			super(new Item.Properties().func_200916_a(ObjetosItemGroup.tab).func_200917_a(64).func_208103_a(Rarity.COMMON));
			setRegistryName("pergamino_5_xp");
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
			list.add(new StringTextComponent("§4§l» §7Tipo: §cEspecial"));
			list.add(new StringTextComponent("§f"));
			list.add(new StringTextComponent("§c§l§m―――――――――§7[§fESTADISTICAS§7]§c§l§m―――――――――"));
			list.add(new StringTextComponent("§4§l» §7Nivel: §a3"));
			list.add(new StringTextComponent("§4§l» §7Usos: §fÚnico"));
			list.add(new StringTextComponent("§f"));
			list.add(new StringTextComponent("§a§l§m―――――――――――§7[§fMÁS§7]§a§l§m――――――――――――"));
			list.add(new StringTextComponent("§4§l» §7Material: §7Desconocido"));
			list.add(new StringTextComponent("§4§l» §7Rareza: §e§lRaro"));
		}

		@Override
		public ActionResultType onItemUseFirst(ItemStack stack, ItemUseContext context) {
			ActionResultType retval = super.onItemUseFirst(stack, context);
			double x = context.func_195995_a().func_177958_n();
			double y = context.func_195995_a().func_177956_o();
			double z = context.func_195995_a().func_177952_p();
			Direction direction = context.func_196000_l();
			World world = context.func_195991_k();
			BlockPos pos = context.func_195995_a();
			BlockState blockstate = world.func_180495_p(pos);
			int px = pos.func_177958_n();
			int py = pos.func_177956_o();
			int pz = pos.func_177952_p();
			// The context's player can be null when something other than a player uses the item,
			// and that null goes into the map unchanged.
			PlayerEntity entity = context.func_195999_j();
			ItemStack itemstack = context.func_195996_i();
			{
				// Only the player goes in under "entity". Position, face and stack are not passed
				// to the procedure.
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				Pergamino5XPRightclickedOnBlockProcedure.executeProcedure($_dependencies);
			}
			return retval;
		}
	}
}
