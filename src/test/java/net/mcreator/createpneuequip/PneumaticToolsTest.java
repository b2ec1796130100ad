/*
 * Tests the pneumatic pickaxe and axe. The bit is stored as the number "koncowka" (0 none, 1
 * steel, 2 netherite, as the tooltips show). The tests cover fitting a bit, swapping the bare item
 * for its charged variant while backtank air lasts, spending air per mined block, swing sounds,
 * model properties, and losing the bit near the end of durability. The helpers put a tool with a
 * chosen bit in the main hand, right-click it, or mine one fixed position. All of them act on the
 * stack held at that moment, because a tick or a mined block can swap the held item.
 */
package net.mcreator.createpneuequip;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.Test;

import net.mcreator.createpneuequip.init.CreatePneuequipModBlocks;
import net.mcreator.createpneuequip.init.CreatePneuequipModItems;
import net.minecraft.client.renderer.item.ItemProperties;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.Enchantments;
import net.minecraftforge.registries.RegistryObject;
import top.theillusivec4.curios.api.CuriosApi;

class PneumaticToolsTest extends ModTest {
	/**
	 * The returned stack can be replaced by a later tick, so checks made after a tick read held()
	 * instead.
	 */
	private ItemStack hold(RegistryObject<Item> tool, double bit) {
		ItemStack stack = stack(tool, 1);
		stack.m_41784_().m_128347_("koncowka", bit);
		player.m_21008_(InteractionHand.MAIN_HAND, stack);
		return stack;
	}

	private ItemStack held() {
		return player.m_21205_();
	}

	private void rightClick() {
		held().m_41682_(level, player, InteractionHand.MAIN_HAND);
	}

	/**
	 * Mines the same position (0, 64, 3) once per block and reads held() on each pass, so a swap
	 * to the bare tool partway through the run is followed.
	 */
	private void mine(int blocks) {
		BlockPos pos = new BlockPos(0, 64, 3);
		for (int i = 0; i < blocks; i++)
			held().m_41686_(level, level.m_8055_(pos), pos, player);
	}

	@Test
	void aChiselInTheOtherHandBecomesTheBitAndTheDamageIsReset() {
		// Starting from damage 100 and two chisels, fitting takes exactly one chisel, sets bit 1
		// and resets damage to 0.
		hold(CreatePneuequipModItems.PNEUMATICPICKAXE, 0).m_41721_(100);
		player.m_21008_(InteractionHand.OFF_HAND, stack(CreatePneuequipModItems.STEELCHISEL, 2));
		rightClick();
		assertEquals(1, held().m_41783_().m_128459_("koncowka"));
		assertEquals(0, held().m_41773_());
		assertEquals(1, player.m_21206_().m_41613_());
		assertEquals(List.of("putting_chisel"), sounds());
		// A tool that already has bit 1 takes no second chisel, so the off-hand count stays at 1.
		rightClick();
		assertEquals(1, player.m_21206_().m_41613_(), "a tool with a bit takes no other");
	}

	@Test
	void aSawChainFromTheInventoryBecomesTheAxesNetheriteBit() {
		hold(CreatePneuequipModItems.PNEUMATICAXE, 0);
		// The chain is only in the inventory, not in the off hand, and fitting it sets bit 2 and
		// removes it.
		player.m_150109_().m_36054_(stack(CreatePneuequipModItems.NETHERITESAWCHAIN, 1));
		rightClick();
		assertEquals(2, held().m_41783_().m_128459_("koncowka"));
		assertFalse(player.m_150109_().m_36063_(stack(CreatePneuequipModItems.NETHERITESAWCHAIN, 1)));
		assertEquals(List.of("putting_chain"), sounds());
	}

