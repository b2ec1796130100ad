/*
 * A directional block with an AirventBlockEntity that runs AirventP2Procedure on a repeating
 * cycle. m_6807_ starts the cycle by calling m_186460_ with this block and a delay of 10.
 * m_213897_ runs the procedure and then makes that same call again, so each run queues the next.
 */
package net.mcreator.createpneuequip.block;

import net.mcreator.createpneuequip.block.entity.AirventBlockEntity;
import net.mcreator.createpneuequip.procedures.AirventP2Procedure;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.block.state.properties.DirectionProperty;

public class AirventBlock extends Block implements EntityBlock {
	/**
	 * Kept in the block state; the constructor makes NORTH the default value.
	 */
	public static final DirectionProperty FACING = BlockStateProperties.f_61372_;

	public AirventBlock() {
		super(BlockBehaviour.Properties.m_284310_());
		// Sets the default state, so a state built without a placement context still carries a
		// FACING value.
		this.m_49959_(this.f_49792_.m_61090_().m_61124_(FACING, Direction.NORTH));
	}

	@Override
	protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
		builder.m_61104_(FACING);
	}

	@Override
	public BlockState m_5573_(BlockPlaceContext context) {
		// The placed state takes FACING from the placement context's m_7820_ direction, passed
		// through m_122424_, instead of keeping NORTH.
		return this.m_49966_().m_61124_(FACING, context.m_7820_().m_122424_());
	}

	@Override
	public void m_6807_(BlockState blockstate, Level world, BlockPos pos, BlockState oldState, boolean moving) {
		super.m_6807_(blockstate, world, pos, oldState, moving);
		world.m_186460_(pos, this, 10);
	}

	@Override
	public void m_213897_(BlockState blockstate, ServerLevel world, BlockPos pos, RandomSource random) {
		super.m_213897_(blockstate, world, pos, random);
		// The procedure gets the integer block coordinates and the current state; the queueing
		// call comes after it, so an exception thrown here stops the cycle.
		AirventP2Procedure.execute(world, pos.m_123341_(), pos.m_123342_(), pos.m_123343_(), blockstate);
		world.m_186460_(pos, this, 10);
	}

	@Override
	public BlockEntity m_142194_(BlockPos pos, BlockState state) {
		return new AirventBlockEntity(pos, state);
	}
}
