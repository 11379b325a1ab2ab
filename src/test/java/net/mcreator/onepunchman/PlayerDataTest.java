/*
 * Checks that the mod loads, what the per-player variables hold at login, how they sync from
 * server to client, and what a respawn keeps or resets. The sync is not instant:
 * syncPlayerVariables only queues a message, and the client copy changes when SimpleChannel.settle
 * runs.
 */
package net.mcreator.onepunchman;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotSame;
import static org.junit.jupiter.api.Assertions.assertTrue;
import static net.mcreator.onepunchman.TestPlayers.vars;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import org.junit.jupiter.api.Test;

import net.mcreator.onepunchman.network.OnePunchManModVariables;
import net.mcreator.onepunchman.procedures.TeamsProcedure;
import net.minecraft.client.Minecraft;
import net.minecraft.client.main.Main;
import net.minecraft.server.level.ServerPlayer;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.network.simple.SimpleChannel;

/** The mod loads, a player logs in with the vars, and the vars and stats survive a respawn as the clone and respawn rules say. */
class PlayerDataTest {
	private final ByteArrayOutputStream console = new ByteArrayOutputStream();
	private final Main game = new Main(new PrintStream(console, true));

	@Test
	void modLoadsWithCapabilitySyncMessageAndSubscribers() {
		ModLoader loader = ModLoader.load();
		assertEquals("one_punch_man", loader.modId());
		// The capability, the sync message on the packet handler and both event subscribers are
		// all registered by the load.
		assertTrue(OnePunchManModVariables.PLAYER_VARIABLES_CAPABILITY.isRegistered());
		assertTrue(OnePunchManMod.PACKET_HANDLER.isRegistered(OnePunchManModVariables.PlayerVariablesSyncMessage.class));
		assertTrue(loader.subscribers().contains(OnePunchManModVariables.class));
		assertTrue(loader.subscribers().contains(TeamsProcedure.class));
	}

	@Test
	void loginAttachesDefaultsCreatesTeamsAndSyncsToClient() {
		ServerPlayer player = game.player();
		OnePunchManModVariables.PlayerVariables server = vars(player);
		assertEquals(100, server.stamina);
		assertEquals(10, server.Stamina_max);
		assertEquals(5, server.Physical_Ability);
		// Login also creates the scoreboard teams, with tats coloured green.
		assertTrue(game.server.m_129896_().colors().containsKey("heros"));
		assertEquals("green", game.server.m_129896_().colors().get("tats"));
		OnePunchManModVariables.PlayerVariables client = vars(Minecraft.m_91087_().f_91074_);
		// Server and client hold separate objects, so a server edit stays invisible to the client
		// until it is synced.
		assertNotSame(server, client);
		server.money = 1234;
		assertEquals(0, client.money);
		server.syncPlayerVariables(player);
		assertEquals(0, client.money);
		SimpleChannel.settle();
		assertEquals(1234, client.money);
	}

	@Test
	void respawnKeepsProgressAndDropsTheSixFieldsOnlyAfterDeath() {
		OnePunchManModVariables.PlayerVariables before = vars(game.player());
		before.money = 500;
		before.ironblocksbroken = 7;
		before.damage = 3;
		before.fuel = 5;
		before.Kill_Count = 4;
		before.Punch_Left_Skill_Boolean = true;
		// A tick before and after the kill lets the death and the respawn both run.
		game.tick(1);
		game.run("/kill");
		game.tick(1);
		OnePunchManModVariables.PlayerVariables died = vars(game.player());
		// Respawn gives a new object: a2, fuel, Kill_Count, Stamina, the skill flag and damage
		// reset, while money and ironblocksbroken carry over.
		assertNotSame(before, died);
		assertEquals(20, game.player().m_21223_());
		assertEquals(1, died.a2);
		assertEquals(100, died.fuel);
		assertEquals(0, died.Kill_Count);
		assertEquals(died.Stamina_max, died.Stamina);
		assertEquals(false, died.Punch_Left_Skill_Boolean);
		assertEquals(500, died.money);
		assertEquals(7, died.ironblocksbroken);
		assertEquals(0, died.damage);
		died.damage = 4;
		// Respawning through m_11236_ with true keeps damage at 4, unlike the death respawn, which
		// reset it to 0.
		ServerPlayer returned = game.server.m_6846_().m_11236_(game.player(), true);
		assertEquals(4, vars(returned).damage);
		// Once settled, the client sees the 500 money that was kept.
		SimpleChannel.settle();
		assertEquals(500, vars(Minecraft.m_91087_().f_91074_).money);
	}
}
