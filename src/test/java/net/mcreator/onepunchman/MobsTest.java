/*
 * Runs a whole game per test and checks the mod's mobs, projectiles, effects, items and creative
 * tabs through scripted commands and ticks, plus direct edits of entity and player state. Console
 * output is kept in a buffer so that chat and NPC lines can be searched afterwards. Helpers read
 * the world after each step: all and only filter the level's entity list by class, explosions
 * searches the level's recorded event strings, frame joins the client's rendered lines, and held
 * gives the item of the stack returned by m_21205_.
 */
package net.mcreator.onepunchman;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotSame;
import static org.junit.jupiter.api.Assertions.assertTrue;
import static net.mcreator.onepunchman.TestPlayers.vars;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.List;

import org.junit.jupiter.api.Test;

import net.mcreator.onepunchman.entity.BangEntity;
import net.mcreator.onepunchman.entity.CarnagekabutoEntity;
import net.mcreator.onepunchman.entity.CrablanteEntity;
import net.mcreator.onepunchman.entity.DrkusenoEntity;
import net.mcreator.onepunchman.entity.FistsEntity;
import net.mcreator.onepunchman.entity.Genosv1Entity;
import net.mcreator.onepunchman.entity.KnockbackfitsEntity;
import net.mcreator.onepunchman.entity.MargoliEntity;
import net.mcreator.onepunchman.entity.MeteorspawnEntity;
import net.mcreator.onepunchman.entity.MonsterspawnEntity;
import net.mcreator.onepunchman.entity.TatsumakiEntity;
import net.mcreator.onepunchman.entity.VolosEntity;
import net.mcreator.onepunchman.init.OnePunchManModBlocks;
import net.mcreator.onepunchman.init.OnePunchManModItems;
import net.mcreator.onepunchman.init.OnePunchManModMobEffects;
import net.mcreator.onepunchman.init.OnePunchManModTabs;
import net.mcreator.onepunchman.network.OnePunchManModVariables;
import net.minecraft.client.Minecraft;
import net.minecraft.client.main.Main;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerBossEvent;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.scores.Scoreboard;

/** Natural monster spawns, Volos and the hero system's mobs, projectiles, the mobs' rules, the items and tabs. */
class MobsTest {
	/**
	 * Unlike the other state, this captured text is read directly by the tests that look for chat
	 * and NPC lines.
	 */
	private final ByteArrayOutputStream console = new ByteArrayOutputStream();
	private final Main game = new Main(new PrintStream(console, true));

	/** What the client's frame draws. */
	private static String frame() {
		// Static because it reads the shared instance from Minecraft.m_91087_ rather than this
		// test's game.
		return String.join("\n", Minecraft.m_91087_().render());
	}

	private Level level() {
		return game.player().m_9236_();
	}

	/**
	 * Filters by runtime type, so subclasses match too; the returned list is unmodifiable.
	 */
	private <T extends Entity> List<T> all(Class<T> type) {
		return level().entities().stream().filter(type::isInstance).map(type::cast).toList();
	}

	/**
	 * Fails the test, naming the class, unless exactly one entity of that type exists, which also
	 * catches leftovers from earlier steps.
	 */
	private <T extends Entity> T only(Class<T> type) {
		List<T> found = all(type);
		assertEquals(1, found.size(), type.getSimpleName());
		return found.get(0);
	}

	private Item held() {
		return game.player().m_21205_().m_41720_();
	}

	/**
	 * Recorded events are plain strings; only those starting with "explosion at " are counted, and
	 * the tests tell floor blasts from others by the ", -1.0, " coordinate text.
	 */
	private long explosions(java.util.function.Predicate<String> where) {
		return level().recorded.stream().filter(e -> e.startsWith("explosion at ") && where.test(e)).count();
	}

	@Test
	void monstersSpawnNaturallyNearThePlayerOnlyWhileMobspawningIsOn() {
		// 200 ticks with the mobspawning gamerule left alone produce no monsters, showing that
		// spawning depends on the rule.
		game.tick(200);
		assertTrue(all(MonsterspawnEntity.class).isEmpty());
		game.run("/gamerule mobspawning true");
		game.tick(200);
		List<MonsterspawnEntity> spawned = all(MonsterspawnEntity.class);
		assertFalse(spawned.isEmpty());
		for (MonsterspawnEntity mob : spawned) {
			// Distance is measured in x and z only, from (0.5, 0.5); every spawn must lie in the
			// 23 to 49 ring and at y 0.
			double distance = Math.hypot(mob.m_20185_() - 0.5, mob.m_20189_() - 0.5);
			assertTrue(distance >= 23 && distance <= 49, "spawned " + distance + " away");
			assertEquals(0.0, mob.m_20186_());
		}
	}

