// Stand-in for Minecraft 1.16.5 (not Mojang's code): only what Subarashi RPG calls.
package net.minecraft.potion;

/**
 * The text form differs from Minecraft's, which shows the raw tick duration.
 */
public class EffectInstance {
	private final Effect potion;
	private final int duration, amplifier;
	private final boolean ambient, showParticles;

	public EffectInstance(Effect potion, int duration, int amplifier, boolean ambient, boolean showParticles) {
		this.potion = potion;
		this.duration = duration;
		this.amplifier = amplifier;
		this.ambient = ambient;
		this.showParticles = showParticles;
	}

	public Effect func_188419_a() {
		return potion;
	}

	public int func_76459_b() {
		return duration;
	}

	public int func_76458_c() {
		return amplifier;
	}

	@Override
	public String toString() {
		return potion.func_76393_a() + " " + (amplifier + 1) + " for " + duration / 20 + "s";
	}
}
