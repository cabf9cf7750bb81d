// Stand-in for SpawnPlacements.
package net.minecraft.world.entity;
import java.util.*;
import net.minecraft.core.*;
import net.minecraft.world.level.*;
public final class SpawnPlacements {
	private static final Map<EntityType<?>, SpawnPredicate<?>> PREDICATES = new HashMap<>();
	/**
	 * Takes no placement type or heightmap and overwrites a repeat registration, where the game
	 * throws.
	 */
	public static <T extends Entity> void register(EntityType<T> type, SpawnPredicate<T> predicate) { PREDICATES.put(type, predicate); }
	public static <T extends Entity> boolean checkSpawnRules(EntityType<T> type, Level level, EntitySpawnReason reason, BlockPos pos, Random random) {
		return !PREDICATES.containsKey(type) || ((SpawnPredicate<T>) PREDICATES.get(type)).test(type, level, reason, pos, random);
	}
	public interface SpawnPlacementType { boolean isSpawnPositionOk(Level level, BlockPos pos, EntityType<?> type); }
	public interface SpawnPredicate<T extends Entity> { boolean test(EntityType<T> type, Level level, EntitySpawnReason reason, BlockPos pos, Random random); }
}
