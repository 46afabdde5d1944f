/*
 * Binds a client key, Z by default, that opens the mod's main menu container. A press while no
 * screen is showing sends a KeyBindingPressedMessage to the server and also runs pressAction
 * locally. The server handler replays pressAction with the sending player, and the MenuGui
 * container is opened at the player's block position only there, where the entity is a
 * ServerPlayerEntity.
 */
package net.mcreator.subarashirpg.keybind;

import io.netty.buffer.Unpooled;

import java.util.function.Supplier;

import org.lwjgl.glfw.GLFW;

import net.mcreator.subarashirpg.SubarashirpgMod;
import net.mcreator.subarashirpg.SubarashirpgModElements;
import net.mcreator.subarashirpg.gui.MenuGui;
import net.minecraft.client.Minecraft;
import net.minecraft.client.settings.KeyBinding;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.container.Container;
import net.minecraft.inventory.container.INamedContainerProvider;
import net.minecraft.network.PacketBuffer;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.InputEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.ClientRegistry;
import net.minecraftforge.fml.network.NetworkEvent;
import net.minecraftforge.fml.network.NetworkHooks;

@SubarashirpgModElements.ModElement.Tag
public class AbrirMenuKeyBinding extends SubarashirpgModElements.ModElement {
	@OnlyIn(Dist.CLIENT)
	private KeyBinding keys;

	public AbrirMenuKeyBinding(SubarashirpgModElements instance) {
		super(instance, 2);
		// Registered in the constructor, so this message takes its ID from the shared counter in
		// the order elements are found, before they are sorted.
		elements.addNetworkMessage(KeyBindingPressedMessage.class, KeyBindingPressedMessage::buffer, KeyBindingPressedMessage::new,
				KeyBindingPressedMessage::handler);
	}

	@Override
	@OnlyIn(Dist.CLIENT)
	public void initElements() {
		keys = new KeyBinding("key.subarashirpg.abrir_menu", GLFW.GLFW_KEY_Z, "key.categories.subarashirpg");
		ClientRegistry.registerKeyBinding(keys);
		// Puts this instance on the Forge event bus so that onKeyInput receives key events.
		MinecraftForge.EVENT_BUS.register(this);
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void onKeyInput(InputEvent.KeyInputEvent event) {
		if (Minecraft.func_71410_x().field_71462_r == null) {
			if (event.getKey() == keys.getKey().func_197937_c()) {
				// Only the press action counts; repeat and release events for the same key are
				// ignored.
				if (event.getAction() == GLFW.GLFW_PRESS) {
					// Type 0 is the only action pressAction handles; pressedms is always sent as 0
					// and is not read there.
					SubarashirpgMod.PACKET_HANDLER.sendToServer(new KeyBindingPressedMessage(0, 0));
					// Also runs on the client, but there the ServerPlayerEntity check below means
					// nothing is opened.
					pressAction(Minecraft.func_71410_x().field_71439_g, 0, 0);
				}
			}
		}
	}

	public static class KeyBindingPressedMessage {
		/**
		 * Both ints are written and read in the same order, type then pressedms, so the encoder
		 * and the decoding constructor must change together.
		 */
		int type, pressedms;

		public KeyBindingPressedMessage(PacketBuffer buffer) {
			this.type = buffer.readInt();
			this.pressedms = buffer.readInt();
		}

		public KeyBindingPressedMessage(int type, int pressedms) {
			this.type = type;
			this.pressedms = pressedms;
		}

		public static void buffer(KeyBindingPressedMessage message, PacketBuffer buffer) {
			buffer.writeInt(message.type);
			buffer.writeInt(message.pressedms);
		}

		public static void handler(KeyBindingPressedMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
			NetworkEvent.Context context = contextSupplier.get();
			// Queued for the main thread instead of running on the network thread, because it
			// reads the world and opens a container.
			context.enqueueWork(() -> {
				pressAction(context.getSender(), message.type, message.pressedms);
			});
			context.setPacketHandled(true);
		}
	}

	private static void pressAction(PlayerEntity entity, int type, int pressedms) {
		World world = entity.field_70170_p;
		double x = entity.func_226277_ct_();
		double y = entity.func_226278_cu_();
		double z = entity.func_226281_cx_();
		// security measure to prevent arbitrary chunk generation
		if (!world.func_175667_e(new BlockPos(x, y, z)))
			return;
		if (type == 0) {
			if (entity instanceof ServerPlayerEntity) {
				// The cast truncates toward zero, so x = -2.5 gives -2 here, while the BlockPos
				// built from the doubles above floors it to -3.
				BlockPos _bpos = new BlockPos((int) x, (int) y, (int) z);
				// openGui also sends _bpos to the client, where it arrives as the extra data for
				// the client-side container.
				NetworkHooks.openGui((ServerPlayerEntity) entity, new INamedContainerProvider() {
					@Override
					public ITextComponent func_145748_c_() {
						return new StringTextComponent("Menu");
					}

					@Override
					public Container createMenu(int id, PlayerInventory inventory, PlayerEntity player) {
						// The server-side container is given the same position through a fresh
						// buffer written with _bpos.
						return new MenuGui.GuiContainerMod(id, inventory, new PacketBuffer(Unpooled.buffer()).func_179255_a(_bpos));
					}
				}, _bpos);
			}
		}
	}
}
