// Stand-in for ModelLayerLocation.
package net.minecraft.client.model.geom;
import net.minecraft.resources.*;
/**
 * toString differs from the game's model#layer form.
 */
public record ModelLayerLocation(Identifier model, String layer) {}
