/*
 * Declares a mod element whose constructor only passes its craftable_records instance to
 * ModElement.
 */
package net.mcreator.craftable_records;

public class MCreatorThirteendisc extends craftable_records.ModElement {
	public MCreatorThirteendisc(craftable_records instance) {
		super(instance);
	}
}
