/*
 * Tests the air vent, the air dispenser and the air fluid in a test world. Vents gain 100 air per
 * open cell around them on every tenth tick, up to an 8000 tank. A dispenser facing up acts on a
 * player standing on it according to its fluid: air refills backtanks, water puts out fire and
 * lava sets fire. The fluid is checked against its type, block and render layer.
 */
package net.mcreator.createpneuequip;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;

import org.junit.jupiter.api.Test;

import net.mcreator.createpneuequip.block.AirventBlock;
import net.mcreator.createpneuequip.init.CreatePneuequipModBlocks;
import net.mcreator.createpneuequip.init.CreatePneuequipModFluidTypes;
import net.mcreator.createpneuequip.init.CreatePneuequipModFluids;
import net.minecraft.client.renderer.ItemBlockRenderTypes;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.material.Fluid;
import net.minecraft.world.level.material.Fluids;
import net.minecraftforge.common.capabilities.ForgeCapabilities;
import net.minecraftforge.fluids.FluidStack;
import net.minecraftforge.fluids.ForgeFlowingFluid;
import net.minecraftforge.fluids.capability.IFluidHandler;
import net.minecraftforge.fluids.capability.IFluidHandler.FluidAction;
import net.minecraftforge.registries.RegistryObject;
import top.theillusivec4.curios.api.CuriosApi;

class AirBlocksTest extends ModTest {
	/**
	 * Players are later put at y 64, standing on a block placed here.
	 */
	static final BlockPos FLOOR = new BlockPos(0, 63, 0);

	static Fluid air() {
		return CreatePneuequipModFluids.AIR.get();
	}

	/**
	 * The pitch is set first because the block's placement state reads the look direction; flag 3
	 * updates neighbours and clients.
	 */
	BlockPos placeLooking(RegistryObject<Block> block, float pitch, BlockPos pos) {
		player.m_146926_(pitch);
		level.m_7731_(pos, block.get().m_5573_(new BlockPlaceContext(player)), 3);
		return pos;
	}

	void placeVent(BlockPos pos, Direction facing) {
		// Skips placement and sets the facing directly, so any facing can be tested.
		level.m_7731_(pos, CreatePneuequipModBlocks.AIRVENT.get().m_49966_().m_61124_(AirventBlock.FACING, facing), 3);
	}

	IFluidHandler tank(BlockPos pos) {
		// Asks with no side; the shown vent answers any side with the same tank.
		return level.m_7702_(pos).getCapability(ForgeCapabilities.FLUID_HANDLER, null).orElse(null);
	}

	void assertTank(BlockPos pos, Fluid fluid, int amount) {
		FluidStack stack = tank(pos).getFluidInTank(0);
		assertEquals(amount, stack.getAmount());
		assertSame(fluid, stack.getFluid());
	}

	// a dispenser placed facing up under the player, holding the given fluid
	BlockPos dispenserUnderPlayer(Fluid fluid, int amount) {
		// Pitch 90 looks down, so the dispenser faces up. Asserting that the whole amount was
		// accepted makes the helper fail early on a refused fluid.
		placeLooking(CreatePneuequipModBlocks.AIRDISPENSER, 90f, FLOOR);
		assertEquals(amount, tank(FLOOR).fill(new FluidStack(fluid, amount), FluidAction.EXECUTE));
		player.m_6034_(0.5, 64, 0.5);
		// Together with the position just above FLOOR, this puts the player standing on the
		// dispenser.
		player.m_6853_(true);
		return FLOOR;
	}

	@Test
	void airVentPlacedFacingUpAddsAirForItsOpenCellsEveryTenTicks() {
		BlockPos vent = placeLooking(CreatePneuequipModBlocks.AIRVENT, 90f, new BlockPos(0, 70, 0));
		assertEquals(Direction.UP, level.m_8055_(vent).m_61143_(AirventBlock.FACING));
		// Nothing arrives in the first nine ticks, and the block entity is not yet marked unsaved.
		tick(9);
		assertTrue(tank(vent).getFluidInTank(0).isEmpty());
		assertFalse(level.m_7702_(vent).unsaved);
		tick(1);
		// 18 cells above and beside it, all open but its own (not the default state)
		assertTank(vent, air(), 1700);
		assertTrue(level.m_7702_(vent).unsaved, "the air taken in is saved with the chunk");
		// The next ten ticks add the same 1700, giving 3400.
		tick(10);
		assertTank(vent, air(), 3400);
	}

