// Stand-in for ServerLevel.
package net.minecraft.server.level;
import java.util.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.level.*;
public class ServerLevel extends Level {
	public void tick() {
		List.copyOf(entities).forEach(Entity::tick);
		for (Entity entity : List.copyOf(entities)) {
			// The game broadcasts this in each server player's own tick.
			if (entity instanceof Player player && player.containerMenu != null) { player.containerMenu.broadcastChanges(); }
		}
	}
}
