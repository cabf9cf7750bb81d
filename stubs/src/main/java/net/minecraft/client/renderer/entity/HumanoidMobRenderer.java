// Stand-in for HumanoidMobRenderer.
package net.minecraft.client.renderer.entity;
import net.minecraft.client.model.*;
import net.minecraft.client.renderer.entity.state.*;
import net.minecraft.resources.*;
import net.minecraft.world.entity.*;
public abstract class HumanoidMobRenderer<T extends Mob, S extends HumanoidRenderState, M extends HumanoidModel<S>> {
	public abstract S createRenderState();
	/**
	 * Empty here; the game's version fills the state from the entity.
	 */
	public void extractRenderState(T entity, S state, float partialTick) {}
	protected Object itemModelResolver;
	private M model;
	public HumanoidMobRenderer(EntityRendererProvider.Context context, M model, float shadowRadius) { this.model = model; }
	public M getModel() { return model; }
	public abstract Identifier getTextureLocation(S state);
}
