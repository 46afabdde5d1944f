// Stand-in host (not Minecraft's or Forge's code): loads the mods as Forge does, starts an integrated server and its client,
// joins one player, and plays what is typed, one action a line.
package launcher;

import com.mojang.blaze3d.matrix.MatrixStack;
import io.netty.buffer.Unpooled;
import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Random;
import net.minecraft.block.Block;
import net.minecraft.client.Minecraft;
import net.minecraft.client.entity.player.ClientPlayerEntity;
import net.minecraft.client.gui.screen.Screen;
import net.minecraft.client.gui.widget.Widget;
import net.minecraft.client.gui.widget.button.Button;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.client.world.ClientWorld;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.SpawnReason;
import net.minecraft.entity.ai.goal.Goal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.inventory.container.Container;
import net.minecraft.inventory.container.ContainerType;
import net.minecraft.inventory.container.INamedContainerProvider;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemUseContext;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.item.TieredItem;
import net.minecraft.loot.LootContext;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.network.NetworkManager;
import net.minecraft.network.PacketBuffer;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Direction;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraftforge.client.event.InputEvent;
import net.minecraftforge.common.DungeonHooks;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.items.ItemHandlerHelper;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistry;

/**
 * Unlike the game, no tick loop runs: each line does one action at once, and run then pumps
 * NetworkManager before the output is read.
 */
public class HostLauncher {
	private static final String HELP = "/<command>  xp N  give ID [N]  use ID  hit ID  key K  open ID  click N  shift N  close  screen\n"
			+ "item ID  tabs  inv  stats  spawn duende  kill  respawn  relog  help  quit\n";
	public final MinecraftServer server;
	public final Minecraft minecraft;
	private LivingEntity mob;

	public HostLauncher() {
		ModLoader.load();
		minecraft = new Minecraft();
		server = new MinecraftServer();
		minecraft.integratedServer = server;
		join(null);
	}

	public static void main(String[] args) throws IOException {
		HostLauncher host = new HostLauncher();
		System.out.println("Loaded " + ModList.get().getAllScanData().size() + " mod(s) " + String.join(", ", ModList.get().getModIds()) + ": " + count(ForgeRegistries.BLOCKS)
				+ " blocks, " + count(ForgeRegistries.ITEMS) + " items, " + count(ForgeRegistries.ENTITIES) + " entity types, " + count(ForgeRegistries.CONTAINERS)
				+ " menus. Player joined the integrated server.\n" + HELP);
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
		for (String line = in.readLine(); line != null && !line.trim().equals("quit"); line = in.readLine()) {
			System.out.println("> " + line);
			System.out.print(host.run(line));
		}
	}

	private static long count(ForgeRegistry<?> registry) {
		return registry.getValues().stream().filter(e -> !e.getRegistryName().func_110624_b().equals("minecraft")).count();
	}

