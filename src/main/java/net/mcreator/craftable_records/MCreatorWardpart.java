/*
 * Declares a mod element whose constructor only passes its craftable_records instance to
 * ModElement.
 */
package net.mcreator.craftable_records;

public class MCreatorWardpart extends craftable_records.ModElement {
	public MCreatorWardpart(craftable_records instance) {
		super(instance);
	}
}
