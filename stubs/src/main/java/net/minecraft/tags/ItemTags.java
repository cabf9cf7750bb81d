// Stand-in for ItemTags.
package net.minecraft.tags;
import java.util.*;
import net.minecraft.world.item.*;
/**
 * A fixed set here; the game uses a data-driven tag key.
 */
public final class ItemTags { public static final Set<Item> EGGS = Set.of(Items.EGG); }
