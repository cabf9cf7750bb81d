// Stand-in for Attributes.
package net.minecraft.world.entity.ai.attributes;
public final class Attributes {
	public static final Attribute MAX_HEALTH = new Attribute(20);
	public static final Attribute KNOCKBACK_RESISTANCE = new Attribute(0);
	public static final Attribute ENTITY_INTERACTION_RANGE = new Attribute(3);
	public static final Attribute ATTACK_DAMAGE = new Attribute(2);
	public static final Attribute MOVEMENT_EFFICIENCY = new Attribute(0);
	public static final Attribute MOVEMENT_SPEED = new Attribute(0.7);
}
