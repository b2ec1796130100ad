// Stand-in for Minecraft's EntityType: the registered kind of an entity and its size.
package net.minecraft.world.entity;

import net.minecraft.world.level.Level;

public class EntityType<T extends Entity> {
	final float width;
	final float height;

	private EntityType(float width, float height) {
		this.width = width;
		this.height = height;
	}

	public interface EntityFactory<T extends Entity> {
		T m_20721_(EntityType<T> type, Level level);
	}

	public static class Builder<T extends Entity> {
		private float width = 0.6f;
		private float height = 1.8f;

		/**
		 * The factory, category and id are dropped, so a type built here cannot create its
		 * entities.
		 */
		public static <T extends Entity> Builder<T> m_20704_(EntityFactory<T> factory, MobCategory category) {
			return new Builder<>();
		}

		public Builder<T> m_20699_(float width, float height) {
			this.width = width;
			this.height = height;
			return this;
		}

		public EntityType<T> m_20712_(String id) {
			return new EntityType<>(width, height);
		}
	}
}
