// Stand-in for Minecraft 1.16.5 (not Mojang's code): only what Subarashi RPG calls.
package net.minecraft.world;

import java.util.ArrayList;
import java.util.List;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.entity.Entity;
import net.minecraft.server.MinecraftServer;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.math.BlockPos;

/** A flat world: stone below y 64, air above, every chunk loaded, no tile entities. */
public abstract class World implements IWorld {
	/**
	 * Holds entities in a plain list, searched in order by id.
	 */
	public final boolean field_72995_K;
	public final List<Entity> entities = new ArrayList<>();
	public Difficulty difficulty = Difficulty.NORMAL;

	protected World(boolean isRemote) {
		this.field_72995_K = isRemote;
	}

	public boolean func_201670_d() {
		return field_72995_K;
	}

	public MinecraftServer func_73046_m() {
		return null;
	}

	public Entity func_73045_a(int id) {
		for (Entity entity : entities)
			if (entity.func_145782_y() == id)
				return entity;
		return null;
	}

	/**
	 * Always succeeds with no check, where Minecraft refuses a duplicate entity.
	 */
	public boolean func_217376_c(Entity entity) {
		entities.add(entity);
		return true;
	}

	@Override
	public TileEntity func_175625_s(BlockPos pos) {
		return null;
	}

	@Deprecated
	public boolean func_175667_e(BlockPos pos) {
		return true;
	}

	@Override
	public BlockState func_180495_p(BlockPos pos) {
		return (pos.func_177956_o() < 64 ? Blocks.field_150348_b : Blocks.field_150350_a).func_176223_P();
	}

	@Override
	public Difficulty func_175659_aa() {
		return difficulty;
	}
}
