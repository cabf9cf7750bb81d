// Stand-in for DamageSource.
package net.minecraft.world.damagesource;
import net.minecraft.world.entity.*;
public class DamageSource {
	private Entity entity;
	public DamageSource(Entity entity) { this.entity = entity; }
	public Entity getEntity() { return entity; }
}
