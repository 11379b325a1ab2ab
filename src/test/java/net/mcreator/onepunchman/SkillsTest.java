/*
 * Runs a headless game from console-style command strings and checks the mod's skill behaviour
 * through the player's variables, the messages the server received, advancements, chat and a
 * rendered HUD frame. Each test gets a new Main from the field initializer, with its console
 * output dropped. The server's received-message list, though, comes from a static call, so tests
 * that count messages note its size first and received() reads only what came after. vars() reads
 * the server player's copy of the variables, and a few asserts read the client copy through
 * TestPlayers to check that it was synced.
 */
package net.mcreator.onepunchman;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BiConsumer;

import org.junit.jupiter.api.Test;

import io.netty.buffer.Unpooled;
import net.mcreator.onepunchman.network.HighJumpBackMessage;
import net.mcreator.onepunchman.network.OnePunchManModVariables;
import net.mcreator.onepunchman.network.SkillActivationMessage;
import net.minecraft.client.Minecraft;
import net.minecraft.client.main.Main;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraftforge.network.simple.SimpleChannel;

/** The skill keys, the per-tick skill rules and the skill HUD, driven from the console. */
class SkillsTest {
	/**
	 * The line the HUD frame holds for the selection marker texture; the HUD test expects none
	 * before a skill is picked and exactly one once both slots hold a skill.
	 */
	private static final String MARKER = "[texture one_punch_man:textures/screens/choice.png]";
	/**
	 * The PrintStream writes into a byte buffer that nothing reads, so the game's console output
	 * is discarded.
	 */
	private final Main game = new Main(new PrintStream(new ByteArrayOutputStream(), true));

	private OnePunchManModVariables.PlayerVariables vars() {
		return TestPlayers.vars(game.player());
	}

	/**
	 * Looks the advancement up by its one_punch_man id in the server's advancement list and asks
	 * the player's progress for it; m_8193_ is true only when the criteria list is non-empty and
	 * every criterion is met.
	 */
	private boolean done(String advancement) {
		return game.player().m_8960_().m_135996_(game.server.m_129889_().m_136041_(new ResourceLocation("one_punch_man", advancement))).m_8193_();
	}

	/** Physical ability raised by the command, then one tick for the mastery advancements. */
	private void ability(int add) {
		game.run("/physicalachievement " + add);
		game.tick(1);
	}

	/** (type, held ms) of each message of the type the server read from index `from` on, re-encoded with the message's own codec. */
	private static <M> List<int[]> received(int from, Class<M> type, BiConsumer<M, FriendlyByteBuf> codec) {
		List<int[]> found = new ArrayList<>();
		for (Object message : SimpleChannel.receivedOnServer().subList(from, SimpleChannel.receivedOnServer().size()))
			if (type.isInstance(message)) {
				// Each message gets a fresh buffer and is written by its own encoder; the first
				// two ints read back are taken as type and held milliseconds, so the codec must
				// write those two first.
				FriendlyByteBuf buffer = new FriendlyByteBuf(Unpooled.buffer());
				codec.accept(type.cast(message), buffer);
				found.add(new int[] { buffer.readInt(), buffer.readInt() });
			}
		return found;
	}

	@Test
	void keyRStepsTheSkillThroughTheUnlockedOnesAndSneakStepsBack() {
		// With no ability added, the first R press selects skill 1.
		game.run("key R");
		assertEquals(1, vars().Skill_Selection);
		ability(5);
		game.run("key R");
		assertEquals(2, vars().Skill_Selection);
		// Five more ability unlocks skill 2, and a further R stays at 2 because nothing past it is
		// unlocked yet.
		game.run("key R");
		assertEquals(2, vars().Skill_Selection);
		ability(90);
		// After 90 more, two presses go from 2 to 4, and the next one wraps to 2 rather than 1.
		game.run("key R");
		game.run("key R");
		assertEquals(4, vars().Skill_Selection);
		game.run("key R");
		assertEquals(2, vars().Skill_Selection);
		// Sneaking reverses the step: from 2, one press goes back to 4, and the client copy shows
		// the same value.
		game.run("sneak on");
		game.run("key R");
		assertEquals(4, vars().Skill_Selection);
		assertEquals(4, TestPlayers.vars(game.client()).Skill_Selection);
	}

