// Stand-in for Forge 36 (not Forge's code): only what Subarashi RPG calls.
package net.minecraftforge.fml.network;

import io.netty.buffer.Unpooled;
import java.util.function.Consumer;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.ScreenManager;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.container.Container;
import net.minecraft.inventory.container.INamedContainerProvider;
import net.minecraft.network.IPacket;
import net.minecraft.network.NetworkManager;
import net.minecraft.network.PacketBuffer;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.ITextComponent;

public class NetworkHooks {
	public static IPacket<?> getEntitySpawningPacket(Entity entity) {
		return new FMLPlayMessages.SpawnEntity(entity);
	}

	public static void openGui(ServerPlayerEntity player, INamedContainerProvider containerSupplier, BlockPos pos) {
		openGui(player, containerSupplier, buf -> buf.func_179255_a(pos));
	}

	/** The server builds the menu; the client builds its own from the menu's factory and the extra data, then the screen. */
	public static void openGui(ServerPlayerEntity player, INamedContainerProvider containerSupplier, Consumer<PacketBuffer> extraDataWriter) {
		if (player.field_70170_p.func_201670_d())
			return;
		player.closeContainer();
		int windowId = player.nextWindowId();
		PacketBuffer extraData = new PacketBuffer(Unpooled.buffer());
		// Forge rejects extra data over 32600 bytes; nothing limits its size here.
		extraDataWriter.accept(extraData);
		Container container = containerSupplier.createMenu(windowId, player.field_71071_by, player);
		if (container == null)
			return;
		// Forge then also adds the player as the menu's listener and posts
		// PlayerContainerEvent.Open; neither happens here.
		player.field_71070_bA = container;
		ITextComponent title = containerSupplier.func_145748_c_();
		NetworkManager.sendToClient(() -> ScreenManager.openScreen(container.getType(), Minecraft.func_71410_x(), windowId, title, extraData));
	}
}
