// Stand-in for Minecraft 1.16.5 (not Mojang's code): only what Subarashi RPG calls.
package net.minecraft.server;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import net.minecraft.advancements.AdvancementManager;
import net.minecraft.advancements.PlayerAdvancements;
import net.minecraft.command.Commands;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.util.FakePlayer;
import net.minecraftforge.common.world.MobSpawnInfoBuilder;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.event.world.BiomeLoadingEvent;

/** The integrated server: one world, its commands and advancements, the biomes' spawns, and the player. */
public class MinecraftServer {
	private final Commands commands = new Commands();
	private final AdvancementManager advancementManager = new AdvancementManager();
	private final Map<String, PlayerAdvancements> advancements = new HashMap<>();
	public final Map<ResourceLocation, MobSpawnInfoBuilder> biomeSpawns = new LinkedHashMap<>();
	public final ServerWorld world = new ServerWorld(this);
	public ServerPlayerEntity player;

	public MinecraftServer() {
		MinecraftForge.EVENT_BUS.post(new RegisterCommandsEvent(commands.func_197054_a()));
		for (String biome : new String[]{"minecraft:plains", "minecraft:forest", "minecraft:desert"}) {
			BiomeLoadingEvent event = new BiomeLoadingEvent(new ResourceLocation(biome), new MobSpawnInfoBuilder());
			MinecraftForge.EVENT_BUS.post(event);
			biomeSpawns.put(event.getName(), event.getSpawns());
		}
	}

	public Commands func_195571_aL() {
		return commands;
	}

	public AdvancementManager func_191949_aK() {
		return advancementManager;
	}

	/** A player's advancements are the server's, kept by name across respawns and logins. */
	public PlayerAdvancements getPlayerAdvancements(ServerPlayerEntity player) {
		return advancements.computeIfAbsent(player.name, name -> new PlayerAdvancements());
	}

	/** Single player with cheats: the player is an operator of level 4, fake players are not. */
	public int func_211833_a(ServerPlayerEntity player) {
		return player instanceof FakePlayer ? 0 : 4;
	}
}
