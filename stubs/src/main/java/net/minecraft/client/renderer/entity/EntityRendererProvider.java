// Stand-in for EntityRendererProvider.
package net.minecraft.client.renderer.entity;
import java.util.*;
import java.util.function.*;
import net.minecraft.client.model.geom.*;
import net.minecraft.client.model.geom.builders.*;
import net.minecraft.world.entity.*;
public interface EntityRendererProvider<T extends Mob> {
	/**
	 * Only humanoid renderers here; the game's providers return any entity renderer.
	 */
	HumanoidMobRenderer<T, ?, ?> create(Context context);
	class Context {
		private Map<ModelLayerLocation, Supplier<LayerDefinition>> layers;
		public Context(Map<ModelLayerLocation, Supplier<LayerDefinition>> layers) { this.layers = layers; }
		public ModelPart bakeLayer(ModelLayerLocation location) {
			Supplier<LayerDefinition> layer = layers.get(location);
			if (layer == null) { throw new IllegalArgumentException("No model for layer " + location); }
			return layer.get().bakeRoot();
		}
	}
}
