// Stand-in for BuildCreativeModeTabContentsEvent.
package net.minecraftforge.event;
import net.minecraftforge.eventbus.api.bus.*;
/**
 * Has no tab key or accept methods, unlike Forge's event.
 */
public class BuildCreativeModeTabContentsEvent { public static final EventBus<BuildCreativeModeTabContentsEvent> BUS = new EventBus<>(); }
