// Stand-in for EventBus.
package net.minecraftforge.eventbus.api.bus;
import java.util.*;
import java.util.function.*;
public class EventBus<T> {
	private List<Consumer<T>> listeners = new ArrayList<>();
	public void addListener(Consumer<T> listener) { listeners.add(listener); }
	public void post(T event) { listeners.forEach(listener -> listener.accept(event)); }
}
