/*
 * Drives a headless game from the console. Each test seeds the server copy of the player
 * variables, presses keys or runs commands, ticks the world, and then reads the action bar, active
 * effects, counted entities and the recorded sounds or particles. Helpers wrap the shared steps.
 * Both set and hold settle the network channel, so the client and server copies agree before an
 * assertion reads either one.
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
import java.util.function.Consumer;

import org.junit.jupiter.api.Test;
import org.lwjgl.glfw.GLFW;

import net.mcreator.onepunchman.init.OnePunchManModBlocks;
import net.mcreator.onepunchman.init.OnePunchManModEntities;
import net.mcreator.onepunchman.init.OnePunchManModMobEffects;
import net.mcreator.onepunchman.network.OnePunchManModVariables;
import net.minecraft.client.KeyMapping;
import net.minecraft.client.Minecraft;
import net.minecraft.client.main.Main;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.network.simple.SimpleChannel;

/** The stats, abilities, use-ability and god keys, and the mod's effects, as a player reaches them. */
class AbilitiesTest {
	/**
	 * Receives whatever the game prints, since the game is built on a stream over this buffer.
	 */
	private final ByteArrayOutputStream console = new ByteArrayOutputStream();
	/**
	 * JUnit makes a new test instance for each test method, so each test starts with its own fresh
	 * game.
	 */
	private final Main game = new Main(new PrintStream(console, true));

	/** Sets the server's vars where no player action reaches them, and lets the sync reach the client. */
	private OnePunchManModVariables.PlayerVariables set(Consumer<OnePunchManModVariables.PlayerVariables> change) {
		// The server player's variables object, which change then edits in place.
		OnePunchManModVariables.PlayerVariables vars = vars(game.player());
		change.accept(vars);
		// Without this sync the client copy keeps its old values, and key handling or checks that
		// read vars(game.client()) would see stale data.
		vars.syncPlayerVariables(game.player());
		SimpleChannel.settle();
		return vars;
	}

	private void hold(int key, boolean down) {
		// Sets the raw key state rather than running a key command, so a test can keep a key down
		// across ticks and release it later.
		KeyMapping.m_90837_(key, down);
		SimpleChannel.settle();
	}

	private String actionBar() {
		// Gives the latest message, or an empty string when nothing has been shown yet, so an
		// early check fails on its content instead of throwing.
		List<String> shown = game.client().actionBar;
		return shown.isEmpty() ? "" : shown.get(shown.size() - 1);
	}

	private long count(EntityType<?> type) {
		// Counts only entities of the exact type that are not removed, so a projectile that
		// already hit and was discarded is left out.
		return game.player().m_9236_().entities().stream().filter(e -> e.m_6095_() == type && !e.m_213877_()).count();
	}

	private static boolean has(LivingEntity entity, MobEffect effect) {
		return entity.m_21023_(effect);
	}

	@Test
	void statsKeyShowsAttackDamageMaxHealthFuelAndStamina() {
		ServerPlayer player = game.player();
		player.m_21051_(Attributes.f_22281_).m_22100_(12);
		player.m_21051_(Attributes.f_22276_).m_22100_(30);
		set(v -> {
			// A limit of 1000 sits above attack 12 and max health 30, so the limit clamp leaves
			// the shown values alone.
			v.haslimit = true;
			v.limit = 1000;
			v.is_cyborg = true;
			v.waterstream = true;
			v.fuel = 42;
			v.stamina = 77;
		});
		game.run("key V");
		// The rendered lines are joined, so a single contains check covers the whole screen.
		String screen = String.join("\n", Minecraft.m_91087_().render());
		assertTrue(screen.contains("screen StatsScreen"), screen);
		assertTrue(screen.contains("Attack damage | 12.0 | Max health | 30.0 | Fuel: 42 | Stamina: 77"), screen);
	}

	@Test
	void abilitiesKeyCyclesTheSetAndSaysCantUsePastTheUnlockedNumber() {
		set(v -> {
			v.is_cyborg = true;
			v.abilitiesnumber = 2;
		});
		// Each R steps abilities up by one. The first press lands on 2, the Machine Gun. The
		// second lands on 3, one past the two unlocked, so it says Can't use but still keeps 3.
		game.run("key R");
		assertEquals("Machine Gun blows", actionBar());
		game.run("key R");
		assertEquals("Can't use", actionBar());
		assertEquals(3, vars(game.player()).abilities);
		// While sneaking, R steps back down from 3 to 2. The check reads the client copy to show
		// the change was synced.
		game.run("sneak on");
		game.run("key R");
		assertEquals("Machine Gun blows", actionBar());
		assertEquals(2, vars(game.client()).abilities);
	}

