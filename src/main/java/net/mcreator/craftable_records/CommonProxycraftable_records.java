/*
 * Base proxy whose preInit and init hooks do nothing; the client proxy overrides them.
 */
package net.mcreator.craftable_records;

import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;

public class CommonProxycraftable_records {

	public void init(FMLInitializationEvent event) {
	}

	public void preInit(FMLPreInitializationEvent event) {
	}
}
