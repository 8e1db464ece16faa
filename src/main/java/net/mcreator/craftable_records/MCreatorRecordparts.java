package net.mcreator.craftable_records;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

/**
 * The creative tab that every record part is put in; its icon is record part 13.
 */
public class MCreatorRecordparts extends craftable_records.ModElement {

	public static CreativeTabs tab;

	// 构建方法
	public MCreatorRecordparts(craftable_records instance) {
		super(instance);
		tab = new CreativeTabs("tabrecordparts") {
			@SideOnly(Side.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				return new ItemStack(MCreatorRecordpart13.item, 1);
			}
		};
	}
}
