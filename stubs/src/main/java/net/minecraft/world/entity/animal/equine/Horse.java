// Stand-in for Horse.
package net.minecraft.world.entity.animal.equine;
import net.minecraft.world.entity.*;
import net.minecraft.world.level.*;
public class Horse extends Mob {
	public Horse(EntityType<? extends Horse> type, Level level) { super(type, level); }
}
