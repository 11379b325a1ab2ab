/*
 * Checks the combat and progression rules through the same console a player uses. Tests summon
 * mobs, attack or use items by entity id, and tick the world. They then read velocities,
 * attributes, player variables, chat, the action bar and the server's recorded explosions, sounds
 * and particles. Most tests set disablestrengthgain first, so punches don't raise attack damage
 * while the numbers are checked. Strength at amplifier n adds 3 × (n + 1) to the base attack of 1,
 * which gives the 100, 22, 13, 10, 34, 19 and 7 used below.
 */
package net.mcreator.onepunchman;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;
import static net.mcreator.onepunchman.TestPlayers.vars;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.List;

import org.junit.jupiter.api.Test;

import net.mcreator.onepunchman.entity.BangEntity;
import net.mcreator.onepunchman.entity.CrablanteEntity;
import net.mcreator.onepunchman.entity.DarkshineEntity;
import net.mcreator.onepunchman.entity.DrkusenoEntity;
import net.mcreator.onepunchman.entity.KingEntity;
import net.mcreator.onepunchman.entity.SaitamaEntity;
import net.mcreator.onepunchman.entity.WindEntity;
import net.mcreator.onepunchman.init.OnePunchManModGameRules;
import net.mcreator.onepunchman.init.OnePunchManModItems;
import net.mcreator.onepunchman.network.OnePunchManModVariables;
import net.minecraft.client.Minecraft;
import net.minecraft.client.main.Main;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.ai.attributes.AttributeInstance;
import net.minecraft.world.entity.ai.attributes.Attributes;

/** The melee, gain, limit, stamina/fuel, training, jump and render rules as a player meets them at the console, and where the ring blasts and Saitama's wind go off. */
class CombatRulesTest {
	/**
	 * The game's console output goes to a buffer that nothing reads.
	 */
	private final Main game = new Main(new PrintStream(new ByteArrayOutputStream(), true));

	/** Summons as the player would and returns the new mob. */
	private <T extends Entity> T summon(String id, String at, Class<T> type) {
		// Summons by command, then scans the entity list from its end, so the last matching entity
		// in the list is the one returned.
		game.run("/summon one_punch_man:" + id + " " + at);
		List<Entity> all = game.player().m_9236_().entities();
		for (int i = all.size() - 1; i >= 0; i--)
			if (type.isInstance(all.get(i)))
				return type.cast(all.get(i));
		// Fails the test when no entity of that class exists.
		throw new AssertionError("no " + id);
	}

	private List<String> seen() {
		// The server level's record of explosions, particles and sounds as strings, matched whole
		// or by prefix.
		return game.player().m_9236_().recorded;
	}

	private String lastActionBar() {
		List<String> bar = game.client().actionBar;
		// Throws when nothing has been shown yet.
		return bar.get(bar.size() - 1);
	}

	@Test
	void strongPunchFlingsTheTargetAndAOnePunchKillBurstsIt() {
		game.run("/gamerule disablestrengthgain true");
		game.run("/effect give Dev minecraft:strength 10 32"); // attack 1 + 99 = 100
		DrkusenoEntity target = summon("drkuseno", "0 0 6", DrkusenoEntity.class); // attack 3, health 10
		game.run("attack " + target.m_19879_());
		assertEquals(8, target.m_20184_().f_82481_, 1e-6); // 100 >= 15 x 3: eight times the look vector (south)
		assertTrue(vars(game.player()).punchstuff); // the target had full health before the hit
		// Two ticks let the delayed burst run. The explosion and the blood sit 2 above the
		// target's feet, and punchstuff is cleared again.
		game.tick(2);
		assertTrue(seen().contains("explosion at 0.0, 2.0, 6.0 power 1.0 (MOB)"));
		assertTrue(seen().contains("particle one_punch_man:blood_1 x5 at 0.0, 2.0, 6.0"));
		assertFalse(vars(game.player()).punchstuff);
	}

