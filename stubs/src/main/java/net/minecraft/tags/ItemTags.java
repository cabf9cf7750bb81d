// Stand-in for the game's ItemTags.
package net.minecraft.tags;

import java.util.*;

import net.minecraft.world.item.*;

public final class ItemTags { public static final TagKey<Item> EGGS = new TagKey<>(Set.of(Items.EGG)); }
