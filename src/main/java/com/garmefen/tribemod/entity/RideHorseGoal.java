/*
 * Lets the mob find a nearby free horse, walk to it, mount it and later dismount. Each tick the
 * horse and riding fields choose one phase: searching, approaching or riding. During the approach
 * the mob's chasingHorse flag is set, and it is cleared on mounting or giving up. The goal starts
 * with a 10% chance per check while the mob is calm. It runs until the horse is dropped or the mob
 * turns aggressive.
 */
package com.garmefen.tribemod.entity;

import com.garmefen.tribemod.IndianMob;

import java.util.EnumSet;
import java.util.List;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MoverType;
import net.minecraft.world.entity.ai.goal.Goal;
import net.minecraft.world.entity.animal.equine.Horse;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class RideHorseGoal extends Goal {
	private final IndianMob mob;
	private int lookTime;
	private int rideTime;
	private Mob horse;
	public boolean riding = false;
	public RideHorseGoal(IndianMob indian) {
		this.mob = indian;
		this.setFlags(EnumSet.of(Flag.MOVE, Flag.LOOK));
	}
	@Override
	public boolean canUse() {
		return this.mob.getRandom().nextFloat() < 0.1F && !this.mob.isAggressive();
	}
	@Override
	public boolean canContinueToUse() {
		return this.horse != null && !this.mob.isAggressive();
	}
	@Override
	public void start() {
		// Gives a lookTime of 40–59 ticks, which bounds the approach: mounting needs it above 30,
		// and below 30 the chase is dropped.
		this.lookTime = 40 + this.mob.getRandom().nextInt(20);
	}
	@Override
	public boolean requiresUpdateEveryTick() {
		return true;
	}
	@Override
	public void tick() {
		lookTime -= 1;
		rideTime -= 1;
		AABB box = new AABB(mob.blockPosition()).inflate(20);
		List<Entity> entities = mob.level().getEntities(null,box);
		if(horse == null){
			// A mob already on a vehicle takes it as its horse and is marked riding, so the loop
			// below skips free horses.
			if(this.mob.isPassenger()){
				riding = true;
				if(this.mob.getVehicle() instanceof Mob)
				this.horse = (Mob) this.mob.getVehicle();
			}
			// Pick the first nearby horse without a rider
			for(Entity entity : entities){
				if(entity instanceof Horse){
					if(!entity.hasControllingPassenger() && !riding){
						this.horse = (Horse) entity;
						this.mob.chasingHorse = true;
						break;
					}
				}
			}
		} else if(!riding){
			mob.getLookControl().setLookAt(horse.getX(),horse.getEyeY(),horse.getZ());
			double dist = horse.position().distanceTo(mob.position());
			if(dist>0.5){
				// Jumps when nearly stopped, for example blocked by a step, once lookTime is below
				// 40.
				if(this.mob.getDeltaMovement().length()<0.1 && lookTime < 40) {
					mob.jumpFromGround();
				}
				// Moves 0.5 blocks per tick horizontally along the unit direction to the horse.
				mob.move(MoverType.SELF,
						new Vec3((horse.position().x-mob.position().x)/dist,0,
						(horse.position().z-mob.position().z)/dist)
						.multiply(0.5,0,0.5));
				}
			if(dist<1){
				if(lookTime>30){
					this.mob.startRiding(horse);
					riding = true;
					// rideTime is 40–79 and dismount happens below 30, so a ride lasts about 10–50
					// ticks.
					rideTime = 40 + this.mob.getRandom().nextInt(40);
					this.mob.chasingHorse = false;
				}
			}
			if(lookTime<30){
				horse = null;
				this.mob.chasingHorse = false;
			}
		} else {
			if(rideTime<30){
				// Clearing horse makes canContinueToUse false, so the goal stops after
				// dismounting.
				this.horse.ejectPassengers();
				riding = false;
				this.horse = null;
			}
		}
	}
}
