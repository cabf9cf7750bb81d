// Stand-in for Mob.
package net.minecraft.world.entity;
import net.minecraft.server.level.*;
import net.minecraft.world.entity.ai.attributes.*;
import net.minecraft.world.entity.ai.goal.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;
public class Mob extends LivingEntity {
	protected GoalSelector goalSelector = new GoalSelector();
	private LookControl lookControl = new LookControl();
	private LivingEntity target;
	private boolean aggressive;
	protected Mob(EntityType<? extends Mob> type, Level level) {
		super(type, level);
		if (level instanceof ServerLevel) { registerGoals(); }
	}
	protected void registerGoals() {}
	@Override
	public void tick() { goalSelector.tick(); }
	public LivingEntity getTarget() { return target; }
	public void setTarget(LivingEntity target) { this.target = target; }
	public boolean isAggressive() { return aggressive; }
	public void setAggressive(boolean aggressive) { this.aggressive = aggressive; }
	public LookControl getLookControl() { return lookControl; }
	public void lookAt(Entity entity, float maxYRot, float maxXRot) {}
	/**
	 * Deals bare ATTACK_DAMAGE with no weapon bonus, knockback or enchantment effects.
	 */
	public boolean doHurtTarget(ServerLevel level, Entity target) { return target.hurtServer(level, damageSources().mobAttack(this), (float) getAttributeValue(Attributes.ATTACK_DAMAGE)); }
	public void playAttackSound() {}
	public boolean canHoldItem(ItemStack stack) { return true; }
	public static class LookControl {
		public void setLookAt(double x, double y, double z) {}
	}
	public boolean wantsToPickUp(ServerLevel level, ItemStack stack) { return canHoldItem(stack); }
}
