// Stand-in for the game's EntityDataSerializers, a value's class serving as its serializer.
package net.minecraft.network.syncher;

public final class EntityDataSerializers {
	public static final Class<Boolean> BOOLEAN = Boolean.class;
	public static final Class<Integer> INT = Integer.class;
	public static final Class<String> STRING = String.class;
}
