/*
 * Renders the mob with a humanoid model baked from IndianMobModel's layer. Each frame it copies
 * entity data into an IndianRenderState, and that state's type field then chooses the texture.
 */
package com.garmefen.tribemod.entity;

import com.garmefen.tribemod.IndianMob;
import com.garmefen.tribemod.TribeMod;

import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.HumanoidMobRenderer;
import net.minecraft.client.renderer.entity.state.HumanoidRenderState;
import net.minecraft.resources.Identifier;

public class IndianMobRenderer extends HumanoidMobRenderer<IndianMob, IndianRenderState, IndianMobModel>{
	
	public IndianMobRenderer(EntityRendererProvider.Context context) {
		// The third argument is the shadow radius passed to HumanoidMobRenderer.
		super(context, new IndianMobModel(context.bakeLayer(IndianMobModel.MODEL_LAYER)), 1F);
		
	}
	@Override
	public IndianRenderState createRenderState() {
		return new IndianRenderState();
	}
	@Override
	public void extractRenderState(IndianMob indian_mob, IndianRenderState indian_state, float speed) {
		super.extractRenderState(indian_mob, indian_state, speed);
		// Copies held-item and arm data from the mob so the armed-humanoid arm poses can be drawn.
		HumanoidRenderState.extractArmedEntityRenderState(indian_mob, indian_state, this.itemModelResolver, speed);
		indian_state.type = indian_mob.getIndianType();
		indian_state.isUsingItem = true;
		// While getBow is true, the left arm takes the bow-and-arrow pose instead of its default
		// pose.
		if(indian_mob.getBow()){
			indian_state.leftArmPose = HumanoidModel.ArmPose.BOW_AND_ARROW;
		}
	}
	@Override
	public Identifier getTextureLocation(IndianRenderState indian_state) {
		// Type 0 gets the plain texture; any other value, such as 1, gets the chief texture.
		if(indian_state.type==0){
			return Identifier.fromNamespaceAndPath(TribeMod.MODID,"textures/entity/indian.png");
		}
		else{
			return Identifier.fromNamespaceAndPath(TribeMod.MODID,"textures/entity/indian_chief.png");
		}
	}
}
