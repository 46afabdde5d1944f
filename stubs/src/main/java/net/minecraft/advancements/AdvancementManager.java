// Stand-in for Minecraft 1.16.5 (not Mojang's code): only what Subarashi RPG calls.
package net.minecraft.advancements;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;
import java.util.stream.Stream;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.ModList;

/** The advancements of the data packs: data/<namespace>/advancements/<path>.json in each mod. */
public class AdvancementManager {
	private final Map<ResourceLocation, Advancement> advancements = new LinkedHashMap<>();

	/**
	 * Reads every mod's advancement files once, in the constructor, whereas Minecraft loads them
	 * from the data packs on each resource reload.
	 */
	public AdvancementManager() {
		for (Path root : ModList.get().getModRoots()) {
			Path data = root.resolve("data");
			if (!Files.isDirectory(data))
				continue;
			try (Stream<Path> files = Files.walk(data)) {
				for (Path file : files.filter(f -> f.toString().endsWith(".json")).sorted().collect(Collectors.toList())) {
					Path relative = data.relativize(file);
					if (relative.getNameCount() < 3 || !relative.getName(1).toString().equals("advancements"))
						continue;
					String path = relative.subpath(2, relative.getNameCount()).toString().replace('\\', '/');
					ResourceLocation id = new ResourceLocation(relative.getName(0).toString(), path.substring(0, path.length() - 5));
					JsonObject json = JsonParser.parseString(new String(Files.readAllBytes(file), StandardCharsets.UTF_8)).getAsJsonObject();
					List<String> criteria = new ArrayList<>(json.getAsJsonObject("criteria").keySet());
					if (criteria.isEmpty())
						throw new IllegalStateException("Advancement " + id + " has no criteria");
					advancements.put(id, new Advancement(id, criteria));
				}
			} catch (IOException e) {
				throw new UncheckedIOException(e);
			}
		}
	}

	public Advancement func_192778_a(ResourceLocation id) {
		return advancements.get(id);
	}
}
