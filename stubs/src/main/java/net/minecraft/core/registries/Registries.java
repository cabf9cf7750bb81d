// Stand-in for Registries.
package net.minecraft.core.registries;
import net.minecraft.world.item.*;
import net.minecraftforge.registries.*;
/**
 * A registry here; the game's constant is a registry key.
 */
public final class Registries { public static final ForgeRegistry<CreativeModeTab> CREATIVE_MODE_TAB = new ForgeRegistry<>(); }
