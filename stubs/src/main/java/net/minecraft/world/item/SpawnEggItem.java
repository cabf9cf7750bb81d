// Stand-in for SpawnEggItem.
package net.minecraft.world.item;
import net.minecraft.core.*;
import net.minecraft.core.component.*;
import net.minecraft.world.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.item.context.*;
public class SpawnEggItem extends Item {
	public SpawnEggItem(Properties properties) { super(properties); }
	public InteractionResult useOn(UseOnContext context) {
		ItemStack stack = context.getItemInHand();
		Entity entity = stack.get(DataComponents.ENTITY_DATA).type().create(context.getLevel());
		BlockPos pos = context.getClickedPos().above();
		entity.setPos(pos.x() + 0.5, pos.y(), pos.z() + 0.5);
		context.getLevel().addFreshEntity(entity);
		// Shrinks even for creative players, unlike the game.
		stack.shrink(1);
		return InteractionResult.SUCCESS;
	}
}
