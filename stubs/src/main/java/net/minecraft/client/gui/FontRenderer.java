// Stand-in for Minecraft 1.16.5 (not Mojang's code): only what Subarashi RPG calls.
package net.minecraft.client.gui;

import com.mojang.blaze3d.matrix.MatrixStack;
import java.util.List;

public class FontRenderer {
	private final List<String> drawn;

	public FontRenderer(List<String> drawn) {
		this.drawn = drawn;
	}

	public int func_238421_b_(MatrixStack matrixStack, String text, float x, float y, int color) {
		drawn.add("text \"" + text + "\" at " + (int) x + "," + (int) y);
		return (int) x + text.length() * 6;
	}
}
