// Stand-in for Minecraft 1.16.5 (not Mojang's code): only what Subarashi RPG calls.
package net.minecraft.util;

import net.minecraft.entity.Entity;

public class DamageSource {
	public static final DamageSource field_76377_j = new DamageSource("generic", null);
	public final String field_76373_n;
	public final Entity trueSource;

	public DamageSource(String type, Entity trueSource) {
		this.field_76373_n = type;
		this.trueSource = trueSource;
	}

	public static DamageSource func_76365_a(Entity player) {
		return new DamageSource("player", player);
	}
}
