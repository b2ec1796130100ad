/*
 * Loads arrows from one hand into an air gun's magazine, which is stored in the shared
 * map-variable tag under keys prefixed with the gun's "ID". It first works out the ammo type, then
 * picks a slot for that type, then moves arrows one at a time into that slot. Loading stops when
 * the hand stack's starting count is used up, the hand runs empty, or the magazine reaches 256.
 * Callers pass the hand stack as strzala, with glowna_reka true to draw from the off-hand and
 * false to draw from the main hand.
 */
package net.mcreator.createpneuequip.procedures;

import net.mcreator.createpneuequip.network.CreatePneuequipModVariables;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.LevelAccessor;

public class AirGunRProcedure {
	public static void execute(LevelAccessor world, Entity entity, ItemStack itemstack, ItemStack strzala, boolean glowna_reka) {
		if (entity == null)
			return;
		String miksturka = "";
		double slot = 0;
		ItemStack dane_przedmiotu = new ItemStack(Items.f_41852_);
		// Items.f_42412_, and stacks whose "Potion" is water, mundane, thick or awkward, all map
		// to "arrow". Items.f_42737_ maps to "spectral_arrow". Any other stack is keyed by its
		// "Potion" string, e.g. "minecraft:healing".
		if (strzala.m_41720_() != Items.f_42412_ && !strzala.m_41784_().m_128461_("Potion").equals("minecraft:water")
				&& !strzala.m_41784_().m_128461_("Potion").equals("minecraft:mundane") && !strzala.m_41784_().m_128461_("Potion").equals("minecraft:thick")
				&& !strzala.m_41784_().m_128461_("Potion").equals("minecraft:awkward")) {
			if (strzala.m_41720_() == Items.f_42737_) {
				miksturka = "spectral_arrow";
			} else {
				miksturka = strzala.m_41784_().m_128461_("Potion");
			}
		} else {
			miksturka = "arrow";
		}
		// use the first slot that already holds this ammo type or is still empty
		for (int index0 = 0; index0 < (int) (CreatePneuequipModVariables.MapVariables.get(world).pneuequip_air_gun.m_41784_()
				.m_128459_((itemstack).m_41784_().m_128459_("ID") + "_magazynek") + 1); index0++) {
			// slot counts up from 1, and with n rounds loaded the loop checks slots 1 to n+1; for
			// example, 3 rounds means slots 1 to 4 are checked. Slot is a double, so slot 1 gives
			// the key "<ID>_slot_1.0". If no slot matches, slot ends at n+1 and no type is written
			// for it.
			slot += 1;
			if (CreatePneuequipModVariables.MapVariables.get(world).pneuequip_air_gun.m_41784_().m_128461_((itemstack).m_41784_().m_128459_("ID") + "_slot_" + slot).equals(miksturka)
					|| CreatePneuequipModVariables.MapVariables.get(world).pneuequip_air_gun.m_41784_().m_128461_((itemstack).m_41784_().m_128459_("ID") + "_slot_" + slot).equals("")) {
				CreatePneuequipModVariables.MapVariables.get(world).pneuequip_air_gun.m_41784_()
						.m_128359_((itemstack).m_41784_().m_128459_("ID") + "_slot_" + slot, miksturka);
				// _max_slot only ever grows here, so it tracks the highest slot used.
				// AirGunShotProcedure reads the ammo type to fire from that slot.
				if (CreatePneuequipModVariables.MapVariables.get(world).pneuequip_air_gun.m_41784_().m_128459_((itemstack).m_41784_().m_128459_("ID") + "_max_slot") < slot) {
					CreatePneuequipModVariables.MapVariables.get(world).pneuequip_air_gun.m_41784_()
							.m_128347_((itemstack).m_41784_().m_128459_("ID") + "_max_slot", slot);
				}
				break;
			}
		}
		// The hand is replaced with a copy rather than changed in place, so strzala keeps its
		// starting count and that count is the bound. For example, 10 arrows with 250 rounds
		// already loaded stops after 6 arrows and leaves 4 in the hand.
		for (int index1 = 0; index1 < strzala.m_41613_() && CreatePneuequipModVariables.MapVariables.get(world).pneuequip_air_gun.m_41784_()
				.m_128459_((itemstack).m_41784_().m_128459_("ID") + "_magazynek") < 256; index1++) {
			if (glowna_reka == true) {
				// When the off-hand has run out, loading stops at once, and any rounds already
				// added stay recorded.
				if (0 < (entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41613_()) {
					// Each arrow adds one to the magazine total and one to this slot's own count.
					CreatePneuequipModVariables.MapVariables.get(world).pneuequip_air_gun.m_41784_()
							.m_128347_((itemstack).m_41784_().m_128459_("ID") + "_magazynek", (CreatePneuequipModVariables.MapVariables.get(world).pneuequip_air_gun.m_41784_()
									.m_128459_((itemstack).m_41784_().m_128459_("ID") + "_magazynek") + 1));
					CreatePneuequipModVariables.MapVariables.get(world).pneuequip_air_gun.m_41784_()
							.m_128347_((itemstack).m_41784_().m_128459_("ID") + "_slot_num_" + slot, (CreatePneuequipModVariables.MapVariables.get(world).pneuequip_air_gun.m_41784_()
									.m_128459_((itemstack).m_41784_().m_128459_("ID") + "_slot_num_" + slot) + 1));
					{
						// The hand stack's tag is copied into dane_przedmiotu before the swap and
						// then applied to the new hand stack.
						CompoundTag _nbtTag = (entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41783_();
						if (_nbtTag != null)
							dane_przedmiotu.m_41751_(_nbtTag.m_6426_());
					}
					{
						Entity _ent = entity;
						if (_ent instanceof LivingEntity _livingEntity) {
							// The hand stack is replaced by a copy one smaller. For players, the
							// inventory is also marked as changed.
							ItemStack _setstack = (entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41777_();
							_setstack.m_41764_((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41613_() - 1);
							_livingEntity.m_21008_(InteractionHand.OFF_HAND, _setstack);
							if (_ent instanceof Player _player)
								_player.m_150109_().m_6596_();
						}
					}
					{
						CompoundTag _nbtTag = dane_przedmiotu.m_41783_();
						if (_nbtTag != null)
							(entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41751_(_nbtTag.m_6426_());
					}
				} else {
					return;
				}
			} else if (0 < (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41613_()) {
				CreatePneuequipModVariables.MapVariables.get(world).pneuequip_air_gun.m_41784_()
						.m_128347_((itemstack).m_41784_().m_128459_("ID") + "_magazynek", (CreatePneuequipModVariables.MapVariables.get(world).pneuequip_air_gun.m_41784_()
								.m_128459_((itemstack).m_41784_().m_128459_("ID") + "_magazynek") + 1));
				CreatePneuequipModVariables.MapVariables.get(world).pneuequip_air_gun.m_41784_()
						.m_128347_((itemstack).m_41784_().m_128459_("ID") + "_slot_num_" + slot, (CreatePneuequipModVariables.MapVariables.get(world).pneuequip_air_gun.m_41784_()
								.m_128459_((itemstack).m_41784_().m_128459_("ID") + "_slot_num_" + slot) + 1));
				{
					CompoundTag _nbtTag = (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41783_();
					if (_nbtTag != null)
						dane_przedmiotu.m_41751_(_nbtTag.m_6426_());
				}
				{
					Entity _ent = entity;
					if (_ent instanceof LivingEntity _livingEntity) {
						ItemStack _setstack = (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41777_();
						_setstack.m_41764_(
								(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41613_() - 1);
						_livingEntity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
						if (_ent instanceof Player _player)
							_player.m_150109_().m_6596_();
					}
				}
				{
					CompoundTag _nbtTag = dane_przedmiotu.m_41783_();
					if (_nbtTag != null)
						(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41751_(_nbtTag.m_6426_());
				}
			} else {
				// An empty main hand also ends loading, and rounds already added stay recorded.
				return;
			}
		}
	}
}
