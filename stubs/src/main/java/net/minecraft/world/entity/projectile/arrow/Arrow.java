// Stand-in for Arrow.
package net.minecraft.world.entity.projectile.arrow;
import net.minecraft.world.entity.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;
public class Arrow extends Entity {
	public Arrow(Level level, double x, double y, double z, ItemStack pickupItem, ItemStack firedFromWeapon) {
		// Both item stacks are ignored.
		super(null, level);
		setPos(x, y, z);
	}
}
