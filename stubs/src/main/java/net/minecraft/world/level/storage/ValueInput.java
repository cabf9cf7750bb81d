// Stand-in for ValueInput; a CompoundTag is one.
package net.minecraft.world.level.storage;
import java.util.*;
import java.util.function.*;
public interface ValueInput {
	Object getOrDefault(Object key, Object fallback);
	default <T> Optional<T> read(String key, UnaryOperator<T> codec) { return Optional.ofNullable((T) getOrDefault(key, null)).map(codec); }
	/**
	 * Wrong value types throw here; the game returns the fallback.
	 */
	default boolean getBooleanOr(String key, boolean fallback) { return (Boolean) getOrDefault(key, fallback); }
	default int getIntOr(String key, int fallback) { return (Integer) getOrDefault(key, fallback); }
	default String getStringOr(String key, String fallback) { return (String) getOrDefault(key, fallback); }
}
