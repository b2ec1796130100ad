// Stand-in for Forge's RegistryManager: every registry by its key, in the order they were made (blocks first).
package net.minecraftforge.registries;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;

public class RegistryManager {
	public static final RegistryManager ACTIVE = new RegistryManager();
	private final Map<ResourceKey<? extends Registry<?>>, IForgeRegistry<?>> registries = new LinkedHashMap<>();

	@SuppressWarnings("unchecked")
	public <V> IForgeRegistry<V> getRegistry(ResourceKey<? extends Registry<V>> key) {
		// An unknown key makes a new empty registry with no default, instead of giving null as
		// Forge does.
		return (IForgeRegistry<V>) registries.computeIfAbsent(key, k -> new IForgeRegistry<>((ResourceKey<Registry<V>>) key, null));
	}

	<V> IForgeRegistry<V> create(String id, String defaultId) {
		ResourceKey<Registry<V>> key = ResourceKey.m_135788_(new ResourceLocation(id));
		IForgeRegistry<V> registry = new IForgeRegistry<>(key, defaultId == null ? null : new ResourceLocation(defaultId));
		registries.put(key, registry);
		return registry;
	}

	public Set<ResourceKey<? extends Registry<?>>> getRegistryKeys() {
		return registries.keySet();
	}
}
