// Stand-in for Attribute.
package net.minecraft.world.entity.ai.attributes;
public class Attribute {
	double defaultValue;
	/**
	 * Only a default is kept here, with no range check; the game's ranged attributes clamp values
	 * between a minimum and maximum.
	 */
	public Attribute(double defaultValue) { this.defaultValue = defaultValue; }
}
