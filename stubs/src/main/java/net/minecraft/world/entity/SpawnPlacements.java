/* Stand-in for Minecraft/Forge (which cannot be had here), not the real host: the spawn placement of each entity type (where it may stand and the rule it must pass to spawn naturally). */
package net.minecraft.world.entity;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.core.BlockPos;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraft.world.level.levelgen.Heightmap;

public class SpawnPlacements {
	private static final Map<EntityType<?>, Data> DATA_BY_TYPE = new HashMap<>();

	private record Data(Heightmap.Types heightMap, Type placement, SpawnPredicate<?> predicate) {
	}

	/** register: a type has one placement; registering it twice is an error, as in the game. */
	public static <T extends Mob> void m_21754_(EntityType<T> type, Type placement, Heightmap.Types heightMap, SpawnPredicate<T> predicate) {
		if (DATA_BY_TYPE.putIfAbsent(type, new Data(heightMap, placement, predicate)) != null)
			throw new IllegalStateException("Duplicate spawn placement registration for " + type.m_20675_());
	}

	/** Whether the type registered a placement (natural spawning tries only these). */
	public static boolean hasPlacement(EntityType<?> type) {
		return DATA_BY_TYPE.containsKey(type);
	}

	/** getPlacementType: NO_RESTRICTIONS when the type has none. */
	public static Type m_21752_(EntityType<?> type) {
		Data data = DATA_BY_TYPE.get(type);
		return data == null ? Type.NO_RESTRICTIONS : data.placement();
	}

	/** getHeightmapType. */
	public static Heightmap.Types m_21765_(EntityType<?> type) {
		Data data = DATA_BY_TYPE.get(type);
		return data == null ? Heightmap.Types.MOTION_BLOCKING_NO_LEAVES : data.heightMap();
	}

	/** checkSpawnRules: runs the type's rule; a type without one may spawn. */
	@SuppressWarnings("unchecked")
	public static <T extends Entity> boolean m_217074_(EntityType<T> type, ServerLevelAccessor level, MobSpawnType reason, BlockPos pos, RandomSource random) {
		Data data = DATA_BY_TYPE.get(type);
		return data == null || ((SpawnPredicate<T>) data.predicate()).m_217080_(type, level, reason, pos, random);
	}

	public enum Type {
		ON_GROUND, IN_WATER, NO_RESTRICTIONS, IN_LAVA
	}

	@FunctionalInterface
	public interface SpawnPredicate<T extends Entity> {
		boolean m_217080_(EntityType<T> type, ServerLevelAccessor level, MobSpawnType reason, BlockPos pos, RandomSource random);
	}
}
