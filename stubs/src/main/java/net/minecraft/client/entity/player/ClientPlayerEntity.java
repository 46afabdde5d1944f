// Stand-in for Minecraft 1.16.5 (not Mojang's code): only what Subarashi RPG calls.
package net.minecraft.client.entity.player;

import net.minecraft.client.Minecraft;
import net.minecraft.client.world.ClientWorld;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.network.NetworkManager;

public class ClientPlayerEntity extends PlayerEntity {
	public ClientPlayerEntity(ClientWorld world, String name) {
		super(world, name);
	}

	/** Tells the server the screen is closed, then closes it here. */
	public void func_71053_j() {
		NetworkManager.sendToServer(() -> {
			ServerPlayerEntity player = Minecraft.func_71410_x().integratedServerPlayer();
			if (player != null)
				player.closeContainer();
		});
		field_71070_bA = field_71069_bz;
		Minecraft.func_71410_x().func_147108_a(null);
	}
}