	@Test
	void caveAirStopsMonsterSpawnsButNotTheMeteorCreatureWhoseRuleIsTheDimensionOnly() {
		// Fills x and z from -49 to 50, 100 by 100, two layers high with Blocks.f_50627_, which
		// covers the whole 49-block spawn ring.
		for (int x = -49; x <= 50; x++)
			for (int z = -49; z <= 50; z++)
				for (int y = 0; y <= 1; y++)
					level().m_46597_(new BlockPos(x, y, z), Blocks.f_50627_.m_49966_());
		game.run("/gamerule mobspawning true");
		game.tick(400);
		// After 400 ticks over that fill no monster has spawned, yet exactly one meteor creature
		// has, since its rule checks only the dimension.
		assertTrue(all(MonsterspawnEntity.class).isEmpty());
		assertEquals(1, all(MeteorspawnEntity.class).size());
	}

	@Test
	void volosFromItsEggWearsItsArmourShowsABossBarAndChangesFormAsItIsHurt() {
		game.tick(1);
		game.run("hold one_punch_man:volos_spawn_egg");
		// Using the egg against the block at (0, -1, 5) spawns Volos, which arrives with its
		// armour, the targetpot effect and the monsters team.
		game.run("useblock 0 -1 5");
		VolosEntity volos = only(VolosEntity.class);
		assertEquals(OnePunchManModItems.VOLOS_HAIR_HELMET.get(), volos.m_6844_(EquipmentSlot.HEAD).m_41720_());
		assertEquals(OnePunchManModItems.ARMORTHATSEALSPOWER_CHESTPLATE.get(), volos.m_6844_(EquipmentSlot.CHEST).m_41720_());
		assertTrue(frame().contains("Volos drawn with one_punch_man:textures/entities/volos.png"), frame());
		assertTrue(volos.m_21023_(OnePunchManModMobEffects.TARGETPOT.get()));
		assertEquals("monsters", Scoreboard.teams(game.server).teamOf(volos));
		// Keeps the first boss bar shown to the player, so that its progress can be read again
		// after Volos is hurt.
		ServerBossEvent bar = ServerBossEvent.shownTo(game.player()).get(0);
		assertEquals("Volos", bar.m_18861_().getString());
		// At 600 the chest piece switches to the second form after one tick, and the bar reads 600
		// / 1024, about 0.586.
		volos.m_21153_(600);
		game.tick(1);
		assertEquals(OnePunchManModItems.VOLOSSECONDFORM_CHESTPLATE.get(), volos.m_6844_(EquipmentSlot.CHEST).m_41720_());
		assertTrue(frame().contains("Volos wears one_punch_man:volossecondform_chestplate drawn with one_punch_man:textures/entities/volossecondform.png"), frame());
		assertEquals(600 / 1024f, bar.m_142717_(), 0.01);
		// At 300 the head piece switches to the third form helmet.
		volos.m_21153_(300);
		game.tick(1);
		assertEquals(OnePunchManModItems.VOLOSTHIRDFORM_HELMET.get(), volos.m_6844_(EquipmentSlot.HEAD).m_41720_());
		// Killing Volos removes its bar and drops it from the frame.
		game.run("/kill " + volos.m_19879_());
		assertTrue(ServerBossEvent.shownTo(game.player()).isEmpty());
		assertFalse(frame().contains("Volos"));
		game.run("/summon one_punch_man:canilante 3 0 3");
		assertTrue(frame().contains("Canilante drawn with one_punch_man:textures/entities/canilante.png"), frame());
		game.run("/summon one_punch_man:margoli 0.5 0 -6");
		MargoliEntity margoli = only(MargoliEntity.class);
		// Margoli spawns with 50 for f_22281_, an m_21223_ of 230 and the giant effect.
		assertEquals(50, margoli.m_21051_(Attributes.f_22281_).m_22115_());
		assertEquals(230, margoli.m_21223_());
		assertTrue(margoli.m_21023_(OnePunchManModMobEffects.GIANT.get()));
	}