	@Test
	void keyVTogglesTheSlotThatKeyREdits() {
		// With nothing unlocked, V followed by close leaves the slot at 2; after an R press, V
		// flips it to 3.
		game.run("key V");
		game.run("close");
		assertEquals(2, vars().Skill_Left_and_Right_Selection);
		ability(5);
		game.run("key R");
		game.run("key V");
		assertEquals(3, vars().Skill_Left_and_Right_Selection);
		game.run("key R");
		assertEquals(1, vars().Skill_Selection_2);
		game.run("close");
		game.run("key R");
		assertEquals(2, vars().Skill_Selection_2);
		assertEquals(2, vars().Skill_Selection);
		// A second V returns the slot to 2, and the client copy matches.
		game.run("key V");
		game.run("close");
		assertEquals(2, TestPlayers.vars(game.client()).Skill_Left_and_Right_Selection);
	}

	@Test
	void keysGAndHArmTheSkillWhenStaminaCoversTheCostAndReleaseSendsTheHeldTime() {
		ability(95);
		game.run("key R");
		game.run("key G");
		assertFalse(vars().Punch_Left_Skill_Boolean);
		assertNull(game.player().m_21124_(MobEffects.f_19597_));
		// 50 covers the cost, which at ability 100 is 2 + 100/10 = 12 under the rule that the
		// per-tick test checks.
		vars().Stamina = 50;
		int from = SimpleChannel.receivedOnServer().size();
		// Holding G for 120 ms should arm the skill with an effect of amplifier 4 and send two
		// activation messages, the second a release of type 1 carrying at least 120 ms.
		game.run("key G 120");
		assertTrue(vars().Punch_Left_Skill_Boolean);
		assertEquals(4, game.player().m_21124_(MobEffects.f_19597_).m_19564_());
		List<int[]> sent = received(from, SkillActivationMessage.class, SkillActivationMessage::buffer);
		assertEquals(2, sent.size());
		assertEquals(1, sent.get(1)[0]);
		assertTrue(sent.get(1)[1] >= 120);
		game.run("key V");
		game.run("close");
		game.run("key R");
		game.run("key R");
		game.run("key H");
		assertTrue(vars().jump_Right_Skill_Boolean);
	}

	@Test
	void keySPressAndReleaseReachTheServer() {
		int from = SimpleChannel.receivedOnServer().size();
		// Holding S for 100 ms gives a press of type 0, then a release of type 1 with at least 100
		// ms held.
		game.run("key S 100");
		List<int[]> sent = received(from, HighJumpBackMessage.class, HighJumpBackMessage::buffer);
		assertEquals(2, sent.size());
		assertEquals(0, sent.get(0)[0]);
		assertEquals(1, sent.get(1)[0]);
		assertTrue(sent.get(1)[1] >= 100);
	}

