// Stand-in for Minecraft's FriendlyByteBuf: what a message writes is read back in the same order (tags are copied).
package net.minecraft.network;

import java.util.ArrayDeque;
import java.util.Queue;

import net.minecraft.nbt.CompoundTag;

public class FriendlyByteBuf {
	private final Queue<Object> written = new ArrayDeque<>();

	public FriendlyByteBuf writeInt(int value) {
		written.add(value);
		return this;
	}

	public int readInt() {
		return (Integer) written.remove();
	}

	public FriendlyByteBuf m_130079_(CompoundTag tag) {
		written.add(tag.m_6426_());
		return this;
	}

	public CompoundTag m_130260_() {
		return (CompoundTag) written.remove();
	}
}
