// Stand-in for CreativeModeTabs.
package net.minecraft.world.item;
import net.minecraft.resources.*;
public final class CreativeModeTabs { public static final ResourceKey<CreativeModeTab> COMBAT = new ResourceKey<>(Identifier.withDefaultNamespace("combat")); }
