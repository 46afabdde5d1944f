/*
 * Sets up a menu through which the client sends numbered button presses that the server turns into
 * stat procedure calls for the sending player. The constructor registers the message codec and
 * builds the one ContainerType. ContainerRegisterHandler adds that type to the registry, and
 * initElements pairs it with MenuGuiWindow on the client. A press travels as four ints: buffer
 * writes them, the PacketBuffer constructor reads them, and handler queues handleButtonAction for
 * the server thread.
 */
package net.mcreator.subarashirpg.gui;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Supplier;

import net.mcreator.subarashirpg.SubarashirpgModElements;
import net.mcreator.subarashirpg.procedures.DEF100PProcedure;
import net.mcreator.subarashirpg.procedures.DEF10PProcedure;
import net.mcreator.subarashirpg.procedures.DEF50PProcedure;
import net.mcreator.subarashirpg.procedures.DEFAumentarProcedure;
import net.mcreator.subarashirpg.procedures.HP100PProcedure;
import net.mcreator.subarashirpg.procedures.HP10PProcedure;
import net.mcreator.subarashirpg.procedures.HP50PProcedure;
import net.mcreator.subarashirpg.procedures.HPAumentarProcedure;
import net.mcreator.subarashirpg.procedures.MANAAumentarProcedure;
import net.mcreator.subarashirpg.procedures.Rango2PProcedure;
import net.mcreator.subarashirpg.procedures.Rango3PProcedure;
import net.mcreator.subarashirpg.procedures.Rango4PProcedure;
import net.mcreator.subarashirpg.procedures.Rango5PProcedure;
import net.mcreator.subarashirpg.procedures.SPD100PProcedure;
import net.mcreator.subarashirpg.procedures.SPD10PProcedure;
import net.mcreator.subarashirpg.procedures.SPD50PProcedure;
import net.mcreator.subarashirpg.procedures.SPDAumentarProcedure;
import net.mcreator.subarashirpg.procedures.STR100PProcedure;
import net.mcreator.subarashirpg.procedures.STR10PProcedure;
import net.mcreator.subarashirpg.procedures.STR50PProcedure;
import net.mcreator.subarashirpg.procedures.STRAumentarProcedure;
import net.mcreator.subarashirpg.procedures.SubirDeNivelProcedure;
import net.minecraft.client.gui.ScreenManager;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.inventory.container.Container;
import net.minecraft.inventory.container.ContainerType;
import net.minecraft.network.PacketBuffer;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.DeferredWorkQueue;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.IContainerFactory;
import net.minecraftforge.fml.network.NetworkEvent;

@SubarashirpgModElements.ModElement.Tag
public class MenuGui extends SubarashirpgModElements.ModElement {
	public static HashMap guistate = new HashMap();
	/**
	 * Stays null until the MenuGui constructor runs; GuiContainerMod's super call and the registry
	 * handler both read it, so both rely on that constructor having run first.
	 */
	private static ContainerType<GuiContainerMod> containerType = null;

	public MenuGui(SubarashirpgModElements instance) {
		super(instance, 1);
		// Because the decoder is the PacketBuffer constructor, any field added to the message must
		// be read there at the same position that buffer writes it.
		elements.addNetworkMessage(ButtonPressedMessage.class, ButtonPressedMessage::buffer, ButtonPressedMessage::new,
				ButtonPressedMessage::handler);
		// Built once here so that the factory-made containers, the registry entry and the client
		// screen binding all share one instance.
		containerType = new ContainerType<>(new GuiContainerModFactory());
		// Forge posts registry events on the mod event bus, not the Forge event bus, so the
		// handler must be registered there to receive the container registry event.
		FMLJavaModLoadingContext.get().getModEventBus().register(new ContainerRegisterHandler());
	}

	private static class ContainerRegisterHandler {
		@SubscribeEvent
		public void registerContainer(RegistryEvent.Register<ContainerType<?>> event) {
			event.getRegistry().register(containerType.setRegistryName("menu"));
		}
	}

	@Override
	@OnlyIn(Dist.CLIENT)
	public void initElements() {
		// The task waits until Forge drains its queued work on the main thread after parallel
		// loading, so the screen binding is not made from a loader worker thread.
		DeferredWorkQueue.runLater(() -> {
			ScreenManager.func_216911_a(containerType, MenuGuiWindow::new);
		});
	}

	/**
	 * When a container is created without a buffer, IContainerFactory passes null as extraData,
	 * and GuiContainerMod then leaves the position at zero.
	 */
	public static class GuiContainerModFactory implements IContainerFactory {
		@Override
		public GuiContainerMod create(int id, PlayerInventory inv, PacketBuffer extraData) {
			return new GuiContainerMod(id, inv, extraData);
		}
	}

	public static class GuiContainerMod extends Container {
		World world;
		PlayerEntity entity;
		int x, y, z;

		/**
		 * Takes the player and world from the inventory's owner. x, y and z are set only when
		 * extraData is non-null, so a container built without a buffer keeps (0, 0, 0).
		 */
		public GuiContainerMod(int id, PlayerInventory inv, PacketBuffer extraData) {
			super(containerType, id);
			this.entity = inv.field_70458_d;
			this.world = inv.field_70458_d.field_70170_p;
			if (extraData != null) {
				BlockPos pos = extraData.func_179259_c();
				this.x = pos.func_177958_n();
				this.y = pos.func_177956_o();
				this.z = pos.func_177952_p();
			}
		}

		@Override
		public boolean func_75145_c(PlayerEntity player) {
			return true;
		}
	}

