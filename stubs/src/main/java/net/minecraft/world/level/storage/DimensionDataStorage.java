// Stand-in for Minecraft's DimensionDataStorage: saved data by name, read from and written to the world's save
// (a map from name to tag here, in place of the .dat files).
package net.minecraft.world.level.storage;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Function;
import java.util.function.Supplier;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.level.saveddata.SavedData;

public class DimensionDataStorage {
	private final Map<String, SavedData> cache = new HashMap<>();
	private final Map<String, CompoundTag> save;

	public DimensionDataStorage(Map<String, CompoundTag> save) {
		this.save = save;
	}

	@SuppressWarnings("unchecked")
	public <T extends SavedData> T m_164861_(Function<CompoundTag, T> load, Supplier<T> create, String name) {
		return (T) cache.computeIfAbsent(name, key -> save.containsKey(key) ? load.apply(save.get(key).m_6426_()) : create.get());
	}

	public void m_78151_() {
		cache.forEach((name, data) -> {
			if (data.m_77764_()) {
				save.put(name, data.m_7176_(new CompoundTag()));
				data.m_77760_(false);
			}
		});
	}
}
