// Stand-in for the game's LookAtPlayerGoal: now and then looks at an entity of a type nearby.
package net.minecraft.world.entity.ai.goal;

import java.util.*;

import net.minecraft.world.entity.*;
import net.minecraft.world.phys.*;

public class LookAtPlayerGoal extends Goal {
	private final Mob mob;
	private final Class<? extends LivingEntity> lookAtType;
	private final float lookDistance;
	public LookAtPlayerGoal(Mob mob, Class<? extends LivingEntity> lookAtType, float lookDistance) {
		this.mob = mob;
		this.lookAtType = lookAtType;
		this.lookDistance = lookDistance;
		setFlags(EnumSet.of(Flag.LOOK));
	}
	@Override
	public boolean canUse() {
		return mob.getRandom().nextFloat() < 0.02F
				&& mob.level().getEntities(mob, new AABB(mob.blockPosition()).inflate(lookDistance)).stream().anyMatch(lookAtType::isInstance);
	}
}
