// Stand-in for Minecraft 1.16.5 (not Mojang's code): only what Subarashi RPG calls.
package net.minecraft.item;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

/** The held item used on the face of a block. */
public class ItemUseContext {
	private final World world;
	private final PlayerEntity player;
	private final ItemStack item;
	private final BlockPos pos;
	private final Direction face;

	public ItemUseContext(World world, PlayerEntity player, ItemStack item, BlockPos pos, Direction face) {
		this.world = world;
		this.player = player;
		this.item = item;
		this.pos = pos;
		this.face = face;
	}

	public World func_195991_k() {
		return world;
	}

	public PlayerEntity func_195999_j() {
		return player;
	}

	public ItemStack func_195996_i() {
		return item;
	}

	public BlockPos func_195995_a() {
		return pos;
	}

	public Direction func_196000_l() {
		return face;
	}
}
