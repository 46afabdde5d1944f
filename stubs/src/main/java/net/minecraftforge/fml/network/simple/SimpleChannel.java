// Stand-in for Forge 36 (not Forge's code): only what Subarashi RPG calls.
package net.minecraftforge.fml.network.simple;

import io.netty.buffer.Unpooled;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;
import net.minecraft.client.Minecraft;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.network.NetworkManager;
import net.minecraft.network.PacketBuffer;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.common.util.FakePlayer;
import net.minecraftforge.fml.network.NetworkDirection;
import net.minecraftforge.fml.network.NetworkEvent;
import net.minecraftforge.fml.network.PacketDistributor;

/** Each message is encoded into a PacketBuffer, crosses the connection, and is decoded and handled on the other side. */
public class SimpleChannel {
	private final ResourceLocation name;
	private final Map<Class<?>, Integer> indexes = new HashMap<>();
	private final List<Object[]> messages = new ArrayList<>();

	public SimpleChannel(ResourceLocation name) {
		this.name = name;
	}

	public <MSG> void registerMessage(int index, Class<MSG> messageType, BiConsumer<MSG, PacketBuffer> encoder, Function<PacketBuffer, MSG> decoder,
			BiConsumer<MSG, Supplier<NetworkEvent.Context>> messageConsumer) {
		// Forge takes any index, while this stub throws unless messages are registered with
		// indexes 0, 1, 2 in turn, each class once.
		if (indexes.putIfAbsent(messageType, index) != null || index != messages.size())
			throw new IllegalStateException("Message " + messageType + " registered twice or out of order on " + name);
		messages.add(new Object[]{encoder, decoder, messageConsumer});
	}

	public <MSG> void sendToServer(MSG message) {
		PacketBuffer buffer = encode(message);
		NetworkManager.sendToServer(() -> handle(buffer, new NetworkEvent.Context(NetworkDirection.PLAY_TO_SERVER, Minecraft.func_71410_x().integratedServerPlayer())));
	}

	public <MSG> void send(PacketDistributor.PacketTarget target, MSG message) {
		if (target.player instanceof FakePlayer || target.player.func_193105_t())
			return;
		PacketBuffer buffer = encode(message);
		NetworkManager.sendToClient(() -> handle(buffer, new NetworkEvent.Context(NetworkDirection.PLAY_TO_CLIENT, null)));
	}

	@SuppressWarnings("unchecked")
	private <MSG> PacketBuffer encode(MSG message) {
		Integer index = indexes.get(message.getClass());
		if (index == null)
			throw new IllegalArgumentException("Unregistered message " + message.getClass() + " on " + name);
		PacketBuffer buffer = new PacketBuffer(Unpooled.buffer());
		buffer.func_150787_b(index);
		((BiConsumer<MSG, PacketBuffer>) messages.get(index)[0]).accept(message, buffer);
		return buffer;
	}

	@SuppressWarnings("unchecked")
	private void handle(PacketBuffer buffer, NetworkEvent.Context context) {
		Object[] message = messages.get(buffer.func_150792_a());
		Object decoded = ((Function<PacketBuffer, Object>) message[1]).apply(buffer);
		((BiConsumer<Object, Supplier<NetworkEvent.Context>>) message[2]).accept(decoded, () -> context);
	}
}
