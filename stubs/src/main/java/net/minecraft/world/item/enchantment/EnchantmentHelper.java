// Stand-in for EnchantmentHelper.
package net.minecraft.world.item.enchantment;
import net.minecraft.server.level.*;
import net.minecraft.world.damagesource.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.item.*;
public final class EnchantmentHelper {
	/**
	 * Enchantments never change the damage here.
	 */
	public static float modifyDamage(ServerLevel level, ItemStack weapon, Entity target, DamageSource source, float damage) { return damage; }
	public static void doPostAttackEffects(ServerLevel level, Entity target, DamageSource source) {}
}
