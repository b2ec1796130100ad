/*
 * Fits a tip to a pneumatic tool whose "koncowka" tag is 0: a chisel for the pneumatic pickaxe and
 * a saw chain for any other tool. It finds where a matching tip is (off hand, main hand or
 * elsewhere in a player's inventory) and decides whether the fitted tip is netherite. It then
 * consumes one tip from that place, plays a fitting sound at x, y, z, and stores 1 for steel or 2
 * for netherite in "koncowka". An entity that is not a Player never passes the inventory check, so
 * it gets no tip.
 */
package net.mcreator.createpneuequip.procedures;

import net.mcreator.createpneuequip.init.CreatePneuequipModItems;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.registries.ForgeRegistries;

public class PneumaticPpmProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		// dodawanie records where the tip was found: 0 none, 1 off hand, 2 main hand, 3 or 4
		// elsewhere in the inventory; netherite says which tier gets fitted.
		double dodawanie = 0;
		boolean netherite = false;
		// A nonzero koncowka means a tip is already fitted, and the whole call then does nothing.
		if (itemstack.m_41784_().m_128459_("koncowka") == 0) {
			dodawanie = 0;
			if (itemstack.m_41720_() == CreatePneuequipModItems.PNEUMATICPICKAXE.get()) {
				if ((entity instanceof Player _plr ? _plr.m_150109_().m_36063_(new ItemStack(CreatePneuequipModItems.STEELCHISEL.get())) : false)
						|| (entity instanceof Player _plr ? _plr.m_150109_().m_36063_(new ItemStack(CreatePneuequipModItems.NETHERITECHISEL.get())) : false)) {
					// The off hand is checked before the main hand, so when both hold a tip the
					// off-hand one is used.
					if (((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21206_() : ItemStack.f_41583_)
							.m_41720_() == CreatePneuequipModItems.STEELCHISEL.get())
							|| ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21206_() : ItemStack.f_41583_)
									.m_41720_() == CreatePneuequipModItems.NETHERITECHISEL.get())) {
						dodawanie = 1;
					} else {
						if (((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21205_() : ItemStack.f_41583_)
								.m_41720_() == CreatePneuequipModItems.STEELCHISEL.get())
								|| ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21205_() : ItemStack.f_41583_)
										.m_41720_() == CreatePneuequipModItems.NETHERITECHISEL.get())) {
							dodawanie = 2;
						} else {
							dodawanie = 3;
						}
					}
				}
			} else {
				if ((entity instanceof Player _plr ? _plr.m_150109_().m_36063_(new ItemStack(CreatePneuequipModItems.STEELSAWCHAIN.get())) : false)
						|| (entity instanceof Player _plr ? _plr.m_150109_().m_36063_(new ItemStack(CreatePneuequipModItems.NETHERITESAWCHAIN.get())) : false)) {
					if (((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21206_() : ItemStack.f_41583_)
							.m_41720_() == CreatePneuequipModItems.STEELSAWCHAIN.get())
							|| ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21206_() : ItemStack.f_41583_)
									.m_41720_() == CreatePneuequipModItems.NETHERITESAWCHAIN.get())) {
						dodawanie = 1;
					} else {
						if (((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21205_() : ItemStack.f_41583_)
								.m_41720_() == CreatePneuequipModItems.STEELSAWCHAIN.get())
								|| ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21205_() : ItemStack.f_41583_)
										.m_41720_() == CreatePneuequipModItems.NETHERITESAWCHAIN.get())) {
							dodawanie = 2;
						} else {
							dodawanie = 3;
						}
					}
				}
			}
			if (dodawanie > 0) {
				netherite = false;
				if (dodawanie == 3) {
					// Mark the tool to tell whether it is the stack held in the main hand
					itemstack.m_41784_().m_128379_("test", true);
					// Read back from the main-hand stack: 3 stays when it is this very stack,
					// otherwise it becomes 4; both values are then handled by the same inventory
					// branches below.
					if (((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21205_() : ItemStack.f_41583_).m_41784_()
							.m_128471_("test"))) {
						dodawanie = 3;
					} else {
						dodawanie = 4;
					}
					// Clearing the flag straight away keeps a true "test" tag from being left on
					// the tool for the next check.
					itemstack.m_41784_().m_128379_("test", false);
				}
				if (dodawanie == 1) {
					if (((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21206_() : ItemStack.f_41583_)
							.m_41720_() == CreatePneuequipModItems.NETHERITECHISEL.get())
							|| ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21206_() : ItemStack.f_41583_)
									.m_41720_() == CreatePneuequipModItems.NETHERITESAWCHAIN.get())) {
						netherite = true;
					}
				} else if (dodawanie == 2) {
					if (((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21205_() : ItemStack.f_41583_)
							.m_41720_() == CreatePneuequipModItems.NETHERITECHISEL.get())
							|| ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21205_() : ItemStack.f_41583_)
									.m_41720_() == CreatePneuequipModItems.NETHERITESAWCHAIN.get())) {
						netherite = true;
					}
				} else {
					// For a tip taken from the inventory, netherite wins whenever the player
					// carries any netherite tip of the right kind, even if a steel one is also
					// present.
					if (itemstack.m_41720_() == CreatePneuequipModItems.PNEUMATICPICKAXE.get()
							? (entity instanceof Player _plr ? _plr.m_150109_().m_36063_(new ItemStack(CreatePneuequipModItems.NETHERITECHISEL.get())) : false)
							: (entity instanceof Player _plr ? _plr.m_150109_().m_36063_(new ItemStack(CreatePneuequipModItems.NETHERITESAWCHAIN.get())) : false)) {
						netherite = true;
					}
				}
				// Consumption uses the same place the tip was found: 1 the off hand, 2 the main
				// hand, and 3 or 4 the inventory by item kind.
				if (dodawanie == 1) {
					if (entity instanceof LivingEntity _entity) {
						// The hand stack is copied, its count lowered by one and put back, so a
						// single tip leaves the hand empty; the inventory is then marked changed.
						ItemStack _setstack = (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21206_() : ItemStack.f_41583_).m_41777_();
						_setstack.m_41764_((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21206_() : ItemStack.f_41583_)
								.m_41613_() - 1);
						_entity.m_21008_(InteractionHand.OFF_HAND, _setstack);
						if (_entity instanceof Player _player)
							_player.m_150109_().m_6596_();
					}
				} else if (dodawanie == 2) {
					if (entity instanceof LivingEntity _entity) {
						ItemStack _setstack = (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21205_() : ItemStack.f_41583_).m_41777_();
						_setstack.m_41764_((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21205_() : ItemStack.f_41583_)
								.m_41613_() - 1);
						_entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
						if (_entity instanceof Player _player)
							_player.m_150109_().m_6596_();
					}
				} else if (itemstack.m_41720_() == CreatePneuequipModItems.PNEUMATICPICKAXE.get()) {
					if (netherite) {
						// Removes at most one item of the chosen tip kind from the player's
						// inventory; the count argument 1 sets that cap.
						if (entity instanceof Player _player)
							_player.m_150109_().m_36022_(p -> new ItemStack(CreatePneuequipModItems.NETHERITECHISEL.get()).m_41720_() == p.m_41720_(), 1,
									_player.f_36095_.m_39730_());
					} else {
						if (entity instanceof Player _player)
							_player.m_150109_().m_36022_(p -> new ItemStack(CreatePneuequipModItems.STEELCHISEL.get()).m_41720_() == p.m_41720_(), 1,
									_player.f_36095_.m_39730_());
					}
				} else {
					if (netherite) {
						if (entity instanceof Player _player)
							_player.m_150109_().m_36022_(p -> new ItemStack(CreatePneuequipModItems.NETHERITESAWCHAIN.get()).m_41720_() == p.m_41720_(), 1,
									_player.f_36095_.m_39730_());
					} else {
						if (entity instanceof Player _player)
							_player.m_150109_().m_36022_(p -> new ItemStack(CreatePneuequipModItems.STEELSAWCHAIN.get()).m_41720_() == p.m_41720_(), 1,
									_player.f_36095_.m_39730_());
					}
				}
				// The sound follows the tool, not the tip: the chisel sound for the pneumatic
				// pickaxe and the chain sound otherwise, on the PLAYERS source at volume 1 and
				// pitch 1.
				if (itemstack.m_41720_() == CreatePneuequipModItems.PNEUMATICPICKAXE.get()) {
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
									ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("create_pneuequip:putting_chisel")), SoundSource.PLAYERS, 1,
									1);
						} else {
							_level.m_7785_(x, y, z,
									ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("create_pneuequip:putting_chisel")), SoundSource.PLAYERS, 1,
									1, false);
						}
					}
				} else {
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
									ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("create_pneuequip:putting_chain")), SoundSource.PLAYERS, 1,
									1);
						} else {
							_level.m_7785_(x, y, z,
									ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("create_pneuequip:putting_chain")), SoundSource.PLAYERS, 1,
									1, false);
						}
					}
				}
				// koncowka is written only after a tip was consumed, so a call that finds no tip
				// leaves it at 0 and a later call can try again.
				if (netherite) {
					itemstack.m_41784_().m_128347_("koncowka", 2);
				} else {
					itemstack.m_41784_().m_128347_("koncowka", 1);
				}
			}
			// m_41721_(0) runs whenever koncowka was 0, whether or not a tip was found.
			itemstack.m_41721_(0);
		}
	}
}
