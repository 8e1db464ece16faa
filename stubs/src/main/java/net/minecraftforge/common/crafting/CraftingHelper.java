/*
 * Unlike Forge, which also accepts its ore-dictionary recipe types and custom factories, parse
 * here knows only vanilla shaped and shapeless recipes and throws on any other type.
 */
package net.minecraftforge.common.crafting;

import java.io.IOException;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Stream;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;
import com.google.gson.JsonParser;

import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.common.registry.ForgeRegistries;

/**
 * Stand-in for Forge 1.12.2's CraftingHelper: loads a mod's crafting recipes from
 * assets/<modid>/recipes/*.json and keeps them by file name.
 */
public class CraftingHelper {
	private static final Map<String, Recipe> recipes = new LinkedHashMap<>();

	/** A shaped (width x height, null for a blank) or shapeless crafting recipe. */
	public static class Recipe {
		public final boolean shaped;
		public final int width;
		public final int height;
		public final List<ItemStack> ingredients;
		public final ItemStack result;

		Recipe(boolean shaped, int width, int height, List<ItemStack> ingredients, ItemStack result) {
			this.shaped = shaped;
			this.width = width;
			this.height = height;
			this.ingredients = ingredients;
			this.result = result;
		}

		@Override
		public String toString() {
			return (shaped ? "shaped " + width + "x" + height + " " : "shapeless ") + ingredients + " -> " + result;
		}
	}

	public static Map<String, Recipe> getRecipes() {
		return recipes;
	}

	/** Loads every recipe of modid under root; an unreadable one fails the load and names its file. */
	public static void loadRecipes(Path root, String modid) throws IOException {
		Path folder = root.resolve("assets/" + modid + "/recipes");
		if (!Files.isDirectory(folder))
			return;
		try (Stream<Path> files = Files.list(folder)) {
			// Unlike Forge, this also reads files whose names start with an underscore, and it
			// stops at the first bad file, where Forge logs the error and goes on.
			for (Path file : (Iterable<Path>) files.filter(f -> f.toString().endsWith(".json")).sorted()::iterator)
				try (Reader reader = Files.newBufferedReader(file, StandardCharsets.UTF_8)) {
					String name = file.getFileName().toString();
					recipes.put(name.substring(0, name.length() - 5), parse(JsonParser.parseReader(reader).getAsJsonObject()));
				} catch (RuntimeException e) {
					throw new IllegalStateException("Couldn't load recipe " + file.toUri() + ": " + e);
				}
		}
	}

	private static Recipe parse(JsonObject json) {
		String type = json.get("type").getAsString();
		ItemStack result = stack(json.getAsJsonObject("result"));
		List<ItemStack> ingredients = new ArrayList<>();
		if (type.equals("minecraft:crafting_shapeless")) {
			for (JsonElement ingredient : json.getAsJsonArray("ingredients"))
				ingredients.add(stack(ingredient.getAsJsonObject()));
			return new Recipe(false, 0, 0, ingredients, result);
		}
		if (!type.equals("minecraft:crafting_shaped"))
			throw new JsonParseException("Unknown recipe type " + type);
		JsonObject key = json.getAsJsonObject("key");
		int width = 0;
		for (JsonElement row : json.getAsJsonArray("pattern")) {
			String line = row.getAsString();
			// The width comes from the last row, and rows of unequal length are not rejected as
			// they are in Minecraft.
			width = line.length();
			for (char symbol : line.toCharArray()) {
				JsonObject ingredient = key.getAsJsonObject(String.valueOf(symbol));
				if (symbol != ' ' && ingredient == null)
					throw new JsonParseException("Pattern symbol '" + symbol + "' is not in the key");
				ingredients.add(symbol == ' ' ? null : stack(ingredient));
			}
		}
		return new Recipe(true, width, ingredients.size() / Math.max(width, 1), ingredients, result);
	}

	/** The stack that json names by "item", "data" (needed where the item has subtypes) and "count". */
	private static ItemStack stack(JsonObject json) {
		String name = json.get("item").getAsString();
		Item item = ForgeRegistries.ITEMS.getValue(new ResourceLocation(name));
		if (item == null)
			throw new JsonParseException("Unknown item '" + name + "'");
		if (item.func_77614_k() && !json.has("data"))
			throw new JsonParseException("Missing data for item '" + name + "'");
		return new ItemStack(item, json.has("count") ? json.get("count").getAsInt() : 1,
				json.has("data") ? json.get("data").getAsInt() : 0);
	}
}
