// Stand-in.
package net.minecraft.network;

import java.util.*;
import net.minecraft.nbt.CompoundTag;

/**
 * Queues objects, so tags pass by reference, not as bytes.
 */
public class FriendlyByteBuf {
	Queue<Object> values = new ArrayDeque<>();
	public void writeNbt(CompoundTag tag) { values.add(tag); }
	public CompoundTag readNbt() { return (CompoundTag) values.remove(); }
	public void writeBoolean(boolean value) { values.add(value); }
	public boolean readBoolean() { return (Boolean) values.remove(); }
}
