// Stand-in for Block.
package net.minecraft.world.level.block;
public class Block {
	/**
	 * Returns the block itself; the game returns a separate BlockState.
	 */
	public Block defaultBlockState() { return this; }
	public boolean is(Block other) { return this == other; }
}
