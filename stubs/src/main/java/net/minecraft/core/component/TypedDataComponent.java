// Stand-in for the game's TypedDataComponent.
package net.minecraft.core.component;

public record TypedDataComponent<T>(DataComponentType<T> type, T value) {
	@SuppressWarnings("unchecked")
	public static <T> TypedDataComponent<T> createUnchecked(DataComponentType<T> type, Object value) { return new TypedDataComponent<>(type, (T) value); }
}