	@Test
	void airVentOfEachOtherFacingCountsItsOwnCellOnlyInTheDefaultNorthState() {
		Direction[] facings = {Direction.DOWN, Direction.NORTH, Direction.SOUTH, Direction.WEST, Direction.EAST};
		for (int i = 0; i < facings.length; i++)
			placeVent(new BlockPos(10 * i, 70, 20), facings[i]);
		tick(10);
		// The walk covers 18 cells. A NORTH vent is in the default state and counts its own cell,
		// giving 18 × 100 = 1800; every other facing gets 17 × 100 = 1700.
		for (int i = 0; i < facings.length; i++)
			assertTank(new BlockPos(10 * i, 70, 20), air(), facings[i] == Direction.NORTH ? 1800 : 1700);
	}

	@Test
	void blockedAirVentGivesLess() {
		BlockPos vent = new BlockPos(0, 70, 0);
		placeVent(vent, Direction.UP);
		Block dispenser = CreatePneuequipModBlocks.AIRDISPENSER.get();
		// Four cells inside the walk are filled: a dispenser and an air block above, and an UP
		// vent and a NORTH vent beside.
		level.m_7731_(new BlockPos(0, 71, 0), dispenser.m_49966_(), 3);
		level.m_7731_(new BlockPos(1, 71, 1), CreatePneuequipModBlocks.AIR.get().m_49966_(), 3);
		placeVent(new BlockPos(1, 70, -1), Direction.UP);
		placeVent(new BlockPos(-1, 70, -1), Direction.NORTH);
		// outside the walk
		level.m_7731_(new BlockPos(0, 69, 0), dispenser.m_49966_(), 3);
		level.m_7731_(new BlockPos(0, 72, 0), dispenser.m_49966_(), 3);
		level.m_7731_(new BlockPos(2, 70, 0), dispenser.m_49966_(), 3);
		tick(10);
		// 1700 − 300: three of the four filled cells cost 100 each, while the NORTH vent, in the
		// default state, still counts as open.
		assertTank(vent, air(), 1400);
	}

	@Test
	void airVentTankRefusesWaterAndStopsWhenFull() {
		BlockPos vent = new BlockPos(0, 70, 0);
		placeVent(vent, Direction.UP);
		assertEquals(0, tank(vent).fill(new FluidStack(Fluids.f_76193_, 1000), FluidAction.EXECUTE));
		assertTrue(tank(vent).getFluidInTank(0).isEmpty());
		// 7950 plus one intake of 1700 would pass 8000, so the tank stops at its capacity.
		assertEquals(7950, tank(vent).fill(new FluidStack(air(), 7950), FluidAction.EXECUTE));
		tick(20);
		assertTank(vent, air(), 8000);
	}

	@Test
	void tankIsSavedAndLoadedWithTheBlockEntity() {
		BlockPos first = placeLooking(CreatePneuequipModBlocks.AIRDISPENSER, 0f, new BlockPos(0, 70, 0));
		// The dispenser tank takes lava, unlike the vent's air-only tank.
		tank(first).fill(new FluidStack(Fluids.f_76195_, 5000), FluidAction.EXECUTE);
		CompoundTag saved = level.m_7702_(first).m_187482_();
		BlockPos second = placeLooking(CreatePneuequipModBlocks.AIRDISPENSER, 0f, new BlockPos(5, 70, 0));
		// Loading the first dispenser's saved tag into a second one must give it the same
		// contents.
		level.m_7702_(second).m_142466_(saved);
		assertTank(second, Fluids.f_76195_, 5000);
	}

	@Test
	void dispenserFacingUpRefillsChestBacktankWithAir() {
		player.m_8061_(EquipmentSlot.CHEST, backtank(300));
		BlockPos pos = dispenserUnderPlayer(air(), 2000);
		tick(1);
		// 300 + 600 = 900, and the tank drops from 2000 to 1400 by the same 600, with one
		// refueling sound and one particle at y 64.5.
		assertEquals(900, player.m_6844_(EquipmentSlot.CHEST).m_41784_().m_128459_("Air"));
		assertTank(pos, air(), 1400);
		assertEquals(List.of("refueling"), sounds());
		assertEquals(1, level.particles.size());
		assertSame(ParticleTypes.f_123796_, level.particles.get(0).particle());
		assertEquals(64.5, level.particles.get(0).y());
	}

	@Test
	void chestBacktankGetsOnlyWhatTheTankHolds() {
		player.m_8061_(EquipmentSlot.CHEST, backtank(100));
		BlockPos pos = dispenserUnderPlayer(air(), 500);
		tick(1);
		// With only 500 in the tank, the backtank reaches 100 + 500 = 600 and the tank empties.
		assertEquals(600, player.m_6844_(EquipmentSlot.CHEST).m_41784_().m_128459_("Air"));
		assertEquals(0, tank(pos).getFluidInTank(0).getAmount());
	}