	public static class ButtonPressedMessage {
		int buttonID, x, y, z;

		/**
		 * Reads the ints in the same order that buffer writes them; swapping either side would mix
		 * buttonID up with the coordinates.
		 */
		public ButtonPressedMessage(PacketBuffer buffer) {
			this.buttonID = buffer.readInt();
			this.x = buffer.readInt();
			this.y = buffer.readInt();
			this.z = buffer.readInt();
		}

		public ButtonPressedMessage(int buttonID, int x, int y, int z) {
			this.buttonID = buttonID;
			this.x = x;
			this.y = y;
			this.z = z;
		}

		public static void buffer(ButtonPressedMessage message, PacketBuffer buffer) {
			buffer.writeInt(message.buttonID);
			buffer.writeInt(message.x);
			buffer.writeInt(message.y);
			buffer.writeInt(message.z);
		}

		/**
		 * getSender gives the player who sent the packet. enqueueWork moves the call off the
		 * network thread onto the main thread.
		 */
		public static void handler(ButtonPressedMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
			NetworkEvent.Context context = contextSupplier.get();
			context.enqueueWork(() -> {
				PlayerEntity entity = context.getSender();
				int buttonID = message.buttonID;
				int x = message.x;
				int y = message.y;
				int z = message.z;
				handleButtonAction(entity, buttonID, x, y, z);
			});
			// Marked as handled right away, before the queued work runs, so any failure in
			// handleButtonAction happens later on the main thread.
			context.setPacketHandled(true);
		}
	}

	/**
	 * In this file it is called only from handler. The coordinates serve only the loaded-position
	 * check, and the player is all that the procedures receive.
	 */
	static void handleButtonAction(PlayerEntity entity, int buttonID, int x, int y, int z) {
		World world = entity.field_70170_p;
		// security measure to prevent arbitrary chunk generation
		if (!world.func_175667_e(new BlockPos(x, y, z)))
			return;
		// The separate ifs test distinct values, so at most one branch runs; an ID outside 0 to 5,
		// such as 6, does nothing.
		if (buttonID == 0) {
			Map<String, Object> $_dependencies = new HashMap<>();
			$_dependencies.put("entity", entity);
			// The Aumentar procedure runs first, then 10P, 50P and 100P, and the Rango procedures
			// last. Buttons 1 to 3 keep the same order for DEF, SPD and HP, and each branch shares
			// one fresh map that holds only "entity".
			STRAumentarProcedure.executeProcedure($_dependencies);
			STR10PProcedure.executeProcedure($_dependencies);
			STR50PProcedure.executeProcedure($_dependencies);
			STR100PProcedure.executeProcedure($_dependencies);
			// This Rango tail is repeated at the end of buttons 0 to 3, so any change to it must
			// be made in all four branches.
			Rango2PProcedure.executeProcedure($_dependencies);
			Rango3PProcedure.executeProcedure($_dependencies);
			Rango4PProcedure.executeProcedure($_dependencies);
			Rango5PProcedure.executeProcedure($_dependencies);
		}
		if (buttonID == 1) {
			Map<String, Object> $_dependencies = new HashMap<>();
			$_dependencies.put("entity", entity);
			DEFAumentarProcedure.executeProcedure($_dependencies);
			DEF10PProcedure.executeProcedure($_dependencies);
			DEF50PProcedure.executeProcedure($_dependencies);
			DEF100PProcedure.executeProcedure($_dependencies);
			Rango2PProcedure.executeProcedure($_dependencies);
			Rango3PProcedure.executeProcedure($_dependencies);
			Rango4PProcedure.executeProcedure($_dependencies);
			Rango5PProcedure.executeProcedure($_dependencies);
		}
		if (buttonID == 2) {
			Map<String, Object> $_dependencies = new HashMap<>();
			$_dependencies.put("entity", entity);
			SPDAumentarProcedure.executeProcedure($_dependencies);
			SPD10PProcedure.executeProcedure($_dependencies);
			SPD50PProcedure.executeProcedure($_dependencies);
			SPD100PProcedure.executeProcedure($_dependencies);
			Rango2PProcedure.executeProcedure($_dependencies);
			Rango3PProcedure.executeProcedure($_dependencies);
			Rango4PProcedure.executeProcedure($_dependencies);
			Rango5PProcedure.executeProcedure($_dependencies);
		}
		if (buttonID == 3) {
			Map<String, Object> $_dependencies = new HashMap<>();
			$_dependencies.put("entity", entity);
			HPAumentarProcedure.executeProcedure($_dependencies);
			HP10PProcedure.executeProcedure($_dependencies);
			HP50PProcedure.executeProcedure($_dependencies);
			HP100PProcedure.executeProcedure($_dependencies);
			Rango2PProcedure.executeProcedure($_dependencies);
			Rango3PProcedure.executeProcedure($_dependencies);
			Rango4PProcedure.executeProcedure($_dependencies);
			Rango5PProcedure.executeProcedure($_dependencies);
		}
		if (buttonID == 4) {
			Map<String, Object> $_dependencies = new HashMap<>();
			$_dependencies.put("entity", entity);
			// Unlike buttons 0 to 3, button 4 runs no 10P, 50P, 100P or Rango procedures.
			MANAAumentarProcedure.executeProcedure($_dependencies);
		}
		if (buttonID == 5) {
			Map<String, Object> $_dependencies = new HashMap<>();
			$_dependencies.put("entity", entity);
			SubirDeNivelProcedure.executeProcedure($_dependencies);
		}
	}
}
