// Stand-in for the host's net.minecraftforge.fml.ModList.
package net.minecraftforge.fml;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;

import net.minecraftforge.fml.loading.moddiscovery.ModFileInfo;
import net.minecraftforge.forgespi.language.ModFileScanData;

public class ModList {
	private static final ModList INSTANCE = new ModList();
	private final Map<String, ModFileInfo> files = new LinkedHashMap<>();

	public static ModList get() {
		// Never null, even before discovery; Forge's returns null until its mod list is built.
		return INSTANCE;
	}

	public ModFileInfo getModFileById(String modId) {
		return files.get(modId);
	}

	public List<ModFileScanData> getAllScanData() {
		List<ModFileScanData> result = new ArrayList<>();
		for (ModFileInfo info : getModFiles())
			result.add(info.getFile().getScanResult());
		return result;
	}

	public List<ModFileInfo> getModFiles() {
		return new ArrayList<>(new LinkedHashSet<>(files.values()));
	}

	void addMod(String modId, ModFileInfo file) {
		files.put(modId, file);
	}
}
