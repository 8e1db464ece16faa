package net.minecraftforge.client.model;

import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.item.Item;

/**
 * Stand-in for Forge 1.12.2's ModelLoader: the model location bound to each item and metadata.
 */
public class ModelLoader {
	private static final Map<List<Object>, ModelResourceLocation> locations = new LinkedHashMap<>();

	public static void setCustomModelResourceLocation(Item item, int metadata, ModelResourceLocation model) {
		locations.put(Arrays.asList(item, metadata), model);
	}

	/** The location bound to item at metadata, or null where none is. */
	public static ModelResourceLocation getModelLocation(Item item, int metadata) {
		return locations.get(Arrays.asList(item, metadata));
	}
}
