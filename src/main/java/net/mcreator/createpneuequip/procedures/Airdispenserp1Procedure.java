/*
 * Reacts to an entity at the block at x, y, z, but only when that block points up and its fluid
 * tank at index 1 is not empty. ZawartosctestProcedure's result then picks one of three branches.
 * For 3 or 2, the entity's fire state changes and a fixed amount of fluid is drained. For any
 * other value, the fluid tops up the "Air" value of a worn backtank. That refill path first
 * rebuilds the pneuequip_curious player flag from backtanks found through Curios, then refills the
 * chest-slot item if it qualifies, or else passes each Curios backtank to AirDispenserp3Procedure.
 */
package net.mcreator.createpneuequip.procedures;

import java.util.concurrent.atomic.AtomicInteger;

import net.mcreator.createpneuequip.network.CreatePneuequipModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.tags.ItemTags;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.DirectionProperty;
import net.minecraft.world.level.block.state.properties.EnumProperty;
import net.minecraft.world.level.block.state.properties.Property;
import net.minecraftforge.common.capabilities.ForgeCapabilities;
import net.minecraftforge.fluids.capability.IFluidHandler;
import net.minecraftforge.registries.ForgeRegistries;

import top.theillusivec4.curios.api.CuriosApi;

public class Airdispenserp1Procedure {
	/**
	 * Needs a non-null entity. The blockstate is used only to find the direction, while fluid
	 * amounts are read from the block entity at the BlockPos built from x, y, z.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, BlockState blockstate, Entity entity) {
		// A null entity ends the call before any block, fluid or player data is touched.
		if (entity == null)
			return;
		// Holds ZawartosctestProcedure's result as a double, which is compared with == against 3
		// and 2.
		double plyn = 0;
		// Holds the amount of air to add, a double computed from the chest item's "Air" value.
		double uzupelnienie = 0;
		// only acts when the dispenser faces up and tank 1 holds fluid
		if (new Object() {
			public Direction getDirection(BlockState _bs) {
				// Looks up a property literally named "facing", and a DirectionProperty on it
				// gives the answer directly.
				Property<?> _prop = _bs.m_60734_().m_49965_().m_61081_("facing");
				if (_prop instanceof DirectionProperty _dp)
					return _bs.m_61143_(_dp);
				// Otherwise, an "axis" property whose values are Direction.Axis is passed with
				// AxisDirection.POSITIVE to Direction.m_122387_. Blocks with neither property fall
				// back to NORTH, which fails the UP test.
				_prop = _bs.m_60734_().m_49965_().m_61081_("axis");
				return (_prop instanceof EnumProperty _ep && _ep.m_6908_().toArray()[0] instanceof Direction.Axis)
						? Direction.m_122387_((Direction.Axis) _bs.m_61143_(_ep), Direction.AxisDirection.POSITIVE)
						: Direction.NORTH;
			}
		}.getDirection(blockstate) == Direction.UP && new Object() {
			public int getFluidTankLevel(LevelAccessor level, BlockPos pos, int tank) {
				// The AtomicInteger is a mutable holder that the ifPresent lambda can write to,
				// since a plain local would have to be effectively final. It stays 0 when there is
				// no block entity or no fluid handler, so such a block never passes the "> 0"
				// check.
				AtomicInteger _retval = new AtomicInteger(0);
				BlockEntity _ent = level.m_7702_(pos);
				if (_ent != null)
					_ent.getCapability(ForgeCapabilities.FLUID_HANDLER, null)
							.ifPresent(capability -> _retval.set(capability.getFluidInTank(tank).getAmount()));
				return _retval.get();
			}
		}.getFluidTankLevel(world, BlockPos.m_274561_(x, y, z), 1) > 0) {
			// Only 3 and 2 get their own branches, so any other result, 0 included, falls through
			// to the air refill branch.
			plyn = ZawartosctestProcedure.execute(world, x, y, z);
			if (plyn == 3) {
				if (!entity.m_6060_()) {
					// Passes tank 1's amount divided by 60 using integer division, so 3000 becomes
					// 50 and anything under 60 becomes 0. The tank is read here, before the drain
					// below, so the value reflects the amount before draining.
					entity.m_20254_(new Object() {
						public int getFluidTankLevel(LevelAccessor level, BlockPos pos, int tank) {
							AtomicInteger _retval = new AtomicInteger(0);
							BlockEntity _ent = level.m_7702_(pos);
							if (_ent != null)
								_ent.getCapability(ForgeCapabilities.FLUID_HANDLER, null)
										.ifPresent(capability -> _retval.set(capability.getFluidInTank(tank).getAmount()));
							return _retval.get();
						}
					}.getFluidTankLevel(world, BlockPos.m_274561_(x, y, z), 1) / 60);
					// On the server, m_5594_ plays the lava-bucket sound with no excluded player.
					// On the client, m_7785_ plays it at the raw coordinates. The m_5776_ check
					// picks between the two.
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.bucket.empty_lava")), SoundSource.BLOCKS, 1, 1);
						} else {
							_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.bucket.empty_lava")), SoundSource.BLOCKS, 1, 1, false);
						}
					}
					{
						BlockEntity _ent = world.m_7702_(BlockPos.m_274561_(x, y, z));
						// Drains up to 1800 from the fluid handler as a whole, not from a named
						// tank. The return value is ignored, so holding less than 1800 raises no
						// error.
						int _amount = 1800;
						if (_ent != null)
							_ent.getCapability(ForgeCapabilities.FLUID_HANDLER, null)
									.ifPresent(capability -> capability.drain(_amount, IFluidHandler.FluidAction.EXECUTE));
					}
					// Particles spawn only on a ServerLevel: 20 of them, centred on the block
					// horizontally and 1.5 blocks above its base, spread 0.25 by 0.1 by 0.25.
					if (world instanceof ServerLevel _level)
						_level.m_8767_(ParticleTypes.f_123756_, x + 0.5, y + 1.5, z + 0.5, 20, 0.25, 0.1, 0.25, 0);
				}
			} else if (plyn == 2) {
				// Mirrors the branch for 3, but acts only when m_6060_ is true, calls m_20095_ on
				// the entity and drains a flat 100.
				if (entity.m_6060_()) {
					entity.m_20095_();
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.fire.extinguish")), SoundSource.BLOCKS, 1, 1);
						} else {
							_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.fire.extinguish")), SoundSource.BLOCKS, 1, 1, false);
						}
					}
					{
						BlockEntity _ent = world.m_7702_(BlockPos.m_274561_(x, y, z));
						int _amount = 100;
						if (_ent != null)
							_ent.getCapability(ForgeCapabilities.FLUID_HANDLER, null)
									.ifPresent(capability -> capability.drain(_amount, IFluidHandler.FluidAction.EXECUTE));
					}
					if (world instanceof ServerLevel _level)
						_level.m_8767_(ParticleTypes.f_123769_, x + 0.5, y + 1.5, z + 0.5, 20, 0.25, 0.1, 0.25, 0);
				}
			} else {
				// mark whether a backtank worn in a curios slot needs air
				{
					// Resetting the flag to false before the scans keeps a true left over from an
					// earlier call from forcing a refill when no worn backtank needs air now.
					boolean _setval = false;
					entity.getCapability(CreatePneuequipModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.pneuequip_curious = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				// Each scan is skipped for entities that are not a LivingEntity, so for them the
				// flag stays false after the reset.
				if (entity instanceof LivingEntity livingEntity) {
					// For every stack of this item in a Curios slot, the flag is OR-ed with a
					// test: is the stack in the create:pressurized_air_sources tag and is its
					// "Air" below 900? One qualifying backtank keeps the flag true. The same
					// pattern repeats below for six more item IDs.
					CuriosApi.getCuriosHelper().findCurios(livingEntity, ForgeRegistries.ITEMS.getValue(new ResourceLocation("create:copper_backtank"))).forEach(s -> {
						ItemStack itemstackiterator = s.stack();
						{
							boolean _setval = (itemstackiterator.m_204117_(ItemTags.create(new ResourceLocation("create:pressurized_air_sources"))))
									&& (itemstackiterator.m_41784_().m_128459_("Air") < 900);
							// Syncs after every matching stack, not once after all scans finish.
							entity.getCapability(CreatePneuequipModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.pneuequip_curious |= _setval;
								capability.syncPlayerVariables(entity);
							});
						}
					});
				}
				if (entity instanceof LivingEntity livingEntity) {
					CuriosApi.getCuriosHelper().findCurios(livingEntity, ForgeRegistries.ITEMS.getValue(new ResourceLocation("create:netherite_backtank"))).forEach(s -> {
						ItemStack itemstackiterator = s.stack();
						{
							boolean _setval = (itemstackiterator.m_204117_(ItemTags.create(new ResourceLocation("create:pressurized_air_sources"))))
									&& (itemstackiterator.m_41784_().m_128459_("Air") < 900);
							entity.getCapability(CreatePneuequipModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.pneuequip_curious |= _setval;
								capability.syncPlayerVariables(entity);
							});
						}
					});
				}
				if (entity instanceof LivingEntity livingEntity) {
					CuriosApi.getCuriosHelper().findCurios(livingEntity, ForgeRegistries.ITEMS.getValue(new ResourceLocation("creategoggles:chainmail_backtank"))).forEach(s -> {
						ItemStack itemstackiterator = s.stack();
						{
							boolean _setval = (itemstackiterator.m_204117_(ItemTags.create(new ResourceLocation("create:pressurized_air_sources"))))
									&& (itemstackiterator.m_41784_().m_128459_("Air") < 900);
							entity.getCapability(CreatePneuequipModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.pneuequip_curious |= _setval;
								capability.syncPlayerVariables(entity);
							});
						}
					});
				}
				if (entity instanceof LivingEntity livingEntity) {
					CuriosApi.getCuriosHelper().findCurios(livingEntity, ForgeRegistries.ITEMS.getValue(new ResourceLocation("creategoggles:diamond_backtank"))).forEach(s -> {
						ItemStack itemstackiterator = s.stack();
						{
							boolean _setval = (itemstackiterator.m_204117_(ItemTags.create(new ResourceLocation("create:pressurized_air_sources"))))
									&& (itemstackiterator.m_41784_().m_128459_("Air") < 900);
							entity.getCapability(CreatePneuequipModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.pneuequip_curious |= _setval;
								capability.syncPlayerVariables(entity);
							});
						}
					});
				}
				if (entity instanceof LivingEntity livingEntity) {
					CuriosApi.getCuriosHelper().findCurios(livingEntity, ForgeRegistries.ITEMS.getValue(new ResourceLocation("creategoggles:golden_backtank"))).forEach(s -> {
						ItemStack itemstackiterator = s.stack();
						{
							boolean _setval = (itemstackiterator.m_204117_(ItemTags.create(new ResourceLocation("create:pressurized_air_sources"))))
									&& (itemstackiterator.m_41784_().m_128459_("Air") < 900);
							entity.getCapability(CreatePneuequipModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.pneuequip_curious |= _setval;
								capability.syncPlayerVariables(entity);
							});
						}
					});
				}
				if (entity instanceof LivingEntity livingEntity) {
					CuriosApi.getCuriosHelper().findCurios(livingEntity, ForgeRegistries.ITEMS.getValue(new ResourceLocation("creategoggles:iron_backtank"))).forEach(s -> {
						ItemStack itemstackiterator = s.stack();
						{
							boolean _setval = (itemstackiterator.m_204117_(ItemTags.create(new ResourceLocation("create:pressurized_air_sources"))))
									&& (itemstackiterator.m_41784_().m_128459_("Air") < 900);
							entity.getCapability(CreatePneuequipModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.pneuequip_curious |= _setval;
								capability.syncPlayerVariables(entity);
							});
						}
					});
				}
				if (entity instanceof LivingEntity livingEntity) {
					CuriosApi.getCuriosHelper().findCurios(livingEntity, ForgeRegistries.ITEMS.getValue(new ResourceLocation("creategoggles:leather_backtank"))).forEach(s -> {
						ItemStack itemstackiterator = s.stack();
						{
							boolean _setval = (itemstackiterator.m_204117_(ItemTags.create(new ResourceLocation("create:pressurized_air_sources"))))
									&& (itemstackiterator.m_41784_().m_128459_("Air") < 900);
							entity.getCapability(CreatePneuequipModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.pneuequip_curious |= _setval;
								capability.syncPlayerVariables(entity);
							});
						}
					});
				}
				// Refill runs when the Curios flag is set, or when the chest item passes the same
				// tag and below-900 test. An entity without the capability is checked against a
				// new PlayerVariables, and a non-living entity's chest is taken as
				// ItemStack.f_41583_.
				if (((entity.getCapability(CreatePneuequipModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(
						new CreatePneuequipModVariables.PlayerVariables())).pneuequip_curious)
						|| (((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_)
								.m_204117_(ItemTags.create(new ResourceLocation("create:pressurized_air_sources"))))
								&& ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41784_()
										.m_128459_("Air") < 900))) {
					// The chest item takes priority: while it qualifies, Curios backtanks are not
					// handed on in this call, even if they set the flag.
					if (((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_)
							.m_204117_(ItemTags.create(new ResourceLocation("create:pressurized_air_sources")))
							&& ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41784_().m_128459_("Air") < 900))) {
						// refill the chest backtank up to 900, limited by the fluid left in tank 1
						uzupelnienie = 900
								- ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41784_().m_128459_("Air"));
						// Caps the refill at the fluid left in tank 1. With Air at 650 and 120
						// fluid, 250 is cut to 120 and Air becomes 770. With 500 fluid, the full
						// 250 is added and Air reaches 900.
						if (uzupelnienie > new Object() {
							public int getFluidTankLevel(LevelAccessor level, BlockPos pos, int tank) {
								AtomicInteger _retval = new AtomicInteger(0);
								BlockEntity _ent = level.m_7702_(pos);
								if (_ent != null)
									_ent.getCapability(ForgeCapabilities.FLUID_HANDLER, null)
											.ifPresent(capability -> _retval.set(capability.getFluidInTank(tank).getAmount()));
								return _retval.get();
							}
						}.getFluidTankLevel(world, BlockPos.m_274561_(x, y, z), 1)) {
							uzupelnienie = new Object() {
								public int getFluidTankLevel(LevelAccessor level, BlockPos pos, int tank) {
									AtomicInteger _retval = new AtomicInteger(0);
									BlockEntity _ent = level.m_7702_(pos);
									if (_ent != null)
										_ent.getCapability(ForgeCapabilities.FLUID_HANDLER, null)
												.ifPresent(capability -> _retval.set(capability.getFluidInTank(tank).getAmount()));
									return _retval.get();
								}
							}.getFluidTankLevel(world, BlockPos.m_274561_(x, y, z), 1);
						}
						(entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41784_().m_128347_("Air",
								((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41784_().m_128459_("Air")
										+ uzupelnienie));
						{
							BlockEntity _ent = world.m_7702_(BlockPos.m_274561_(x, y, z));
							// The int cast truncates, so with Air at 650.5 the refill of 249.5
							// drains 249 while Air still gains 249.5.
							int _amount = (int) uzupelnienie;
							if (_ent != null)
								_ent.getCapability(ForgeCapabilities.FLUID_HANDLER, null).ifPresent(capability -> capability.drain(_amount, IFluidHandler.FluidAction.EXECUTE));
						}
					} else {
						// When the chest item does not qualify, every Curios stack of the seven
						// backtank IDs is passed to AirDispenserp3Procedure with the block
						// position, whether or not that stack passed the below-900 test above.
						if (entity instanceof LivingEntity livingEntity) {
							CuriosApi.getCuriosHelper().findCurios(livingEntity, ForgeRegistries.ITEMS.getValue(new ResourceLocation("create:copper_backtank"))).forEach(s -> {
								ItemStack itemstackiterator = s.stack();
								AirDispenserp3Procedure.execute(world, x, y, z, itemstackiterator);
							});
						}
						if (entity instanceof LivingEntity livingEntity) {
							CuriosApi.getCuriosHelper().findCurios(livingEntity, ForgeRegistries.ITEMS.getValue(new ResourceLocation("create:netherite_backtank"))).forEach(s -> {
								ItemStack itemstackiterator = s.stack();
								AirDispenserp3Procedure.execute(world, x, y, z, itemstackiterator);
							});
						}
						if (entity instanceof LivingEntity livingEntity) {
							CuriosApi.getCuriosHelper().findCurios(livingEntity, ForgeRegistries.ITEMS.getValue(new ResourceLocation("creategoggles:chainmail_backtank"))).forEach(s -> {
								ItemStack itemstackiterator = s.stack();
								AirDispenserp3Procedure.execute(world, x, y, z, itemstackiterator);
							});
						}
						if (entity instanceof LivingEntity livingEntity) {
							CuriosApi.getCuriosHelper().findCurios(livingEntity, ForgeRegistries.ITEMS.getValue(new ResourceLocation("creategoggles:diamond_backtank"))).forEach(s -> {
								ItemStack itemstackiterator = s.stack();
								AirDispenserp3Procedure.execute(world, x, y, z, itemstackiterator);
							});
						}
						if (entity instanceof LivingEntity livingEntity) {
							CuriosApi.getCuriosHelper().findCurios(livingEntity, ForgeRegistries.ITEMS.getValue(new ResourceLocation("creategoggles:golden_backtank"))).forEach(s -> {
								ItemStack itemstackiterator = s.stack();
								AirDispenserp3Procedure.execute(world, x, y, z, itemstackiterator);
							});
						}
						if (entity instanceof LivingEntity livingEntity) {
							CuriosApi.getCuriosHelper().findCurios(livingEntity, ForgeRegistries.ITEMS.getValue(new ResourceLocation("creategoggles:iron_backtank"))).forEach(s -> {
								ItemStack itemstackiterator = s.stack();
								AirDispenserp3Procedure.execute(world, x, y, z, itemstackiterator);
							});
						}
						if (entity instanceof LivingEntity livingEntity) {
							CuriosApi.getCuriosHelper().findCurios(livingEntity, ForgeRegistries.ITEMS.getValue(new ResourceLocation("creategoggles:leather_backtank"))).forEach(s -> {
								ItemStack itemstackiterator = s.stack();
								AirDispenserp3Procedure.execute(world, x, y, z, itemstackiterator);
							});
						}
					}
					// Particles and the create_pneuequip:refueling sound follow either refill
					// path, using the same server and client split as the other sounds.
					if (world instanceof ServerLevel _level)
						_level.m_8767_(ParticleTypes.f_123796_, x + 0.5, y + 1.5, z + 0.5, 20, 0.25, 0.1, 0.25, 0);
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
									ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("create_pneuequip:refueling")), SoundSource.BLOCKS, 1, 1);
						} else {
							_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("create_pneuequip:refueling")), SoundSource.BLOCKS, 1, 1, false);
						}
					}
				}
			}
		}
	}
}
