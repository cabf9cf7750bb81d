// Stand-in for CompoundTag.
package net.minecraft.nbt;
import java.util.*;
import net.minecraft.world.level.storage.*;
/**
 * A HashMap that is also a value input and output, unlike the game's tag.
 */
public class CompoundTag extends HashMap<String, Object> implements ValueInput, ValueOutput {}
