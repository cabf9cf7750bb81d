// Stand-in for RenderPipelines.
package net.minecraft.client.renderer;
/**
 * A string here; the game's constant is a pipeline object.
 */
public final class RenderPipelines { public static final String GUI_TEXTURED = "gui_textured"; }
