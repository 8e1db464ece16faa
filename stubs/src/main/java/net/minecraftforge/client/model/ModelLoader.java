package net.minecraftforge.client.model;

import java.io.IOException;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;

/**
 * Stand-in for Forge 1.12.2's ModelLoader: the model location bound to each item and metadata,
 * and the loading of those models and their textures from a mod's resources.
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

	/**
	 * Looks for each bound model's assets/<domain>/models/item/<path>.json under root, and for the
	 * png of its layer0 texture; returns what is missing for each location that lacks either.
	 */
	public static Map<ModelResourceLocation, String> loadModels(Path root) throws IOException {
		Map<ModelResourceLocation, String> missing = new LinkedHashMap<>();
		for (ModelResourceLocation location : locations.values()) {
			Path model = root.resolve("assets/" + location.func_110624_b() + "/models/item/" + location.func_110623_a() + ".json");
			if (!Files.exists(model)) {
				missing.put(location, "no model " + model.toUri());
				continue;
			}
			try (Reader reader = Files.newBufferedReader(model, StandardCharsets.UTF_8)) {
				JsonObject textures = JsonParser.parseReader(reader).getAsJsonObject().getAsJsonObject("textures");
				if (textures == null || !textures.has("layer0")) {
					missing.put(location, "no layer0 texture in " + model.toUri());
					continue;
				}
				ResourceLocation layer0 = new ResourceLocation(textures.get("layer0").getAsString());
				Path texture = root.resolve("assets/" + layer0.func_110624_b() + "/textures/" + layer0.func_110623_a() + ".png");
				if (!Files.exists(texture))
					missing.put(location, "no texture " + texture.toUri());
			}
		}
		return missing;
	}
}
