package com.garmefen.tribemod;

import static org.junit.jupiter.api.Assertions.*;

import java.io.*;
import java.nio.file.*;
import java.util.List;

import example.ExampleHost;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.Identifier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.item.*;
import net.minecraftforge.registries.ForgeRegistries;
import org.junit.jupiter.api.Test;

class LoadingTest extends ModTest {
	private static Identifier id(String path) {
		return Identifier.fromNamespaceAndPath(TribeMod.MODID, path);
	}

	private String loadAndLog() throws Exception {
		PrintStream err = System.err;
		ByteArrayOutputStream log = new ByteArrayOutputStream();
		System.setErr(new PrintStream(log, true));
		try {
			ExampleHost.load(gameDir);
		} finally {
			System.setErr(err);
		}
		return log.toString();
	}

	@Test
	void theGameRegistersTheModsContent() {
		assertSame(TribeMod.INDIAN_MOB.get(), ForgeRegistries.ENTITY_TYPES.getValue(id("indianmob")));
		assertSame(TribeMod.IndianSpawnEgg.get(), ForgeRegistries.ITEMS.getValue(id("indianmob_spawn_egg")));
		assertSame(TribeMod.MY_MENU_EXTRA.get(), ForgeRegistries.MENU_TYPES.getValue(id("indian_menu")));
		assertSame(TribeMod.EXAMPLE_TAB.get(), Registries.CREATIVE_MODE_TAB.getValue(id("tribe_tab")));
	}

	@Test
	void commonSetupLogsTheConfiguredItems() throws Exception {
		Path file = gameDir.resolve("config/tribemod-common.toml");
		Files.writeString(file, "items = [\"minecraft:flint\", \"minecraft:stone\"]\n");
		String log = loadAndLog();
		assertTrue(log.contains("ITEM >> minecraft:flint") && log.contains("ITEM >> minecraft:stone"), log);
		Files.writeString(file, "items = [\"minecraft:flint\", \"tribemod:no_such_item\"]\n");
		log = loadAndLog();
		assertTrue(log.contains("ITEM >> minecraft:leather") && !log.contains("ITEM >> minecraft:flint"), log);
		Files.delete(file);
		log = loadAndLog();
		assertTrue(log.contains("ITEM >> minecraft:leather") && Files.readString(file).contains("\"minecraft:leather\""), log);
	}

	@Test
	void theTribeTabFollowsCombatAndShowsTheSpawnEgg() throws Exception {
		CreativeModeTab tab = TribeMod.EXAMPLE_TAB.get();
		assertEquals(List.of(CreativeModeTabs.COMBAT), tab.tabsBefore());
		assertEquals("creativetab.tribemod.tribe_tab", tab.getDisplayName().getString());
		assertSame(TribeMod.IndianSpawnEgg.get(), tab.getIconItem().getItem());
		assertEquals(List.of(TribeMod.IndianSpawnEgg.get()), tab.getDisplayItems().stream().map(ItemStack::getItem).toList());
		assertTrue(new String(getClass().getResourceAsStream("/assets/tribemod/lang/en_us.json").readAllBytes()).contains("\"creativetab.tribemod.tribe_tab\""));
	}

	@Test
	void aTribeMobHasItsAttributes() {
		IndianMob mob = spawn(0);
		assertEquals(15, mob.getMaxHealth());
		assertEquals(15, mob.getHealth());
		assertEquals(4, mob.getAttributeValue(Attributes.KNOCKBACK_RESISTANCE));
		assertEquals(7, mob.getAttributeValue(Attributes.ENTITY_INTERACTION_RANGE));
		assertEquals(1, mob.getAttributeValue(Attributes.ATTACK_DAMAGE));
		assertEquals(1, mob.getAttributeValue(Attributes.MOVEMENT_EFFICIENCY));
		assertEquals(0.5, mob.getAttributeValue(Attributes.MOVEMENT_SPEED));
	}
}
