/*
 * Defines one list option, items, whose entries must each name an item already in the registry,
 * and builds SPEC from it. On every ModConfigEvent, onLoad turns the stored strings into Item
 * objects and replaces the public items set, which stays empty until the first load.
 */
package com.garmefen.tribemod;

import java.util.List;
import java.util.Set;
import java.util.stream.Collectors;

import net.minecraft.resources.Identifier;
import net.minecraft.world.item.Item;
import net.minecraftforge.common.ForgeConfigSpec;
import net.minecraftforge.eventbus.api.listener.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.config.ModConfigEvent;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * The common config: the ids of the items that common setup logs.
 */
@Mod.EventBusSubscriber(modid = TribeMod.MODID)
public class Config {
    private static final ForgeConfigSpec.Builder BUILDER = new ForgeConfigSpec.Builder();

    /**
     * The default is leather alone. If any entry fails validateItemName, the tests expect the
     * whole list to revert to that default rather than just lose the bad entry.
     */
    private static final ForgeConfigSpec.ConfigValue<List<? extends String>> ITEM_STRINGS =
            BUILDER.defineListAllowEmpty("items", List.of("minecraft:leather"), Config::validateItemName);

    static final ForgeConfigSpec SPEC = BUILDER.build();

    public static Set<Item> items = Set.of();

    private static boolean validateItemName(final Object obj) {
        return obj instanceof String itemName && ForgeRegistries.ITEMS.containsKey(Identifier.parse(itemName));
    }

    @SubscribeEvent
    public static void onLoad(final ModConfigEvent event) {
        // Duplicate ids in the list collapse into one Item in the set.
        items = ITEM_STRINGS.get().stream()
                .map(itemName -> ForgeRegistries.ITEMS.getValue(Identifier.parse(itemName)))
                .collect(Collectors.toSet());
    }
}
