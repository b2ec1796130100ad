/*
 * Tests the air gun from ID assignment to rendering. A gun takes its ID from the world-wide IDmax
 * counter in MapVariables, and its magazine lives in that shared tag under keys built from the ID
 * as a double. For example, "1.0_magazynek" holds the round count, "1.0_max_slot" the slot count,
 * and "1.0_slot_N" and "1.0_slot_num_N" each slot's ammo name and count. Firing costs 1 air from
 * the chest backtank, sets a 3-tick cooldown and launches the top slot's ammo on the next tick.
 */
package net.mcreator.createpneuequip;

import static org.junit.jupiter.api.Assertions.*;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.joml.Matrix4f;
import org.joml.Vector3f;
import org.junit.jupiter.api.Test;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.mcreator.createpneuequip.entity.EffectarrowEntity;
import net.mcreator.createpneuequip.init.CreatePneuequipModEntities;
import net.mcreator.createpneuequip.init.CreatePneuequipModItems;
import net.mcreator.createpneuequip.network.CreatePneuequipModVariables.MapVariables;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.item.ClampedItemPropertyFunction;
import net.minecraft.client.renderer.item.ItemProperties;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.phys.AABB;
import net.minecraftforge.registries.ForgeRegistries;

class AirGunTest extends ModTest {
	ItemStack gun;

	// a gun that has ticked once (so has its ID), in the main hand, loaded from the off hand
	void gunInHand(ItemStack... ammo) {
		gun = stack(CreatePneuequipModItems.AIRGUN, 1);
		player.m_21008_(InteractionHand.MAIN_HAND, gun);
		tick(1);
		// Each ammo stack is swapped into the off hand and loaded with one right click.
		for (ItemStack arrows : ammo) {
			player.m_21008_(InteractionHand.OFF_HAND, arrows);
			use();
		}
	}

	void use() {
		// Uses whatever is in the main hand, which is the gun unless a test put it elsewhere.
		player.m_21205_().m_41682_(level, player, InteractionHand.MAIN_HAND);
	}

	// right click with air, then a tick to shoot and one to fly
	void fire() {
		// A fresh full backtank on each call, so repeated fire() calls never run dry.
		player.m_8061_(EquipmentSlot.CHEST, backtank(900));
		use();
		tick(2);
	}

	static ItemStack arrows(int count) {
		return stack(() -> Items.f_42412_, count);
	}

	static ItemStack tipped(String potion) {
		ItemStack arrows = stack(() -> Items.f_42738_, 1);
		arrows.m_41784_().m_128359_("Potion", potion);
		return arrows;
	}

	CompoundTag magazine() {
		return MapVariables.get(level).pneuequip_air_gun.m_41784_();
	}

	List<EffectarrowEntity> shotArrows() {
		return level.m_6443_(EffectarrowEntity.class, new AABB(-20, 0, -20, 20, 128, 20), e -> true);
	}

	// a mob in the line of fire, z blocks ahead
	LivingEntity mob(double z) {
		// A bare living entity at x 0.5, y 64, on the +z path that shots take in these tests.
		LivingEntity mob = new LivingEntity(null, level) {
		};
		mob.m_6034_(0.5, 64, z);
		level.m_7967_(mob);
		return mob;
	}

	static MobEffect effect(String id) {
		return ForgeRegistries.MOB_EFFECTS.getValue(new ResourceLocation(id));
	}

	@Test
	void aGunWithoutIdTakesTheNextNumberFromIDmaxAndAnEmptyMagazine() {
		ItemStack second = stack(CreatePneuequipModItems.AIRGUN, 1);
		player.m_150109_().f_35974_.set(1, second);
		gunInHand();
		tick(1);
		// The hand gun gets 1 and the gun in inventory slot 1 gets 2, leaving IDmax at 2; the new
		// ID's magazine key is created holding 0.
		assertEquals(1, gun.m_41783_().m_128459_("ID"));
		assertEquals(2, second.m_41783_().m_128459_("ID"));
		assertEquals(2, magazine().m_128459_("IDmax"));
		assertTrue(magazine().m_128441_("2.0_magazynek"));
		assertEquals(0, magazine().m_128459_("2.0_magazynek"));
	}

