// Stand-in for Item.
package net.minecraft.world.item;
import java.util.*;
import net.minecraft.core.component.*;
import net.minecraft.resources.*;
import net.minecraft.world.damagesource.*;
import net.minecraft.world.entity.*;
import net.minecraftforge.registries.*;
public class Item {
	Map<DataComponentType<?>, Object> components;
	public Item(Properties properties) { components = properties.components; }
	public ItemStack getDefaultInstance() { return new ItemStack(this); }
	public float getAttackDamageBonus(Entity target, float damage, DamageSource source) { return 0; }
	@Override
	public String toString() { return String.valueOf(ForgeRegistries.ITEMS.getKey(this)); }
	public static class Properties {
		private Map<DataComponentType<?>, Object> components = new HashMap<>();
		/**
		 * Ignores the id; the game's Item constructor fails when none is set.
		 */
		public Properties setId(ResourceKey<Item> id) { return this; }
		public <T> Properties component(DataComponentType<T> type, T value) {
			components.put(type, value);
			return this;
		}
	}
}
