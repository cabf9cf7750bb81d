// Stand-in for MeleeAttackGoal.
package net.minecraft.world.entity.ai.goal;
import java.util.*;
import net.minecraft.server.level.*;
import net.minecraft.world.entity.*;
public class MeleeAttackGoal extends Goal {
	protected PathfinderMob mob;
	private int ticksUntilNextAttack;
	public MeleeAttackGoal(PathfinderMob mob, double speedModifier, boolean followingTargetEvenIfNotSeen) {
		this.mob = mob;
		setFlags(EnumSet.of(Flag.MOVE, Flag.LOOK));
	}
	@Override
	public boolean canUse() {
		LivingEntity target = mob.getTarget();
		return target != null && !target.isDeadOrDying();
	}
	@Override
	public void start() { ticksUntilNextAttack = 0; }
	@Override
	public void tick() {
		LivingEntity target = mob.getTarget();
		// Never paths to the target; reach is a fixed distance, not the game's hitbox test.
		if (ticksUntilNextAttack > 0) { ticksUntilNextAttack--; } else if (target != null && mob.distanceTo(target) <= 2) {
			ticksUntilNextAttack = 20;
			mob.doHurtTarget((ServerLevel) mob.level(), target);
		}
	}
}