	@Test
	void perTickRulesRegenerateLevelUpPriceSkillsChargeAndPromote() {
		ability(55);
		assertTrue(done("high_jump"));
		assertFalse(done("seriouslybeating"));
		// Over three ticks the R-selection chat hint must appear exactly once, not once per tick.
		game.tick(3);
		assertEquals(1, game.client().chat.stream().filter(line -> line.startsWith("\"R\" skill selection")).count());
		OnePunchManModVariables.PlayerVariables vars = vars();
		double stamina = vars.Stamina;
		game.tick(1);
		// Regeneration is 60/600 = 0.1 per tick; ability is 60 here, since the level-up below
		// expects 61.
		assertEquals(stamina + 60 / 600.0, vars.Stamina, 1e-9);
		// Half a point past xp_max: one tick should raise ability to 61, set xp_max to 7 and keep
		// the 0.5 surplus as xp.
		vars.xp = vars.xp_max + 0.5;
		game.tick(1);
		assertEquals(61, vars.Physical_Ability);
		assertEquals(7, vars.xp_max);
		assertEquals(0.5, vars.xp, 1e-9);
		game.run("key R");
		assertEquals("Ordinary punch", vars.Skill_name_Right_English);
		// The cost is 2 plus a tenth of the ability: 2 + 61/10 = 8.1.
		assertEquals(2 + 6.1, vars.Cost, 1e-9);
		game.run("sneak on");
		game.tick(1);
		// While sneaking, the attribute's base value should be ability/30, that is 61/30 ≈ 2.033.
		assertEquals(61 / 30.0, game.player().m_21051_(Attributes.f_22284_).m_22115_(), 1e-9);
		game.run("hold minecraft:diamond_axe");
		game.tick(1);
		// With integer division, 1561/18 = 86 and 1561/30 = 52, so 34 is expected.
		assertEquals(1561 / 18 - 1561 / 30, vars.Damage_Handedness);
		vars.Punch_Left_Skill_Boolean = true;
		game.tick(5);
		// Five charging ticks at 0.061 each give 0.305; ten more would reach 0.915, but the charge
		// stops at 0.61, which is 61/100.
		assertEquals(5 * 0.061, vars.Power_Charge_Punch_Left, 1e-9);
		game.tick(10);
		assertEquals(0.61, vars.Power_Charge_Punch_Left, 1e-9);
		vars.Class_C_Boolean = true;
		// As running fame totals: 1000 gives A along with both the B and A advancements, 400 gives
		// B, 5000 gives S, and 0 drops to C.
		game.run("/famenumeric 1000");
		game.tick(1);
		assertEquals("A", vars.Hero_Class);
		assertTrue(done("class_b_hero") && done("class_a_hero"));
		game.run("/famenumeric -600");
		game.tick(1);
		assertEquals("B", vars.Hero_Class);
		game.run("/famenumeric 4600");
		game.tick(1);
		assertEquals("S", vars.Hero_Class);
		game.run("/famenumeric -5000"); // below 50 at once: S, A and B all go
		game.tick(1);
		assertEquals("C", vars.Hero_Class);
	}

	@Test
	void hudShowsStaminaTheSkillNamesTheirCostsAndTheSelectionMarker() {
		// Before any skill is chosen, the frame holds only the Stamina label, with no marker and
		// no cost line.
		List<String> frame = Minecraft.m_91087_().render();
		assertTrue(frame.contains("Stamina"));
		assertFalse(frame.contains(MARKER));
		assertFalse(frame.contains("Stamina cost"));
		ability(95);
		game.run("key R");
		// Only the client copy's stamina is set, and the frame must show 42, so the HUD draws from
		// the client copy.
		TestPlayers.vars(game.client()).Stamina = 42;
		frame = Minecraft.m_91087_().render();
		// 12 is the cost at ability 100 (2 + 100/10), and the skill shows 0% with nothing charged.
		assertTrue(frame.containsAll(List.of(MARKER, "42", "普通のパンチ 0%", "Ordinary punch", "Stamina cost", "12")));
		game.run("key V");
		game.run("close");
		game.run("key R");
		frame = Minecraft.m_91087_().render();
		// With a skill in the second slot, its label is Cost and the name shows twice, once per
		// slot, while the marker still shows once.
		assertTrue(frame.containsAll(List.of("Cost", "普通のパンチ 0%", "Ordinary punch")));
		assertEquals(2, frame.stream().filter("Ordinary punch"::equals).count());
		assertEquals(1, frame.stream().filter(MARKER::equals).count());
	}
}
