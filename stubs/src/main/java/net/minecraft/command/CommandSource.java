// Stand-in for Minecraft 1.16.5 (not Mojang's code): only what Subarashi RPG calls.
package net.minecraft.command;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.world.server.ServerWorld;

public class CommandSource {
	private final Entity entity;
	private final Vector3d pos;
	private final ServerWorld world;
	private final int permissionLevel;
	private final boolean feedbackDisabled;

	public CommandSource(Entity entity, Vector3d pos, ServerWorld world, int permissionLevel, boolean feedbackDisabled) {
		this.entity = entity;
		this.pos = pos;
		this.world = world;
		this.permissionLevel = permissionLevel;
		this.feedbackDisabled = feedbackDisabled;
	}

	public Entity func_197022_f() {
		return entity;
	}

	public ServerWorld func_197023_e() {
		return world;
	}

	public Vector3d func_197036_d() {
		return pos;
	}

	public CommandSource func_197031_a() {
		return new CommandSource(entity, pos, world, permissionLevel, true);
	}

	public CommandSource func_197033_a(int level) {
		return new CommandSource(entity, pos, world, level, feedbackDisabled);
	}

	public boolean func_197034_c(int level) {
		return permissionLevel >= level;
	}

	/** Feedback of a command that worked: chat for a player, unless feedback is off. */
	public void func_197030_a(ITextComponent message, boolean allowLogging) {
		// allowLogging is ignored, whereas Minecraft also passes such feedback to operators and
		// the log.
		if (!feedbackDisabled && entity instanceof PlayerEntity)
			((PlayerEntity) entity).func_146105_b(message, false);
	}

	/**
	 * Sent even when feedback is off, and uncoloured, whereas Minecraft sends errors in red and
	 * only while feedback is on.
	 */
	public void func_197021_a(ITextComponent message) {
		if (entity instanceof PlayerEntity)
			((PlayerEntity) entity).func_146105_b(message, false);
	}
}
