// Stand-in for the game's ValueOutput; a CompoundTag is one.
package net.minecraft.world.level.storage;

import com.mojang.serialization.*;

public interface ValueOutput {
	Object put(String key, Object value);
	default <T> void store(String key, Codec<T> codec, T value) { put(key, codec.encode(value)); }
	default void putBoolean(String key, boolean value) { put(key, value); }
	default void putInt(String key, int value) { put(key, value); }
	default void putString(String key, String value) { put(key, value); }
}