	@Test
	void cyborgSlotsSpendFuelFireAndCoolDown() {
		ServerPlayer player = game.player();
		set(v -> {
			v.is_cyborg = true;
			v.abilitiesnumber = 7;
			v.fuel = 100;
		});
		// The starting slot fires a fireblast for one fuel and starts the cooldown, so a second
		// press while the cooldown lasts spends nothing.
		game.run("key Z");
		assertEquals(99, vars(player).fuel);
		assertEquals(1, count(OnePunchManModEntities.FIREBLAST.get()));
		assertTrue(has(game.client(), OnePunchManModMobEffects.ABILITYCOOLDOWN.get()));
		game.run("key Z");
		assertEquals(99, vars(player).fuel);
		// Two ticks are enough for that cooldown to end, since the next ability then fires.
		game.tick(2);
		set(v -> v.abilities = 4);
		game.run("key Z");
		// Slot 4 puts sticky goo in the block at the player's feet for ten fuel, taking 99 down to
		// 89.
		assertEquals(OnePunchManModBlocks.STICKYGOO.get(), player.m_9236_().m_8055_(player.m_20183_()).m_60734_());
		assertEquals(89, vars(player).fuel);
		// The cooldown is cleared by command so slot 7 can be tried at once.
		game.run("/effect clear @s one_punch_man:abilitycooldown");
		set(v -> {
			v.abilities = 7;
			v.fuel = 29;
		});
		// Slot 7 needs 30 fuel. With 29 it only shows the message; with 30 it fires and leaves 0.
		game.run("key Z");
		assertEquals("Not enough fuel", actionBar());
		set(v -> v.fuel = 30);
		game.run("key Z");
		game.tick(4);
		assertEquals(3, count(OnePunchManModEntities.DESTRUCTIVEFORCE.get()));
		assertEquals(0, vars(player).fuel);
		// The cooldown still left, within one tick, after the four ticks that let the three
		// destructive force entities spawn.
		assertEquals(295, player.m_21124_(OnePunchManModMobEffects.ABILITYCOOLDOWN.get()).m_19557_(), 1);
	}

	@Test
	void cyborgFlightSetsThePlayerFlyingUntilPressedAgain() {
		set(v -> {
			v.is_cyborg = true;
			v.abilitiesnumber = 3;
			v.abilities = 3;
		});
		// Slot 3 sets the client's flying flag, and a jump then lifts the player above half a
		// block within ten ticks.
		game.run("key Z");
		assertEquals("Flight mode enabled", actionBar());
		assertTrue(game.client().m_150110_().f_35935_);
		game.run("jump");
		game.tick(10);
		assertTrue(game.player().m_20186_() > 0.5);
		// The second press clears the flag and also removes the flight effect.
		game.run("key Z");
		assertEquals("Flight mode disabled", actionBar());
		assertFalse(game.client().m_150110_().f_35935_);
		assertFalse(has(game.client(), OnePunchManModMobEffects.GENOSFLIGHT.get()));
	}

	@Test
	void waterStreamSlotsCostStaminaAndToggleTheFist() {
		ServerPlayer player = game.player();
		set(v -> {
			v.waterstream = true;
			v.abilitiesnumber = 6;
			v.stamina = 100;
		});
		// The starting slot toggles the fist effect: the first press adds it and the second
		// removes it.
		game.run("key Z");
		assertTrue(has(game.client(), OnePunchManModMobEffects.WATERSTREAMROCKSMASHINGFIST.get()));
		game.run("key Z");
		assertFalse(has(player, OnePunchManModMobEffects.WATERSTREAMROCKSMASHINGFIST.get()));
		set(v -> {
			v.abilities = 2;
			v.stamina = 100;
		});
		// Holding slot 2 gives hard hit at a cost of about 5 stamina, from 100 to 95.
		hold(GLFW.GLFW_KEY_Z, true);
		assertTrue(has(player, OnePunchManModMobEffects.HARDHIT.get()));
		assertEquals(95, vars(player).stamina, 0.5);
		hold(GLFW.GLFW_KEY_Z, false);
		set(v -> {
			v.abilities = 6;
			v.stamina = 9;
		});
		// Slot 6 with 9 stamina shows the message and adds no full offence.
		game.run("key Z");
		assertEquals("Not enough stamina", actionBar());
		assertFalse(has(player, OnePunchManModMobEffects.FULLOFFENCE.get()));
		set(v -> v.abilities = 4);
		// Slot 4 still fires on the 9 stamina left over, starting the cooldown and spawning fists.
		game.run("key Z");
		assertTrue(has(player, OnePunchManModMobEffects.ABILITYCOOLDOWN.get()));
		assertTrue(count(OnePunchManModEntities.FISTS.get()) >= 1);
	}

