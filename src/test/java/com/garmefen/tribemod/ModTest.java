package com.garmefen.tribemod;

import java.nio.file.Path;

import example.ExampleHost;
import net.minecraft.server.level.ServerLevel;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.io.TempDir;

/** Loads the mod through the game's stand-in before each test, with a server level to spawn tribe mobs in. */
abstract class ModTest {
	@TempDir
	Path gameDir;
	final ServerLevel level = new ServerLevel();

	@BeforeEach
	void load() throws Exception {
		ExampleHost.load(gameDir);
	}

	IndianMob spawn(double x) {
		IndianMob mob = TribeMod.INDIAN_MOB.get().create(level);
		mob.setPos(x, 64, 0);
		level.addFreshEntity(mob);
		return mob;
	}
}
