// Stand-in for Minecraft 1.16.5 (not Mojang's code): only what Subarashi RPG calls.
package net.minecraft.entity.player;

import java.util.ArrayList;
import java.util.List;
import net.minecraft.advancements.PlayerAdvancements;
import net.minecraft.command.CommandSource;
import net.minecraft.entity.ai.attributes.Attribute;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Chat and action-bar text goes into messages with section-sign format codes removed, instead of
 * being sent to a client. save and load use a layout of their own that keeps only the level,
 * health, each slot's item id, count and damage, attribute base values and capabilities.
 */
public class ServerPlayerEntity extends PlayerEntity {
	public final MinecraftServer field_71133_b;
	/** What the player was told, in the chat or on the action bar, not read yet. */
	public final List<String> messages = new ArrayList<>();
	private boolean disconnected;
	private int currentWindowId;

	public ServerPlayerEntity(MinecraftServer server, ServerWorld world, String name) {
		super(world, name);
		this.field_71133_b = server;
	}

	@Override
	public void func_146105_b(ITextComponent message, boolean actionBar) {
		messages.add((actionBar ? "[action bar] " : "[chat] ") + message.getString().replaceAll("\u00a7.", ""));
	}

	public PlayerAdvancements func_192039_O() {
		return field_71133_b.getPlayerAdvancements(this);
	}

	public boolean func_193105_t() {
		return disconnected;
	}

	public void func_71123_m() {
		closeContainer();
		disconnected = true;
	}

	@Override
	public CommandSource func_195051_bN() {
		return new CommandSource(this, new Vector3d(func_226277_ct_(), func_226278_cu_(), func_226281_cx_()), (ServerWorld) field_70170_p, field_71133_b.func_211833_a(this), false);
	}

	public int nextWindowId() {
		return currentWindowId = currentWindowId % 100 + 1;
	}

	/** The server side of closing a screen: the open menu is told, and the player's own becomes the open one. */
	public void closeContainer() {
		if (field_71070_bA != field_71069_bz)
			field_71070_bA.func_75134_a(this);
		field_71070_bA = field_71069_bz;
	}

	/** The player's save: levels, health, inventory, attributes and Forge's capabilities. */
	public CompoundNBT save() {
		CompoundNBT nbt = new CompoundNBT();
		nbt.func_74768_a("XpLevel", field_71068_ca);
		nbt.func_74780_a("Health", func_110143_aJ());
		CompoundNBT inventory = new CompoundNBT();
		for (int i = 0; i < field_71071_by.getSizeInventory(); i++) {
			ItemStack stack = field_71071_by.getStackInSlot(i);
			if (!stack.func_190926_b()) {
				CompoundNBT item = new CompoundNBT();
				item.func_74778_a("id", stack.func_77973_b().getRegistryName().toString());
				item.func_74768_a("Count", stack.func_190916_E());
				item.func_74768_a("Damage", stack.func_77952_i());
				inventory.func_218657_a(Integer.toString(i), item);
			}
		}
		nbt.func_218657_a("Inventory", inventory);
		CompoundNBT attributes = new CompoundNBT();
		getAttributes().forEach((attribute, instance) -> attributes.func_74780_a(attribute.func_233754_c_(), instance.func_111125_b()));
		nbt.func_218657_a("Attributes", attributes);
		writeCapabilities(nbt);
		return nbt;
	}

	public void load(CompoundNBT nbt) {
		field_71068_ca = nbt.func_74762_e("XpLevel");
		CompoundNBT inventory = nbt.func_74775_l("Inventory");
		for (String slot : inventory.func_150296_c()) {
			CompoundNBT item = inventory.func_74775_l(slot);
			ItemStack stack = new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation(item.func_74779_i("id"))), item.func_74762_e("Count"));
			stack.func_196085_b(item.func_74762_e("Damage"));
			field_71071_by.setInventorySlotContents(Integer.parseInt(slot), stack);
		}
		CompoundNBT attributes = nbt.func_74775_l("Attributes");
		for (String name : attributes.func_150296_c())
			func_110148_a(Attribute.REGISTRY.get(new ResourceLocation(name))).func_111128_a(attributes.func_74769_h(name));
		func_70606_j((float) nbt.func_74769_h("Health"));
		readCapabilities(nbt);
	}
}
