// Stand-in for the game's ItemStack.
package net.minecraft.world.item;

import java.util.*;
import java.util.function.*;

import com.mojang.serialization.*;

import net.minecraft.core.component.*;
import net.minecraft.nbt.*;
import net.minecraft.resources.*;
import net.minecraft.tags.*;
import net.minecraft.world.damagesource.*;
import net.minecraft.world.entity.*;
import net.minecraftforge.registries.*;

public final class ItemStack {
	public static final ItemStack EMPTY = new ItemStack(Items.AIR, 0);
	public static final Codec<ItemStack> CODEC = new Codec<>() {
		@Override
		public Object encode(ItemStack stack) {
			CompoundTag tag = new CompoundTag();
			tag.put("id", stack.item.toString());
			tag.put("count", stack.count);
			return tag;
		}
		@Override
		public ItemStack decode(Object data) {
			CompoundTag tag = (CompoundTag) data;
			return new ItemStack(ForgeRegistries.ITEMS.getValue(Identifier.parse((String) tag.get("id"))), (Integer) tag.get("count"));
		}
	};
	private final Item item;
	private int count;
	private final Map<DataComponentType<?>, Object> components;
	public ItemStack(Item item) { this(item, 1); }
	public ItemStack(Item item, int count) {
		this.item = item;
		this.count = count;
		components = new HashMap<>(item.components);
	}
	public Item getItem() { return item; }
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
	public ItemStack copy() {
		ItemStack copy = new ItemStack(item, count);
		copy.components.putAll(components);
		return copy;
	}
	public boolean is(TagKey<Item> tag) { return tag.values().contains(item); }
	@SuppressWarnings("unchecked")
	public <T> T get(DataComponentType<T> type) { return (T) components.get(type); }
	public void set(TypedDataComponent<?> component) { components.put(component.type(), component.value()); }
	public DamageSource getDamageSource(LivingEntity attacker, Supplier<DamageSource> fallback) { return fallback.get(); }
	public void hurtEnemy(LivingEntity enemy, LivingEntity attacker) {}
	public static boolean matches(ItemStack first, ItemStack second) { return first.isEmpty() ? second.isEmpty() : first.item == second.item && first.count == second.count; }
	@Override
	public String toString() { return count + " " + item; }
}
