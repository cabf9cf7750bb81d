/*
 * Runs the mod end to end on the stub game. Before each test, ExampleHost.load registers the mod's
 * content, loads its config from a fresh temp game folder and runs setup, and then the player
 * joins the level. Helpers spawn mobs, reload the config with given items, open the trade menu and
 * tick the level. JUnit makes a new instance per test, so each test gets its own level, player and
 * folder.
 */
package com.garmefen.tribemod;

import static com.garmefen.tribemod.TribeMod.*;
import static org.junit.jupiter.api.Assertions.*;

import com.garmefen.tribemod.entity.*;
import example.ExampleHost;
import java.io.*;
import java.nio.file.*;
import java.util.*;
import java.util.function.Predicate;
import net.minecraft.client.gui.*;
import net.minecraft.client.gui.screens.*;
import net.minecraft.client.gui.screens.inventory.*;
import net.minecraft.client.model.HumanoidModel.ArmPose;
import net.minecraft.core.*;
import net.minecraft.core.component.*;
import net.minecraft.core.registries.*;
import net.minecraft.nbt.*;
import net.minecraft.resources.*;
import net.minecraft.server.level.*;
import net.minecraft.world.*;
import net.minecraft.world.damagesource.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.ai.attributes.*;
import net.minecraft.world.entity.animal.equine.*;
import net.minecraft.world.entity.item.*;
import net.minecraft.world.entity.monster.*;
import net.minecraft.world.entity.projectile.arrow.*;
import net.minecraft.world.item.*;
import net.minecraft.world.item.context.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.phys.*;
import net.minecraftforge.registries.*;
import org.junit.jupiter.api.*;
import org.junit.jupiter.api.io.*;

class TribeModTest {
	@TempDir
	Path gameDir;
	final ServerLevel level = new ServerLevel();
	final ServerPlayer player = new ServerPlayer(level);

	@BeforeEach
	void load() throws Exception {
		ExampleHost.load(gameDir);
		level.addFreshEntity(player);
	}

	/**
	 * Every mob stands at y 64 and z 0, so the distance between two mobs is just their difference
	 * in x, which the rally test relies on.
	 */
	IndianMob spawn(double x) {
		IndianMob mob = INDIAN_MOB.get().create(level);
		mob.setPos(x, 64, 0);
		level.addFreshEntity(mob);
		return mob;
	}

	IndianMob spawnUntil(Predicate<IndianMob> wanted) {
		IndianMob mob = spawn(0);
		// Rolls are random, so this spawns again until one passes. Rejected mobs stay in the
		// level, and the recursion ends only if some roll can meet the predicate.
		return wanted.test(mob) ? mob : spawnUntil(wanted);
	}

	// Loading
	String loadWithItems(String items) throws Exception {
		Path file = gameDir.resolve("config/tribemod-common.toml");
		// An empty argument still writes a file, only so that it can be deleted; the load then
		// finds no file and writes the default out.
		Files.writeString(file, "items = " + items);
		if (items.isEmpty()) {
			Files.delete(file);
		}
		PrintStream err = System.err;
		ByteArrayOutputStream log = new ByteArrayOutputStream();
		// Log lines are caught from standard error during the load alone, and the stream is put
		// back before the file is read.
		System.setErr(new PrintStream(log, true));
		ExampleHost.load(gameDir);
		System.setErr(err);
		// Returns the log followed by the config file as the load left it, so callers can check
		// what was logged and what was saved.
		return log + Files.readString(file);
	}

	@Test
	void registersTheModsContent() {
		assertEquals("tribemod:indianmob tribemod:indianmob_spawn_egg tribemod:indian_menu tribemod:tribe_tab",
				ForgeRegistries.ENTITY_TYPES.getKey(INDIAN_MOB.get()) + " " + ForgeRegistries.ITEMS.getKey(IndianSpawnEgg.get()) + " "
						+ ForgeRegistries.MENU_TYPES.getKey(INDIAN_MENU.get()) + " " + Registries.CREATIVE_MODE_TAB.getKey(TRIBE_TAB.get()));
	}

