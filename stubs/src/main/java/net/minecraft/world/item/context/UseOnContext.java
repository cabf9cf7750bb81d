// Stand-in for UseOnContext.
package net.minecraft.world.item.context;
import net.minecraft.core.*;
import net.minecraft.world.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;
public class UseOnContext {
	private Player player;
	private InteractionHand hand;
	private BlockPos clickedPos;
	public UseOnContext(Player player, InteractionHand hand, BlockPos clickedPos) {
		this.player = player;
		this.hand = hand;
		this.clickedPos = clickedPos;
	}
	/**
	 * Reads the hand on each call; the game's context keeps the stack taken when it was built.
	 */
	public ItemStack getItemInHand() { return player.getItemInHand(hand); }
	public Level getLevel() { return player.level(); }
	public BlockPos getClickedPos() { return clickedPos; }
}
