/*
 * Adds one furnace recipe during the init event; the constructor only passes the mod instance to
 * ModElement.
 */
package net.mcreator.craftable_records;

import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.registry.GameRegistry;

public class MCreatorElevendisc extends craftable_records.ModElement {

	// 构建方法
	public MCreatorElevendisc(craftable_records instance) {
		super(instance);
	}

	/**
	 * Registers a smelting recipe that turns one of the first stack's item into one of the second,
	 * giving 1F experience per smelt.
	 */
	@Override
	public void init(FMLInitializationEvent event) {
		// 添加熔炼配方
		GameRegistry.addSmelting(
				new ItemStack(Items.field_151087_ck, 1), new ItemStack(Items.field_151086_cn, 1),
				1F);
	}
}
