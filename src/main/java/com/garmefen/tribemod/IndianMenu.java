/*
 * Provides the trading menu for an IndianMob. It places one trade slot backed by an item handler
 * at index 0, then the player's 27 main inventory slots at indices 1 to 27, then the 9 hotbar
 * slots at indices 28 to 36. A listener on slot 0 swaps stone or flint for leather dropped at the
 * player. It also writes the slot's current stack back to the mob's inventorySlot, and the
 * constructor reads that stack to seed the slot when the menu opens.
 */
package com.garmefen.tribemod;

import java.util.Optional;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.ContainerListener;
import net.minecraft.world.inventory.DataSlot;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraftforge.items.IItemHandler;
import net.minecraftforge.items.ItemStackHandler;
import net.minecraftforge.items.SlotItemHandler;

public class IndianMenu extends AbstractContainerMenu {
  /**
   * Null when built through the three-argument constructor; the listener and the constructor both
   * check for null before touching it.
   */
  IndianMob mob;

    public class SlotListen implements ContainerListener {
        Player player;
        public SlotListen(Player player) {
            this.player = player;

        }
        @Override
        public void slotChanged(AbstractContainerMenu container, int slotIndex, ItemStack itemStack) {
            // Only the trade slot matters here; changes to the player's own slots are ignored.
            if (slotIndex == 0) {
                Slot slot = container.getSlot(0);
                // Items placed in the trade slot are exchanged for leather
                ItemStack item = Items.LEATHER.getDefaultInstance();
                // Stone is traded only while the slot holds at least two. One stone is taken for
                // two leather, so a single stone stays put.
                if ((slot.getItem().getItem() == Items.STONE) && (slot.getItem().getCount() > 1)) {
                    slot.remove(1);
                    player.spawnAtLocation((ServerLevel)player.level(), item.copy());
                    player.spawnAtLocation((ServerLevel)player.level(), item.copy());

                }
                // This check runs on the slot's contents after the stone branch. A stone stack can
                // never also match flint, so one change triggers at most one trade.
                if ((slot.getItem().getItem() == Items.FLINT)) {
                    slot.remove(1);
                    player.spawnAtLocation((ServerLevel)player.level(), item.copy());
                    player.spawnAtLocation((ServerLevel)player.level(), item.copy());
                    player.spawnAtLocation((ServerLevel)player.level(), item.copy());
                }
                // The mob keeps its stored stack up to date after every trade-slot change,
                // including one that empties the slot.
                if (((IndianMenu)container).mob != null) {
                    ((IndianMenu) container).mob.inventorySlot = Optional.of(slot.getItem());
                }
            }

        }

        @Override
        public void dataChanged(AbstractContainerMenu container, int id, int value) {

        }
    }

    /**
     * Returns a copy of the stack as it was before the move when anything moved. It returns EMPTY
     * when nothing could move, which ends repeated shift-click moves.
     */
    public ItemStack quickMoveStack(Player player, int quickMovedSlotIndex) {
        ItemStack quickMovedStack = ItemStack.EMPTY;
        Slot quickMovedSlot = this.slots.get(quickMovedSlotIndex);
        if (quickMovedSlot != null && quickMovedSlot.hasItem()) {
            ItemStack rawStack = quickMovedSlot.getItem();
            quickMovedStack = rawStack.copy();
            if (quickMovedSlotIndex == 0) {
                // The trade slot empties into slots 1-36, filling from the end.
                if (!this.moveItemStackTo(rawStack, 1, 37, true)) {
                    return ItemStack.EMPTY;
                }
            } else if (quickMovedSlotIndex >= 1 && quickMovedSlotIndex < 37) {
                // Player slots go to the trade slot first. If it is full, slots below 28 go to
                // 28-36 and the rest go to 1-27.
                if (!this.moveItemStackTo(rawStack, 0, 1, false)) {
                    // For example, with the trade slot full, shift-clicking index 30 (hotbar slot
                    // 2) fails this check and moves into indices 1 to 27.
                    if (quickMovedSlotIndex < 28) {
                        if (!this.moveItemStackTo(rawStack, 28, 37, false)) {
                            return ItemStack.EMPTY;
                        }
                    } else if (!this.moveItemStackTo(rawStack, 1, 28, false)) {
                        return ItemStack.EMPTY;
                    }
                }
            } else if (!this.moveItemStackTo(rawStack, 1, 37, false)) {
                return ItemStack.EMPTY;
            }

            if (rawStack.isEmpty()) {
                quickMovedSlot.set(ItemStack.EMPTY);
            } else {
                quickMovedSlot.setChanged();
            }

            // If the count is unchanged, none of the stack fitted anywhere, so the click is
            // reported as having moved nothing.
            if (rawStack.getCount() == quickMovedStack.getCount()) {
                return ItemStack.EMPTY;
            }

            quickMovedSlot.onTake(player, rawStack);
        }

        return quickMovedStack;
    }

    public IndianMenu(int containerId, Inventory playerInventory, FriendlyByteBuf extraData) {
        // Builds the menu without a mob, so the trade slot starts empty and no trade state is
        // written back.
        this(containerId, playerInventory, extraData, new ItemStackHandler(2), DataSlot.standalone(), null);
    }

    public IndianMenu(int containerId, Inventory playerInventory, FriendlyByteBuf extraData, IndianMob mob) {
        this(containerId, playerInventory, extraData, new ItemStackHandler(2), DataSlot.standalone(), mob);
    }

    /**
     * The handler may hold more slots, but only handler slot 0 is exposed as a menu slot.
     */
    public IndianMenu(int containerId, Inventory playerInventory, FriendlyByteBuf extraData, IItemHandler dataInventory, DataSlot dataSingle, IndianMob mob) {
        super(TribeMod.INDIAN_MENU.get(), containerId);
        this.mob = mob;
        // inventorySlot starts as a present Optional holding an empty stack, so this runs for
        // nearly every mob. It then inserts that stack, which may be empty.
        if (mob != null && !mob.inventorySlot.equals(Optional.empty())) {
            dataInventory.insertItem(0,mob.inventorySlot.get(), false);
        }

        int top = 18;
        int left = 9;

        this.addSlot(new SlotItemHandler(dataInventory, 0, left + 36 , top));

        for (int i = 0; i < 27; i = i + 1) {
            // For main inventory slots 9 to 35, i=10 maps to inventory index 19 at column 1, row
            // 1, which puts it at x 27, y 76.
            this.addSlot(new Slot(playerInventory, i + 9, left + (18 * (i % 9)), 58 + (18 * (i / 9)) ));

        }
        for (int i = 0; i < 9; i++) {
            this.addSlot(new Slot(playerInventory, i , left + (18 * i), 114 ));
        }
        this.addDataSlot(dataSingle);
        this.addSlotListener(new IndianMenu.SlotListen(playerInventory.player));
    }

    @Override
    public boolean stillValid(Player player) {
        return true;
    }
}
