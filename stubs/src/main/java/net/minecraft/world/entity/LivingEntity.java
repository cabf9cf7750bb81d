// Stand-in for LivingEntity.
package net.minecraft.world.entity;
import java.util.*;
import net.minecraft.server.level.*;
import net.minecraft.world.*;
import net.minecraft.world.damagesource.*;
import net.minecraft.world.entity.ai.attributes.*;
import net.minecraft.world.entity.item.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;
import net.minecraft.world.phys.*;
public class LivingEntity extends Entity {
	public static final Map<EntityType<?>, AttributeSupplier> SUPPLIERS = new HashMap<>();
	private AttributeSupplier attributes;
	private float health;
	private ItemStack mainHand = ItemStack.EMPTY;
	public LivingEntity(EntityType<?> type, Level level) {
		super(type, level);
		attributes = SUPPLIERS.getOrDefault(type, new AttributeSupplier());
		health = getMaxHealth();
	}
	public double getAttributeValue(Attribute attribute) { return attributes.getValue(attribute); }
	public float getMaxHealth() { return (float) getAttributeValue(Attributes.MAX_HEALTH); }
	public float getHealth() { return health; }
	public boolean isDeadOrDying() { return health <= 0; }
	@Override
	public boolean hurtServer(ServerLevel level, DamageSource source, float damage) {
		if (isDeadOrDying()) { return false; }
		// Subtracts the raw amount with no armour, invulnerability time or clamp at zero; the game
		// applies all three.
		health -= damage;
		return true;
	}
	public ItemStack getMainHandItem() { return mainHand; }
	public ItemStack getWeaponItem() { return getMainHandItem(); }
	public ItemStack getItemInHand(InteractionHand hand) { return getMainHandItem(); }
	public void setItemInHand(InteractionHand hand, ItemStack stack) { mainHand = stack; }
	public boolean canAttack(LivingEntity target) { return true; }
	public void jumpFromGround() {}
	public void setLastHurtMob(Entity target) {}
	protected float getKnockback(Entity target, DamageSource source) { return 0; }
	protected void causeExtraKnockback(Entity target, float knockback, Vec3 oldMovement) {}
	public void postPiercingAttack() {}
	/**
	 * Always null and drops nothing, unlike the game.
	 */
	public ItemEntity drop(ItemStack stack, boolean randomly, boolean thrownFromHand) { return null; }
}
