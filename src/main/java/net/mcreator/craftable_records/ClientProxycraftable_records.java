/*
 * Client-side proxy: on pre-init it turns on OBJ model loading for the craftable_records domain,
 * and its init hook does nothing.
 */
package net.mcreator.craftable_records;

import net.minecraftforge.client.model.obj.OBJLoader;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;

public class ClientProxycraftable_records extends CommonProxycraftable_records {

	@Override
	public void init(FMLInitializationEvent event) {

	}

	/**
	 * The domain string must match the namespace used in this mod's model locations, such as
	 * craftable_records:recordpart13.
	 */
	@Override
	public void preInit(FMLPreInitializationEvent event) {
		// 为本模组的命名空间启用.obj模型加载
		OBJLoader.INSTANCE.addDomain("craftable_records");
	}
}
