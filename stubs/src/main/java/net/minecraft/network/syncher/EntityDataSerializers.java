// Stand-in for EntityDataSerializers; a class serves as its serializer.
package net.minecraft.network.syncher;
public final class EntityDataSerializers {
	public static final Class<Boolean> BOOLEAN = Boolean.class;
	public static final Class<Integer> INT = Integer.class;
	public static final Class<String> STRING = String.class;
}
