// Stand-in for Minecraft's StateDefinition: every state a block can take, one for each mix of property values.
package net.minecraft.world.level.block.state;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.properties.Property;

public class StateDefinition<O, S> {
	private final Map<String, Property<?>> properties;
	private final List<BlockState> states = new ArrayList<>();

	@SuppressWarnings("unchecked")
	private StateDefinition(Block owner, Map<String, Property<?>> properties) {
		this.properties = properties;
		List<Map<Property<?>, Comparable<?>>> mixes = List.of(Map.of());
		for (Property<?> property : properties.values()) {
			List<Map<Property<?>, Comparable<?>>> longer = new ArrayList<>();
			for (Map<Property<?>, Comparable<?>> mix : mixes)
				for (Comparable<?> value : property.m_6908_()) {
					Map<Property<?>, Comparable<?>> added = new HashMap<>(mix);
					added.put(property, value);
					longer.add(added);
				}
			mixes = longer;
		}
		for (Map<Property<?>, Comparable<?>> mix : mixes)
			states.add(new BlockState(owner, mix, (StateDefinition<Block, BlockState>) this));
	}

	@SuppressWarnings("unchecked")
	public S m_61090_() {
		return (S) states.get(0);
	}

	public Property<?> m_61081_(String name) {
		return properties.get(name);
	}

	BlockState state(Map<Property<?>, Comparable<?>> values) {
		// A value outside the property's range throws NoSuchElementException here, unlike
		// Minecraft's IllegalArgumentException.
		return states.stream().filter(state -> state.values.equals(values)).findFirst().orElseThrow();
	}

	public static class Builder<O, S> {
		private final O owner;
		private final Map<String, Property<?>> properties = new LinkedHashMap<>();

		public Builder(O owner) {
			this.owner = owner;
		}

		/**
		 * No validation here: a repeated name replaces the earlier property, where Minecraft
		 * rejects it.
		 */
		public Builder<O, S> m_61104_(Property<?>... added) {
			for (Property<?> property : added)
				properties.put(property.m_61708_(), property);
			return this;
		}

		public Collection<Property<?>> properties() {
			return properties.values();
		}

		public StateDefinition<O, S> create() {
			return new StateDefinition<>((Block) owner, properties);
		}
	}
}
