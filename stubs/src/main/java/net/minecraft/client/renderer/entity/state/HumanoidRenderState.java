// Stand-in for HumanoidRenderState.
package net.minecraft.client.renderer.entity.state;
import net.minecraft.client.model.*;
import net.minecraft.world.entity.*;
public class HumanoidRenderState {
	public boolean isUsingItem;
	public HumanoidModel.ArmPose leftArmPose = HumanoidModel.ArmPose.EMPTY;
	public HumanoidModel.ArmPose rightArmPose = HumanoidModel.ArmPose.EMPTY;
	public static void extractArmedEntityRenderState(LivingEntity entity, HumanoidRenderState state, Object itemModelResolver, float partialTick) { state.rightArmPose = entity.getMainHandItem().isEmpty() ? HumanoidModel.ArmPose.EMPTY : HumanoidModel.ArmPose.ITEM; }
}