	@Test
	void godSetFiresItsEnergyAbilitiesWithoutCostOrCooldown() {
		ServerPlayer player = game.player();
		set(v -> {
			v.godablitiesison = true;
			v.is_cyborg = true;
			// Zero fuel shows that the god set runs without paying the cyborg's fuel cost.
			v.fuel = 0;
			v.abilities = 3;
		});
		hold(GLFW.GLFW_KEY_Z, true);
		// Five held ticks on slot 3 raise energypower past 5 and report it on the action bar, and
		// no cooldown is added.
		game.tick(5);
		assertTrue(has(player, OnePunchManModMobEffects.GIANTENERGYBALL.get()));
		assertFalse(has(player, OnePunchManModMobEffects.ABILITYCOOLDOWN.get()));
		assertTrue(vars(player).energypower > 5, "" + vars(player).energypower);
		assertTrue(actionBar().startsWith("Energy Power: "), actionBar());
		hold(GLFW.GLFW_KEY_Z, false);
		set(v -> v.abilities = 2);
		// Slots 2 and 1 of the god set start the blue beam and the energy ball while Z is held.
		hold(GLFW.GLFW_KEY_Z, true);
		assertTrue(has(player, OnePunchManModMobEffects.ENERGYBEAMBLUE.get()));
		hold(GLFW.GLFW_KEY_Z, false);
		set(v -> v.abilities = 1);
		hold(GLFW.GLFW_KEY_Z, true);
		assertTrue(has(game.client(), OnePunchManModMobEffects.ENERGYBALL.get()));
		hold(GLFW.GLFW_KEY_Z, false);
	}

	@Test
	void releasingZEndsTheMachineGunWithItsKnockbackFist() {
		ServerPlayer player = game.player();
		set(v -> {
			v.is_cyborg = true;
			v.abilitiesnumber = 2;
			v.abilities = 2;
			v.fuel = 50;
		});
		// Faces straight up, with yaw 0 and pitch -90.
		game.run("/tp 0.5 0 0.5 0 -90");
		hold(GLFW.GLFW_KEY_Z, true);
		// Five held ticks fire at least five fists, and no knockback fist yet.
		game.tick(5);
		assertTrue(count(OnePunchManModEntities.FISTS.get()) >= 5);
		assertEquals(0, count(OnePunchManModEntities.KNOCKBACKFITS.get()));
		// Release ends the effect on both sides and fires the single knockback fist. Fuel ends at
		// 50 − 5 × 0.15 − 1 = 48.25: 0.15 for each held tick plus 1 for the release.
		hold(GLFW.GLFW_KEY_Z, false);
		assertFalse(has(player, OnePunchManModMobEffects.MACHINEGUNBLOWS.get()));
		assertFalse(has(game.client(), OnePunchManModMobEffects.MACHINEGUNBLOWS.get()));
		assertEquals(1, count(OnePunchManModEntities.KNOCKBACKFITS.get()));
		assertEquals(50 - 5 * 0.15 - 1, vars(player).fuel, 1e-9);
	}

