// Stand-in for Minecraft's item tags: a tag's members are read, as the game merges data packs, from every
// data/<namespace>/tags/items/<path>.json on the class path.
package net.minecraft.tags;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.io.UncheckedIOException;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import com.google.gson.JsonParser;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;

public final class ItemTags {
	private static final Map<TagKey<Item>, Set<ResourceLocation>> MEMBERS = new HashMap<>();

	public static TagKey<Item> create(ResourceLocation name) {
		return new TagKey<>(name);
	}

	public static synchronized Set<ResourceLocation> members(TagKey<Item> tag) {
		return MEMBERS.computeIfAbsent(tag, key -> {
			Set<ResourceLocation> members = new HashSet<>();
			try {
				for (URL file : Collections.list(ItemTags.class.getClassLoader().getResources("data/" + key.location().m_135827_() + "/tags/items/" + key.location().m_135815_() + ".json")))
					try (Reader reader = new InputStreamReader(file.openStream(), StandardCharsets.UTF_8)) {
						// Each value is read as a plain item id; the game also accepts "#"
						// references to other tags, entries given as objects and the "replace"
						// flag.
						JsonParser.parseReader(reader).getAsJsonObject().getAsJsonArray("values").forEach(value -> members.add(new ResourceLocation(value.getAsString())));
					}
			} catch (IOException e) {
				throw new UncheckedIOException(e);
			}
			return members;
		});
	}
}
