/*
 * Adds the recordpartfar item. The constructor queues an ItemCustom factory on the shared
 * instance.items list, and Forge injects the registered item into the item field. The client-only
 * registerModels then maps metadata 0 of that item to its inventory model.
 */
package net.mcreator.craftable_records;

import net.minecraft.block.state.IBlockState;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class MCreatorRecordpartfar extends craftable_records.ModElement {

	/**
	 * Forge fills this final field after item registration; until then it reads null, so even the
	 * constructor must not use it.
	 */
	@GameRegistry.ObjectHolder("craftable_records:recordpartfar")
	public static final Item item = null;

	// 物品的构建方法
	public MCreatorRecordpartfar(craftable_records instance) {
		// A supplier is queued instead of an Item, so ItemCustom is only built when that supplier
		// is invoked.
		super(instance);
		// 在list节点中添加物品
		instance.items.add(() -> new ItemCustom());
	}

	// 监听模型的注册
	@Override
	@SideOnly(Side.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		// 将模型和物品绑定
		ModelLoader.setCustomModelResourceLocation(item, 0,
				new ModelResourceLocation("craftable_records:recordpartfar", "inventory"));
	}

	// 以下是一个物品的定义
	public static class ItemCustom extends Item {
		/**
		 * The setRegistryName path must equal the ObjectHolder key's path, or item stays null when
		 * registerModels passes it to ModelLoader.
		 */
		public ItemCustom() {
			// 设置物品的耐久
			func_77656_e(0);
			// 设置物品的最大堆积
			field_77777_bU = 1;
			// 设置物品命名
			func_77655_b("recordpartfar");
			// 设置注册名
			setRegistryName("recordpartfar");
			// 将物品追加到物品选项栏
			func_77637_a(MCreatorRecordparts.tab);
		}

		// 附魔能力
		public int func_77619_b() {
			return 0;
		}

		// 使用持续时间
		public int func_77626_a(ItemStack stack) {
			return 0;
		}

		// 挖掘速度
		public float func_150893_a(ItemStack stack, IBlockState state) {
			return 1F;
		}

	}
}