	@Test
	void logsTheConfiguredItemsOrTheDefault() throws Exception {
		String log = loadWithItems("[\"minecraft:flint\", \"minecraft:stone\"]");
		assertTrue(log.contains("ITEM >> minecraft:flint") && log.contains("ITEM >> minecraft:stone"));
		// One unknown id fails the element check, so the whole list falls back to leather and even
		// the valid flint is not logged. With no file at all, the default is both logged and
		// written.
		log = loadWithItems("[\"minecraft:flint\", \"tribemod:no_such_item\"]");
		assertTrue(log.contains("ITEM >> minecraft:leather") && !log.contains("ITEM >> minecraft:flint"));
		log = loadWithItems("");
		assertTrue(log.contains("ITEM >> minecraft:leather") && log.contains("items = [\"minecraft:leather\"]"));
	}

	@Test
	void theTribeTabFollowsCombatAndShowsTheSpawnEgg() {
		CreativeModeTab tab = TRIBE_TAB.get();
		assertEquals(List.of(CreativeModeTabs.COMBAT), tab.tabsBefore());
		assertEquals("creativetab.tribemod.tribe_tab", tab.getDisplayName().getString());
		// Stacks print as count then id, so the egg is both the icon and the only listed item.
		assertEquals("1 tribemod:indianmob_spawn_egg [1 tribemod:indianmob_spawn_egg]", tab.getIconItem() + " " + tab.getDisplayItems());
	}

	@Test
	void aTribeMobHasItsAttributes() {
		IndianMob mob = spawn(0);
		assertEquals(List.of(15F, 15F), List.of(mob.getMaxHealth(), mob.getHealth()));
		// Values in list order: knockback resistance 4, interaction range 7, attack damage 1,
		// movement efficiency 1, movement speed 0.5.
		assertEquals(List.of(4.0, 7.0, 1.0, 1.0, 0.5), List.of(Attributes.KNOCKBACK_RESISTANCE, Attributes.ENTITY_INTERACTION_RANGE,
				Attributes.ATTACK_DAMAGE, Attributes.MOVEMENT_EFFICIENCY, Attributes.MOVEMENT_SPEED).stream().map(mob::getAttributeValue).toList());
	}

	// Spawning
	BlockPos ground = new BlockPos(3, 63, 4);

	@Test
	void theSpawnEggSpawnsAMobOnTheBlockAboveTheClickedOne() {
		// The clicked block is the grass at y 63. Two eggs go in the hand, so a use that spends
		// one leaves a count of 1.
		player.setItemInHand(InteractionHand.MAIN_HAND, new ItemStack(IndianSpawnEgg.get(), 2));
		level.setBlock(ground, Blocks.GRASS_BLOCK);
		assertSame(INDIAN_MOB.get(), player.getMainHandItem().get(DataComponents.ENTITY_DATA).type());
		IndianSpawnEgg.get().useOn(new UseOnContext(player, InteractionHand.MAIN_HAND, ground));
		assertInstanceOf(IndianMob.class, level.getEntities(null, new AABB(ground.above())).get(0));
		assertEquals(1, player.getMainHandItem().getCount());
	}

	@Test
	void everyAddedMobRollsANameARankAndAtMostOneWeapon() {
		Set<String> rolls = new HashSet<>();
		// After 400 spawns, the last assertion expects every type, every name and both weapons to
		// have come up at least once.
		for (int i = 0; i < 400; i++) {
			IndianMob mob = spawn(0);
			CompoundTag tag = new CompoundTag();
			mob.save(tag);
			String roll = mob.getIndianType() + " " + mob.getCustomName().getString() + " " + tag.get("holdingAxe") + "/" + tag.get("holdingBow") + " " + mob.getMainHandItem().getItem();
			// Type 0 has the bare name and type 1 has Chief before it. Then comes no weapon, an
			// axe with holdingAxe true, or a bow with holdingBow true, and never both flags.
			assertTrue(roll.matches("(0 |1 Chief )(Dakota|Cheyenne|Kenai) (false/false minecraft:air|true/false minecraft:copper_axe|false/true minecraft:bow)"));
			rolls.addAll(List.of(roll.split(" ")));
		}
		assertTrue(rolls.containsAll(List.of("0", "1", "Dakota", "Cheyenne", "Kenai", "minecraft:bow", "minecraft:copper_axe")));
	}