	@Test
	void machineGunBlowsFireFistsThatHitAndBlastTheGroundThenAKnockbackFist() {
		game.tick(1);
		game.run("/summon one_punch_man:crablante 0.5 0 3.5");
		CrablanteEntity crab = only(CrablanteEntity.class);
		// One level of machinegunblows on the player; over 25 ticks the loop records whether fists
		// ever existed, since they can vanish before the loop ends.
		game.run("/effect give Dev one_punch_man:machinegunblows 1");
		boolean fists = false, knockbackFist = false;
		for (int i = 0; i < 25; i++) {
			game.tick(1);
			fists |= !all(FistsEntity.class).isEmpty();
			// The knockback fist counts only when it both exists and is drawn in the same tick.
			knockbackFist |= !all(KnockbackfitsEntity.class).isEmpty() && frame().contains("Projectile knockbackfits drawn with one_punch_man:textures/entities/knockbackfits.png");
		}
		assertTrue(fists);
		// The crab's m_21223_ must fall below 30, its full value as the egg test shows.
		assertTrue(crab.m_21223_() < 30);
		assertTrue(explosions(e -> e.contains(", -1.0, ")) > 0, "a fist hit the floor");
		assertTrue(knockbackFist);
	}

	@Test
	void cyborgFireBlastBlastsWhereItHitsAMobAndDestructiveForceHitsTheGround() {
		game.tick(1);
		OnePunchManModVariables.PlayerVariables vars = vars(game.player());
		// Sets the cyborg state directly: abilitiesnumber 7 and 100 fuel, with abilities still at
		// its default.
		vars.is_cyborg = true;
		vars.abilitiesnumber = 7;
		vars.fuel = 100;
		game.run("/summon one_punch_man:crablante 0.5 0 3.5");
		// This first key Z yields the fire blast: exactly one explosion off the floor, and
		// afterwards the crab has an m_20094_ above zero.
		game.run("key Z");
		game.tick(3);
		assertEquals(1, explosions(e -> !e.contains(", -1.0, ")), "the fire blast hit the crab");
		assertTrue(only(CrablanteEntity.class).m_20094_() > 0);
		// With abilities at 7, key Z fires the destructive force; fuel ends at 69 across both
		// uses, and at least one blast hits the floor.
		vars.abilities = 7;
		game.run("key Z");
		game.tick(12);
		assertEquals(69, vars.fuel, 0.01);
		assertTrue(explosions(e -> e.contains(", -1.0, ")) > 0, "a destructive force hit the ground");
	}

	@Test
	void crablanteFromItsEggJoinsTheMonstersAndBangTakesAStudentWhomDrkusenoThenRefuses() {
		game.tick(1);
		game.run("hold one_punch_man:crablante_spawn_egg");
		game.run("useblock 3 -1 0");
		// From the egg the crab has 30 for m_21233_, "m" under the key "m/h", the powerfullpunch
		// effect and the monsters team.
		CrablanteEntity crab = only(CrablanteEntity.class);
		assertEquals(30, crab.m_21233_());
		assertEquals("m", crab.getPersistentData().m_128461_("m/h"));
		assertTrue(crab.m_21023_(OnePunchManModMobEffects.POWERFULLPUNCH.get()));
		assertEquals("monsters", Scoreboard.teams(game.server).teamOf(crab));
		// The crab is removed so that only the two masters are left.
		crab.m_146870_();
		game.run("/summon one_punch_man:bang -3 0 0");
		game.run("/summon one_punch_man:drkuseno 0 0 -3");
		game.run("/give Dev minecraft:wither_skeleton_skull");
		// With the skull in hand, using Bang takes it, records Bang as master, turns waterstream
		// on and sets abilitiesnumber to 1.
		game.run("use " + only(BangEntity.class).m_19879_());
		assertEquals("Bang", vars(game.player()).mastername);
		assertTrue(vars(game.player()).waterstream);
		assertEquals(1, vars(game.player()).abilitiesnumber);
		assertEquals(Items.f_41852_, held());
		game.run("/give Dev minecraft:diamond_block 64");
		// With a master already set, Drkuseno refuses even with 64 diamond blocks in hand, and
		// prints that only one master is allowed.
		game.run("use " + only(DrkusenoEntity.class).m_19879_());
		assertFalse(vars(game.player()).is_cyborg);
		assertTrue(console.toString().contains("[chat] You can only have one master"));
	}

	@Test
	void drkusenoTurnsAPlayerPayingDiamondBlocksIntoACyborg() {
		game.tick(1);
		game.run("/summon one_punch_man:drkuseno -3 0 0");
		game.run("/give Dev minecraft:diamond_block 64");
		// Drkuseno is the only entity besides the player, so the first other entity is it.
		game.run("use " + level().entities().stream().filter(e -> e != game.player()).findFirst().orElseThrow().m_19879_());
		assertTrue(vars(game.player()).is_cyborg);
		assertEquals(Items.f_41852_, held());
		// The conversion finishes within 130 ticks: model 1, fuel 100 and a "Done." line in the
		// console.
		game.run("tick 130");
		assertEquals(1, vars(game.player()).cyborbmodel);
		assertEquals(100, vars(game.player()).fuel);
		assertTrue(console.toString().contains("(Dr. Kuseno) Done."));
		// With model 5 set, a further visit is refused and all 64 blocks stay in hand.
		vars(game.player()).cyborbmodel = 5;
		game.run("/give Dev minecraft:diamond_block 64");
		game.run("use " + level().entities().stream().filter(e -> e != game.player()).findFirst().orElseThrow().m_19879_());
		assertEquals(64, game.player().m_21205_().m_41613_()); // the last model keeps its payment
	}