	@Test
	void weakHitsHitsOnTheMasterAndSameFactionHitsDoNotLand() {
		game.run("/gamerule disablestrengthgain true");
		KingEntity king = summon("king", "0 0 3", KingEntity.class); // attack 2000: a 1 is below a tenth
		game.run("attack " + king.m_19879_());
		// A hit of 1, under a tenth of the target's 2000 attack, does no damage and plays the
		// anvil break sound.
		assertEquals(king.m_21233_(), king.m_21223_());
		assertTrue(seen().stream().anyMatch(s -> s.startsWith("sound minecraft:block.anvil.break")));
		BangEntity bang = summon("bang", "3 0 0", BangEntity.class);
		game.run("hold minecraft:wither_skeleton_skull");
		// Using the skull on Bang makes him the player's master, so even a punch of 22, past a
		// tenth of his 200, leaves him at full health.
		game.run("use " + bang.m_19879_());
		game.run("/effect give Dev minecraft:strength 10 6"); // 22: strong enough for Bang's 200
		game.run("attack " + bang.m_19879_());
		assertEquals(bang.m_21233_(), bang.m_21223_());
		DarkshineEntity one = summon("darkshine", "5 0 5", DarkshineEntity.class), other = summon("darkshine", "6 0 5", DarkshineEntity.class);
		assertFalse(one.m_7327_(other)); // both "h"
		assertEquals(other.m_21233_(), other.m_21223_());
	}

	@Test
	void aChasingMobStillFliesFromTheKnockback() {
		game.run("/gamerule disablestrengthgain true");
		game.run("/effect give Dev minecraft:strength 10 3"); // 13: four times Mumen Rider's 3, so three times the look
		Entity rider = summon("mumenrider", "0.5 0 8", Entity.class);
		game.tick(10); // it walks at the player
		double before = rider.m_20189_();
		assertTrue(before < 7, "chasing: " + before);
		game.run("attack " + rider.m_19879_());
		game.tick(2);
		// Moving more than 3 blocks back within two ticks shows the knockback beat the chase.
		assertTrue(rider.m_20189_() > before + 3, before + " to " + rider.m_20189_());
	}

	@Test
	void damageReadoutShowsWhatThePreviousPunchDid() {
		game.run("/gamerule disablestrengthgain true");
		game.run("/effect give Dev minecraft:strength 10 2"); // 10, of which its armour lets a fifth through
		DrkusenoEntity target = summon("drkuseno", "0 0 3", DrkusenoEntity.class);
		game.run("attack " + target.m_19879_());
		game.run("attack " + target.m_19879_()); // within the hurt cooldown: only the readout
		assertEquals("2 ", lastActionBar()); // 10 before the first punch, 8 now
	}

	@Test
	void ringBlastsGoOffAtTheTargetsHeightAndDepth() {
		game.run("/gamerule disablestrengthgain true");
		game.run("/effect give Dev minecraft:strength 10 10"); // 34: the 30 tier, power 5
		DrkusenoEntity target = summon("drkuseno", "0 0 6", DrkusenoEntity.class);
		game.run("attack " + target.m_19879_());
		game.tick(2);
		// The block blast sits 3 above the target's feet, and eight mob blasts form the ring.
		assertTrue(seen().contains("explosion at 0.0, 3.0, 6.0 power 5.0 (BLOCK)"));
		List<String> ring = seen().stream().filter(s -> s.endsWith("power 5.0 (MOB)")).toList();
		assertEquals(8, ring.size());
		for (String blast : ring)
			assertTrue(blast.matches("explosion at -?\\d\\.5, 0\\.0, 7\\.5 .*"), blast); // y 0 and z 6 + 1.5, not swapped
	}

