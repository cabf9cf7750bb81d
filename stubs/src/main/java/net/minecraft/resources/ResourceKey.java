// Stand-in for ResourceKey.
package net.minecraft.resources;
public record ResourceKey<T>(Identifier location) {}
