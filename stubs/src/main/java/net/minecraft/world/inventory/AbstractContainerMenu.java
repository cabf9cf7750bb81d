// Stand-in for AbstractContainerMenu.
package net.minecraft.world.inventory;
import java.util.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.item.*;
public abstract class AbstractContainerMenu {
	public List<Slot> slots = new ArrayList<>();
	private List<ItemStack> lastSlots = new ArrayList<>();
	private List<ContainerListener> listeners = new ArrayList<>();
	public int containerId;
	protected AbstractContainerMenu(MenuType<?> menuType, int containerId) { this.containerId = containerId; }
	protected Slot addSlot(Slot slot) {
		slots.add(slot);
		lastSlots.add(ItemStack.EMPTY);
		return slot;
	}
	/**
	 * Not tracked, so dataChanged never fires; the game syncs data slots.
	 */
	protected DataSlot addDataSlot(DataSlot dataSlot) { return dataSlot; }
	public void addSlotListener(ContainerListener listener) { listeners.add(listener); }
	public Slot getSlot(int index) { return slots.get(index); }
	public void broadcastChanges() {
		for (int i = 0; i < slots.size(); i++) {
			ItemStack stack = slots.get(i).getItem();
			if (!ItemStack.matches(lastSlots.get(i), stack)) {
				lastSlots.set(i, stack.copy());
				for (ContainerListener listener : listeners) { listener.slotChanged(this, i, stack); }
			}
		}
	}
	public abstract ItemStack quickMoveStack(Player player, int index);
	public abstract boolean stillValid(Player player);
	protected boolean moveItemStackTo(ItemStack stack, int startIndex, int endIndex, boolean reverseDirection) {
		int count = stack.getCount();
		for (int pass = 0; pass < 2; pass++) {
			for (int i = 0; i < endIndex - startIndex && !stack.isEmpty(); i++) {
				Slot slot = slots.get(reverseDirection ? endIndex - 1 - i : startIndex + i);
				if (pass == 0 && slot.getItem().getItem() == stack.getItem()) {
					// Caps every stack at 64 and ignores components, where the game uses each
					// item's own limit and requires matching components.
					int amount = Math.min(stack.getCount(), 64 - slot.getItem().getCount());
					slot.getItem().grow(amount);
					stack.shrink(amount);
				} else if (pass == 1 && slot.getItem().isEmpty()) {
					slot.set(stack.split(stack.getCount()));
				}
			}
		}
		return stack.getCount() < count;
	}
}
