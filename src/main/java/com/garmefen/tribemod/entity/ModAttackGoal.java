/*
 * Attack goal that runs only while the mob is aggressive. Without a bow it uses the standard melee
 * behaviour; with a bow it fires an arrow at the target every 30 ticks. After 70 ticks, or 150
 * when the mob's type is above 0, it clears the aggressive flag, which ends the goal.
 */
package com.garmefen.tribemod.entity;

import com.garmefen.tribemod.IndianMob;

import net.minecraft.world.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.world.entity.projectile.arrow.Arrow;
import net.minecraft.world.item.Items;
import net.minecraft.world.phys.Vec3;

public class ModAttackGoal extends MeleeAttackGoal {
	private final IndianMob mob;
	private int attackTicks;
	private Arrow arrow;
	public ModAttackGoal(IndianMob pathfinderMob, double speedModifier, boolean followingTargetEvenIfNotSeen) {
		super(pathfinderMob, speedModifier, followingTargetEvenIfNotSeen);
		this.mob = pathfinderMob;
	}
	
	@Override
	public boolean canUse() {
		boolean b = super.canUse();
		if (!mob.isAggressive()) {
			b = false;
		}
		return b;
	}
	
	@Override
	public void start() {
		if (!mob.isAggressive()) {
			return;
		}
		super.start();
		// Starting at 0 makes the first bow tick fire at once (0 % 30 == 0) and restarts the
		// calm-down count.
		attackTicks = 0;
	}
	
	@Override
	public void stop() {
		super.stop();
	}
	
	@Override
	public boolean canContinueToUse() {
		// Stays active on aggression and a live target only, so the 70/150-tick limit is what ends
		// it.
		return mob.isAggressive() && mob.getTarget() != null;
	}
	
	@Override
	public void tick() {
		if(!mob.getBow()){
			super.tick();
		}
		else{
			if(mob.isAggressive() && attackTicks%30==0){
				mob.lookAt(mob.getTarget(),(float)Math.PI,(float) (Math.PI/2));
				// Spawns the arrow a seventh of the way from mob to target, one block up; for
				// example, mob x=0 and target x=14 give arrow x=2.
				arrow = new Arrow(mob.level(),mob.getX()-(mob.getX()-mob.getTarget().position().x)/7,mob.getY()+1,mob.getZ()-(mob.getZ()-mob.getTarget().position().z)/7,Items.ARROW.getDefaultInstance(),Items.ARROW.getDefaultInstance());
				arrow.setXRot(-mob.getYHeadRot());
				double dist = mob.getTarget().distanceTo(mob);
				// Dividing by the distance gives a roughly unit direction, scaled 1.5 horizontally
				// and 0.3 vertically.
				arrow.addDeltaMovement(new Vec3(-(arrow.position().x-mob.getTarget().position().x)/dist,-(arrow.position().y-mob.getTarget().position().y)/dist,-(arrow.position().z-mob.getTarget().position().z)/dist).multiply(1.5,0.3,1.5));
				mob.level().addFreshEntity(arrow);
			}
		}
		attackTicks += 1;
		int ticks = 70;
		if(mob.getIndianType()>0){
			ticks = 150;
		}
		System.out.println(attackTicks);
		if(attackTicks >= ticks){
			mob.setAggressive(false);
		}
	}
}
