// Stand-in for the game's ItemModelResolver.
package net.minecraft.client.renderer.item;

public class ItemModelResolver {}