	@Test
	void withoutChestBacktankEachCuriosBacktankIsRefilledWhileTheTankLasts() {
		ItemStack first = backtank(500);
		ItemStack second = backtank(100);
		CuriosApi.getCuriosHelper().equip(player, first);
		CuriosApi.getCuriosHelper().equip(player, second);
		BlockPos pos = dispenserUnderPlayer(air(), 1000);
		tick(1);
		// The first backtank goes 500 → 900 using 400, and the second gets the remaining 600,
		// going 100 → 700; one sound covers both.
		assertEquals(900, first.m_41784_().m_128459_("Air"));
		assertEquals(700, second.m_41784_().m_128459_("Air"));
		assertEquals(0, tank(pos).getFluidInTank(0).getAmount());
		assertEquals(List.of("refueling"), sounds());
	}

	@Test
	void dispenserWithWaterPutsOutABurningPlayer() {
		player.m_20254_(5);
		BlockPos pos = dispenserUnderPlayer(Fluids.f_76193_, 1000);
		tick(1);
		assertFalse(player.m_6060_());
		// Putting the fire out costs 100 water: 1000 → 900.
		assertTank(pos, Fluids.f_76193_, 900);
		assertEquals(List.of("block.fire.extinguish"), sounds());
	}

	@Test
	void dispenserWithLavaSetsPlayerOnFireForTankOverSixtySeconds() {
		BlockPos pos = dispenserUnderPlayer(Fluids.f_76195_, 3000);
		tick(1);
		// 3000 − 1800 = 1200 is left in the tank after the single tick.
		assertTank(pos, Fluids.f_76195_, 1200);
		assertEquals(List.of("item.bucket.empty_lava"), sounds());
		// Off the ground, the player no longer stands on the dispenser, so later ticks only count
		// the fire down.
		player.m_6853_(false);
		// 3000 / 60 = 50 seconds = 1000 ticks, one already counted down on the next tick
		tick(999);
		assertTrue(player.m_6060_());
		tick(1);
		assertFalse(player.m_6060_());
	}

	@Test
	void dispenserDoesNothingUnlessFacingUpWithFluid() {
		player.m_8061_(EquipmentSlot.CHEST, backtank(300));
		BlockPos down = placeLooking(CreatePneuequipModBlocks.AIRDISPENSER, -90f, FLOOR);
		// Pitch -90 looks up, so this dispenser faces down and leaves its 2000 air alone.
		assertEquals(Direction.DOWN, level.m_8055_(down).m_61143_(AirventBlock.FACING));
		tank(down).fill(new FluidStack(air(), 2000), FluidAction.EXECUTE);
		player.m_6034_(0.5, 64, 0.5);
		player.m_6853_(true);
		tick(1);
		assertTank(down, air(), 2000);
		// A second dispenser facing up but empty, with the player moved onto it, does nothing
		// either.
		BlockPos empty = placeLooking(CreatePneuequipModBlocks.AIRDISPENSER, 90f, new BlockPos(0, 66, 0));
		player.m_6034_(0.5, 67, 0.5);
		tick(1);
		assertTrue(tank(empty).getFluidInTank(0).isEmpty());
		assertEquals(300, player.m_6844_(EquipmentSlot.CHEST).m_41784_().m_128459_("Air"));
		assertTrue(sounds().isEmpty());
		assertTrue(level.particles.isEmpty());
	}

	@Test
	void airFluidHasItsTypeBlockAndTranslucentLayer() {
		for (RegistryObject<? extends Fluid> fluid : List.of(CreatePneuequipModFluids.AIR, CreatePneuequipModFluids.FLOWING_AIR)) {
			assertSame(CreatePneuequipModFluidTypes.AIR_TYPE.get(), ((ForgeFlowingFluid) fluid.get()).getFluidType());
			assertSame(CreatePneuequipModBlocks.AIR.get().m_49966_(), fluid.get().m_76145_().m_76188_());
			assertSame(RenderType.m_110466_(), ItemBlockRenderTypes.m_109287_(fluid.get().m_76145_()));
		}
		Fluid flowing = CreatePneuequipModFluids.FLOWING_AIR.get();
		// The source reports a full amount of 8, and the flowing form's default state reports 1.
		assertEquals(8, air().m_7430_(air().m_76145_()));
		assertEquals(1, flowing.m_7430_(flowing.m_76145_()));
		// The air block holds a source state of the AIR fluid.
		assertTrue(CreatePneuequipModBlocks.AIR.get().m_49966_().m_60819_().m_76170_());
		assertSame(air(), CreatePneuequipModBlocks.AIR.get().m_49966_().m_60819_().m_76152_());
	}
}
