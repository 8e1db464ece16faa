package net.minecraft.world;

import net.minecraft.world.storage.MapStorage;

/**
 * Stand-in for Minecraft 1.12.2's World: only its store of saved data.
 */
public class World {
	private final MapStorage mapStorage = new MapStorage();

	public MapStorage func_175693_T() {
		return mapStorage;
	}
}
