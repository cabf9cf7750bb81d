// Stand-in for BusGroup.
package net.minecraftforge.eventbus.api.bus;
import java.util.*;
public class BusGroup {
	private Map<Class<?>, EventBus<?>> buses = new HashMap<>();
	public <T> EventBus<T> bus(Class<T> eventType) { return (EventBus<T>) buses.computeIfAbsent(eventType, type -> new EventBus<>()); }
}