	@Test
	void rightClickWithArrowsInTheOtherHandLoadsOneRoundPerArrow() {
		gunInHand(arrows(5));
		// Five arrows make five rounds in one slot named "arrow"; the off hand is emptied and one
		// reload sound plays.
		assertEquals(5, magazine().m_128459_("1.0_magazynek"));
		assertEquals(1, magazine().m_128459_("1.0_max_slot"));
		assertEquals("arrow", magazine().m_128461_("1.0_slot_1.0"));
		assertEquals(5, magazine().m_128459_("1.0_slot_num_1.0"));
		assertEquals(0, player.m_21206_().m_41613_());
		assertEquals(List.of("air_gun_reload"), sounds());
	}

	@Test
	void aSecondAmmoTypeGetsASecondSlotAndWaterArrowsReuseThePlainSlot() {
		gun = stack(CreatePneuequipModItems.AIRGUN, 1);
		// Here the gun is in the off hand and the ammo in the main hand, so loading works from
		// either side.
		player.m_21008_(InteractionHand.OFF_HAND, gun);
		tick(1);
		for (ItemStack ammo : List.of(arrows(3), stack(() -> Items.f_42737_, 2), tipped("minecraft:water"))) {
			player.m_21008_(InteractionHand.MAIN_HAND, ammo);
			gun.m_41682_(level, player, InteractionHand.OFF_HAND);
		}
		// 3 arrows + 2 spectral + 1 water-tipped = 6 rounds, and the water-tipped arrow joins the
		// plain slot: 3 + 1 = 4.
		assertEquals(6, magazine().m_128459_("1.0_magazynek"));
		assertEquals(2, magazine().m_128459_("1.0_max_slot"));
		assertEquals(4, magazine().m_128459_("1.0_slot_num_1.0"));
		assertEquals("spectral_arrow", magazine().m_128461_("1.0_slot_2.0"));
		assertEquals(2, magazine().m_128459_("1.0_slot_num_2.0"));
		assertNull(ItemStack.f_41583_.m_41783_(), "the arrows' tag is not kept on the shared empty stack");
	}

	@Test
	void loadingStopsAt256Rounds() {
		gunInHand(arrows(300));
		// Of 300 arrows, 256 load and 44 stay in hand; a second click on the full magazine takes
		// none and plays no second sound.
		assertEquals(256, magazine().m_128459_("1.0_magazynek"));
		assertEquals(44, player.m_21206_().m_41613_());
		tick(1);
		use();
		assertEquals(44, player.m_21206_().m_41613_());
		assertEquals(List.of("air_gun_reload"), sounds());
	}

	@Test
	void firingShootsTheTopSlotsAmmoFromTheMuzzleOnTheNextTick() {
		gunInHand(arrows(1), stack(() -> Items.f_42737_, 1));
		player.m_8061_(EquipmentSlot.CHEST, backtank(900));
		use();
		// Two reload sounds come first, so the shot sound is the third.
		assertEquals("air_gun_shot", sounds().get(2));
		// The click sets cooldown 3 and takes 1 air (900 → 899), but no arrow exists until the
		// next tick.
		assertEquals(3, player.getPersistentData().m_128459_("1.0_kuldown"));
		assertEquals(899, player.m_6844_(EquipmentSlot.CHEST).m_41783_().m_128459_("Air"));
		assertTrue(shotArrows().isEmpty());
		tick(1);
		// The spectral arrow, loaded last, is the top slot and fires first.
		EffectarrowEntity arrow = shotArrows().get(0);
		// The muzzle sits sin 45° / 1.5 ≈ 0.471 to the side, giving x ≈ 0.029 and z ≈ 0.971 at y
		// 65.35, and the arrow moves 2 per tick along +z.
		double side = Math.sin(Math.toRadians(45)) / 1.5;
		assertEquals(0.5 - side, arrow.m_20185_(), 1e-9);
		assertEquals(65.35, arrow.m_20186_(), 1e-9);
		assertEquals(0.5 + side, arrow.m_20189_(), 1e-9);
		assertEquals(0, arrow.m_20184_().f_82479_, 1e-9);
		assertEquals(0, arrow.m_20184_().f_82480_, 1e-9);
		assertEquals(2, arrow.m_20184_().f_82481_, 1e-9);
		assertEquals("spectral_arrow", arrow.getPersistentData().m_128461_("arrow_effect"));
		// Slot 2 is cleared to an empty name and 0, the slot count drops to 1, and the cooldown
		// has counted down to 2.
		assertEquals(1, magazine().m_128459_("1.0_magazynek"));
		assertEquals(1, magazine().m_128459_("1.0_max_slot"));
		assertEquals("", magazine().m_128461_("1.0_slot_2.0"));
		assertEquals(0, magazine().m_128459_("1.0_slot_num_2.0"));
		assertEquals(2, player.getPersistentData().m_128459_("1.0_kuldown"));
	}