	@Test
	void attackEffectsFireTheirProjectileWhenTheyEnd() {
		ServerPlayer player = game.player();
		player.m_21051_(Attributes.f_22281_).m_22100_(10);
		// A 1-second effect lasts 20 ticks, and the beam fires only as it ends, so 19 ticks show
		// none and the 20th shows one.
		game.run("/effect give @s one_punch_man:genosenergybeam 1");
		game.tick(19);
		assertEquals(0, count(OnePunchManModEntities.ENERGYBEAM.get()));
		game.tick(1);
		AbstractArrow beam = (AbstractArrow) player.m_9236_().entities().stream().filter(e -> e.m_6095_() == OnePunchManModEntities.ENERGYBEAM.get()).findFirst().orElseThrow();
		assertEquals(vars(player).energypower, beam.m_36789_()); // a fifth of the attack damage
		assertSame(player, beam.m_19749_());
		// Ten more ticks let the beam fly, leave orange particles and explode where it hits.
		game.tick(10);
		assertTrue(player.m_9236_().recorded.stream().anyMatch(r -> r.startsWith("particle one_punch_man:orangebeam")));
		assertTrue(player.m_9236_().recorded.stream().anyMatch(r -> r.startsWith("explosion") && r.endsWith("power 10.0 (MOB)")), "the beam's hit");
		game.run("/summon one_punch_man:vaccineman 0 0 8");
		LivingEntity vaccineman = (LivingEntity) player.m_9236_().entities().stream().filter(e -> e.m_6095_() == OnePunchManModEntities.VACCINEMAN.get()).findFirst().orElseThrow();
		// Sets IA to 149 before each tick, for up to 50 ticks, until the energy ball effect
		// appears.
		for (int tries = 0; tries < 50 && !has(vaccineman, OnePunchManModMobEffects.ENERGYBALL.get()); tries++) {
			vaccineman.getPersistentData().m_128347_("IA", 149); // its energy ball step
			game.tick(1);
		}
		// No ball exists while the effect runs; the next loop waits up to 60 ticks for the effect
		// to end.
		assertEquals(0, count(OnePunchManModEntities.BLUEBALLL.get()));
		for (int ticks = 0; ticks < 60 && has(vaccineman, OnePunchManModMobEffects.ENERGYBALL.get()); ticks++)
			game.tick(1);
		assertEquals(1, count(OnePunchManModEntities.BLUEBALLL.get())); // fired as the 50 ticks ran out
	}

	@Test
	void godKeyTogglesGodAbilitiesOnlyWithGodPower() {
		// Without god power, P only says Can't and leaves the flag off.
		game.run("key P");
		assertEquals("Can't", actionBar());
		assertFalse(vars(game.player()).godablitiesison);
		set(v -> {
			v.hasgodpower = true;
			v.abilities = 3;
		});
		// With god power, P turns the set on, resets abilities from 3 to 1 and plays the beacon
		// sound. The next P turns it off.
		game.run("key P");
		assertTrue(vars(game.client()).godablitiesison);
		assertEquals(1, vars(game.player()).abilities);
		assertTrue(game.player().m_9236_().recorded.stream().anyMatch(r -> r.startsWith("sound minecraft:block.beacon.activate")));
		game.run("key P");
		assertFalse(vars(game.client()).godablitiesison);
	}

	@Test
	void playerEffectsRunTheirProcedures() {
		ServerPlayer player = game.player();
		// Attack 10 is the base the effects scale from: the second beam gives energypower 5, half
		// of it, and uppercut gives powerpunch 20, twice it.
		player.m_21051_(Attributes.f_22281_).m_22100_(10);
		game.run("/effect give @s one_punch_man:genosenergybeam_2 5 0");
		assertEquals(5, vars(player).energypower);
		game.run("/effect give @s one_punch_man:uppercut 5 0");
		assertEquals(20, vars(player).powerpunch);
		game.run("/effect give @s one_punch_man:fulloffence 5 0");
		double stamina = vars(player).stamina;
		// Ten ticks of full offence add slowness at amplifier 5, put the fist effect on the client
		// and drain more than 1 stamina.
		game.tick(10);
		assertEquals(5, player.m_21124_(MobEffects.f_19597_).m_19564_());
		assertTrue(has(game.client(), OnePunchManModMobEffects.WATERSTREAMROCKSMASHINGFIST.get()));
		assertTrue(vars(player).stamina < stamina - 1, vars(player).stamina + " from " + stamina);
	}

