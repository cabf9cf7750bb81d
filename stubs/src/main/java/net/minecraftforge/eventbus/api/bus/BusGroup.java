// Stand-in for Forge's BusGroup.
package net.minecraftforge.eventbus.api.bus;

import java.util.*;

public class BusGroup {
	private final Map<Class<?>, EventBus<?>> buses = new HashMap<>();
	@SuppressWarnings("unchecked")
	public <T> EventBus<T> bus(Class<T> eventType) { return (EventBus<T>) buses.computeIfAbsent(eventType, type -> new EventBus<>()); }
}
