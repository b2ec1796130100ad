/*
 * Runs the pneumatic leggings and jet boots one server tick at a time and checks the exact Air
 * tags, effects, fall distance, vertical motion, sounds and particles that follow. Each test
 * equips armor and a backtank (in the chest slot, in Curios, or the dev pack), sets the "latanko"
 * flag or the movement state, calls tick(1) and compares numbers. The space-key test ties the
 * client key mapping and the SpacjaMessage packet to that same persistent flag, which the boots
 * read.
 */
package net.mcreator.createpneuequip;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;

import org.junit.jupiter.api.Test;

import net.mcreator.createpneuequip.init.CreatePneuequipModItems;
import net.mcreator.createpneuequip.init.CreatePneuequipModKeyMappings;
import net.mcreator.createpneuequip.network.CreatePneuequipModVariables;
import net.mcreator.createpneuequip.network.SpacjaMessage;
import net.minecraft.client.KeyMapping;
import net.minecraft.client.Minecraft;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.phys.Vec3;
import top.theillusivec4.curios.api.CuriosApi;

class PneumaticArmorTest extends ModTest {
	static double air(ItemStack stack) {
		return stack.m_41784_().m_128459_("Air");
	}

	boolean latanko() {
		return player.getPersistentData().m_128471_("latanko");
	}

	double lift() {
		return player.m_20184_().m_7098_();
	}

	/**
	 * List.of rejects null elements, so if either effect is missing the test fails with a
	 * NullPointerException before any assert runs.
	 */
	void assertEffects(int amplifier, int duration) {
		for (MobEffectInstance effect : List.of(player.m_21124_(MobEffects.f_19596_), player.m_21124_(MobEffects.f_19603_))) {
			assertEquals(amplifier, effect.m_19564_());
			assertEquals(duration, effect.m_19557_());
		}
	}

	@Test
	void leggingsUseOneAirPerNewColumnRefillFromChestBacktankAndBoostWhileHoldingAir() {
		ItemStack leggings = stack(CreatePneuequipModItems.PNEUMATICARMOR_LEGGINGS, 1);
		leggings.m_41784_().m_128347_("Air", 1);
		ItemStack tank = backtank(900);
		player.m_8061_(EquipmentSlot.LEGS, leggings);
		player.m_8061_(EquipmentSlot.CHEST, tank);
		player.m_6853_(true);
		// Standing still in the first column spends no air, so the leggings keep 1, yet both
		// effects are already on at amplifier 0 for 7 ticks.
		tick(1);
		assertEquals(1, air(leggings));
		assertEffects(0, 7);
		// Moving one block in x enters a new column: the leggings go from 1 to 2 and the chest
		// tank from 900 to 899, with one pneumatic sound.
		player.m_6034_(1.5, 64, 0.5);
		tick(1);
		assertEquals(2, air(leggings));
		assertEquals(899, air(tank));
		assertEquals(List.of("pneumatic"), sounds());
		// A second new column costs one leggings air (2 to 1), and the tank is still at 899 at the
		// end of the test.
		player.m_6034_(1.5, 64, 1.5);
		tick(1);
		assertEquals(1, air(leggings));
		assertEffects(0, 7);
		player.m_6853_(false);
		// With a fall distance of 4, motion of -0.5 clears it to 0 but motion of -0.8 leaves it at
		// 4, and neither tick spends leggings or tank air.
		player.m_20256_(new Vec3(0, -0.5, 0));
		player.f_19789_ = 4;
		tick(1);
		assertEquals(0, player.f_19789_);
		player.m_20256_(new Vec3(0, -0.8, 0));
		player.f_19789_ = 4;
		tick(1);
		assertEquals(4, player.f_19789_);
		assertEquals(1, air(leggings));
		assertEquals(899, air(tank));
	}

	@Test
	void spaceKeySetsLatankoOnServerAndClientTickConsumesClicksOnlyWithoutScreen() {
		KeyMapping key = CreatePneuequipModKeyMappings.SPACJA;
		// The press sets latanko before any tick runs; with no screen open, one tick leaves
		// m_90859_ false.
		key.m_7249_(true);
		assertTrue(latanko());
		tick(1);
		assertFalse(key.m_90859_());
		key.m_7249_(false);
		assertFalse(latanko());
		// With f_91080_ set to any non-null object the tick leaves m_90859_ true. The finally
		// block clears the field and releases the key, because ModTest resets the world and the
		// player but not these client statics.
		Minecraft.m_91087_().f_91080_ = new Object();
		try {
			key.m_7249_(true);
			tick(1);
			assertTrue(key.m_90859_());
		} finally {
			Minecraft.m_91087_().f_91080_ = null;
			key.m_7249_(false);
		}
		// The packet's first argument selects the state: 0 sets latanko and 1 clears it, matching
		// the key press and the key release.
		CreatePneuequipMod.PACKET_HANDLER.sendToServer(new SpacjaMessage(0, 0));
		assertTrue(latanko());
		CreatePneuequipMod.PACKET_HANDLER.sendToServer(new SpacjaMessage(1, 0));
		assertFalse(latanko());
	}

