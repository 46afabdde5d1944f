// Stand-in for Minecraft 1.16.5 (not Mojang's code): only what Subarashi RPG calls.
package net.minecraft.client.gui;

import java.util.HashMap;
import java.util.Map;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screen.inventory.ContainerScreen;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.inventory.container.Container;
import net.minecraft.inventory.container.ContainerType;
import net.minecraft.network.PacketBuffer;
import net.minecraft.util.text.ITextComponent;

public class ScreenManager {
	private static final Map<ContainerType<?>, IScreenFactory<?, ?>> FACTORIES = new HashMap<>();

	public static <M extends Container, U extends ContainerScreen<M>> void func_216911_a(ContainerType<? extends M> type, IScreenFactory<M, U> factory) {
		if (FACTORIES.put(type, factory) != null)
			throw new IllegalStateException("Duplicate registration for " + type.getRegistryName());
	}

	/** The client's side of a menu the server opened: its own menu from the type's factory, then the screen. */
	@SuppressWarnings({"unchecked", "rawtypes"})
	public static void openScreen(ContainerType<?> type, Minecraft minecraft, int windowId, ITextComponent title, PacketBuffer extraData) {
		IScreenFactory factory = FACTORIES.get(type);
		if (factory == null) {
			// A menu type with no factory is only noted in the drawn record, whereas Minecraft
			// logs a warning.
			minecraft.drawn.add("no screen registered for menu " + type.getRegistryName());
			return;
		}
		Container container = type.create(windowId, minecraft.field_71439_g.field_71071_by, extraData);
		minecraft.field_71439_g.field_71070_bA = container;
		minecraft.func_147108_a(factory.create(container, minecraft.field_71439_g.field_71071_by, title));
	}

	public interface IScreenFactory<T extends Container, U extends ContainerScreen<T>> {
		U create(T container, PlayerInventory inventory, ITextComponent title);
	}
}