	@Test
	void saitamasWindVolleyLeavesFromTheAttacker() {
		game.run("/gamerule disablestrengthgain true");
		SaitamaEntity saitama = summon("saitama", "0 0 8", SaitamaEntity.class);
		DrkusenoEntity target = summon("drkuseno", "5 0 3", DrkusenoEntity.class);
		game.run("/effect give " + saitama.m_19879_() + " one_punch_man:powerfullpunch 100");
		WindEntity wind = null;
		for (int hit = 0; hit < 500 && wind == null; hit++) { // the volley is the fifth 5% roll
			// Calls the hurt routine directly, with no cooldown between tries, until a wind entity
			// appears.
			saitama.m_7327_(target);
			wind = game.player().m_9236_().entities().stream().filter(e -> e instanceof WindEntity).map(WindEntity.class::cast).findFirst().orElse(null);
		}
		assertNotNull(wind);
		assertSame(saitama, wind.m_19749_());
		// The wind starts at Saitama's x and z, is owned by him and carries 1.5 times his attack.
		assertEquals(saitama.m_20185_(), wind.m_20185_(), 1e-6);
		assertEquals(saitama.m_20189_(), wind.m_20189_(), 1e-6);
		assertEquals(saitama.m_21133_(Attributes.f_22281_) * 1.5, wind.m_36789_(), 1e-6);
	}

	@Test
	void punchesRaiseStrengthAndTheGodGiftTakesThePlayerAway() {
		ServerPlayer player = game.player();
		// A gift chance of 0 keeps the player here while the gain is measured.
		game.run("/gamerule godsgift 0");
		vars(player).limit = 100; // gains are a hundredth or a fiftieth of it
		AttributeInstance attack = player.m_21051_(Attributes.f_22281_), health = player.m_21051_(Attributes.f_22276_);
		double before = attack.m_22115_() + health.m_22115_();
		DrkusenoEntity target = summon("drkuseno", "0 0 3", DrkusenoEntity.class);
		for (int punch = 0; punch < 600 && attack.m_22115_() + health.m_22115_() == before; punch++) // 3% a punch
			game.run("attack " + target.m_19879_());
		double gain = attack.m_22115_() + health.m_22115_() - before;
		// A single gain lands on attack or max health, so the sum moves by 1 or 2.
		assertTrue(gain == 1 || gain == 2, "gain " + gain);
		game.run("/gamerule godsgift 100");
		// With chance 100, the next punch sends the player to the god dimension with the monster
		// cell in hand.
		game.run("attack " + target.m_19879_());
		assertTrue(game.client().chat.contains("Accept my gift....."));
		assertEquals("one_punch_man:goddimension", player.m_9236_().m_46472_().location().toString());
		assertSame(OnePunchManModItems.MONSTERCELL.get(), player.m_21205_().m_41720_());
		// If the cell goes unused, the question comes after 500 ticks and the player dies 50 ticks
		// later.
		game.tick(500);
		assertTrue(game.client().chat.contains("No?"));
		game.tick(50);
		assertTrue(player.m_21224_()); // refused: killed
	}

	@Test
	void usingTheMonsterCellAcceptsTheGift() {
		ServerPlayer player = game.player();
		game.run("/gamerule godsgift 100");
		game.run("attack " + summon("crablante", "0.5 0 3.5", CrablanteEntity.class).m_19879_()); // a hostile mob, left behind
		float health = player.m_21223_();
		// 505 ticks reach the No? prompt.
		game.tick(505);
		assertTrue(game.client().chat.contains("No?"));
		// Using the cell grants god power and uses the cell up. Sixty ticks later the reply comes,
		// with health unchanged and the player still in the god dimension.
		game.run("use"); // the cell is in hand
		assertTrue(vars(game.client()).hasgodpower);
		assertTrue(player.m_21205_().m_41619_());
		game.tick(60);
		assertTrue(game.client().chat.contains("Good....."));
		assertEquals(health, player.m_21223_());
		assertEquals("one_punch_man:goddimension", player.m_9236_().m_46472_().location().toString());
		// With god power, P now turns the god set on.
		game.run("key P");
		assertTrue(vars(player).godablitiesison);
	}

