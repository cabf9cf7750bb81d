// Stand-in for the game's TagKey.
package net.minecraft.tags;

import java.util.*;

public record TagKey<T>(Set<T> values) {}
