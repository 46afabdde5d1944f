// Stand-in for Mojang's Blaze3d (not its code): only what Subarashi RPG calls.
package com.mojang.blaze3d.systems;

/** The render state a screen sets; there is no GPU behind it. */
public class RenderSystem {
	public static final float[] color = {1, 1, 1, 1};
	public static boolean blend;

	public static void color4f(float red, float green, float blue, float alpha) {
		color[0] = red;
		color[1] = green;
		color[2] = blue;
		color[3] = alpha;
	}

	public static void enableBlend() {
		blend = true;
	}

	public static void disableBlend() {
		blend = false;
	}

	public static void defaultBlendFunc() {
	}
}
