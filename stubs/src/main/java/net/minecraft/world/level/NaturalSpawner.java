/* Stand-in for Minecraft/Forge (which cannot be had here), not the real host: natural mob spawning near the players. The biome spawn lists (which the mod would fill through biome modifiers, none of which are in the project) are stood in for by the types that registered a spawn placement; each try picks a spot on the ground 24 to 48 blocks from a player and spawns only if the type's placement rule allows it. Monsters are tried every second, creatures every 400 ticks, each under the vanilla cap of its category. */
package net.minecraft.world.level;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobCategory;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.SpawnPlacements;
import net.minecraft.world.phys.AABB;
import net.minecraftforge.registries.ForgeRegistries;

public final class NaturalSpawner {
	private NaturalSpawner() {
	}

	/** Called once a server tick for each level: the tries due at this tick. */
	public static void tick(ServerLevel level, long gameTime) {
		if (gameTime % 20 == 0 && level.m_46791_() != net.minecraft.world.Difficulty.PEACEFUL)
			tryCategory(level, MobCategory.MONSTER, 70);
		if (gameTime % 400 == 0)
			tryCategory(level, MobCategory.CREATURE, 10);
	}

	private static void tryCategory(ServerLevel level, MobCategory category, int cap) {
		for (ServerPlayer player : level.m_6907_()) {
			if (player.m_21224_())
				continue;
			for (EntityType<?> type : ForgeRegistries.ENTITY_TYPES.getValues()) {
				if (type.m_20674_() != category || !SpawnPlacements.hasPlacement(type))
					continue;
				AABB around = new AABB(player.m_20182_(), player.m_20182_()).m_82377_(128, 384, 128);
				if (level.m_6443_(Entity.class, around, e -> e.m_6095_().m_20674_() == category && e.m_6084_()).size() >= cap)
					return;
				trySpawn(level, type, player);
			}
		}
	}

	/** One try: a spot on the ground near the player, the placement rule, then the mob is made, its spawn hook run and added. */
	public static Entity trySpawn(ServerLevel level, EntityType<?> type, ServerPlayer player) {
		RandomSource random = level.m_213780_();
		double angle = random.m_188500_() * Math.PI * 2, distance = 24 + random.m_188500_() * 24;
		int x = (int) Math.floor(player.m_20185_() + Math.cos(angle) * distance), z = (int) Math.floor(player.m_20189_() + Math.sin(angle) * distance);
		BlockPos pos = new BlockPos(x, surface(level, x, z), z);
		if (SpawnPlacements.m_21752_(type) == SpawnPlacements.Type.ON_GROUND && (!level.isSolid(pos.m_7495_()) || level.isSolid(pos) || level.isSolid(pos.m_7494_())))
			return null;
		if (!SpawnPlacements.m_217074_(type, level, MobSpawnType.NATURAL, pos, random))
			return null;
		Entity entity = type.m_20615_(level);
		if (entity == null)
			return null;
		entity.m_7678_(x + 0.5, pos.m_123342_(), z + 0.5, (float) (random.m_188500_() * 360F), 0F);
		if (entity instanceof Mob mob)
			mob.m_6518_(level, level.m_6436_(pos), MobSpawnType.NATURAL, null, null);
		level.m_7967_(entity);
		return entity;
	}

	/** The height map's top: the first spot above the highest solid block of the column. */
	private static int surface(Level level, int x, int z) {
		for (int y = 319; y >= -64; y--)
			if (level.isSolid(new BlockPos(x, y, z)))
				return y + 1;
		return -64;
	}
}
