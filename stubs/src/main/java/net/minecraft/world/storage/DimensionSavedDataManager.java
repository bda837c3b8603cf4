// Stand-in for the host's net.minecraft.world.storage.DimensionSavedDataManager.
package net.minecraft.world.storage;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Supplier;

public class DimensionSavedDataManager {
	private final Map<String, WorldSavedData> cache = new HashMap<>();

	@SuppressWarnings("unchecked")
	public <T extends WorldSavedData> T func_215752_a(Supplier<T> factory, String name) {
		T data = (T) cache.get(name);
		if (data == null) {
			data = factory.get();
			cache.put(name, data);
		}
		return data;
	}
}
