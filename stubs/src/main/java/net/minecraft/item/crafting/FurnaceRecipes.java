package net.minecraft.item.crafting;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.item.ItemStack;

/**
 * Stand-in for Minecraft 1.12.2's FurnaceRecipes: smelting results, and the experience that each
 * result gives, matched by item and metadata.
 */
public class FurnaceRecipes {
	private static final FurnaceRecipes SMELTING_BASE = new FurnaceRecipes();
	private final Map<ItemStack, ItemStack> smeltingList = new LinkedHashMap<>();
	private final Map<ItemStack, Float> experienceList = new LinkedHashMap<>();

	public static FurnaceRecipes func_77602_a() {
		return SMELTING_BASE;
	}

	public void func_151394_a(ItemStack input, ItemStack stack, float experience) {
		smeltingList.put(input, stack);
		experienceList.put(stack, experience);
	}

	/** The result of smelting stack, or null where it has no recipe. */
	public ItemStack func_151395_a(ItemStack stack) {
		return find(smeltingList, stack);
	}

	/** The experience for taking the smelted result stack out of a furnace. */
	public float func_151398_b(ItemStack stack) {
		Float experience = find(experienceList, stack);
		return experience == null ? 0F : experience;
	}

	public Map<ItemStack, ItemStack> func_77599_b() {
		return smeltingList;
	}

	private static <V> V find(Map<ItemStack, V> map, ItemStack stack) {
		for (Map.Entry<ItemStack, V> entry : map.entrySet())
			if (entry.getKey().func_77973_b() == stack.func_77973_b()
					&& entry.getKey().func_77960_j() == stack.func_77960_j())
				return entry.getValue();
		return null;
	}
}
