// Stand-in for Blocks.
package net.minecraft.world.level.block;
public final class Blocks {
	public static final Block AIR = new Block();
	public static final Block GRASS_BLOCK = new Block();
	public static final Block STONE = new Block();
}
