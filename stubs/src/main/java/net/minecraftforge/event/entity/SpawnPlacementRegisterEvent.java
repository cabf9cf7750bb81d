// Stand-in for SpawnPlacementRegisterEvent.
package net.minecraftforge.event.entity;
import net.minecraft.world.entity.*;
import net.minecraft.world.level.levelgen.*;
public class SpawnPlacementRegisterEvent {
	/**
	 * Placement type, heightmap and operation are ignored; only the predicate is kept.
	 */
	public <T extends Entity> void register(EntityType<T> type, SpawnPlacements.SpawnPlacementType placementType, Heightmap.Types heightmap,
			SpawnPlacements.SpawnPredicate<T> predicate, Operation operation) { SpawnPlacements.register(type, predicate); }
	public enum Operation { REPLACE }
}
