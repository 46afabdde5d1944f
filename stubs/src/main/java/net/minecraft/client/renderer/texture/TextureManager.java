// Stand-in for Minecraft 1.16.5 (not Mojang's code): only what Subarashi RPG calls.
package net.minecraft.client.renderer.texture;

import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import javax.imageio.ImageIO;
import net.minecraft.util.ResourceLocation;

/** Loads each texture once from assets/<namespace>/<path> on the class path; a missing or unreadable one is an error. */
public class TextureManager {
	private final Map<ResourceLocation, int[]> textures = new HashMap<>();
	private final List<String> drawn;
	public ResourceLocation bound;

	public TextureManager(List<String> drawn) {
		this.drawn = drawn;
	}

	public void func_110577_a(ResourceLocation resource) {
		textures.computeIfAbsent(resource, TextureManager::load);
		bound = resource;
	}

	public int[] size(ResourceLocation resource) {
		return textures.computeIfAbsent(resource, TextureManager::load);
	}

	private static int[] load(ResourceLocation resource) {
		String path = "assets/" + resource.func_110624_b() + "/" + resource.func_110623_a();
		try (InputStream in = TextureManager.class.getClassLoader().getResourceAsStream(path)) {
			// A missing file throws here, whereas Minecraft logs it and binds its missing-texture
			// image.
			if (in == null)
				throw new IllegalStateException("Missing texture " + resource);
			java.awt.image.BufferedImage image = ImageIO.read(in);
			if (image == null)
				throw new IllegalStateException("Not a PNG image: " + resource);
			return new int[]{image.getWidth(), image.getHeight()};
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}

	public void draw(String what) {
		drawn.add(bound + " " + what);
	}
}
