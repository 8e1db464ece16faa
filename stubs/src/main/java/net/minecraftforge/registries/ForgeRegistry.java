package net.minecraftforge.registries;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.Function;

import net.minecraft.util.ResourceLocation;

/**
 * Stand-in for Forge 1.12.2's ForgeRegistry: entries in the order registered, by the name that
 * each carries.
 */
public class ForgeRegistry<V> implements IForgeRegistry<V> {
	private final Map<ResourceLocation, V> entries = new LinkedHashMap<>();
	private final Function<V, ResourceLocation> registryName;

	public ForgeRegistry(Function<V, ResourceLocation> registryName) {
		this.registryName = registryName;
	}

	@Override
	public void register(V value) {
		// A null registry name is stored as a null key here, unlike Forge, which throws.
		entries.put(registryName.apply(value), value);
	}

	@Override
	@SafeVarargs
	public final void registerAll(V... values) {
		for (V value : values)
			register(value);
	}

	@Override
	public V getValue(ResourceLocation name) {
		return entries.get(name);
	}

	@Override
	public Collection<V> getValuesCollection() {
		return entries.values();
	}
}
