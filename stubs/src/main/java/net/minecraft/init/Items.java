/*
 * The records here are plain Items with the default stack limit of 64, whereas in Minecraft they
 * are record items that stack to one.
 */
package net.minecraft.init;

import net.minecraft.item.Item;
import net.minecraftforge.fml.common.registry.ForgeRegistries;

/**
 * Stand-in for Minecraft 1.12.2's Items: the vanilla items that the mod names, registered under
 * their vanilla names when the game starts.
 */
public class Items {
	public static final Item field_151096_cd = register("record_13", false);
	public static final Item field_151093_ce = register("record_cat", false);
	public static final Item field_151094_cf = register("record_blocks", false);
	public static final Item field_151091_cg = register("record_chirp", false);
	public static final Item field_151092_ch = register("record_far", false);
	public static final Item field_151089_ci = register("record_mall", false);
	public static final Item field_151090_cj = register("record_mellohi", false);
	public static final Item field_151087_ck = register("record_stal", false);
	public static final Item field_151088_cl = register("record_strad", false);
	public static final Item field_151085_cm = register("record_ward", false);
	public static final Item field_151086_cn = register("record_11", false);
	public static final Item field_151084_co = register("record_wait", false);
	public static final Item field_151044_h = register("coal", true);
	public static final Item field_151100_aR = register("dye", true);

	private static Item register(String name, boolean hasSubtypes) {
		Item item = new Item().setRegistryName("minecraft:" + name).func_77627_a(hasSubtypes);
		ForgeRegistries.ITEMS.register(item);
		return item;
	}
}
