// Stand-in for HumanoidModel.
package net.minecraft.client.model;
import net.minecraft.client.model.geom.*;
import net.minecraft.client.model.geom.builders.*;
import net.minecraft.client.renderer.entity.state.*;
public class HumanoidModel<S extends HumanoidRenderState> {
	public HumanoidModel(ModelPart root) {}
	/**
	 * An empty mesh; the game's adds head, body, arms and legs.
	 */
	public static MeshDefinition createMesh(CubeDeformation deformation, float yOffset) { return new MeshDefinition(); }
	public enum ArmPose { EMPTY, ITEM, BOW_AND_ARROW }
}
