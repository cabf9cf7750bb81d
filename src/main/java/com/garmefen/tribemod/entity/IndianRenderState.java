/*
 * Humanoid render state that also carries the mob's type for texture selection.
 */
package com.garmefen.tribemod.entity;

import net.minecraft.client.renderer.entity.state.HumanoidRenderState;

public class IndianRenderState extends HumanoidRenderState {
	public int type;
}