	@Test
	void aNetheriteSawChainInTheInventoryIsNoBitForThePickaxe() {
		hold(CreatePneuequipModItems.PNEUMATICPICKAXE, 0);
		// With both items in the inventory, the pickaxe takes the chisel (bit 1) and leaves the
		// saw chain, so a bit is matched to the kind of tool.
		player.m_150109_().m_36054_(stack(CreatePneuequipModItems.STEELCHISEL, 1));
		player.m_150109_().m_36054_(stack(CreatePneuequipModItems.NETHERITESAWCHAIN, 1));
		rightClick();
		assertEquals(1, held().m_41783_().m_128459_("koncowka"));
		assertFalse(player.m_150109_().m_36063_(stack(CreatePneuequipModItems.STEELCHISEL, 1)));
		assertTrue(player.m_150109_().m_36063_(stack(CreatePneuequipModItems.NETHERITESAWCHAIN, 1)));
	}

	@Test
	void withNoBitAnywhereNoneIsFittedButTheDamageIsReset() {
		// Even when nothing is fitted, the right-click resets damage from 50 to 0 and plays no
		// sound.
		hold(CreatePneuequipModItems.PNEUMATICPICKAXE, 0).m_41721_(50);
		rightClick();
		assertEquals(0, held().m_41783_().m_128459_("koncowka"));
		assertEquals(0, held().m_41773_());
		assertEquals(List.of(), sounds());
	}

	@Test
	void withBacktankAirTheBareToolBecomesThePneumaticToolOfItsBit() {
		ItemStack backtank = backtank(900);
		player.m_8061_(EquipmentSlot.CHEST, backtank);
		// With bit 1 and 900 tank air, one tick turns the bare pickaxe into
		// STEEL_PNEUMATIC_PICKAXE with 3 Air, keeps damage 5 and takes 1 from the tank. The swap
		// must leave no tag on ItemStack.f_41583_, which ModTest clears before each test.
		hold(CreatePneuequipModItems.PNEUMATICPICKAXE, 1).m_41721_(5);
		tick(1);
		assertSame(CreatePneuequipModItems.STEEL_PNEUMATIC_PICKAXE.get(), held().m_41720_());
		assertEquals(3, held().m_41783_().m_128459_("Air"));
		assertEquals(5, held().m_41773_());
		assertEquals(899, backtank.m_41783_().m_128459_("Air"));
		assertNull(ItemStack.f_41583_.m_41783_(), "the tool's tag is not kept on the shared empty stack");
		// Bit 2 on the axe selects the netherite variant, so the bit chooses which charged item
		// the tool becomes.
		hold(CreatePneuequipModItems.PNEUMATICAXE, 2);
		tick(1);
		assertSame(CreatePneuequipModItems.NETHERITE_PNEUMATIC_AXE.get(), held().m_41720_());
	}

	@Test
	void withoutAirOrWithoutABitTheActionBarSaysWhy() {
		hold(CreatePneuequipModItems.PNEUMATICPICKAXE, 1);
		tick(1);
		// With no backtank, bit 1 reports the missing air, while bit 0 reports the missing bit
		// instead, so the bit check wins when both are lacking.
		assertEquals("\u00A7cNo air in the backtank", player.actionBar.getString());
		hold(CreatePneuequipModItems.PNEUMATICPICKAXE, 0);
		tick(1);
		assertEquals("\u00A7cNo bit fitted", player.actionBar.getString());
	}

	@Test
	void eachBlockTakesOneAirTheToolDrawsAgainAndTurnsBareWhenNoAirIsLeft() {
		ItemStack backtank = backtank(900);
		player.m_8061_(EquipmentSlot.CHEST, backtank);
		hold(CreatePneuequipModItems.PNEUMATICPICKAXE, 1);
		tick(1);
		// Each mined block costs one Air and adds one damage (Air 3 to 2, damage 0 to 1). After
		// two more blocks Air is back at 3 and the tank has gone from 899 to 898, so each refill
		// gives 3 Air for 1 tank Air.
		mine(1);
		assertEquals(2, held().m_41783_().m_128459_("Air"));
		assertEquals(1, held().m_41773_());
		mine(2);
		assertEquals(3, held().m_41783_().m_128459_("Air"));
		assertEquals(898, backtank.m_41783_().m_128459_("Air"));
		// With the tank down to 1, three more blocks leave the tool bare again, still with bit 1
		// and with damage 6, one for each block mined.
		backtank.m_41784_().m_128347_("Air", 1);
		mine(3);
		assertSame(CreatePneuequipModItems.PNEUMATICPICKAXE.get(), held().m_41720_());
		assertEquals(1, held().m_41783_().m_128459_("koncowka"));
		assertEquals(6, held().m_41773_());
		assertNull(ItemStack.f_41583_.m_41783_(), "the tool's tag is not kept on the shared empty stack");
	}