	@Test
	void jetbootsLiftWhileLatankoRefillTenFromChestBacktankAndHoldLimitWhileSneaking() {
		ItemStack boots = stack(CreatePneuequipModItems.PNEUMATICARMOR_BOOTS, 1);
		ItemStack tank = backtank(900);
		player.m_8061_(EquipmentSlot.FEET, boots);
		player.m_8061_(EquipmentSlot.CHEST, tank);
		player.getPersistentData().m_128379_("latanko", true);
		tick(1);
		// From boots with no Air tag, one tick gives 9 air (10 taken from the tank and 1 spent), a
		// tank at 899, a Limit of 64 equal to the starting y, and one particle at y 64.
		assertTrue(lift() >= 0.08 && lift() < 0.205, "lift " + lift());
		assertEquals(9, air(boots));
		assertEquals(899, air(tank));
		assertEquals(64, boots.m_41784_().m_128459_("Limit"));
		assertEquals(1, level.particles.size());
		assertEquals(64, level.particles.get(0).y());
		// A downward motion of -0.5 is only partly cancelled, ending in the range [-0.38,
		// -0.1925).
		player.m_20256_(new Vec3(0, -0.5, 0));
		tick(1);
		assertTrue(lift() >= -0.38 && lift() < -0.1925, "falling lift " + lift());
		// Sneaking below Limit (63.5 against 64) with the same downward motion ends in [0, 1/30),
		// so the boots hold height; above Limit at y 65 with zero motion, nothing is added and
		// Limit stays 64.
		player.m_20260_(true);
		player.m_6034_(0.5, 63.5, 0.5);
		player.m_20256_(new Vec3(0, -0.5, 0));
		tick(1);
		assertTrue(lift() >= 0 && lift() < 1 / 30.0, "hold " + lift());
		player.m_6034_(0.5, 65, 0.5);
		player.m_20256_(Vec3.f_82478_);
		tick(1);
		assertEquals(0, lift());
		assertEquals(64, boots.m_41784_().m_128459_("Limit"));
		// Air drops by one per thrust tick, from 9 to 6, with no second refill, and each of the
		// four ticks plays jetboots and adds one particle.
		assertEquals(6, air(boots));
		assertEquals(List.of("jetboots", "jetboots", "jetboots", "jetboots"), sounds());
		assertEquals(4, level.particles.size());
	}

	@Test
	void netheriteJetbootsDrawFromCuriosBacktankThroughSyncedCuriousFlag() {
		ItemStack boots = stack(CreatePneuequipModItems.NETHERITEPNEUMATIC_BOOTS, 1);
		ItemStack curio = backtank(900);
		player.m_8061_(EquipmentSlot.FEET, boots);
		CuriosApi.getCuriosHelper().equip(player, curio);
		player.getPersistentData().m_128379_("latanko", true);
		tick(1);
		// With no chest backtank the boots draw from the Curios tank, and after the tick the
		// player-variables capability has pneuequip_curious set to true.
		assertTrue(player.getCapability(CreatePneuequipModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(null).pneuequip_curious);
		assertEquals(9, air(boots));
		assertEquals(899, air(curio));
		assertTrue(lift() >= 0.08, "lift " + lift());
	}

	@Test
	void devBackpackRefillsToEightyWhileSneakingAndFeedsNetheriteLeggingsBoostedTwoWhileSneakingUnderNineTicks() {
		ItemStack leggings = stack(CreatePneuequipModItems.NETHERITEPNEUMATIC_LEGGINGS, 1);
		ItemStack pack = stack(CreatePneuequipModItems.DEVPACKPACK_CHESTPLATE, 1);
		player.m_8061_(EquipmentSlot.LEGS, leggings);
		player.m_8061_(EquipmentSlot.CHEST, pack);
		player.m_6853_(true);
		player.m_20260_(true);
		tick(1);
		// Sneaking with the dev pack in the chest slot fills it from an empty tag to 80 in one
		// tick.
		assertEquals(80, air(pack));
		player.m_20260_(false);
		player.m_6034_(1.5, 64, 0.5);
		tick(1);
		assertEquals(2, air(leggings));
		assertEquals(79, air(pack));
		assertEquals(List.of("pneumatic"), sounds());
		assertEffects(0, 7);
		// An existing f_19596_ effect at amplifier 1 with 10 ticks is kept and counts down to 9
		// while sneaking, f_19603_ rises to 2, and the pack is topped back up to 80. On the next
		// tick, with fewer than nine ticks left, both effects become amplifier 2 for 7.
		player.m_7292_(new MobEffectInstance(MobEffects.f_19596_, 10, 1));
		player.m_20260_(true);
		tick(1);
		assertEquals(1, player.m_21124_(MobEffects.f_19596_).m_19564_());
		assertEquals(9, player.m_21124_(MobEffects.f_19596_).m_19557_());
		assertEquals(2, player.m_21124_(MobEffects.f_19603_).m_19564_());
		assertEquals(80, air(pack));
		tick(1);
		assertEffects(2, 7);
	}

	@Test
	void withoutAnyAirLeggingsGiveNoEffectsAndJetbootsNoLift() {
		ItemStack leggings = stack(CreatePneuequipModItems.PNEUMATICARMOR_LEGGINGS, 1);
		ItemStack boots = stack(CreatePneuequipModItems.PNEUMATICARMOR_BOOTS, 1);
		player.m_8061_(EquipmentSlot.LEGS, leggings);
		player.m_8061_(EquipmentSlot.FEET, boots);
		player.getPersistentData().m_128379_("latanko", true);
		player.m_6853_(true);
		player.m_6034_(1.5, 64, 0.5);
		player.m_20256_(new Vec3(0, -0.5, 0));
		player.f_19789_ = 3;
		tick(1);
		// Without any Air tag or backtank nothing happens: no effects, motion stays at -0.5, fall
		// distance stays at 3, air stays at 0, and there are no sounds or particles.
		assertFalse(player.m_21023_(MobEffects.f_19596_) || player.m_21023_(MobEffects.f_19603_));
		assertEquals(-0.5, lift());
		assertEquals(3, player.f_19789_);
		assertEquals(0, air(leggings) + air(boots));
		assertEquals(List.of(), sounds());
		assertEquals(List.of(), level.particles);
	}
}
