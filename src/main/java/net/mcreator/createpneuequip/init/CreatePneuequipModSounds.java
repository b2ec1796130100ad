/*
 * Registers ten sound events, each built from a location whose path is the same as its
 * registration name. Every registry id therefore matches the sound's own location in the
 * create_pneuequip namespace.
 */
package net.mcreator.createpneuequip.init;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class CreatePneuequipModSounds {
	/**
	 * The sound events are made inside suppliers, so none exists until sound-event registration
	 * runs, and calling get() on any field before then fails.
	 */
	public static final DeferredRegister<SoundEvent> REGISTRY = DeferredRegister.create(ForgeRegistries.SOUND_EVENTS, "create_pneuequip");
	/**
	 * The path in each ResourceLocation repeats the registration name; changing one without the
	 * other makes the registry id and the sound's location differ. For example, PNEUMATIC is
	 * registered as create_pneuequip:pneumatic and its sound location is
	 * create_pneuequip:pneumatic.
	 */
	public static final RegistryObject<SoundEvent> PNEUMATIC = REGISTRY.register("pneumatic", () -> SoundEvent.m_262824_(new ResourceLocation("create_pneuequip", "pneumatic")));
	public static final RegistryObject<SoundEvent> JETBOOTS = REGISTRY.register("jetboots", () -> SoundEvent.m_262824_(new ResourceLocation("create_pneuequip", "jetboots")));
	public static final RegistryObject<SoundEvent> PNEUMATIC_PICKAXE = REGISTRY.register("pneumatic_pickaxe", () -> SoundEvent.m_262824_(new ResourceLocation("create_pneuequip", "pneumatic_pickaxe")));
	public static final RegistryObject<SoundEvent> PNEUMATIC_AXE = REGISTRY.register("pneumatic_axe", () -> SoundEvent.m_262824_(new ResourceLocation("create_pneuequip", "pneumatic_axe")));
	public static final RegistryObject<SoundEvent> REFUELING = REGISTRY.register("refueling", () -> SoundEvent.m_262824_(new ResourceLocation("create_pneuequip", "refueling")));
	public static final RegistryObject<SoundEvent> PUTTING_CHAIN = REGISTRY.register("putting_chain", () -> SoundEvent.m_262824_(new ResourceLocation("create_pneuequip", "putting_chain")));
	public static final RegistryObject<SoundEvent> PUTTING_CHISEL = REGISTRY.register("putting_chisel", () -> SoundEvent.m_262824_(new ResourceLocation("create_pneuequip", "putting_chisel")));
	/**
	 * Paths may contain only lowercase letters, digits and underscores, plus a few other
	 * characters, which is why multi-word names such as this one are joined with underscores.
	 */
	public static final RegistryObject<SoundEvent> PUTTING_ON_PNEUMATIC_SUIT = REGISTRY.register("putting_on_pneumatic_suit", () -> SoundEvent.m_262824_(new ResourceLocation("create_pneuequip", "putting_on_pneumatic_suit")));
	public static final RegistryObject<SoundEvent> AIR_GUN_SHOT = REGISTRY.register("air_gun_shot", () -> SoundEvent.m_262824_(new ResourceLocation("create_pneuequip", "air_gun_shot")));
	public static final RegistryObject<SoundEvent> AIR_GUN_RELOAD = REGISTRY.register("air_gun_reload", () -> SoundEvent.m_262824_(new ResourceLocation("create_pneuequip", "air_gun_reload")));
}