	@Test
	void withoutAirNothingFires() {
		gunInHand(arrows(1));
		// With an empty backtank the click does nothing: no shot sound, no cooldown, no arrow, and
		// the round stays loaded.
		player.m_8061_(EquipmentSlot.CHEST, backtank(0));
		use();
		tick(1);
		assertEquals(List.of("air_gun_reload"), sounds());
		assertEquals(0, player.getPersistentData().m_128459_("1.0_kuldown"));
		assertTrue(shotArrows().isEmpty());
		assertEquals(1, magazine().m_128459_("1.0_magazynek"));
	}

	@Test
	void aPlainArrowHitsForDamage4AndKnockbackWithoutParticles() {
		gunInHand(arrows(1));
		LivingEntity mob = mob(3);
		fire();
		// A plain arrow takes health from 20 to 16 and pushes the mob 0.6 along z, with no trail
		// particles.
		assertEquals(16, mob.m_21223_());
		assertEquals(0.6, mob.m_20184_().f_82481_, 1e-9);
		assertTrue(level.particles.isEmpty());
	}

	@Test
	void aSpectralArrowTrailsParticlesInFlightAndMakesItsTargetGlow() {
		gunInHand(stack(() -> Items.f_42737_, 1));
		// At z 5 the arrow is still flying after fire()'s two ticks, so there is one trail
		// particle so far and no damage until the next tick.
		LivingEntity mob = mob(5);
		fire();
		assertEquals(20, mob.m_21223_());
		assertEquals(1, level.particles.size());
		assertSame(ParticleTypes.f_123808_, level.particles.get(0).particle());
		tick(1);
		assertEquals(16, mob.m_21223_());
		MobEffectInstance glowing = mob.m_21124_(MobEffects.f_19619_);
		// Glowing lasts 7 seconds (140 ticks) at amplifier 0.
		assertEquals(7 * 20, glowing.m_19557_());
		assertEquals(0, glowing.m_19564_());
	}

	@Test
	void longAndStrongPotionArrowsGiveTheirEffectLongerOrStronger() {
		gunInHand(tipped("minecraft:strong_poison"), tipped("minecraft:long_poison"));
		LivingEntity mob = mob(3);
		fire();
		// The long poison arrow, loaded last, fires first and gives 11 seconds of poison at
		// amplifier 0.
		assertSame(ParticleTypes.f_123806_, level.particles.get(0).particle());
		MobEffectInstance poison = mob.m_21124_(effect("poison"));
		assertEquals(11 * 20, poison.m_19557_());
		assertEquals(0, poison.m_19564_());
		// This tick, together with fire()'s two, runs out the 3-tick cooldown from the first shot,
		// so the second shot can fire.
		tick(1);
		fire();
		poison = mob.m_21124_(effect("poison"));
		// The strong poison replaces it with 2 seconds at amplifier 1, and the two hits leave 12
		// health.
		assertEquals(2 * 20, poison.m_19557_());
		assertEquals(1, poison.m_19564_());
		assertEquals(12, mob.m_21223_());
	}

	@Test
	void healingAmmoHitsWithoutDamageOrKnockback() {
		gunInHand(tipped("minecraft:healing"));
		LivingEntity mob = mob(3);
		fire();
		// Healing ammo applies instant health but leaves health at 20 and the z velocity at 0.
		assertTrue(mob.m_21023_(effect("instant_health")));
		assertEquals(20, mob.m_21223_());
		assertEquals(0, mob.m_20184_().f_82481_, 1e-9);
	}

