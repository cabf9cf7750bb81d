// Stand-in for Villager: its attributes.
package net.minecraft.world.entity.npc.villager;
import net.minecraft.world.entity.ai.attributes.*;
public class Villager {
	/**
	 * Lacks the game's base mob attributes.
	 */
	public static AttributeSupplier.Builder createAttributes() { return new AttributeSupplier.Builder().add(Attributes.MOVEMENT_SPEED, 0.5); }
}
