// Stand-in for Minecraft's Level: the blocks, block entities, entities and scheduled block ticks of a world. The sounds
// played and particles sent are kept where a test can read them; this host runs the server side only.
package net.minecraft.world.level;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;

import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;

/**
 * Keeps blocks and entities in plain maps and lists, with no chunks or build-height limits.
 */
public abstract class Level implements LevelAccessor {
	public final RandomSource f_46441_ = new RandomSource() {
	};
	private final Map<BlockPos, BlockState> blocks = new HashMap<>();
	private final Map<BlockPos, BlockEntity> blockEntities = new HashMap<>();
	protected final List<Entity> entities = new ArrayList<>();
	protected final List<ScheduledTick> scheduledTicks = new ArrayList<>();
	protected long gameTime;
	public final List<PlayedSound> sounds = new ArrayList<>();
	public final List<SentParticle> particles = new ArrayList<>();

	public record ScheduledTick(BlockPos pos, Block block, long due) {
	}

	public record PlayedSound(BlockPos pos, SoundEvent sound) {
	}

	public record SentParticle(ParticleOptions particle, double x, double y, double z) {
	}

	@Override
	public boolean m_5776_() {
		return false;
	}

	@Override
	public BlockState m_8055_(BlockPos pos) {
		return blocks.getOrDefault(pos, Blocks.f_50016_.m_49966_());
	}

	@Override
	public BlockEntity m_7702_(BlockPos pos) {
		return blockEntities.get(pos);
	}

	/**
	 * Flags are ignored and it always returns true, where the game returns false for an unchanged
	 * state.
	 */
	public boolean m_7731_(BlockPos pos, BlockState state, int flags) {
		BlockState old = m_8055_(pos);
		blocks.put(pos, state);
		if (old.m_60734_() != state.m_60734_()) {
			blockEntities.remove(pos);
			if (state.m_60734_() instanceof EntityBlock entityBlock) {
				blockEntities.put(pos, entityBlock.m_142194_(pos, state));
			}
			state.m_60734_().m_6807_(state, this, pos, old, false);
		}
		return true;
	}

	public void m_186460_(BlockPos pos, Block block, int delay) {
		// as in the game, a tick already scheduled for this block here keeps its time and the new one is dropped
		if (scheduledTicks.stream().noneMatch(tick -> tick.pos().equals(pos) && tick.block() == block))
			scheduledTicks.add(new ScheduledTick(pos, block, gameTime + delay));
	}

	public boolean m_7967_(Entity entity) {
		return entities.add(entity);
	}

	@Override
	public <T extends Entity> List<T> m_6443_(Class<T> type, AABB box, Predicate<? super T> filter) {
		return entities.stream().filter(entity -> !entity.m_213877_() && type.isInstance(entity) && entity.m_20191_().m_82381_(box)).map(type::cast).filter(filter).toList();
	}

	/**
	 * Samples 101 points and tests only whether a block collides, not its shape; a miss still
	 * returns the end block, not the game's miss result.
	 */
	public BlockHitResult m_45547_(ClipContext context) {
		Vec3 step = context.to.m_82549_(context.from.m_82490_(-1)).m_82490_(1 / 100.0);
		for (int i = 0; i <= 100; i++) {
			Vec3 point = context.from.m_82549_(step.m_82490_(i));
			BlockPos pos = BlockPos.m_274561_(point.f_82479_, point.f_82480_, point.f_82481_);
			if (m_8055_(pos).m_60815_())
				return new BlockHitResult(pos);
		}
		return new BlockHitResult(BlockPos.m_274561_(context.to.f_82479_, context.to.f_82480_, context.to.f_82481_));
	}

	public void m_5594_(Player player, BlockPos pos, SoundEvent sound, SoundSource source, float volume, float pitch) {
		sounds.add(new PlayedSound(pos, sound));
	}

	public void m_7785_(double x, double y, double z, SoundEvent sound, SoundSource source, float volume, float pitch, boolean distanceDelay) {
		// a client-side sound: this host has no client level, as on a server nothing plays here
	}

	/**
	 * Recorded here, where the game's server level drops it; the velocity is not kept.
	 */
	@Override
	public void m_7106_(ParticleOptions particle, double x, double y, double z, double dx, double dy, double dz) {
		particles.add(new SentParticle(particle, x, y, z));
	}
}
