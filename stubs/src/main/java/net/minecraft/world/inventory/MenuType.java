// Stand-in for MenuType.
package net.minecraft.world.inventory;
import net.minecraft.world.entity.player.*;
import net.minecraftforge.common.extensions.IForgeMenuType.*;
public class MenuType<T extends AbstractContainerMenu> {
	private IContainerFactory<T> factory;
	public MenuType(IContainerFactory<T> factory) { this.factory = factory; }
	public T create(int containerId, Inventory inventory) { return factory.create(containerId, inventory, null); }
}
