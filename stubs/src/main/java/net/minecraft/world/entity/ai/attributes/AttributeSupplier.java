// Stand-in for AttributeSupplier, its own builder here.
package net.minecraft.world.entity.ai.attributes;
import java.util.*;
public class AttributeSupplier {
	Map<Attribute, Double> values = new HashMap<>();
	/**
	 * Unlisted attributes give their default; the game throws instead.
	 */
	public double getValue(Attribute attribute) { return values.getOrDefault(attribute, attribute.defaultValue); }
	public static class Builder extends AttributeSupplier {
		public Builder add(Attribute attribute, double value) {
			values.put(attribute, value);
			return this;
		}
		public AttributeSupplier build() { return this; }
	}
}
