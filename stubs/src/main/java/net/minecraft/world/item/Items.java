// Stand-in for Items.
package net.minecraft.world.item;
import net.minecraft.resources.*;
import net.minecraftforge.registries.*;
public final class Items {
	public static final Item AIR = register("air");
	public static final Item STONE = register("stone");
	public static final Item FLINT = register("flint");
	public static final Item LEATHER = register("leather");
	public static final Item EGG = register("egg");
	public static final Item ARROW = register("arrow");
	public static final Item BOW = register("bow");
	public static final Item COPPER_AXE = register("copper_axe");
	private static Item register(String name) {
		Item item = new Item(new Item.Properties());
		ForgeRegistries.ITEMS.register(Identifier.withDefaultNamespace(name), item);
		return item;
	}
}