	@Test
	void theTooltipShowsTheMagazineAndTheModelPropertyTheCooldown() {
		gunInHand(arrows(3), stack(() -> Items.f_42737_, 2));
		tick(1);
		// After a tick, the gun's own tag mirrors the magazine count, 5.
		assertEquals(5, gun.m_41783_().m_128459_("magazynek"));
		List<String> lines = gun.m_41651_(player).stream().map(Component::getString).toList();
		// After the name line comes a gray rounds line out of 256, then one blue line per slot in
		// load order.
		assertEquals(List.of("\u00A77Rounds loaded: 5/256", "\u00A79arrow x3", "\u00A79spectral_arrow x2"), lines.subList(1, lines.size()));
		ClampedItemPropertyFunction kuldown = ItemProperties.m_117829_(CreatePneuequipModItems.AIRGUN.get(), new ResourceLocation("create_pneuequip:airgun_kuldown"));
		player.m_8061_(EquipmentSlot.CHEST, backtank(900));
		use();
		// The model property reads the holder's cooldown, 3 right after a shot, and gives 0 with
		// no holder.
		assertEquals(3, kuldown.m_142187_(gun, level, player, 0));
		assertEquals(0, kuldown.m_142187_(gun, level, null, 0));
	}

	@Test
	void theMagazineIsSavedWithTheWorldAndSyncedToTheClient() {
		Map<String, CompoundTag> save = new HashMap<>();
		// A server level backed by the save map, so a second level built on the same map loads
		// what the first saved.
		level = new ServerLevel(save);
		player = new ServerPlayer(level);
		gunInHand();
		// Writes the level's saved data into the map.
		level.m_8895_().m_78151_();
		player.m_21008_(InteractionHand.OFF_HAND, arrows(5));
		use();
		// Reading without a level sees the same 5 rounds right after loading.
		assertEquals(5, MapVariables.get(null).pneuequip_air_gun.m_41784_().m_128459_("1.0_magazynek"));
		level.m_8895_().m_78151_();
		// A fresh level on the same map reads back the counter and every magazine key.
		CompoundTag loaded = MapVariables.get(new ServerLevel(save)).pneuequip_air_gun.m_41784_();
		assertEquals(1, loaded.m_128459_("IDmax"));
		assertEquals(5, loaded.m_128459_("1.0_magazynek"));
		assertEquals("arrow", loaded.m_128461_("1.0_slot_1.0"));
		assertEquals(5, loaded.m_128459_("1.0_slot_num_1.0"));
	}

	@Test
	void anArrowInFlightIsDrawnCutoutWithItsTextureTurnedByItsRotation() {
		gunInHand(arrows(1));
		// Turning the player gives the shot a non-zero rotation, so both turns in the renderer
		// show in the drawn corners.
		player.m_146922_(30);
		player.m_146926_(-20);
		player.m_8061_(EquipmentSlot.CHEST, backtank(900));
		use();
		tick(1);
		EffectarrowEntity arrow = shotArrows().get(0);
		List<RenderType> asked = new ArrayList<>();
		List<Vector3f> drawn = new ArrayList<>();
		// Records only the position of each vertex drawn.
		VertexConsumer consumer = (x, y, z, red, green, blue, alpha, u, v, overlay, light, normalX, normalY, normalZ) -> drawn.add(new Vector3f(x, y, z));
		@SuppressWarnings("unchecked")
		EntityRenderer<EffectarrowEntity> renderer = (EntityRenderer<EffectarrowEntity>) Minecraft.m_91087_().renderers.get(CreatePneuequipModEntities.EFFECTARROW.get());
		// Partial tick 1 makes the blended rotation equal the current one, and 15728880 is
		// full-bright packed light.
		renderer.m_7392_(arrow, arrow.m_146908_(), 1, new PoseStack(), type -> {
			asked.add(type);
			return consumer;
		}, 15728880);
		assertEquals(List.of(RenderType.m_110452_(new ResourceLocation("create_pneuequip:textures/entities/effectarrow.png"))), asked);
		// bb_main's cube, set 24 sixteenths up, turned by the arrow's yaw less 90 and its pitch plus 90
		Matrix4f turn = new Matrix4f().rotateY((float) Math.toRadians(arrow.m_146908_() - 90)).rotateZ((float) Math.toRadians(arrow.m_146909_() + 90));
		// One box gives 8 corners, each matched against x ±0.5, y 23 to 24 and z ±8 sixteenths,
		// turned by the same yaw and pitch matrix.
		assertEquals(8, drawn.size());
		for (float x : new float[] {-0.5f, 0.5f})
			for (float y : new float[] {23, 24})
				for (float z : new float[] {-8, 8}) {
					Vector3f corner = turn.transformPosition(x / 16, y / 16, z / 16, new Vector3f());
					assertTrue(drawn.stream().anyMatch(point -> point.distance(corner) < 1e-5), "corner " + corner);
				}
	}
}
