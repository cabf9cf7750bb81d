// Stand-in for RegistryObject.
package net.minecraftforge.registries;
public class RegistryObject<T> {
	T value;
	public T get() {
		// Throws IllegalStateException here; Forge's RegistryObject throws NullPointerException
		// when no value is present.
		if (value == null) { throw new IllegalStateException("Registry object not present"); }
		return value;
	}
}
