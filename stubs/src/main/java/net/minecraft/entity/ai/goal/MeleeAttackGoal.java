// Stand-in for Minecraft 1.16.5 (not Mojang's code): only what Subarashi RPG calls.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;

public class MeleeAttackGoal extends Goal {
	protected final MobEntity field_75441_b;
	private final double speed;

	/**
	 * This stub ignores useLongMemory, unlike Minecraft.
	 */
	public MeleeAttackGoal(MobEntity creature, double speed, boolean useLongMemory) {
		this.field_75441_b = creature;
		this.speed = speed;
	}

	/** The squared distance at which the attacker reaches its target. */
	protected double func_179512_a(LivingEntity target) {
		return field_75441_b.func_213311_cf() * 2.0F * field_75441_b.func_213311_cf() * 2.0F + target.func_213311_cf();
	}

	public double reachSquared(LivingEntity target) {
		return func_179512_a(target);
	}
}