	@Test
	void aKillBringsTheGiftEvenToACyborg() {
		game.run("/gamerule godsgift 100");
		vars(game.player()).is_cyborg = true; // the attack rule passes cyborgs by; the death rule does not
		game.run("/effect give Dev minecraft:strength 10 32");
		DrkusenoEntity target = summon("drkuseno", "0 0 3", DrkusenoEntity.class);
		// An attack of 100 kills the 10-health target, and the gift message appears exactly once.
		game.run("attack " + target.m_19879_());
		assertTrue(target.m_21224_());
		assertEquals(1, game.client().chat.stream().filter("Accept my gift....."::equals).count());
		assertEquals("one_punch_man:goddimension", game.player().m_9236_().m_46472_().location().toString());
	}

	@Test
	void limitClampsStatsAndStaminaRunsOutThenRegrows() {
		game.run("/gamerule disablestrengthgain true");
		ServerPlayer player = game.player();
		OnePunchManModVariables.PlayerVariables vars = vars(player);
		// One tick gives the player a limit between 15 and 100000.
		game.tick(1);
		assertTrue(vars.haslimit);
		assertTrue(vars.limit >= 15 && vars.limit <= 100000, "limit " + vars.limit);
		// Attack set 10 above the limit is cut back to the limit on the next tick.
		player.m_21051_(Attributes.f_22281_).m_22100_(vars.limit + 10);
		vars.stamina = 0;
		game.tick(1);
		assertEquals(vars.limit, player.m_21051_(Attributes.f_22281_).m_22115_());
		assertTrue(player.m_21023_(MobEffects.f_19597_)); // out of stamina: slowness
		assertEquals(0.1, vars.stamina, 1e-9);
	}

	@Test
	void eatingRefillsStaminaAndDrinkingFuelRefuelsACyborg() {
		game.run("/gamerule disablestrengthgain true");
		ServerPlayer player = game.player();
		OnePunchManModVariables.PlayerVariables vars = vars(player);
		player.m_36324_().m_38705_(10); // hungry
		vars.stamina = 50;
		game.run("hold minecraft:cooked_beef");
		game.run("use"); // 32 ticks of +0.1, then nutrition 8 x 2
		// 50 + 3.2 + 16 = 69.2.
		assertEquals(50 + 3.2 + 16, vars.stamina, 1e-6);
		vars.is_cyborg = true;
		vars.fuel = 50;
		game.run("hold one_punch_man:fuel");
		game.run("use");
		assertEquals(50 + 30 - 10 * 1.2, vars.fuel, 1e-6); // the fuel item's +30, and its nutrition -10 through the food rule
	}

	@Test
	void thirtyBareFistedIronBlocksCompleteBangsTraining() {
		BangEntity bang = summon("bang", "3 0 0", BangEntity.class);
		game.run("hold minecraft:wither_skeleton_skull");
		game.run("use " + bang.m_19879_());
		// Each round places an iron block and breaks it bare-handed. The first break leaves 29 to
		// go, and the thirtieth completes training and sets abilitiesnumber to 3.
		for (int block = 0; block < 30; block++) {
			game.run("hold minecraft:iron_block");
			game.run("useblock 0 -1 4");
			game.run("hold minecraft:air");
			game.run("break 0 0 4");
		}
		assertTrue(game.client().actionBar.contains("29 left!"));
		assertEquals("Training complete!", lastActionBar());
		assertEquals(3, vars(game.player()).abilitiesnumber);
	}

	@Test
	void lookingStraightUpASneakJumpLaunchesAndJumpBoostNineFlings() {
		game.run("/gamerule disablestrengthgain true");
		// Looking straight up while sneaking, a jump blasts the ground two blocks below.
		game.run("/tp 0.5 0 0.5 0 -90");
		game.run("sneak on");
		game.run("/effect give Dev minecraft:strength 10 5"); // 19
		game.run("jump");
		// Attack 19 gives a power 2 blast.
		assertTrue(seen().contains("explosion at 0.5, -2.0, 0.5 power 2.0 (BLOCK)"));
		game.run("/effect give Dev minecraft:strength 10 10"); // 34
		game.run("jump");
		// Attack 34 launches the player at upward velocity 7 with a power 5 blast.
		assertEquals(7, game.player().m_20184_().f_82480_, 1e-6);
		assertTrue(seen().contains("explosion at 0.5, -2.0, 0.5 power 5.0 (BLOCK)"));
		game.run("/effect give Dev minecraft:jump_boost 10 8");
		game.run("jump");
		// Jump boost at amplifier 8 sets the upward velocity to 4 instead.
		assertEquals(4, game.player().m_20184_().f_82480_, 1e-6);
	}

