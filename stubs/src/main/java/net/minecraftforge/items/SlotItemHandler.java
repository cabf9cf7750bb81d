// Stand-in for SlotItemHandler.
package net.minecraftforge.items;
import net.minecraft.world.inventory.*;
import net.minecraft.world.item.*;
public class SlotItemHandler extends Slot {
	private IItemHandler itemHandler;
	private int index;
	public SlotItemHandler(IItemHandler itemHandler, int index, int x, int y) {
		// Forge passes an empty container here, not null.
		super(null, index, x, y);
		this.itemHandler = itemHandler;
		this.index = index;
	}
	@Override
	public ItemStack getItem() { return itemHandler.getStackInSlot(index); }
	@Override
	public void set(ItemStack stack) { itemHandler.setStackInSlot(index, stack); }
}