	@Test
	void theSpawnRuleWantsGrassBelow() {
		for (Block below : List.of(Blocks.GRASS_BLOCK, Blocks.STONE)) {
			level.setBlock(ground, below);
			assertEquals(below == Blocks.GRASS_BLOCK, SpawnPlacements.checkSpawnRules(INDIAN_MOB.get(), level, EntitySpawnReason.NATURAL, ground.above(), new Random()));
		}
	}

	@Test
	void aSavedMobLoadsWithItsTradeStackWeaponRankAndName() {
		// A weapon holder is chosen so that the loaded copy can show the weapon came through the
		// save.
		IndianMob mob = spawnUntil(rolled -> !rolled.getMainHandItem().isEmpty()), loaded = INDIAN_MOB.get().create(level);
		mob.setType(1);
		mob.inventorySlot = Optional.of(new ItemStack(Items.FLINT, 5));
		CompoundTag tag = new CompoundTag();
		mob.save(tag);
		// The saved name is overwritten here, so the loaded name must come from the tag and not
		// from a fresh roll when the copy is added.
		tag.putString("name", "Dakota");
		loaded.load(tag);
		level.addFreshEntity(loaded);
		assertEquals("5 minecraft:flint " + mob.getMainHandItem().getItem() + " 1 Dakota",
				loaded.inventorySlot.get() + " " + loaded.getMainHandItem().getItem() + " " + loaded.getIndianType() + " " + loaded.getIndianName());
		// With the itemstack key gone, load must keep the very same Optional rather than replace
		// or clear it.
		tag.remove("itemstack");
		Optional<ItemStack> kept = loaded.inventorySlot;
		loaded.load(tag);
		assertSame(kept, loaded.inventorySlot);
	}

	// Trading
	IndianMenu open(IndianMob mob) {
		mob.interact(player, InteractionHand.MAIN_HAND, mob.position());
		return (IndianMenu) player.containerMenu;
	}

	String tradeFor(int ticks) {
		for (int i = 0; i < ticks; i++) {
			level.tick();
		}
		// Reports the trade slot and the leather lying in the player's block. split(64) pulls each
		// drop's count out of it, so leather counted by one call is not counted again by the next.
		return player.containerMenu.getSlot(0).getItem() + ", " + level.getEntities(null, new AABB(player.blockPosition())).stream()
				.mapToInt(entity -> entity instanceof ItemEntity drop && drop.getItem().getItem() == Items.LEATHER ? drop.getItem().split(64).getCount() : 0).sum();
	}

	@Test
	void interactingOpensTheTradeMenuAndTheClientMakesAndDrawsItsScreen() {
		IndianMob mob = spawn(0);
		IndianMenu menu = open(mob);
		// 37 slots: the trade slot at 0 plus the player's 36, as the shift-click test uses them.
		assertTrue(menu.mob == mob && menu.slots.size() == 37);
		AbstractContainerScreen<IndianMenu> screen = MenuScreens.create(INDIAN_MENU.get(), 1, player.getInventory(), mob.getDisplayName());
		// The client screen's menu comes from the type's factory, so it has no mob. Its title is
		// the mob's display name, which equals the tribe name.
		assertTrue(screen instanceof IndianContainerScreen && screen.getMenu().mob == null);
		assertEquals(mob.getIndianName(), screen.getTitle().getString());
		screen.init(400, 300);
		GuiGraphicsExtractor graphics = new GuiGraphicsExtractor();
		screen.extractBackground(graphics, 0, 0, 0);
		// A 400 by 300 screen centres the 176 by 166 panel at x (400 - 176) / 2 = 112 and y (300 -
		// 166) / 2 = 67, drawn from u, v 0 on a 256 by 256 sheet.
		assertEquals(List.of(List.of(Identifier.parse("tribemod:textures/gui/container/indianmob.png"), 112, 67, 0F, 0F, 176, 166, 256, 256)), graphics.blits);
	}