	@Test
	void swingingPlaysTheToolsSoundAtTheBlockLookedAtAndNothingAtAir() {
		// The player at y 64 with m_146926_ at 90 swings at this block, and the sound is placed at
		// its position. At -90 a swing adds no third sound.
		level.m_7731_(new BlockPos(0, 62, 0), CreatePneuequipModBlocks.AIRDISPENSER.get().m_49966_(), 3);
		player.m_146926_(90);
		hold(CreatePneuequipModItems.STEEL_PNEUMATIC_PICKAXE, 1);
		player.m_6674_(InteractionHand.MAIN_HAND);
		hold(CreatePneuequipModItems.NETHERITE_PNEUMATIC_AXE, 2);
		player.m_6674_(InteractionHand.MAIN_HAND);
		assertEquals(List.of("pneumatic_pickaxe", "pneumatic_axe"), sounds());
		assertEquals(new BlockPos(0, 62, 0), level.sounds.get(0).pos());
		player.m_146926_(-90);
		player.m_6674_(InteractionHand.MAIN_HAND);
		assertEquals(2, level.sounds.size());
	}

	@Test
	void theModelPropertiesGiveTheBit() {
		ItemStack pickaxe = hold(CreatePneuequipModItems.PNEUMATICPICKAXE, 2);
		ItemStack axe = stack(CreatePneuequipModItems.PNEUMATICAXE, 1);
		axe.m_41784_().m_128347_("koncowka", 1);
		// The property gives the stack's koncowka number as a float, for both the pickaxe and the
		// axe.
		assertEquals(2f, ItemProperties.m_117829_(pickaxe.m_41720_(), new ResourceLocation("create_pneuequip:pneumaticpickaxe_koncowka")).m_142187_(pickaxe, level, player, 0));
		assertEquals(1f, ItemProperties.m_117829_(axe.m_41720_(), new ResourceLocation("create_pneuequip:pneumaticaxe_koncowka")).m_142187_(axe, level, player, 0));
	}

	@Test
	void aMendingToolTakesTwoAirInsteadOfThree() {
		player.m_8061_(EquipmentSlot.CHEST, backtank(900));
		// With Enchantments.f_44962_ at level 1, the conversion gives the tool 2 Air instead of 3.
		hold(CreatePneuequipModItems.PNEUMATICPICKAXE, 1).m_41663_(Enchantments.f_44962_, 1);
		tick(1);
		assertEquals(2, held().m_41783_().m_128459_("Air"));
	}

	@Test
	void withNoChestBacktankTheToolDrawsFromACuriosBacktank() {
		ItemStack backtank = backtank(900);
		CuriosApi.getCuriosHelper().equip(player, backtank);
		hold(CreatePneuequipModItems.PNEUMATICAXE, 1);
		tick(1);
		// With only a Curios tank, the axe with bit 1 still converts, and the Curios tank pays 1
		// Air.
		assertSame(CreatePneuequipModItems.STEEL_PNEUMATICAXE.get(), held().m_41720_());
		assertEquals(899, backtank.m_41783_().m_128459_("Air"));
	}

	@Test
	void nearTheEndOfItsDurabilityTheToolLosesItsBit() {
		ItemStack tool = hold(CreatePneuequipModItems.STEEL_PNEUMATIC_PICKAXE, 1);
		tool.m_41784_().m_128347_("Air", 3);
		// Damage set to two below m_41776_ makes the next tick return the charged pickaxe to the
		// bare one with bit 0, even though it still holds 3 Air.
		tool.m_41721_(tool.m_41776_() - 2);
		tick(1);
		assertSame(CreatePneuequipModItems.PNEUMATICPICKAXE.get(), held().m_41720_());
		assertEquals(0, held().m_41783_().m_128459_("koncowka"));
	}
}
