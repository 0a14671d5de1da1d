// Stand-in.
package net.minecraft.nbt;

import java.util.*;

/**
 * Stores doubles only; a real tag holds any NBT.
 */
public class CompoundTag {
	Map<String, Double> values = new HashMap<>();
	public void putDouble(String key, double value) { values.put(key, value); }
	public double getDouble(String key) { return values.getOrDefault(key, 0.0); }
}
