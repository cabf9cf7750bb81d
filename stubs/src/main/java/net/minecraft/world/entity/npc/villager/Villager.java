// Stand-in for Villager.
package net.minecraft.world.entity.npc.villager;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.ai.attributes.*;
import net.minecraft.world.level.*;
public class Villager extends PathfinderMob {
	public Villager(EntityType<? extends Villager> type, Level level) { super(type, level); }
	public static AttributeSupplier.Builder createAttributes() { return new AttributeSupplier.Builder().add(Attributes.MOVEMENT_SPEED, 0.5); }
}