	@Test
	void theTradeSlotTakesOneFlintOrStoneATickForLeather() {
		IndianMob mob = spawn(5);
		open(mob).getSlot(0).set(new ItemStack(Items.FLINT, 3));
		assertEquals("2 minecraft:flint, 3", tradeFor(1));
		assertEquals("0 minecraft:flint, 6", tradeFor(4));
		player.containerMenu.getSlot(0).set(new ItemStack(Items.STONE, 5));
		assertEquals("1 minecraft:stone, 8", tradeFor(6));
		// The slot shows the mob's own stack object, so leftovers stay with the mob and are still
		// there on reopening.
		assertSame(player.containerMenu.getSlot(0).getItem(), mob.inventorySlot.get());
		open(mob);
		assertEquals("1 minecraft:stone, 0", tradeFor(0));
		player.containerMenu.getSlot(0).set(new ItemStack(Items.EGG, 2));
		// Eggs are not traded: they stay in the slot and no leather drops.
		assertEquals("2 minecraft:egg, 0", tradeFor(3));
	}

	@Test
	void shiftClickMovesBetweenTheTradeSlotAndThePlayersSlots() {
		IndianMenu menu = open(spawn(0));
		menu.getSlot(0).set(new ItemStack(Items.FLINT, 4));
		menu.quickMoveStack(player, 0);
		assertEquals("0 minecraft:air, 4 minecraft:flint", menu.getSlot(0).getItem() + ", " + menu.getSlot(36).getItem());
		menu.quickMoveStack(player, 36);
		assertEquals("4 minecraft:flint, 0 minecraft:air", menu.getSlot(0).getItem() + ", " + menu.getSlot(36).getItem());
		// An egg cannot go into the trade slot, so from 27 it moves to 28, and from 28 on to 1,
		// the first free player slot.
		menu.getSlot(27).set(new ItemStack(Items.EGG));
		menu.quickMoveStack(player, 27);
		menu.quickMoveStack(player, 28);
		assertEquals("1 minecraft:egg", menu.getSlot(1).getItem().toString());
	}

	// Combat
	ModAttackGoal attackStartedBy(IndianMob mob) {
		mob.setTarget(player);
		mob.setAggressive(true);
		// Target and aggression are set first, and then the goal starts by hand without a goal
		// selector.
		ModAttackGoal goal = new ModAttackGoal(mob, 0.6, false);
		goal.start();
		return goal;
	}

	@Test
	void aHitMobTargetsItsAttackerAndAChiefRalliesTheTribeWithin12Blocks() {
		// The mob at 12.5 must still rally and the one at 20.5 must not. Plain and neighbour, one
		// block apart, show that a type 0 mob targets its attacker but rallies nobody; the chief
		// ends on 15 - 2 = 13 health.
		IndianMob chief = spawn(0), near = spawn(12.5), far = spawn(20.5), plain = spawn(40), neighbour = spawn(41);
		chief.setType(1);
		plain.setType(0);
		assertTrue(chief.hurtServer(level, new DamageSource(player), 2) && plain.hurtServer(level, new DamageSource(player), 2));
		assertTrue(chief.getHealth() == 13 && chief.isAggressive() && near.isAggressive() && !far.isAggressive());
		assertTrue(chief.getTarget() == player && near.getTarget() == player && far.getTarget() == null);
		assertTrue(plain.getTarget() == player && neighbour.getTarget() == null);
	}

	@Test
	void ghastsAreNoTargets() {
		assertTrue(!spawn(0).canAttack(new Ghast(null, level)) && spawn(0).canAttack(player));
	}

	@Test
	void anAggressiveMobHitsItsTargetInReachAsTheLevelTicks() {
		// Only a mob without a bow is used, and the player stands one block away. From full health
		// of 20, either 1 or 1.5 damage passes.
		attackStartedBy(spawnUntil(mob -> !mob.getBow()));
		player.setPos(1, 64, 0);
		for (int i = 0; i < 100 && player.getHealth() == 20; i++) {
			level.tick();
		}
		assertTrue(player.getHealth() == 19 || player.getHealth() == 18.5F);
	}

	@Test
	void aBowHolderShootsAnArrowTowardItsTargetEvery30Ticks() {
		ModAttackGoal goal = attackStartedBy(spawnUntil(IndianMob::getBow));
		player.setPos(14, 64, 0);
		for (int i = 0; i < 61; i++) {
			goal.tick();
		}
		var arrows = level.getEntities(null, new AABB(player.blockPosition()).inflate(14)).stream().filter(Arrow.class::isInstance).toList();
		// Three arrows in 61 ticks means shots on the first tick and then at 30 and 60. The first
		// arrow leaves at x 2 and flies toward the player at x 14.
		assertTrue(arrows.size() == 3 && arrows.get(0).getX() == 2 && arrows.get(0).getDeltaMovement().x > 0);
	}

