// Stand-in for Forge 36 (not Forge's code): only what Subarashi RPG calls.
package net.minecraftforge.fml;

import java.util.ArrayList;
import java.util.List;
import net.minecraftforge.forgespi.language.ModFileScanData;

public class ModList {
	private static final ModList INSTANCE = new ModList();
	final List<String> mods = new ArrayList<>();
	final List<ModFileScanData> scanData = new ArrayList<>();
	final List<java.nio.file.Path> roots = new ArrayList<>();

	public static ModList get() {
		return INSTANCE;
	}

	public List<String> getModIds() {
		return mods;
	}

	public List<ModFileScanData> getAllScanData() {
		return scanData;
	}

	/** The folders (or jar roots) the mods were loaded from, where their data files stand. */
	public List<java.nio.file.Path> getModRoots() {
		return roots;
	}
}
