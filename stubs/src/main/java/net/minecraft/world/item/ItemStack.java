// Stand-in for ItemStack.
package net.minecraft.world.item;
import java.util.*;
import java.util.function.*;
import net.minecraft.core.component.*;
import net.minecraft.world.damagesource.*;
import net.minecraft.world.entity.*;
public final class ItemStack {
	public static final ItemStack EMPTY = new ItemStack(Items.AIR, 0);
	public static final UnaryOperator<ItemStack> CODEC = ItemStack::copy;
	private Item item;
	private int count;
	private Map<DataComponentType<?>, Object> components;
	public ItemStack(Item item) { this(item, 1); }
	public ItemStack(Item item, int count) {
		this.item = item;
		this.count = count;
		components = new HashMap<>(item.components);
	}
	public Item getItem() { return isEmpty() ? Items.AIR : item; }
	public int getCount() { return count; }
	public boolean isEmpty() { return item == Items.AIR || count <= 0; }
	public void grow(int amount) { count += amount; }
	public void shrink(int amount) { count -= amount; }
	public ItemStack split(int amount) {
		ItemStack part = copy();
		part.count = Math.min(amount, count);
		shrink(part.count);
		return part;
	}
	/**
	 * An empty stack copies to a new stack, not EMPTY as in the game.
	 */
	public ItemStack copy() {
		ItemStack copy = new ItemStack(item, count);
		copy.components.putAll(components);
		return copy;
	}
	public boolean is(Set<Item> tag) { return tag.contains(item); }
	public <T> T get(DataComponentType<T> type) { return (T) components.get(type); }
	public void set(TypedDataComponent<?> component) { components.put(component.type(), component.value()); }
	public DamageSource getDamageSource(LivingEntity attacker, Supplier<DamageSource> fallback) { return fallback.get(); }
	public void hurtEnemy(LivingEntity enemy, LivingEntity attacker) {}
	/**
	 * Ignores components, where the game's matches compares them too.
	 */
	public static boolean matches(ItemStack first, ItemStack second) { return first.isEmpty() ? second.isEmpty() : first.item == second.item && first.count == second.count; }
	@Override
	public String toString() { return count + " " + item; }
}
