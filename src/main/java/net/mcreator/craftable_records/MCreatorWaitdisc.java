/*
 * Declares a mod element whose constructor only passes its craftable_records instance to
 * ModElement.
 */
package net.mcreator.craftable_records;

public class MCreatorWaitdisc extends craftable_records.ModElement {
	public MCreatorWaitdisc(craftable_records instance) {
		super(instance);
	}
}
