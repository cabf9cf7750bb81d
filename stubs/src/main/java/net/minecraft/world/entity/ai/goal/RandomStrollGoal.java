// Stand-in for RandomStrollGoal.
package net.minecraft.world.entity.ai.goal;
import java.util.*;
import net.minecraft.world.entity.*;
public class RandomStrollGoal extends Goal {
	protected PathfinderMob mob;
	public RandomStrollGoal(PathfinderMob mob, double speedModifier) {
		this.mob = mob;
		setFlags(EnumSet.of(Flag.MOVE));
	}
	/**
	 * Here canUse is only a one-in-120 roll, and start moves nothing; the game's goal also needs a
	 * random target position and paths the mob to it.
	 */
	@Override
	public boolean canUse() { return mob.getRandom().nextInt(120) == 0; }
}
