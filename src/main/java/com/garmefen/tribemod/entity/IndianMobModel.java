/*
 * A client model for the tribe mob that adds nothing to the stock humanoid. createBodyLayer
 * supplies the layer definition, a renderer bakes that definition under MODEL_LAYER, and the baked
 * root comes into the constructor.
 */
package com.garmefen.tribemod.entity;

import com.garmefen.tribemod.TribeMod;

import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.builders.CubeDeformation;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.resources.Identifier;

public class IndianMobModel extends HumanoidModel<IndianRenderState> {
	/**
	 * The definition's registration and the renderer's bake must both use this key.
	 */
	public static final ModelLayerLocation MODEL_LAYER =
			new ModelLayerLocation(Identifier.fromNamespaceAndPath(TribeMod.MODID, "indianmob"), "main");

	public IndianMobModel(ModelPart root) {
		super(root);
	}

	// The plain humanoid mesh on a 64x64 texture.
	public static LayerDefinition createBodyLayer() {
		return LayerDefinition.create(HumanoidModel.createMesh(CubeDeformation.NONE, 0.0F), 64, 64);
	}
}
