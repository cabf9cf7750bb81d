// Stand-in for FMLCommonSetupEvent.
package net.minecraftforge.fml.event.lifecycle;
import net.minecraftforge.eventbus.api.bus.*;
public class FMLCommonSetupEvent {
	public static EventBus<FMLCommonSetupEvent> getBus(BusGroup busGroup) { return busGroup.bus(FMLCommonSetupEvent.class); }
}
