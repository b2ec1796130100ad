// Stand-in for Minecraft's ServerLevel: the one world of the example host, with its saved data and its game tick.
package net.minecraft.server.level;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.BooleanSupplier;

import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.storage.DimensionDataStorage;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;

public class ServerLevel extends Level {
	private final DimensionDataStorage dataStorage;

	public ServerLevel() {
		this(new HashMap<>());
	}

	public ServerLevel(Map<String, CompoundTag> save) {
		dataStorage = new DimensionDataStorage(save);
	}

	public DimensionDataStorage m_8895_() {
		return dataStorage;
	}

	public <T extends ParticleOptions> int m_8767_(T particle, double x, double y, double z, int count, double dx, double dy, double dz, double speed) {
		particles.add(new SentParticle(particle, x, y, z));
		return count;
	}

	public void m_8793_(BooleanSupplier hasTimeLeft) {
		for (Entity entity : List.copyOf(entities))
			if (!entity.m_213877_())
				entity.m_8119_();
		entities.removeIf(Entity::m_213877_);
		gameTime++;
		for (ScheduledTick tick : List.copyOf(scheduledTicks)) {
			if (tick.due() <= gameTime) {
				scheduledTicks.remove(tick);
				BlockState state = m_8055_(tick.pos());
				if (state.m_60734_() == tick.block())
					tick.block().m_213897_(state, this, tick.pos(), f_46441_);
			}
		}
		// Posts Forge's client tick event on each level tick, which the game's ServerLevel never
		// does; Forge posts it from the client's own loop.
		MinecraftForge.EVENT_BUS.post(new TickEvent.ClientTickEvent());
	}
}
