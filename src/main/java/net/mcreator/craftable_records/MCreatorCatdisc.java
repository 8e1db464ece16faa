/*
 * Element with no content: the constructor only passes the mod instance to ModElement.
 */
package net.mcreator.craftable_records;

public class MCreatorCatdisc extends craftable_records.ModElement {

	// 构建方法
	public MCreatorCatdisc(craftable_records instance) {
		super(instance);
	}

}
