package net.minecraft.world.storage;

import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for Minecraft 1.12.2's MapStorage: a world's saved data, kept by name (no save files).
 */
public class MapStorage {
	private final Map<String, WorldSavedData> loadedDataMap = new HashMap<>();

	/** The data stored under name, or null where none is. */
	public WorldSavedData func_75742_a(Class<? extends WorldSavedData> clazz, String name) {
		return loadedDataMap.get(name);
	}

	public void func_75745_a(String name, WorldSavedData data) {
		loadedDataMap.put(name, data);
	}
}