	@Test
	void aMobCalmsDown70TicksAfterItsAttackStartsAndAChief150() {
		for (int type = 0; type < 2; type++) {
			IndianMob mob = spawn(0);
			mob.setType(type);
			ModAttackGoal goal = attackStartedBy(mob);
			int ticks = 0;
			// Counts goal ticks until aggression drops: 70 for type 0 and 70 + 80 = 150 for a
			// chief, well under the 1000 cap.
			for (; mob.isAggressive() && ticks < 1000; ticks++) {
				goal.tick();
			}
			assertEquals(70 + 80 * type, ticks);
			assertFalse(goal.canContinueToUse());
			// With aggression back but no target, the goal still must not continue.
			mob.setAggressive(true);
			mob.setTarget(null);
			assertFalse(goal.canContinueToUse());
		}
	}

	@Test
	void aCalmMobWalksToAHorseRidesItAndGetsOff() {
		IndianMob mob = spawn(0);
		Horse horse = new Horse(null, level);
		horse.setPos(19, 64, 0);
		level.addFreshEntity(horse);
		StrollGoal stroll = new StrollGoal(mob, 0.5);
		boolean chased = false, rode = false, gaveUp = false;
		// Runs until the mob has ridden the horse 19 blocks away and then got off, capped at 5000
		// ticks.
		for (int i = 0; i < 5000 && !(rode && !mob.isPassenger()); i++) {
			level.tick();
			// This inner loop does not tick. It checks, up to 500 times, that strolling cannot
			// start while a chase is on.
			for (int k = 0; mob.chasingHorse && k < 500; k++) {
				chased = true;
				assertFalse(stroll.canUse());
			}
			rode |= mob.getVehicle() == horse && mob.distanceTo(horse) < 1;
			// A chase that ended without a ride counts as giving up; the test needs both a give-up
			// and a ride.
			gaveUp |= chased && !rode && !mob.chasingHorse;
		}
		// Item pickup is allowed on foot and refused while riding.
		assertTrue(chased && gaveUp && rode && !mob.isPassenger() && mob.canHoldItem(new ItemStack(Items.EGG)));
		mob.startRiding(horse);
		assertFalse(mob.canHoldItem(new ItemStack(Items.EGG)));
	}

	// Rendering
	IndianMobRenderer renderer() {
		return (IndianMobRenderer) ExampleHost.RENDERERS.get(INDIAN_MOB.get());
	}

	IndianRenderState stateOf(IndianMob mob) {
		IndianRenderState state = renderer().createRenderState();
		renderer().extractRenderState(mob, state, 0);
		return state;
	}

	@Test
	void theRendererHasTheBakedModelAndDrawsAChiefWithTheChiefTexture() {
		assertInstanceOf(IndianMobModel.class, renderer().getModel());
		IndianMob mob = spawn(0);
		for (int type = 0; type < 2; type++) {
			mob.setType(type);
			IndianRenderState state = stateOf(mob);
			Identifier texture = renderer().getTextureLocation(state);
			assertEquals(type == 0 ? "tribemod:textures/entity/indian.png" : "tribemod:textures/entity/indian_chief.png", texture.toString());
			assertNotNull(getClass().getResource("/assets/tribemod/" + texture.path()));
			assertEquals(type, state.type);
		}
	}

	@Test
	void theArmsArePosedForTheWeapon() {
		IndianRenderState bow = stateOf(spawnUntil(IndianMob::getBow));
		// A bow holder raises its left arm in the bow pose and counts as using its item. An axe
		// holder gets the item pose on its right arm.
		assertTrue(bow.leftArmPose == ArmPose.BOW_AND_ARROW && bow.isUsingItem);
		assertEquals(ArmPose.ITEM, stateOf(spawnUntil(mob -> mob.getMainHandItem().getItem() == Items.COPPER_AXE)).rightArmPose);
	}
}
