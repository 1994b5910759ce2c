// Stand-in of the host (Minecraft 1.15.2 and Forge): only what the mod calls.
package net.minecraftforge.fml;

import java.util.ArrayList;
import java.util.List;

import net.minecraftforge.forgespi.language.ModFileScanData;

public class ModList {
	private static final ModList MODS = new ModList();
	private final List<ModFileScanData> scanData = new ArrayList<>();

	public static ModList get() {
		return MODS;
	}

	/** What the loader found in each mod's classes. */
	public List<ModFileScanData> getAllScanData() {
		// Holds only what StandInLoader.load adds, unlike Forge, which fills it from every mod
		// file.
		return scanData;
	}
}
