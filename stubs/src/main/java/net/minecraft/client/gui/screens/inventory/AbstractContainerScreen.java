// Stand-in for AbstractContainerScreen.
package net.minecraft.client.gui.screens.inventory;
import net.minecraft.client.gui.*;
import net.minecraft.network.chat.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.inventory.*;
public abstract class AbstractContainerScreen<T extends AbstractContainerMenu> {
	protected T menu;
	protected Component title;
	protected int imageWidth = 176;
	protected int imageHeight = 166;
	protected int inventoryLabelY;
	protected int width;
	protected int height;
	public AbstractContainerScreen(T menu, Inventory inventory, Component title) {
		this.menu = menu;
		this.title = title;
	}
	public T getMenu() { return menu; }
	public Component getTitle() { return title; }
	/**
	 * Only stores the size; the game's init also centres the panel into leftPos and topPos.
	 */
	public void init(int width, int height) {
		this.width = width;
		this.height = height;
	}
	public void extractBackground(GuiGraphicsExtractor graphics, int mouseX, int mouseY, float partialTick) {}
}