	@Test
	void mobEffectsRunTheirProcedures() {
		ServerPlayer player = game.player();
		game.run("/summon minecraft:husk 3 0 0");
		game.run("/summon minecraft:husk 6 0 6");
		List<Mob> husks = player.m_9236_().entities().stream().filter(e -> e instanceof net.minecraft.world.entity.monster.Husk).map(e -> (Mob) e).toList();
		// Each husk gets targetpot by its entity id.
		for (Mob husk : husks)
			game.run("/effect give " + husk.m_19879_() + " one_punch_man:targetpot 60 0");
		// Two ticks are enough for the first husk to target the player and turn giant.
		game.tick(2);
		assertEquals(player, husks.get(0).m_5448_());
		assertTrue(has(husks.get(0), OnePunchManModMobEffects.GIANT.get()));
		game.run("/effect give @s one_punch_man:genosflight 60 0");
		// The player flies at y 15, so the flying husk has to climb and must end above 12.5.
		game.run("/tp 0 15 0");
		game.run("/effect give " + husks.get(0).m_19879_() + " one_punch_man:flight 60 0");
		// Super jump leaves a block cooldown on the second husk and a power 5 explosion.
		game.run("/effect give " + husks.get(1).m_19879_() + " one_punch_man:superjump 60 0");
		game.tick(30);
		assertTrue(husks.get(0).m_20186_() > 12.5, "husk follows up to 2 below its flying target: " + husks.get(0).m_20186_());
		assertTrue(has(husks.get(1), OnePunchManModMobEffects.BLOCKCOOLDOWN.get()));
		assertTrue(player.m_9236_().recorded.stream().anyMatch(r -> r.startsWith("explosion") && r.contains("power 5.0")));
		game.run("/summon one_punch_man:deepseaking 0 0 -40");
		LivingEntity boss = (LivingEntity) player.m_9236_().entities().stream().filter(e -> e.m_6095_() == OnePunchManModEntities.DEEPSEAKING.get()).findFirst().orElseThrow();
		// Health 150 leaves room below max for the heal. After 151 ticks exactly one heal of a
		// fifteenth of max health has landed.
		boss.m_21153_(150);
		game.run("/effect give " + boss.m_19879_() + " one_punch_man:regen 20 0");
		game.tick(151);
		assertEquals(150 + boss.m_21233_() / 15, boss.m_21223_(), 0.01);
	}

	@Test
	void heroEffectsGrantStrengthAndBreakTheBlocksAround() {
		ServerPlayer player = game.player();
		game.run("/physicalachievement 60");
		// The effect gives strength at amplifier 2, health boost at 3 and resistance at 1. Health
		// boost level 4 adds 16, so health reads 20 + 16 = 36.
		game.run("/effect give @s one_punch_man:physical_abilityeffect 3 0");
		assertEquals(2, player.m_21124_(MobEffects.f_19600_).m_19564_());
		assertEquals(3, player.m_21124_(MobEffects.f_19616_).m_19564_());
		assertEquals(1, player.m_21124_(MobEffects.f_19606_).m_19564_());
		assertEquals(36, player.m_21223_());
		assertEquals(195, vars(player).Stamina_max);
		assertEquals(130, vars(player).Percent_Jump_max);
		// Standing at y -1, bump clears the diagonal block one out at (1, -1, 1) but leaves the
		// stone two out at (2, -1, 1).
		game.run("/tp 0 -1 0");
		game.run("/effect give @s one_punch_man:bump 3 0");
		game.tick(1);
		assertEquals(Blocks.f_50016_, player.m_9236_().m_8055_(new BlockPos(1, -1, 1)).m_60734_());
		assertEquals(Blocks.f_50069_, player.m_9236_().m_8055_(new BlockPos(2, -1, 1)).m_60734_());
		// After 31 ticks the 3-second bump, which would last 60 ticks, is already gone.
		game.tick(30);
		assertFalse(has(player, net.mcreator.onepunchman.init.OnePunchManModMobEffects.BUMP.get()));
		// Each of these effects only has to apply; it is found by its description id.
		for (String id : List.of("high_jump_back_effect", "contact", "contact_slashing", "contact_right", "contact_slashing_right", "heartbeat")) {
			game.run("/effect give @s one_punch_man:" + id + " 1 0");
			assertTrue(player.m_21220_().stream().anyMatch(e -> e.m_19544_().m_19481_().equals("effect.one_punch_man." + id)), id);
		}
	}
}
