package com.garmefen.tribemod;

import com.garmefen.tribemod.entity.IndianMobModel;
import com.garmefen.tribemod.entity.IndianMobRenderer;
import com.mojang.logging.LogUtils;

import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.core.component.DataComponents;
import net.minecraft.core.registries.Registries;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.Identifier;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.inventory.MenuType;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.component.TypedEntityData;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.common.extensions.IForgeMenuType;
import net.minecraftforge.event.BuildCreativeModeTabContentsEvent;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.event.entity.SpawnPlacementRegisterEvent;
import net.minecraftforge.eventbus.api.bus.BusGroup;
import net.minecraftforge.eventbus.api.listener.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.config.ModConfig;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

import org.slf4j.Logger;

/**
 * Mod entry class. The constructor hooks every registry and the config to the mod bus group before
 * any content is created.
 */
@Mod(TribeMod.MODID)
public final class TribeMod {
    // Define mod id in a common place for everything to reference
    public static final String MODID = "tribemod";
    // Directly reference a slf4j logger

	
	private final static Logger LOGGER = LogUtils.getLogger();
    // Create a Deferred Register to hold Items which will all be registered under the "tribemod" namespace
    public static final DeferredRegister<Item> ITEMS = DeferredRegister.create(ForgeRegistries.ITEMS, MODID);
    // Create a Deferred Register to hold CreativeModeTabs which will all be registered under the "tribemod" namespace
    public static final DeferredRegister<CreativeModeTab> CREATIVE_MODE_TABS = DeferredRegister.create(Registries.CREATIVE_MODE_TAB, MODID);
	public static final DeferredRegister<EntityType<?>> ENTITY_TYPES = DeferredRegister.create(ForgeRegistries.ENTITY_TYPES, MODID);
	/**
	 * MISC category. The key passed to build() uses the same "indianmob" path as the register
	 * name, so both must change together.
	 */
	public static final RegistryObject<EntityType<IndianMob>> INDIAN_MOB =
			ENTITY_TYPES.register("indianmob", () -> EntityType.Builder.of(IndianMob::new, MobCategory.MISC).build(
					ENTITY_TYPES.key(Identifier.fromNamespaceAndPath(MODID, "indianmob"))));
    /**
     * The id set here must match the "indianmob_spawn_egg" name registered below.
     */
    static final Item.Properties spawnEggProps = new Item.Properties().setId(ITEMS.key("indianmob_spawn_egg"));

	/**
	 * The supplier runs only during item registration, so INDIAN_MOB.get() is never called at
	 * class load.
	 */
	public static final RegistryObject<IndianSpawnEggItem> IndianSpawnEgg = ITEMS.register("indianmob_spawn_egg", () ->
			new IndianSpawnEggItem(spawnEggProps.component(DataComponents.ENTITY_DATA, TypedEntityData.of(INDIAN_MOB.get(), new CompoundTag())), INDIAN_MOB.get()));

    // Creates a creative tab with the id "tribemod:tribe_tab" for the spawn egg, that is placed after the combat tab
    public static final RegistryObject<CreativeModeTab> TRIBE_TAB = CREATIVE_MODE_TABS.register("tribe_tab", () -> CreativeModeTab.builder()
            .withTabsBefore(CreativeModeTabs.COMBAT)
            .title(Component.translatable("creativetab.tribemod.tribe_tab"))
            .icon(() -> IndianSpawnEgg.get().getDefaultInstance())
            .displayItems((parameters, output) -> {
                output.accept(IndianSpawnEgg.get()); // Add the spawn egg to the tab
            }).build());

	public static final DeferredRegister<MenuType<?>> GUIS = DeferredRegister.create(ForgeRegistries.MENU_TYPES, MODID);
	/**
	 * IForgeMenuType.create lets IndianMenu's constructor receive the extra buffer data sent when
	 * the menu is opened.
	 */
	public static final RegistryObject<MenuType<IndianMenu>> INDIAN_MENU =
			GUIS.register("indian_menu", () -> IForgeMenuType.create(IndianMenu::new));
	
