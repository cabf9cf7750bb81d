// Stand-in for DataSlot.
package net.minecraft.world.inventory;
public class DataSlot {
	public static DataSlot standalone() { return new DataSlot(); }
}
