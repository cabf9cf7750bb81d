// Stand-in for ItemStackHandler.
package net.minecraftforge.items;
import java.util.*;
import net.minecraft.world.item.*;
public class ItemStackHandler implements IItemHandler {
	private ItemStack[] stacks;
	public ItemStackHandler(int size) {
		stacks = new ItemStack[size];
		Arrays.fill(stacks, ItemStack.EMPTY);
	}
	@Override
	public ItemStack getStackInSlot(int slot) { return stacks[slot]; }
	@Override
	public void setStackInSlot(int slot, ItemStack stack) { stacks[slot] = stack; }
	@Override
	public ItemStack insertItem(int slot, ItemStack stack, boolean simulate) {
		// Any occupied slot rejects the whole stack; Forge merges matching items up to the slot
		// limit.
		if (!stacks[slot].isEmpty()) { return stack; }
		if (!simulate) { stacks[slot] = stack; }
		return ItemStack.EMPTY;
	}
}
