// Stand-in for Minecraft 1.16.5 (not Mojang's code): only what Subarashi RPG calls.
package net.minecraft.potion;

public class Effects {
	public static final Effect field_76424_c = new Effect("speed");
	public static final Effect field_76420_g = new Effect("strength");
	public static final Effect field_76428_l = new Effect("regeneration");
	public static final Effect field_76429_m = new Effect("resistance");
}
