// Stand-in for GuiGraphicsExtractor.
package net.minecraft.client.gui;
import java.util.*;
import net.minecraft.resources.*;
public class GuiGraphicsExtractor {
	public List<List<Object>> blits = new ArrayList<>();
	public void blit(String pipeline, Identifier texture, int x, int y, float u, float v, int width, int height, int textureWidth, int textureHeight) {
		// Records calls instead of drawing, and throws on a missing texture, unlike the game.
		if (getClass().getClassLoader().getResource("assets/" + texture.namespace() + "/" + texture.path()) == null) { throw new IllegalArgumentException("No texture " + texture); }
		blits.add(List.of(texture, x, y, u, v, width, height, textureWidth, textureHeight));
	}
}
