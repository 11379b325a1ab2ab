package net.mcreator.onepunchman;

import net.mcreator.onepunchman.network.OnePunchManModVariables;
import net.minecraft.world.entity.Entity;

/** What the tests read of a player. */
final class TestPlayers {
	private TestPlayers() {
	}

	/** The player's variables (server or client copy); fails when the capability is missing. */
	static OnePunchManModVariables.PlayerVariables vars(Entity player) {
		return player.getCapability(OnePunchManModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElseThrow();
	}
}
