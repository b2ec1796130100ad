// Stand-in for Minecraft's Component: literal or translatable text; translations come from every
// assets/<namespace>/lang/en_us.json on the class path, for the namespaces that have items.
package net.minecraft.network.chat;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

import com.google.gson.JsonParser;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

public class Component {
	private static final Map<String, String> LANGUAGE = new HashMap<>();
	private final String text;
	private final boolean translatable;

	private Component(String text, boolean translatable) {
		this.text = text;
		this.translatable = translatable;
	}

	public static Component m_237113_(String text) {
		return new Component(text, false);
	}

	public static Component m_237115_(String key) {
		return new Component(key, true);
	}

	public String getString() {
		return translatable ? language().getOrDefault(text, text) : text;
	}

	private static synchronized Map<String, String> language() {
		if (LANGUAGE.isEmpty()) {
			// Reads lang files only for namespaces with registered items, unlike the game, which
			// loads every namespace's language from its resources.
			ForgeRegistries.ITEMS.getKeys().stream().map(ResourceLocation::m_135827_).distinct().forEach(namespace -> {
				InputStream file = Component.class.getResourceAsStream("/assets/" + namespace + "/lang/en_us.json");
				if (file != null)
					try (Reader reader = new InputStreamReader(file, StandardCharsets.UTF_8)) {
						JsonParser.parseReader(reader).getAsJsonObject().entrySet().forEach(entry -> LANGUAGE.put(entry.getKey(), entry.getValue().getAsString()));
					} catch (IOException e) {
						throw new UncheckedIOException(e);
					}
			});
		}
		return LANGUAGE;
	}
}