    /**
     * Each DeferredRegister must be registered on the mod bus group here. Otherwise its entries
     * never register and their get() calls fail.
     */
    public TribeMod(FMLJavaModLoadingContext context) {
		BusGroup modBusGroup = context.getModBusGroup();
		FMLCommonSetupEvent.getBus(modBusGroup).addListener(this::commonSetup);
        // Register the Deferred Register to the mod event bus so items get registered
        ITEMS.register(modBusGroup);
        // Register the Deferred Register to the mod event bus so tabs get registered
        CREATIVE_MODE_TABS.register(modBusGroup);
		GUIS.register(modBusGroup);
		ENTITY_TYPES.register(modBusGroup);

        BuildCreativeModeTabContentsEvent.BUS.addListener(TribeMod::addCreative);
        // Register our mod's ModConfigSpec so that FML can create and load the config file for us
		context.registerConfig(ModConfig.Type.COMMON, Config.SPEC);
    }

    private void commonSetup(final FMLCommonSetupEvent event) {
        // Some common setup code
        Config.items.forEach((item) -> LOGGER.info("ITEM >> {}", item.toString()));
    }

    /**
     * Leaves all tabs as they are. The spawn egg reaches the tribe tab through displayItems above.
     */
    private static void addCreative(BuildCreativeModeTabContentsEvent event) {

    }

	@Mod.EventBusSubscriber(modid = MODID)
	public static class CommonModEvents{
		@SubscribeEvent
		public static void newEntityAttributes(EntityAttributeCreationEvent event){
			// Every living entity type needs attributes put here, or it cannot be spawned. The
			// values override the createAttributes base: 15 health, 4 knockback resistance, 7
			// interaction range and 1 attack damage.
			event.put(INDIAN_MOB.get(), IndianMob.createAttributes().add(Attributes.MAX_HEALTH,15).add(Attributes.KNOCKBACK_RESISTANCE,4).add(Attributes.ENTITY_INTERACTION_RANGE,7).add(Attributes.ATTACK_DAMAGE,1).build());
		}
		
		@SubscribeEvent
		public static void registerSpawn(SpawnPlacementRegisterEvent event){
			// REPLACE overrides any earlier placement rule. The placement check always passes, so
			// spawning depends only on a grass block directly beneath.
			event.register(INDIAN_MOB.get(), (world,pos,type)->true, Heightmap.Types.WORLD_SURFACE, (type, world, reason, pos, random)-> world.getBlockState(pos.below()).is(Blocks.GRASS_BLOCK), SpawnPlacementRegisterEvent.Operation.REPLACE);
		}
	}
    // You can use EventBusSubscriber to automatically register all static methods in the class annotated with @SubscribeEvent
    @Mod.EventBusSubscriber(modid = MODID, value = Dist.CLIENT)
    public static class ClientModEvents {
        @SubscribeEvent
        public static void onClientSetup(FMLClientSetupEvent event) {
			// Client setup may run off the main thread, so the screen registration is queued onto
			// it.
			event.enqueueWork(() ->
			{
				MenuScreens.register(INDIAN_MENU.get(), (IndianMenu menu, Inventory inventory, Component title) -> new IndianContainerScreen(menu, inventory, title));
			});
        }
		@SubscribeEvent
		public static void onEntityRender(EntityRenderersEvent.RegisterRenderers event){
			event.registerEntityRenderer(INDIAN_MOB.get(), IndianMobRenderer::new);
		}
		@SubscribeEvent
		public static void registerLayers(EntityRenderersEvent.RegisterLayerDefinitions event){
			// IndianMobRenderer bakes this layer, so it must be registered here or the renderer
			// cannot build its model.
			event.registerLayerDefinition(IndianMobModel.MODEL_LAYER,IndianMobModel::createBodyLayer);
		}
    }
}
