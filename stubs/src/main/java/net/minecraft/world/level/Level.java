// Stand-in for Level.
package net.minecraft.world.level;
import java.util.*;
import net.minecraft.core.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.phys.*;
public class Level {
	private Map<BlockPos, Block> blocks = new HashMap<>();
	protected List<Entity> entities = new ArrayList<>();
	public boolean isClientSide() { return false; }
	public Block getBlockState(BlockPos pos) { return blocks.getOrDefault(pos, Blocks.AIR.defaultBlockState()); }
	public void setBlock(BlockPos pos, Block state) { blocks.put(pos, state); }
	public boolean addFreshEntity(Entity entity) {
		entities.add(entity);
		entity.onAddedToLevel();
		return true;
	}
	/**
	 * Tests only each entity's position point, where the game checks hitbox overlap.
	 */
	public List<Entity> getEntities(Entity except, AABB box) { return entities.stream().filter(entity -> entity != except && box.contains(entity.position())).toList(); }
}
