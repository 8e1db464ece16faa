/*
 * Loads the compiled mod once, as a client, then checks the state it left in the shared static
 * registries: the eleven record-part items with their tab and models, the one smelting recipe, the
 * 22 JSON crafting recipes, the translations and the models found. Every test reads that single
 * load.
 */
package net.mcreator.craftable_records;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import org.junit.BeforeClass;
import org.junit.Test;

import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.FurnaceRecipes;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.client.model.obj.OBJLoader;
import net.minecraftforge.common.crafting.CraftingHelper;
import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.fml.common.registry.ForgeRegistries;
import net.minecraftforge.fml.relauncher.Side;

/**
 * Starts the built mod once, as a client, in the stand-in host, and checks what it set up.
 */
public class craftable_recordsTest {
	static Loader loader;

	@BeforeClass
	public static void start() throws Exception {
		// The path is relative to the working directory, so target/classes must already hold the
		// compiled mod and its resources; if a start-up step fails, its IllegalStateException
		// names the step and every test in the class errors.
		loader = Loader.load(Paths.get("target/classes"), Side.CLIENT);
	}

	@Test
	public void registersTheElevenPartsWithTheirTabAndModels() {
		List<String> ids = Arrays.asList("13", "blocks", "cat", "chirp", "far", "mall", "mellohi", "stal", "strad",
				"wait", "ward");
		Item[] holders = { MCreatorRecordpart13.item, MCreatorRecordpartblocks.item, MCreatorRecordpartcat.item,
				MCreatorRecordpartchirp.item, MCreatorRecordpartfar.item, MCreatorRecordpartmall.item,
				MCreatorRecordpartmellohi.item, MCreatorRecordpartstal.item, MCreatorRecordpartstrad.item,
				MCreatorRecordpartwait.item, MCreatorRecordpartward.item };
		List<String> registered = new ArrayList<>();
		for (Item item : ForgeRegistries.ITEMS.getValuesCollection())
			if (item.getRegistryName().func_110624_b().equals("craftable_records"))
				registered.add(item.getRegistryName().func_110623_a());
		List<String> expected = new ArrayList<>();
		for (int i = 0; i < ids.size(); i++) {
			String name = "recordpart" + ids.get(i);
			expected.add(name);
			Item item = holders[i];
			assertSame(ForgeRegistries.ITEMS.getValue(item.getRegistryName()), item);
			assertEquals("craftable_records:" + name, item.getRegistryName().toString());
			// Item prefixes "item.", so each part must set its unlocalized name to, for example,
			// "recordpartcat", which gives "item.recordpartcat".
			assertEquals("item." + name, item.func_77658_a());
			// 1 is a stack limit that the part set over Item's default of 64, and 0 means no max
			// damage was set.
			assertEquals(1, item.func_77639_j());
			assertEquals(0, item.func_77612_l());
			assertSame(MCreatorRecordparts.tab, item.func_77640_w());
			// getModelLocation gives null for an unbound item, so a missing binding errors here
			// with a NullPointerException instead of failing the assert.
			assertEquals("craftable_records:" + name + "#inventory", ModelLoader.getModelLocation(item, 0).toString());
		}
		// Compares lists, so the registry must yield exactly these eleven mod names in this order;
		// any further craftable_records item fails the test.
		assertEquals(expected, registered);
		assertEquals("tabrecordparts", MCreatorRecordparts.tab.func_78013_b());
		assertSame(MCreatorRecordpart13.item, MCreatorRecordparts.tab.func_78016_d().func_77973_b());
		assertTrue(OBJLoader.INSTANCE.getDomains().contains("craftable_records"));
	}

	@Test
	public void smeltsStalIntoElevenOnly() {
		FurnaceRecipes furnace = FurnaceRecipes.func_77602_a();
		// In the Items table, field_151087_ck is record_stal and field_151086_cn is record_11, so
		// this checks that one stal record smelts into one record_11.
		ItemStack result = furnace.func_151395_a(new ItemStack(Items.field_151087_ck, 1));
		assertSame(Items.field_151086_cn, result.func_77973_b());
		assertEquals(1, result.func_190916_E());
		assertEquals(1F, furnace.func_151398_b(result), 0F);
		// field_151093_ce is record_cat, which must have no smelting recipe, so the lookup gives
		// null.
		assertNull(furnace.func_151395_a(new ItemStack(Items.field_151093_ce, 1)));
	}

	@Test
	public void loadsAPartAndADiscRecipeForEachElement() {
		// element, record id, dye metadata
		Object[][] table = { { "thirteen", "13", 11 }, { "blocks", "blocks", 14 }, { "cat", "cat", 10 },
				{ "chirp", "chirp", 1 }, { "far", "far", 2 }, { "mall", "mall", 5 }, { "mellohi", "mellohi", 13 },
				{ "stal", "stal", 0 }, { "strad", "strad", 15 }, { "wait", "wait", 12 }, { "ward", "ward", 6 } };
		Map<String, CraftingHelper.Recipe> recipes = CraftingHelper.getRecipes();
		// Recipes are keyed by file name without .json: 11 disc recipes plus 11 part recipes, so
		// any added recipe file breaks this count.
		assertEquals(22, recipes.size());
		for (Object[] row : table) {
			// Matches ItemStack.toString, which is count, "x ", registry name, "@", metadata; for
			// example "1x craftable_records:recordpartcat@0".
			String part = "1x craftable_records:recordpart" + row[1] + "@0";
			CraftingHelper.Recipe disc = recipes.get(row[0] + "disc");
			assertTrue(disc.shaped);
			assertEquals(2, disc.width);
			assertEquals(2, disc.height);
			assertEquals(Collections.nCopies(4, part).toString(), disc.ingredients.toString());
			assertEquals("1x minecraft:record_" + row[1] + "@0", disc.result.toString());
			CraftingHelper.Recipe partRecipe = recipes.get(row[0] + "part");
			assertFalse(partRecipe.shaped);
			// Order matters: coal comes first, then dye at the row's metadata; for example, cat
			// gives "[1x minecraft:coal@0, 1x minecraft:dye@10]".
			assertEquals("[1x minecraft:coal@0, 1x minecraft:dye@" + row[2] + "]", partRecipe.ingredients.toString());
			assertEquals(part, partRecipe.result.toString());
		}
	}

	@Test
	public void namesEveryItemAndTheTabAndFindsEveryModelAndTexture() {
		for (Item item : ForgeRegistries.ITEMS.getValuesCollection())
			if (item.getRegistryName().func_110624_b().equals("craftable_records")) {
				String key = item.func_77658_a() + ".name";
				// translate returns the key itself when en_us.lang lacks it, so inequality proves
				// that each mod item has a display name.
				assertNotEquals(key, loader.translate(key));
			}
		assertEquals("Record Part 13", loader.translate("item.recordpart13.name"));
		assertNotEquals("itemGroup.tabrecordparts", loader.translate("itemGroup.tabrecordparts"));
		assertEquals(Collections.emptyMap(), loader.missingModels);
	}
}
