// Stand-in for the game's Level.
package net.minecraft.world.level;

import java.util.*;

import net.minecraft.core.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.state.*;
import net.minecraft.world.phys.*;

public class Level {
	private final Map<BlockPos, BlockState> blocks = new HashMap<>();
	protected final List<Entity> entities = new ArrayList<>();
	public boolean isClientSide() { return false; }
	public BlockState getBlockState(BlockPos pos) { return blocks.getOrDefault(pos, Blocks.AIR.defaultBlockState()); }
	public void setBlock(BlockPos pos, BlockState state) { blocks.put(pos, state); }
	public boolean addFreshEntity(Entity entity) {
		entities.add(entity);
		entity.onAddedToLevel();
		return true;
	}
	public List<Entity> getEntities(Entity except, AABB box) { return entities.stream().filter(entity -> entity != except && box.contains(entity.position())).toList(); }
}
