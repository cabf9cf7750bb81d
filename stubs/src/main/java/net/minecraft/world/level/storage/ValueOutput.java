// Stand-in for ValueOutput; a CompoundTag is one.
package net.minecraft.world.level.storage;
import java.util.function.*;
public interface ValueOutput {
	Object put(String key, Object value);
	/**
	 * Any function serves as the codec here; the game's store encodes through a Codec.
	 */
	default <T> void store(String key, UnaryOperator<T> codec, T value) { put(key, codec.apply(value)); }
	default void putBoolean(String key, boolean value) { put(key, value); }
	default void putInt(String key, int value) { put(key, value); }
	default void putString(String key, String value) { put(key, value); }
}
