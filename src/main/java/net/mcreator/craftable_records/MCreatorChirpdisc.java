/*
 * Element with no content: the constructor only passes the mod instance to ModElement.
 */
package net.mcreator.craftable_records;

public class MCreatorChirpdisc extends craftable_records.ModElement {

	// 构建方法
	public MCreatorChirpdisc(craftable_records instance) {
		super(instance);

	}
}
