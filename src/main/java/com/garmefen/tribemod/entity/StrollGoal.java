/*
 * Random wandering that is switched off while the mob is heading for a horse, so it doesn't fight
 * RideHorseGoal's movement.
 */
package com.garmefen.tribemod.entity;

import com.garmefen.tribemod.IndianMob;

import net.minecraft.world.entity.ai.goal.RandomStrollGoal;

public class StrollGoal extends RandomStrollGoal {
	IndianMob indianmob;
	public StrollGoal(IndianMob indianMob, double speedModifier) {
		super(indianMob, speedModifier);
		indianmob = indianMob;
	}
	@Override
	public boolean canUse(){
		boolean b = super.canUse();
		if (indianmob.chasingHorse){
			b = false;
		}
		return b;
	}
}
