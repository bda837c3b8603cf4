// Stand-in for the host's net.minecraftforge.fml.loading.moddiscovery.ModFile.
package net.minecraftforge.fml.loading.moddiscovery;

import java.util.List;

import net.minecraftforge.forgespi.language.ModFileScanData;

public class ModFile {
	private final ModFileScanData scanResult;
	private final List<String> dataFiles;

	public ModFile(ModFileScanData scanResult, List<String> dataFiles) {
		this.scanResult = scanResult;
		this.dataFiles = dataFiles;
	}

	public ModFileScanData getScanResult() {
		return scanResult;
	}

	/** Paths under the file's data/ folder, such as "bleachawaken/dimension/hueco_mundo.json". */
	public List<String> getDataFiles() {
		return dataFiles;
	}
}
