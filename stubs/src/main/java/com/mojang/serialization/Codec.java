// Stand-in for the game's Codec.
package com.mojang.serialization;

public interface Codec<T> {
	Object encode(T value);
	T decode(Object data);
}
