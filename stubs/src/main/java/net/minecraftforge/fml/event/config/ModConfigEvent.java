// Stand-in for ModConfigEvent.
package net.minecraftforge.fml.event.config;
public class ModConfigEvent {}
