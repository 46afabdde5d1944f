// Stand-in for Minecraft 1.16.5 (not Mojang's code): only what Subarashi RPG calls.
package net.minecraft.world.server;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.Entity;
import net.minecraft.network.IPacket;
import net.minecraft.network.NetworkManager;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.World;

public class ServerWorld extends World {
	private final MinecraftServer server;

	public ServerWorld(MinecraftServer server) {
		super(false);
		this.server = server;
	}

	@Override
	public MinecraftServer func_73046_m() {
		return server;
	}

	/** Adds the entity and sends its spawn packet to the client, which makes its own copy. */
	@SuppressWarnings("unchecked")
	@Override
	public boolean func_217376_c(Entity entity) {
		super.func_217376_c(entity);
		IPacket<World> packet = (IPacket<World>) entity.func_213297_N();
		if (packet != null)
			NetworkManager.sendToClient(() -> packet.func_148833_a(Minecraft.func_71410_x().field_71441_e));
		return true;
	}
}
