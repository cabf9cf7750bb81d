// Stand-in for chat Component.
package net.minecraft.network.chat;
public record Component(String text) {
	public static Component translatable(String key) { return new Component(key); }
	public static Component nullToEmpty(String text) { return new Component(text == null ? "" : text); }
	/**
	 * Gives a translatable key back as is; the game's looks it up in the current language.
	 */
	public String getString() { return text; }
}
