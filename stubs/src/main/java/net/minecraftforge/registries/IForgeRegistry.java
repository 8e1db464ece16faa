package net.minecraftforge.registries;

import java.util.Collection;

import net.minecraft.util.ResourceLocation;

/**
 * Stand-in for Forge 1.12.2's IForgeRegistry: entries kept by registry name.
 */
public interface IForgeRegistry<V> {
	void register(V value);

	@SuppressWarnings("unchecked")
	void registerAll(V... values);

	/** The entry of that name, or null where none has it. */
	V getValue(ResourceLocation name);

	Collection<V> getValuesCollection();
}
