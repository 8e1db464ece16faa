/*
 * Element with no content: the constructor only passes the mod instance to ModElement.
 */
package net.mcreator.craftable_records;

public class MCreatorCatpart extends craftable_records.ModElement {

	// 构建方法
	public MCreatorCatpart(craftable_records instance) {
		super(instance);
	}
}
