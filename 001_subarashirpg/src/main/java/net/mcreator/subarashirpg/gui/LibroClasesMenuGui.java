/*
 * Defines the container type for the "libro_clases_menu" screen and, on the client, binds
 * LibroClasesMenuGuiWindow to it. The constructor creates the type with a factory and puts a
 * handler on the mod event bus, which registers the type during the container registry event.
 * Opening a container of this type produces a GuiContainerMod that holds the player, that player's
 * world and the block position carried in the extra data.
 */
package net.mcreator.subarashirpg.gui;

import java.util.HashMap;

import net.mcreator.subarashirpg.SubarashirpgModElements;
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

@SubarashirpgModElements.ModElement.Tag
public class LibroClasesMenuGui extends SubarashirpgModElements.ModElement {
	public static HashMap<String, Object> guistate = new HashMap<>();
	/**
	 * Static and assigned in the constructor, so the registry handler and each container read the
	 * same object; it is null before that.
	 */
	private static ContainerType<GuiContainerMod> containerType = null;

	public LibroClasesMenuGui(SubarashirpgModElements instance) {
		// 190 is this element's sort id; a lower id puts it earlier when the elements are sorted.
		super(instance, 190);
		containerType = new ContainerType<>(new GuiContainerModFactory());
		FMLJavaModLoadingContext.get().getModEventBus().register(new ContainerRegisterHandler());
	}

	private static class ContainerRegisterHandler {
		@SubscribeEvent
		public void registerContainer(RegistryEvent.Register<ContainerType<?>> event) {
			// containerType must be assigned before this event fires, because the handler only
			// reads the static field.
			event.getRegistry().register(containerType.setRegistryName("libro_clases_menu"));
		}
	}

	@Override
	@OnlyIn(Dist.CLIENT)
	public void initElements() {
		// Queued for later through DeferredWorkQueue, and bound to the very containerType object
		// that is registered above.
		DeferredWorkQueue.runLater(() -> {
			ScreenManager.func_216911_a(containerType, LibroClasesMenuGuiWindow::new);
		});
	}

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

		public GuiContainerMod(int id, PlayerInventory inv, PacketBuffer extraData) {
			super(containerType, id);
			this.entity = inv.field_70458_d;
			this.world = inv.field_70458_d.field_70170_p;
			// Without a buffer the container keeps x, y and z at 0.
			if (extraData != null) {
				BlockPos pos = extraData.func_179259_c();
				this.x = pos.func_177958_n();
				this.y = pos.func_177956_o();
				this.z = pos.func_177952_p();
			}
		}

		@Override
		public boolean func_75145_c(PlayerEntity player) {
			// Fixed true, whatever player is given.
			return true;
		}
	}
}
