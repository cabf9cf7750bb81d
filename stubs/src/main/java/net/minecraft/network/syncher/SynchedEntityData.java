// Stand-in for SynchedEntityData, its own builder here.
package net.minecraft.network.syncher;
import java.util.*;
public class SynchedEntityData {
	private static int nextId;
	private Map<Integer, Object> values = new HashMap<>();
	/**
	 * One counter for all owners; the game numbers ids per entity class.
	 */
	public static <T> EntityDataAccessor<T> defineId(Class<?> owner, Class<T> serializer) { return new EntityDataAccessor<>(nextId++); }
	public <T> T get(EntityDataAccessor<T> accessor) {
		if (!values.containsKey(accessor.id())) { throw new IllegalStateException("Entity data " + accessor.id() + " was never defined"); }
		return (T) values.get(accessor.id());
	}
	public <T> void set(EntityDataAccessor<T> accessor, T value) { values.put(accessor.id(), value); }
	public static class Builder extends SynchedEntityData {
		public <T> void define(EntityDataAccessor<T> accessor, T value) { set(accessor, value); }
	}
}
