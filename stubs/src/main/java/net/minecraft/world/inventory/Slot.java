// Stand-in for Slot.
package net.minecraft.world.inventory;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.item.*;
public class Slot {
	private Inventory container;
	private int slot;
	public Slot(Inventory container, int slot, int x, int y) {
		this.container = container;
		this.slot = slot;
	}
	public ItemStack getItem() { return container.getItem(slot); }
	public void set(ItemStack stack) { container.setItem(slot, stack); }
	public ItemStack remove(int amount) { return getItem().split(amount); }
	public boolean hasItem() { return !getItem().isEmpty(); }
	/**
	 * Does nothing here; the game marks the container changed.
	 */
	public void setChanged() {}
	public void onTake(Player player, ItemStack stack) {}
}
