/*
 * Handles one use of the air gun: when neither hand holds one of the three arrow items it tries to
 * fire, otherwise it loads arrows from a hand into the gun's magazine. Firing here only checks
 * pressure, rounds and cooldown, then sets the cooldown and plays the shot sound. Loading is
 * handed to AirGunRProcedure, after which the shared map variables are synced and a reload sound
 * plays.
 */
package net.mcreator.createpneuequip.procedures;

import net.mcreator.createpneuequip.init.CreatePneuequipModItems;
import net.mcreator.createpneuequip.network.CreatePneuequipModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.registries.ForgeRegistries;

public class AirGunPpmProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		boolean glowna_reka = false;
		ItemStack przedmiot = ItemStack.f_41583_;
		// with no arrows in either hand the gun fires, otherwise it reloads
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41720_() != Items.f_42412_
				&& (entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41720_() != Items.f_42737_
				&& (entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41720_() != Items.f_42738_
				&& (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() != Items.f_42412_
				&& (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() != Items.f_42737_
				&& (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() != Items.f_42738_) {
			// A fresh air-gun stack is passed to PneumaticProcedure and its "Airb" flag is read
			// back afterwards as the go-ahead to fire. The held stack's own "Airb" is cleared
			// first.
			przedmiot = new ItemStack(CreatePneuequipModItems.AIRGUN.get());
			itemstack.m_41784_().m_128379_("Airb", false);
			PneumaticProcedure.execute(world, entity, przedmiot);
			// Three things must hold together: the flag is set, the shared air-gun tag records at
			// least one round under "<ID>_magazynek", and the shooter's "<ID>_kuldown" is below 1.
			// The ID is read as a double, so an ID of 5 builds the key "5.0_magazynek".
			if (przedmiot.m_41784_().m_128471_("Airb") == true && 0 < CreatePneuequipModVariables.MapVariables.get(world).pneuequip_air_gun.m_41784_()
					.m_128459_((itemstack).m_41784_().m_128459_("ID") + "_magazynek")
					&& 1 > (entity.getPersistentData().m_128459_((itemstack).m_41784_().m_128459_("ID") + "_kuldown"))) {
				// A cooldown of 3 blocks further shots here until the value drops below 1 again.
				entity.getPersistentData().m_128347_((itemstack).m_41784_().m_128459_("ID") + "_kuldown", 3);
				if (world instanceof Level _level) {
					// The sound call depends on the side. The server call passes no player, and
					// the client call plays the sound locally.
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("create_pneuequip:air_gun_shot")), SoundSource.NEUTRAL, 1, 1);
					} else {
						_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("create_pneuequip:air_gun_shot")), SoundSource.NEUTRAL, 1, 1, false);
					}
				}
			}
		} else if (itemstack.m_41784_().m_128459_("magazynek") < 256) {
			// The 256 cap is checked against "magazynek" in the gun stack's own tag, not the
			// shared tag. Arrows in the off-hand take priority over the main hand. glowna_reka set
			// to true tells AirGunRProcedure to draw from the off-hand.
			if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41720_() == Items.f_42412_
					|| (entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41720_() == Items.f_42737_
					|| (entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41720_() == Items.f_42738_) {
				glowna_reka = true;
				przedmiot = (entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_);
			} else {
				glowna_reka = false;
				przedmiot = (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_);
			}
			AirGunRProcedure.execute(world, entity, itemstack, przedmiot, glowna_reka);
			// Syncing after loading pushes out the magazine, slot and count entries that
			// AirGunRProcedure changed.
			CreatePneuequipModVariables.MapVariables.get(world).syncData(world);
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("create_pneuequip:air_gun_reload")), SoundSource.NEUTRAL, 1, 1);
				} else {
					_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("create_pneuequip:air_gun_reload")), SoundSource.NEUTRAL, 1, 1, false);
				}
			}
		}
	}
}