	@Test
	void tatsumakiRagesWhenHurtLowAndGenosV1BlowsUpWhenKilled() {
		game.tick(1);
		game.run("/summon one_punch_man:tatsumaki 0.5 0 20");
		TatsumakiEntity tatsumaki = only(TatsumakiEntity.class);
		// At 190, one player attack brings rage, the blood helmet and a value of 2003 for
		// f_22281_.
		tatsumaki.m_21153_(190);
		game.run("attack " + tatsumaki.m_19879_());
		assertTrue(tatsumaki.m_21023_(OnePunchManModMobEffects.RAGE.get()));
		assertEquals(OnePunchManModItems.BLOOD_HELMET.get(), tatsumaki.m_6844_(EquipmentSlot.HEAD).m_41720_());
		assertEquals(2003, tatsumaki.m_21051_(Attributes.f_22281_).m_22115_());
		tatsumaki.m_146870_();
		// Genos is summoned far away at (30, 0, 30); killing it makes exactly one explosion of
		// power 60.
		game.run("/summon one_punch_man:genosv_1 30 0 30");
		Genosv1Entity genos = only(Genosv1Entity.class);
		game.run("/kill " + genos.m_19879_());
		assertEquals(1, explosions(e -> e.contains("power 60.0")));
	}

	@Test
	void carnageKabutoWhoseBlastKillsItsTargetKeepsTheGameRunning() {
		game.tick(1);
		LivingEntity player = game.player();
		game.run("/summon one_punch_man:carnagekabuto 0.5 0 1");
		CarnagekabutoEntity carnage = only(CarnagekabutoEntity.class);
		game.tick(1);
		// After one tick Carnage Kabuto targets the player.
		assertEquals(player, carnage.m_5448_());
		// Sets its IA persistent value to 449; within three ticks the blast kills the player, who
		// comes back as a new object, while Carnage Kabuto stays alive and the game keeps running.
		carnage.getPersistentData().m_128347_("IA", 449);
		game.tick(3);
		assertNotSame(player, game.player(), "the blast killed the player, who respawned");
		assertTrue(carnage.m_6084_());
	}

	@Test
	void stickyGooBucketPlacesTheGooArmourIsWornAndTheTabsListTheItems() {
		game.tick(1);
		game.run("hold one_punch_man:stickygoo_bucket");
		// The bucket places goo on the block above (2, -1, 2) and leaves f_42446_ in hand.
		game.run("useblock 2 -1 2");
		assertEquals(OnePunchManModBlocks.STICKYGOO.get(), level().m_8055_(new BlockPos(2, 0, 2)).m_60734_());
		assertEquals(Items.f_42446_, held());
		game.run("hold one_punch_man:a_armor_chestplate");
		game.run("use");
		// After one use and one tick the chest piece is worn, and f_22284_ reaches at least 5.
		game.tick(1);
		assertEquals(OnePunchManModItems.A_ARMOR_CHESTPLATE.get(), game.player().m_6844_(EquipmentSlot.CHEST).m_41720_());
		assertTrue(game.player().m_21133_(Attributes.f_22284_) >= 5);
		List<Item> items = OnePunchManModTabs.ONEPUNCHMANITEMS.get().m_260957_().stream().map(ItemStack::m_41720_).toList();
		// The mod's tab lists exactly these five items, in this order.
		assertEquals(List.of(OnePunchManModItems.GODCUBE.get(), OnePunchManModBlocks.GODDIMBLOCK.get().m_5456_(), OnePunchManModItems.MONSTERCELL.get(), OnePunchManModItems.STICKYGOO_BUCKET.get(), OnePunchManModItems.TARGETREMOVER.get()), items);
		// The spawn egg is also added to the built-in tab f_256731_.
		assertTrue(CreativeModeTabs.added(CreativeModeTabs.f_256731_).stream().anyMatch(s -> s.m_41720_() == OnePunchManModItems.KOMBU_INFINITY_SPAWN_EGG.get()));
	}
}
