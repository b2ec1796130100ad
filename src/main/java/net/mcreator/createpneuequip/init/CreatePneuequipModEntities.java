/*
 * Registers the mod's entity types through a deferred register in the create_pneuequip namespace.
 * The one type declared is the effectarrow projectile, a MISC entity with a 0.5 by 0.5 box.
 */
package net.mcreator.createpneuequip.init;

import net.mcreator.createpneuequip.entity.EffectarrowEntity;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class CreatePneuequipModEntities {
	public static final DeferredRegister<EntityType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.ENTITY_TYPES, "create_pneuequip");
	public static final RegistryObject<EntityType<EffectarrowEntity>> EFFECTARROW = register("effectarrow",
			EntityType.Builder.<EffectarrowEntity>m_20704_(EffectarrowEntity::new, MobCategory.MISC).m_20699_(0.5f, 0.5f));

	private static <T extends Entity> RegistryObject<EntityType<T>> register(String registryname, EntityType.Builder<T> entityTypeBuilder) {
		// The builder becomes a type only when the supplier runs at registration, and it is built
		// under the same name it is registered with.
		return REGISTRY.register(registryname, () -> entityTypeBuilder.m_20712_(registryname));
	}
}
