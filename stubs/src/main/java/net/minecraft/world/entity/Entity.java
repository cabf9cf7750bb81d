// Stand-in for Entity.
package net.minecraft.world.entity;
import java.util.*;
import net.minecraft.core.*;
import net.minecraft.network.chat.*;
import net.minecraft.network.syncher.*;
import net.minecraft.server.level.*;
import net.minecraft.world.*;
import net.minecraft.world.damagesource.*;
import net.minecraft.world.entity.item.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.storage.*;
import net.minecraft.world.phys.*;
public class Entity {
	private Level level;
	private Random random = new Random();
	protected SynchedEntityData entityData;
	private Vec3 position = new Vec3(0, 0, 0);
	private Vec3 deltaMovement = new Vec3(0, 0, 0);
	private Entity vehicle;
	private List<Entity> passengers = new ArrayList<>();
	public Entity(EntityType<?> type, Level level) {
		this.level = level;
		SynchedEntityData.Builder data = new SynchedEntityData.Builder();
		defineSynchedData(data);
		entityData = data;
	}
	protected void defineSynchedData(SynchedEntityData.Builder builder) {}
	public Level level() { return level; }
	public Random getRandom() { return random; }
	public SynchedEntityData getEntityData() { return entityData; }
	public void tick() {}
	public void onAddedToLevel() {}
	public InteractionResult interact(Player player, InteractionHand hand, Vec3 location) { return InteractionResult.PASS; }
	public boolean hurtServer(ServerLevel level, DamageSource source, float damage) { return false; }
	public DamageSources damageSources() { return new DamageSources(); }
	public Component getCustomName() { return null; }
	/**
	 * Always null here, since getCustomName is; the game falls back to the entity type's name.
	 */
	public Component getDisplayName() { return getCustomName(); }
	public void setPos(double x, double y, double z) { position = new Vec3(x, y, z); }
	public Vec3 position() { return position; }
	public double getX() { return position.x; }
	public double getY() { return position.y; }
	public double getZ() { return position.z; }
	public double getEyeY() { return position.y + 1.62; }
	public BlockPos blockPosition() { return new BlockPos((int) Math.floor(getX()), (int) Math.floor(getY()), (int) Math.floor(getZ())); }
	public float distanceTo(Entity other) { return (float) position.distanceTo(other.position); }
	public Vec3 getDeltaMovement() { return deltaMovement; }
	public void addDeltaMovement(Vec3 movement) { deltaMovement = deltaMovement.add(movement); }
	/**
	 * No collision here; the game stops movement at blocks.
	 */
	public void move(MoverType type, Vec3 movement) { position = position.add(movement); }
	public float getYHeadRot() { return 0; }
	public void setXRot(float xRot) {}
	/**
	 * Always succeeds and never leaves an earlier vehicle; the game can refuse.
	 */
	public boolean startRiding(Entity vehicle) {
		this.vehicle = vehicle;
		vehicle.passengers.add(this);
		return true;
	}
	public boolean isPassenger() { return vehicle != null; }
	public Entity getVehicle() { return vehicle; }
	public boolean hasControllingPassenger() { return !passengers.isEmpty(); }
	public void ejectPassengers() {
		passengers.forEach(passenger -> passenger.vehicle = null);
		passengers.clear();
	}
	/**
	 * Spawns even an empty stack; the game returns null for one.
	 */
	public ItemEntity spawnAtLocation(ServerLevel level, ItemStack stack) {
		ItemEntity item = new ItemEntity(level, getX(), getY(), getZ(), stack);
		level.addFreshEntity(item);
		return item;
	}
	/**
	 * Writes only subclass data, with no position or type id.
	 */
	public boolean save(ValueOutput output) {
		addAdditionalSaveData(output);
		return true;
	}
	public void load(ValueInput input) { readAdditionalSaveData(input); }
	protected void addAdditionalSaveData(ValueOutput output) {}
	protected void readAdditionalSaveData(ValueInput input) {}
}