	@Test
	void cyborgSkinAndTheCantSeeOverlayAreDrawn() {
		ServerPlayer player = game.player();
		vars(player).is_cyborg = true;
		vars(player).cyborbmodel = 3;
		// Model 3 picks the numbered body and head textures, and the sync puts it on the client
		// before rendering.
		vars(player).syncPlayerVariables(player);
		game.run("/effect give Dev one_punch_man:icantsee 5");
		String frame = String.join("\n", Minecraft.m_91087_().render());
		assertTrue(frame.contains("one_punch_man:textures/entities/genosbody3.png"));
		assertTrue(frame.contains("one_punch_man:textures/entities/genosmodel3real.png"));
		assertTrue(frame.contains("one_punch_man:textures/screens/cantseeover.png"));
		game.run("/effect clear Dev one_punch_man:icantsee");
		// Clearing the effect removes the overlay from the next frame.
		assertFalse(String.join("\n", Minecraft.m_91087_().render()).contains("cantseeover"));
	}

	@Test
	void gameRulesTurnOffFistBlastsKnockbackTheLimitAndTheGift() {
		for (String rule : List.of("destructivefists false", "dbzisinstalled true", "disablestrengthgain true", "godsgift 100", "jumpBoost true"))
			game.run("/gamerule " + rule);
		assertTrue(game.server.m_129900_().m_46207_(OnePunchManModGameRules.JUMPBOOST));
		ServerPlayer player = game.player();
		game.tick(1);
		// With the rules on, an attack this high would bring the eightfold knockback and the
		// blasts.
		player.m_21051_(Attributes.f_22281_).m_22100_(vars(player).limit + 40); // at least 55
		DrkusenoEntity target = summon("drkuseno", "0 0 6", DrkusenoEntity.class);
		game.run("attack " + target.m_19879_());
		assertTrue(target.m_20184_().f_82481_ <= 1); // no eightfold knockback (a 10% pop-up along its own look is 1)
		game.tick(2);
		// Attack is not clamped back to the limit.
		assertEquals(vars(player).limit + 40, player.m_21051_(Attributes.f_22281_).m_22115_());
		assertFalse(seen().stream().anyMatch(s -> s.startsWith("explosion")));
		assertFalse(game.client().chat.contains("Accept my gift....."));
	}

	@Test
	void commandsTellMaxHealthStrengthAndArmor() {
		ServerPlayer player = game.player();
		vars(player).limit = 100;
		vars(player).haslimit = true;
		player.m_21051_(Attributes.f_22276_).m_22100_(30);
		game.tick(1); // max health 25 or more: base armor 10
		game.run("/effect give Dev minecraft:strength 10 1"); // 1 + 6
		game.run("/getmaxhealth");
		game.run("/getstrengthvaluecom");
		game.run("/getarmorvaluecom");
		List<String> chat = game.client().chat;
		// The three commands print max health 30, attack 7 and armor 10, in that order.
		assertEquals(List.of("30.0 ", "7.0 ", "10.0 "), chat.subList(chat.size() - 3, chat.size()));
	}

	@Test
	void statVarsGiveStrengthAndResistance() {
		// power 2 gives strength at amplifier 2.
		vars(game.player()).power = 2;
		vars(game.player()).health = 20;
		vars(game.player()).speed = 3;
		game.run("sprint on");
		game.tick(1);
		// One sprinting tick adds 0.1 / 4 = 0.025 to speed, taking it from 3 to 3.025.
		assertEquals(3 + 0.1 / 4, vars(game.player()).speed, 1e-9); // sprinting adds to the stat
		assertEquals(2, game.player().m_21124_(MobEffects.f_19600_).m_19564_());
		assertEquals(2, game.player().m_21124_(MobEffects.f_19606_).m_19564_()); // a tenth of health
	}
}
