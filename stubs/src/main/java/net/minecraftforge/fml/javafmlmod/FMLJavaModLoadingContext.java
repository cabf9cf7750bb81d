// Stand-in for FMLJavaModLoadingContext.
package net.minecraftforge.fml.javafmlmod;
import java.util.*;
import net.minecraftforge.common.*;
import net.minecraftforge.eventbus.api.bus.*;
import net.minecraftforge.fml.config.*;
public class FMLJavaModLoadingContext {
	private BusGroup modBusGroup = new BusGroup();
	public Map<ModConfig.Type, ForgeConfigSpec> configs = new EnumMap<>(ModConfig.Type.class);
	public BusGroup getModBusGroup() { return modBusGroup; }
	public void registerConfig(ModConfig.Type type, ForgeConfigSpec spec) { configs.put(type, spec); }
}
