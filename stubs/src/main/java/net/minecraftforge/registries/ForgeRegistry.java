// Stand-in for a Forge registry.
package net.minecraftforge.registries;
import java.util.*;
import net.minecraft.resources.*;
public class ForgeRegistry<T> {
	private Map<Identifier, T> entries = new LinkedHashMap<>();
	/**
	 * A repeated id silently replaces the entry; Forge's registry rejects a name registered twice.
	 */
	public void register(Identifier id, T value) { entries.put(id, value); }
	public T getValue(Identifier id) { return entries.get(id); }
	public boolean containsKey(Identifier id) { return entries.containsKey(id); }
	public Identifier getKey(T value) { return entries.entrySet().stream().filter(entry -> entry.getValue() == value).map(Map.Entry::getKey).findFirst().orElse(null); }
	public Set<Identifier> getKeys() { return entries.keySet(); }
	public Collection<T> getValues() { return entries.values(); }
}
