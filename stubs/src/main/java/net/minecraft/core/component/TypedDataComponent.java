// Stand-in for TypedDataComponent.
package net.minecraft.core.component;
public record TypedDataComponent<T>(DataComponentType<T> type, T value) {
	public static <T> TypedDataComponent<T> createUnchecked(DataComponentType<T> type, Object value) { return new TypedDataComponent<>(type, (T) value); }
}
