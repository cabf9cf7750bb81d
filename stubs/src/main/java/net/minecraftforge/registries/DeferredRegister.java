// Stand-in for DeferredRegister.
package net.minecraftforge.registries;
import java.util.*;
import java.util.function.*;
import net.minecraft.resources.*;
import net.minecraftforge.eventbus.api.bus.*;
public class DeferredRegister<T> {
	private ForgeRegistry<T> registry;
	private String modid;
	private List<Runnable> entries = new ArrayList<>();
	private DeferredRegister(ForgeRegistry<T> registry, String modid) {
		this.registry = registry;
		this.modid = modid;
	}
	public static <T> DeferredRegister<T> create(ForgeRegistry<T> registry, String modid) { return new DeferredRegister<>(registry, modid); }
	/**
	 * A repeated name is accepted and the later entry overwrites; Forge's DeferredRegister throws
	 * on duplicates.
	 */
	public <I extends T> RegistryObject<I> register(String name, Supplier<? extends I> supplier) {
		RegistryObject<I> object = new RegistryObject<>();
		entries.add(() -> {
			object.value = supplier.get();
			registry.register(Identifier.fromNamespaceAndPath(modid, name), object.value);
		});
		return object;
	}
	public void register(BusGroup busGroup) {
		busGroup.bus(RegisterEvent.class).addListener(event -> {
			if (event.registry() == registry) { entries.forEach(Runnable::run); }
		});
	}
	public record RegisterEvent(ForgeRegistry<?> registry) {}
	public ResourceKey<T> key(String path) { return key(Identifier.fromNamespaceAndPath(modid, path)); }
	public ResourceKey<T> key(Identifier id) { return new ResourceKey<>(id); }
}
