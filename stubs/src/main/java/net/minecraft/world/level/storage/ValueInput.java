// Stand-in for the game's ValueInput; a CompoundTag is one.
package net.minecraft.world.level.storage;

import java.util.*;

import com.mojang.serialization.*;

public interface ValueInput {
	Object getOrDefault(Object key, Object fallback);
	default <T> Optional<T> read(String key, Codec<T> codec) { return Optional.ofNullable(getOrDefault(key, null)).map(codec::decode); }
	default boolean getBooleanOr(String key, boolean fallback) { return (Boolean) getOrDefault(key, fallback); }
	default int getIntOr(String key, int fallback) { return (Integer) getOrDefault(key, fallback); }
	default String getStringOr(String key, String fallback) { return (String) getOrDefault(key, fallback); }
}