	private void join(CompoundNBT save) {
		ServerPlayerEntity player = new ServerPlayerEntity(server, server.world, "Player");
		// A joining player is always placed at 0.5, 64, 0.5, not near the world spawn as a new
		// player is in the game, unless the save loaded next says otherwise.
		player.func_70107_b(0.5, 64, 0.5);
		if (save != null)
			player.load(save);
		server.player = player;
		server.world.func_217376_c(player);
		minecraft.field_71441_e = new ClientWorld();
		minecraft.field_71439_g = new ClientPlayerEntity(minecraft.field_71441_e, player.name);
		minecraft.field_71439_g.func_70107_b(0.5, 64, 0.5);
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerLoggedInEvent(player));
		NetworkManager.pump();
	}

	public ServerPlayerEntity player() {
		return server.player;
	}

	/** Plays one action and returns what it printed. */
	public String run(String line) {
		StringBuilder out = new StringBuilder();
		String[] words = line.trim().split("\\s+");
		try {
			// Lines starting with a slash go to the server's command dispatcher, with the player
			// as source; anything else is a host action.
			if (words[0].startsWith("/"))
				command(out, line.trim());
			else
				action(out, words);
			NetworkManager.pump();
		} catch (RuntimeException e) {
			out.append("Error: ").append(e).append('\n');
		}
		flushMessages(out, server.player);
		return out.toString();
	}

	private void command(StringBuilder out, String command) {
		int result = server.func_195571_aL().func_197059_a(server.player.func_195051_bN(), command);
		out.append("Ran ").append(command).append(" (result ").append(result).append(")\n");
	}

	private void action(StringBuilder out, String[] words) {
		ServerPlayerEntity player = server.player;
		String arg = words.length > 1 ? words[1] : "";
		switch (words[0]) {
			case "xp":
				player.func_82242_a(Integer.parseInt(arg));
				out.append("XP level ").append(player.field_71068_ca).append('\n');
				break;
			case "give": {
				Item item = item(out, arg);
				int count = words.length > 2 ? Integer.parseInt(words[2]) : 1;
				if (item != null) {
					ItemHandlerHelper.giveItemToPlayer(player, new ItemStack(item, count));
					out.append("Gave ").append(count).append(' ').append(item.getRegistryName()).append('\n');
				}
				break;
			}
			case "use": {
				ItemStack stack = hold(out, arg);
				if (stack != null) {
					BlockPos pos = new BlockPos(player.func_226277_ct_(), player.func_226278_cu_(), player.func_226281_cx_()).func_177977_b();
					// In the game, a right click goes on to the block and to the item's other use
					// methods when onItemUseFirst passes; here only onItemUseFirst runs, against
					// the block under the player.
					Object result = stack.func_77973_b().onItemUseFirst(stack, new ItemUseContext(player.field_70170_p, player, stack, pos, Direction.UP));
					out.append("Used ").append(arg).append(" on ").append(player.field_70170_p.func_180495_p(pos).func_177230_c().getRegistryName()).append(" at ")
							.append(pos).append(": ").append(result).append(", XP level ").append(player.field_71068_ca).append('\n');
				}
				break;
			}
			case "hit": {
				ItemStack stack = hold(out, arg);
				if (stack != null) {
					// With no living mob, hit first spawns a duende to strike.
					if (mob == null || !mob.func_70089_S())
						spawn(out, "duende");
					if (mob != null) {
						player.func_71059_n(mob);
						out.append("Hit ").append(mob.func_200600_R().getRegistryName()).append(" with ").append(arg).append(": health ").append(mob.func_110143_aJ())
								.append('/').append(mob.func_110138_aP()).append(mob.func_70027_ad() ? ", burning for " + mob.func_223314_ad() / 20 + "s" : ", not burning")
								.append(mob.func_70089_S() ? "" : ", dead").append('\n');
					}
				}
				break;
			}
			case "key": {
				int key = arg.equalsIgnoreCase("escape") ? 256 : Character.toUpperCase(arg.charAt(0));
				if (minecraft.field_71462_r != null)
					minecraft.field_71462_r.func_231046_a_(key, 0, 0);
				MinecraftForge.EVENT_BUS.post(new InputEvent.KeyInputEvent(key, 0, 1, 0));
				NetworkManager.pump();
				out.append("Pressed ").append(arg).append(": ").append(screenName()).append('\n');
				break;
			}
			case "open": {
				ContainerType<?> type = ForgeRegistries.CONTAINERS.getValue(id(arg));
				if (type == null) {
					out.append("Unknown menu: ").append(arg).append('\n');
					break;
				}
				BlockPos pos = new BlockPos(player.func_226277_ct_(), player.func_226278_cu_(), player.func_226281_cx_());
				NetworkHooks.openGui(player, new INamedContainerProvider() {
					@Override
					public ITextComponent func_145748_c_() {
						return new StringTextComponent(type.getRegistryName().toString());
					}

					@Override
					public Container createMenu(int id, net.minecraft.entity.player.PlayerInventory inventory, PlayerEntity p) {
						return type.create(id, inventory, new PacketBuffer(Unpooled.buffer()).func_179255_a(pos));
					}
				}, pos);
				NetworkManager.pump();
				out.append("Opened ").append(type.getRegistryName()).append(": ").append(screenName()).append('\n');
				break;
			}
			case "click": {
				Screen screen = minecraft.field_71462_r;
				int n = Integer.parseInt(arg);
				if (screen == null)
					out.append("No screen is open\n");
				else if (n < 0 || n >= screen.field_230710_m_.size())
					out.append("No button ").append(n).append(": the screen has ").append(screen.field_230710_m_.size()).append('\n');
				else {
					Widget button = screen.field_230710_m_.get(n);
					((Button) button).func_230930_b_();
					out.append("Clicked button ").append(n).append(" \"").append(button.func_230458_i_().getString()).append("\"\n");
				}
				break;
			}
			case "shift": {
				Container menu = player.field_71070_bA;
				int n = Integer.parseInt(arg);
				if (menu == player.field_71069_bz)
					out.append("No menu is open\n");
				else if (n < 0 || n >= menu.field_75151_b.size())
					out.append("No slot ").append(n).append(": the menu has ").append(menu.field_75151_b.size()).append('\n');
				else {
					List<String> before = slots(menu);
					// One shift line makes a single call of func_82846_b, and then the slots whose
					// text differs before and after are listed.
					menu.func_82846_b(player, n);
					List<String> after = slots(menu);
					out.append("Shift-clicked slot ").append(n).append('\n');
					for (int i = 0; i < before.size(); i++)
						if (!before.get(i).equals(after.get(i)))
							out.append("  slot ").append(i).append(": ").append(before.get(i)).append(" -> ").append(after.get(i)).append('\n');
				}
				break;
			}
			case "close":
				if (minecraft.field_71462_r == null)
					out.append("No screen is open\n");
				else {
					minecraft.field_71439_g.func_71053_j();
					NetworkManager.pump();
					out.append("Closed the screen\n");
				}
				break;
			case "screen":
				screen(out);
				break;
			case "item": {
				Item item = item(out, arg);
				if (item != null)
					describe(out, item);
				break;
			}
			case "tabs":
				for (ItemGroup group : ItemGroup.field_78032_a)
					out.append(group.func_200300_c()).append(": icon ").append(group.func_151244_d()).append(group.hasSearchBar() ? ", search bar" : "").append('\n');
				break;
			case "inv":
				inventory(out, player);
				break;
			case "stats":
				stats(out, player);
				break;
			case "spawn":
				spawn(out, arg);
				break;
			case "kill":
				if (mob == null || !mob.func_70089_S())
					out.append("Nothing to kill: spawn duende first\n");
				else {
					int before = server.world.entities.size();
					mob.func_70645_a(DamageSource.func_76365_a(player));
					out.append("Killed ").append(mob.func_200600_R().getRegistryName()).append('\n');
					for (Entity e : server.world.entities.subList(before, server.world.entities.size()))
						if (e instanceof ItemEntity)
							out.append("  dropped ").append(((ItemEntity) e).func_92059_d()).append('\n');
				}
				break;
			case "respawn":
				respawn(out);
				break;
			case "relog": {
				// Messages are flushed first because run flushes only server.player, which join
				// replaces. The player carries over only through this save held in memory, not
				// through a file on disk as in the game.
				flushMessages(out, player);
				player.func_71123_m();
				minecraft.func_147108_a(null);
				CompoundNBT save = player.save();
				server.world.entities.remove(player);
				join(save);
				out.append("Logged out and in again: XP level ").append(server.player.field_71068_ca).append('\n');
				break;
			}
			case "help":
				out.append(HELP);
				break;
			default:
				out.append("Unknown command: ").append(words[0]).append(" (type help)\n");
		}
	}

	private static void flushMessages(StringBuilder out, ServerPlayerEntity player) {
		player.messages.forEach(m -> out.append(m).append('\n'));
		player.messages.clear();
	}

	/**
	 * An id with no namespace becomes the mod's if an item, menu or entity has that name;
	 * otherwise ResourceLocation gives it the minecraft namespace.
	 */
	private static ResourceLocation id(String id) {
		if (id.contains(":"))
			return new ResourceLocation(id);
		ResourceLocation own = new ResourceLocation("subarashirpg", id);
		return ForgeRegistries.ITEMS.getValue(own) != null || ForgeRegistries.CONTAINERS.getValue(own) != null || ForgeRegistries.ENTITIES.getValue(own) != null
				? own
				: new ResourceLocation(id);
	}

	private static Item item(StringBuilder out, String id) {
		Item item = id.isEmpty() ? null : ForgeRegistries.ITEMS.getValue(id(id));
		if (item == null)
			out.append("Unknown item: ").append(id).append('\n');
		return item;
	}

	/** Puts the first stack of that item in the player's main hand. */
	private ItemStack hold(StringBuilder out, String id) {
		Item item = item(out, id);
		if (item == null)
			return null;
		List<ItemStack> main = server.player.field_71071_by.mainInventory;
		for (int i = 0; i < main.size(); i++)
			if (main.get(i).func_77973_b() == item) {
				server.player.field_71071_by.field_70461_c = i;
				return main.get(i);
			}
		out.append("You have no ").append(id).append('\n');
		return null;
	}

	private String screenName() {
		return minecraft.field_71462_r == null ? "no screen open" : "screen " + minecraft.field_71462_r.getClass().getSimpleName();
	}

	private static String name(Object o) {
		Class<?> c = o.getClass().isAnonymousClass() ? o.getClass().getSuperclass() : o.getClass();
		return c.getSimpleName();
	}

	private static List<String> slots(Container menu) {
		List<String> slots = new ArrayList<>();
		menu.field_75151_b.forEach(s -> slots.add(s.func_75211_c().func_190926_b() ? "empty" : s.func_75211_c().toString()));
		return slots;
	}

	private void screen(StringBuilder out) {
		Screen screen = minecraft.field_71462_r;
		if (screen == null) {
			out.append("No screen is open\n");
			return;
		}
		minecraft.drawn.clear();
		screen.func_230430_a_(new MatrixStack(), 0, 0, 0);
		out.append("Screen ").append(screen.getClass().getSimpleName()).append(":\n");
		minecraft.drawn.forEach(d -> out.append("  ").append(d).append('\n'));
	}

	private void describe(StringBuilder out, Item item) {
		ItemStack stack = new ItemStack(item);
		out.append(item.getRegistryName()).append(": ").append(name(item)).append(", tab ").append(item.group == null ? "none" : item.group.func_200300_c())
				.append(", stacks to ").append(item.maxStackSize).append(", rarity ").append(item.rarity).append(", enchantability ").append(item.func_77619_b())
				.append(item.maxDamage > 0 ? ", durability " + item.maxDamage : "").append(item.immuneToFire ? ", fire-proof" : "").append('\n');
		if (item instanceof TieredItem) {
			TieredItem tool = (TieredItem) item;
			out.append("  tier: uses ").append(tool.func_200891_e().func_200926_a()).append(", efficiency ").append(tool.func_200891_e().func_200928_b())
					.append(", attack bonus ").append(tool.func_200891_e().func_200929_c()).append(", harvest level ").append(tool.func_200891_e().func_200925_d())
					.append(", enchantability ").append(tool.func_200891_e().func_200927_e()).append('\n');
			out.append("  attack damage ").append(tool.getAttackDamage()).append(", attack speed ").append(tool.getAttackSpeed()).append('\n');
		}
		List<String> repairs = new ArrayList<>();
		for (Item other : ForgeRegistries.ITEMS.getValues())
			if (item.func_82789_a(stack, new ItemStack(other)))
				repairs.add(other.getRegistryName().toString());
		if (item.maxDamage > 0)
			out.append("  repaired with ").append(repairs.isEmpty() ? "nothing" : String.join(", ", repairs)).append('\n');
		if (item instanceof ArmorItem) {
			ArmorItem armor = (ArmorItem) item;
			EquipmentSlotType slot = armor.func_185083_B_();
			out.append("  armour ").append(armor.func_200881_e()).append(" (").append(slot).append("), toughness ").append(armor.func_234657_f_())
					.append(", knockback resistance ").append(armor.func_200880_d().func_230304_f_()).append(", material ").append(armor.func_200880_d().func_200897_d())
					.append(", equip sound ").append(armor.func_200880_d().func_200899_b() == null ? "none" : armor.func_200880_d().func_200899_b().getRegistryName())
					.append('\n');
			String texture = item.getArmorTexture(stack, server.player, slot, null);
			minecraft.func_110434_K().size(new ResourceLocation(texture));
			out.append("  worn texture ").append(texture).append('\n');
		}
		if (item.food != null)
			out.append("  food: hunger ").append(item.food.hunger).append(", saturation ").append(item.food.saturation).append(item.food.meat ? ", meat" : "").append('\n');
		if (item instanceof BlockItem) {
			Block block = ((BlockItem) item).func_179223_d();
			Block.Properties p = block.properties;
			out.append("  block: material ").append(p.material).append(", sound ").append(p.soundType).append(", hardness ").append(p.hardness).append(", resistance ")
					.append(p.resistance).append(", light ").append(block.func_176223_P().func_185906_d()).append(", opacity ")
					.append(block.func_200011_d(block.func_176223_P(), server.world, BlockPos.field_177992_a)).append(", harvest ")
					.append(p.harvestTool == null ? "any tool" : p.harvestTool.getName()).append(" level ").append(p.harvestLevel)
					.append(p.requiresTool ? ", needs the tool to drop" : "").append(", drops ").append(block.func_220076_a(block.func_176223_P(), new LootContext.Builder(server.world)))
					.append('\n');
		}
		if (item instanceof SpawnEggItem)
			out.append("  spawns ").append(((SpawnEggItem) item).func_208076_b(null).getRegistryName()).append('\n');
		List<ITextComponent> tooltip = new ArrayList<>();
		item.func_77624_a(stack, minecraft.field_71441_e, tooltip, ITooltipFlag.TooltipFlags.NORMAL);
		for (ITextComponent line : tooltip)
			out.append("  | ").append(line.getString().replaceAll("\u00a7.", "")).append('\n');
	}

	private static void inventory(StringBuilder out, PlayerEntity player) {
		int shown = 0;
		for (int i = 0; i < player.field_71071_by.getSizeInventory(); i++) {
			ItemStack stack = player.field_71071_by.getStackInSlot(i);
			if (!stack.func_190926_b()) {
				out.append("slot ").append(i).append(": ").append(stack).append('\n');
				shown++;
			}
		}
		if (shown == 0)
			out.append("The inventory is empty\n");
	}

	private void stats(StringBuilder out, ServerPlayerEntity player) {
		out.append("XP level ").append(player.field_71068_ca).append(", health ").append(player.func_110143_aJ()).append('/').append(player.func_110138_aP()).append('\n');
		player.getAttributes().forEach((attribute, instance) -> out.append("  ").append(attribute).append(" base ").append(instance.func_111125_b()).append('\n'));
		player.func_193076_bZ().values().forEach(effect -> out.append("  effect ").append(effect).append('\n'));
		out.append(player.func_70027_ad() ? "  burning for " + player.func_223314_ad() / 20 + "s\n" : "  not burning\n");
		List<String> done = new ArrayList<>();
		player.func_192039_O().all().forEach((advancement, progress) -> {
			if (progress.func_192105_a())
				done.add(advancement.func_192067_g().toString());
		});
		out.append("  advancements: ").append(done.isEmpty() ? "none" : String.join(", ", done)).append('\n');
		CompoundNBT save = player.save().func_74775_l("ForgeCaps");
		for (String key : save.func_150296_c())
			out.append("  ").append(key).append(' ').append(save.func_74775_l(key)).append('\n');
	}

	private void spawn(StringBuilder out, String id) {
		EntityType<?> type = id.isEmpty() ? null : ForgeRegistries.ENTITIES.getValue(id(id));
		// Player and item types are refused, and the cast to LivingEntity below throws for any
		// other type that is not living.
		if (type == null || type == EntityType.PLAYER || type == EntityType.ITEM) {
			out.append("Unknown mob: ").append(id).append('\n');
			return;
		}
		ServerPlayerEntity player = server.player;
		BlockPos pos = new BlockPos(player.func_226277_ct_() + 2, player.func_226278_cu_(), player.func_226281_cx_());
		Entity entity = type.func_200721_a(server.world);
		entity.func_70107_b(pos.func_177958_n() + 0.5, pos.func_177956_o(), pos.func_177952_p() + 0.5);
		server.world.func_217376_c(entity);
		NetworkManager.pump();
		mob = (LivingEntity) entity;
		out.append("Spawned ").append(type.getRegistryName()).append(" at ").append(pos).append(": health ").append(mob.func_110143_aJ()).append('/')
				.append(mob.func_110138_aP()).append(", type ").append(mob.func_70668_bt()).append('\n');
		mob.getAttributes().forEach((attribute, instance) -> out.append("  ").append(attribute).append(" ").append(instance.func_111125_b()).append('\n'));
		for (EquipmentSlotType slot : EquipmentSlotType.values())
			if (!mob.func_184582_a(slot).func_190926_b())
				out.append("  ").append(slot).append(": ").append(mob.func_184582_a(slot)).append('\n');
		if (mob instanceof MobEntity) {
			MobEntity m = (MobEntity) mob;
			out.append("  XP on death ").append(m.getExperienceValue()).append(m.func_175446_cd() ? ", no AI" : "").append('\n');
			for (Map.Entry<Integer, Goal> goal : m.field_70714_bg.goals.entrySet())
				out.append("  goal ").append(goal.getKey()).append(": ").append(name(goal.getValue()))
						.append(goal.getValue() instanceof MeleeAttackGoal ? " (reach squared " + ((MeleeAttackGoal) goal.getValue()).reachSquared(player) + ")" : "").append('\n');
			for (Map.Entry<Integer, Goal> goal : m.field_70715_bh.goals.entrySet())
				out.append("  target goal ").append(goal.getKey()).append(": ").append(name(goal.getValue())).append('\n');
		}
		List<String> spawns = new ArrayList<>();
		server.biomeSpawns.forEach((biome, builder) -> builder.getSpawner(type.classification).forEach(s -> {
			if (s.field_242588_c == type)
				spawns.add(biome + " " + s);
		}));
		out.append("  natural spawns: ").append(spawns.isEmpty() ? "none" : String.join(", ", spawns)).append('\n');
		Object[] placement = EntitySpawnPlacementRegistry.REGISTRY.get(type);
		if (placement != null)
			out.append("  placement ").append(placement[0]).append(" on ").append(placement[1]).append(", may spawn here: ")
					.append(EntitySpawnPlacementRegistry.func_223515_a(type, server.world, SpawnReason.NATURAL, pos, new Random())).append('\n');
		if (DungeonHooks.dungeonMobs.containsKey(type))
			out.append("  dungeon mob, weight ").append(DungeonHooks.dungeonMobs.get(type)).append('\n');
		for (Item item : ForgeRegistries.ITEMS.getValues())
			if (item instanceof SpawnEggItem && ((SpawnEggItem) item).func_208076_b(null) == type)
				out.append("  spawn egg ").append(item.getRegistryName()).append('\n');
		for (Entity copy : minecraft.field_71441_e.entities)
			if (copy.func_145782_y() == entity.func_145782_y())
				out.append("  the client has its copy: ").append(copy.getClass().getSimpleName()).append(", holding ").append(((LivingEntity) copy).func_184614_ca())
						.append('\n');
		@SuppressWarnings("unchecked")
		EntityRenderer<Entity> renderer = (EntityRenderer<Entity>) EntityRendererManager.INSTANCE.renderers.get(type);
		if (renderer != null) {
			ResourceLocation texture = renderer.func_110775_a(entity);
			minecraft.func_110434_K().size(texture);
			out.append("  renderer ").append(name(renderer)).append(", texture ").append(texture).append('\n');
		}
	}

	private void respawn(StringBuilder out) {
		ServerPlayerEntity old = server.player;
		flushMessages(out, old);
		minecraft.func_147108_a(null);
		old.closeContainer();
		// Drops are counted as the entities the death adds to server.world.entities.
		int before = server.world.entities.size();
		old.func_70645_a(DamageSource.field_76377_j);
		int dropped = server.world.entities.size() - before;
		server.world.entities.remove(old);
		ServerPlayerEntity player = new ServerPlayerEntity(server, server.world, old.name);
		player.func_70107_b(0.5, 64, 0.5);
		// As in Forge, the new player gets the old one's mod data only through PlayerEvent.Clone
		// handlers, and nothing is loaded from a save here.
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.Clone(player, old));
		server.player = player;
		server.world.func_217376_c(player);
		minecraft.field_71439_g = new ClientPlayerEntity(minecraft.field_71441_e, player.name);
		minecraft.field_71439_g.func_70107_b(0.5, 64, 0.5);
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerRespawnEvent(player, false));
		NetworkManager.pump();
		out.append("Died (dropped ").append(dropped).append(" stacks) and respawned: XP level ").append(player.field_71068_ca).append('\n');
	}
}
