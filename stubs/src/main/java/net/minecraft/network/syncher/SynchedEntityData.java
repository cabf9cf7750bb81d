// Stand-in for the game's SynchedEntityData.
package net.minecraft.network.syncher;

import java.util.*;

public class SynchedEntityData {
	private static int nextId;
	private final Map<Integer, Object> values;
	private SynchedEntityData(Map<Integer, Object> values) { this.values = values; }
	public static <T> EntityDataAccessor<T> defineId(Class<?> owner, Class<T> serializer) { return new EntityDataAccessor<>(nextId++); }
	@SuppressWarnings("unchecked")
	public <T> T get(EntityDataAccessor<T> accessor) {
		if (!values.containsKey(accessor.id())) { throw new IllegalStateException("Entity data " + accessor.id() + " was never defined"); }
		return (T) values.get(accessor.id());
	}
	public <T> void set(EntityDataAccessor<T> accessor, T value) { values.put(accessor.id(), value); }
	public static class Builder {
		private final Map<Integer, Object> values = new HashMap<>();
		public <T> Builder define(EntityDataAccessor<T> accessor, T value) {
			values.put(accessor.id(), value);
			return this;
		}
		public SynchedEntityData build() { return new SynchedEntityData(values); }
	}
}
