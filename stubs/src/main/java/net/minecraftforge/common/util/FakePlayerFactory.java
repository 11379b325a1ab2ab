/* Stand-in for Minecraft/Forge (which cannot be had here), not the real host: hands out the fake player of a level, one per level and profile, made on first use. */
package net.minecraftforge.common.util;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

import com.mojang.authlib.GameProfile;

import net.minecraft.server.level.ServerLevel;

public class FakePlayerFactory {
	private static final GameProfile MINECRAFT = new GameProfile(UUID.fromString("41C82C87-7AfB-4024-BA57-13D2C99CAE77"), "[Minecraft]");
	private static final Map<ServerLevel, Map<GameProfile, FakePlayer>> fakePlayers = new HashMap<>();

	public static FakePlayer getMinecraft(ServerLevel level) {
		return get(level, MINECRAFT);
	}

	public static FakePlayer get(ServerLevel level, GameProfile profile) {
		return fakePlayers.computeIfAbsent(level, l -> new HashMap<>()).computeIfAbsent(profile, p -> new FakePlayer(level, p));
	}
}
