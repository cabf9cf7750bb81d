// Stand-in for Forge's FMLJavaModLoadingContext.
package net.minecraftforge.fml.javafmlmod;

import java.util.*;

import net.minecraftforge.common.*;
import net.minecraftforge.eventbus.api.bus.*;
import net.minecraftforge.fml.config.*;

public class FMLJavaModLoadingContext {
	private final BusGroup modBusGroup = new BusGroup();
	public final Map<ModConfig.Type, ForgeConfigSpec> configs = new EnumMap<>(ModConfig.Type.class);
	public BusGroup getModBusGroup() { return modBusGroup; }
	public void registerConfig(ModConfig.Type type, ForgeConfigSpec spec) { configs.put(type, spec); }
}
