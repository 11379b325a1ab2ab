/* Stand-in for Minecraft/Forge (which cannot be had here), not the real host: a dimension: its entities, blocks (a map over a flat stone floor below y 0), level data, and what was recorded (explosions, particles, sounds). */
package net.minecraft.world.level;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;

import net.minecraft.core.BlockPos;
import net.minecraft.core.RegistryAccess;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.RandomSource;
import net.minecraft.world.Difficulty;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.damagesource.DamageSources;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.storage.LevelData;
import net.minecraft.world.phys.AABB;

public abstract class Level implements LevelAccessor {
	public static final ResourceKey<Level> f_46428_ = ResourceKey.m_135785_(Registries.f_256858_, new ResourceLocation("overworld"));
	public static final ResourceKey<Level> OVERWORLD = f_46428_;
	private final ResourceKey<Level> dimension;
	private final boolean clientSide;
	private final LevelData levelData;
	private final Map<Integer, Entity> entities = new LinkedHashMap<>();
	private final Map<BlockPos, BlockState> blocks = new HashMap<>();
	private final DamageSources damageSources = new DamageSources(RegistryAccess.BUILTIN);
	public final RandomSource f_46441_ = RandomSource.m_216327_();
	/** What happened in the level that a player would see or hear, in order. */
	public final List<String> recorded = new ArrayList<>();

	protected Level(ResourceKey<Level> dimension, boolean clientSide, LevelData levelData) {
		this.dimension = dimension;
		this.clientSide = clientSide;
		this.levelData = levelData;
	}

	public ResourceKey<Level> m_46472_() {
		return dimension;
	}

	public ResourceKey<Level> dimension() {
		return dimension;
	}

	@Override
	public boolean m_5776_() {
		return clientSide;
	}

	@Override
	public RegistryAccess m_9598_() {
		return RegistryAccess.BUILTIN;
	}

	public DamageSources m_269111_() {
		return damageSources;
	}

	@Override
	public LevelData m_6106_() {
		return levelData;
	}

	public GameRules m_46469_() {
		return levelData.m_5470_();
	}

	@Override
	public Difficulty m_46791_() {
		// Always NORMAL here, whatever the level data holds; vanilla reads the difficulty from the
		// level data.
		return Difficulty.NORMAL;
	}

	public DifficultyInstance m_6436_(BlockPos pos) {
		return new DifficultyInstance(m_46791_());
	}

	public RandomSource m_213780_() {
		return f_46441_;
	}

	public boolean m_46471_() {
		return levelData.m_6533_();
	}

	// entities

	@Override
	public boolean m_7967_(Entity entity) {
		// Always true, and an entity with an id already held replaces the old one; vanilla refuses
		// an entity whose UUID is already present.
		entity.setLevel(this);
		entities.put(entity.m_19879_(), entity);
		return true;
	}

	public void removeEntity(Entity entity) {
		entities.remove(entity.m_19879_(), entity);
	}

	public Entity m_6815_(int id) {
		return entities.get(id);
	}

	public List<Entity> entities() {
		return new ArrayList<>(entities.values());
	}

	@Override
	public <T extends Entity> List<T> m_6443_(Class<T> type, AABB box, Predicate<? super T> filter) {
		List<T> found = new ArrayList<>();
		for (Entity entity : entities.values())
			if (type.isInstance(entity) && entity.m_20191_().m_82381_(box) && filter.test(type.cast(entity)))
				found.add(type.cast(entity));
		return found;
	}

	@Override
	public List<? extends Player> m_6907_() {
		List<Player> players = new ArrayList<>();
		for (Entity entity : entities.values())
			if (entity instanceof Player player)
				players.add(player);
		return players;
	}

	// blocks

	@Override
	public BlockState m_8055_(BlockPos pos) {
		BlockState state = blocks.get(pos);
		if (state != null)
			return state;
		return (pos.m_123342_() < 0 ? Blocks.f_50069_ : Blocks.f_50016_).m_49966_();
	}

	public boolean isSolid(BlockPos pos) {
		return m_8055_(pos).m_60815_();
	}

	@Override
	public boolean m_7731_(BlockPos pos, BlockState state, int flags) {
		blocks.put(pos, state);
		// Flags are ignored (no neighbour updates) and it answers true even for an unchanged
		// state, where vanilla answers false.
		return true;
	}

	/** The blocks set in this level (over the plain floor), as a player would see them. */
	public Map<BlockPos, BlockState> placedBlocks() {
		return java.util.Collections.unmodifiableMap(blocks);
	}

	public boolean m_46597_(BlockPos pos, BlockState state) {
		return m_7731_(pos, state, 3);
	}

	@Override
	public boolean m_46961_(BlockPos pos, boolean drop) {
		BlockState state = m_8055_(pos);
		if (state.m_60795_())
			return false;
		// The drop flag is ignored: nothing drops and no break effect is recorded, unlike vanilla.
		m_7731_(pos, Blocks.f_50016_.m_49966_(), 3);
		return true;
	}

	/** clip: steps along the ray; the first solid block is the hit, else a miss at the end. */
	public net.minecraft.world.phys.BlockHitResult m_45547_(ClipContext context) {
		net.minecraft.world.phys.Vec3 from = context.m_45702_(), to = context.m_45693_();
		double length = from.m_82554_(to);
		int steps = Math.max(1, (int) Math.ceil(length / 0.1));
		for (int i = 0; i <= steps; i++) {
			net.minecraft.world.phys.Vec3 at = from.m_82549_(to.m_82546_(from).m_82490_((double) i / steps));
			BlockPos pos = BlockPos.m_274561_(at.f_82479_, at.f_82480_, at.f_82481_);
			if (isSolid(pos))
				return new net.minecraft.world.phys.BlockHitResult(at, net.minecraft.core.Direction.UP, pos, false);
		}
		return net.minecraft.world.phys.BlockHitResult.m_82426_(to, net.minecraft.core.Direction.UP, BlockPos.m_274561_(to.f_82479_, to.f_82480_, to.f_82481_));
	}

	public boolean m_46859_(BlockPos pos) {
		return m_8055_(pos).m_60795_();
	}

	/** hasChunkAt: the stand-in world is not cut into chunks, so every column inside the world border (30,000,000) is loaded. */
	public boolean m_46749_(BlockPos pos) {
		return Math.abs(pos.m_123341_()) < 30000000 && Math.abs(pos.m_123343_()) < 30000000;
	}

	// what is seen and heard

	public void record(String what) {
		recorded.add(what);
	}

	public void m_5594_(Player except, BlockPos pos, SoundEvent sound, SoundSource source, float volume, float pitch) {
		record("sound " + sound + " at " + pos + " volume " + volume + " pitch " + pitch);
	}

	public void playSound(Player except, BlockPos pos, SoundEvent sound, SoundSource source, float volume, float pitch) {
		m_5594_(except, pos, sound, source, volume, pitch);
	}

	public void m_7785_(double x, double y, double z, SoundEvent sound, SoundSource source, float volume, float pitch, boolean distanceDelay) {
		record(String.format("sound %s at %.1f, %.1f, %.1f volume %s pitch %s", sound, x, y, z, volume, pitch));
	}

	public void playLocalSound(double x, double y, double z, SoundEvent sound, SoundSource source, float volume, float pitch, boolean distanceDelay) {
		m_7785_(x, y, z, sound, source, volume, pitch, distanceDelay);
	}

	public void m_7106_(net.minecraft.core.particles.ParticleOptions particle, double x, double y, double z, double dx, double dy, double dz) {
		record(String.format("particle %s at %.1f, %.1f, %.1f", particle.m_6012_(), x, y, z));
	}

	/** explode: recorded; on the server it hurts the entities in reach and, unless NONE, breaks the blocks in its radius. */
	public Explosion m_254849_(Entity source, double x, double y, double z, float radius, ExplosionInteraction interaction) {
		record(String.format("explosion at %.1f, %.1f, %.1f power %s (%s)", x, y, z, radius, interaction));
		if (!clientSide) {
			double reach = radius * 2.0;
			net.minecraft.world.phys.Vec3 centre = new net.minecraft.world.phys.Vec3(x, y, z);
			// Entities are only hurt; vanilla also pushes them away and leaves out those immune to
			// explosions.
			for (Entity entity : m_6443_(Entity.class, new AABB(x - reach, y - reach, z - reach, x + reach, y + reach, z + reach), e -> true)) {
				double distance = Math.sqrt(entity.m_20238_(centre)) / reach;
				if (distance <= 1.0) {
					double impact = (1.0 - distance) * seenPercent(centre, entity);
					entity.m_6469_(damageSources.source(net.minecraft.world.damagesource.DamageTypes.f_268565_, source, source), (float) ((impact * impact + impact) / 2.0 * 7.0 * reach + 1.0));
				}
			}
			// Every placed block in the sphere breaks, bedrock and obsidian too, and the stone
			// floor never does; vanilla's rays weaken with each block's blast resistance, and a
			// MOB blast keeps blocks when mobGriefing is off.
			if (interaction != ExplosionInteraction.NONE) {
				int r = (int) Math.ceil(radius);
				BlockPos at = BlockPos.m_274561_(x, y, z);
				for (int dx = -r; dx <= r; dx++)
					for (int dy = -r; dy <= r; dy++)
						for (int dz = -r; dz <= r; dz++)
							if (dx * dx + dy * dy + dz * dz <= radius * radius && blocks.containsKey(at.m_7918_(dx, dy, dz)))
								m_46961_(at.m_7918_(dx, dy, dz), false);
			}
		}
		return new Explosion(source, x, y, z, radius);
	}

	/** getSeenPercent: the share of points spread over the entity's box from which the centre is in plain sight (no solid block on the way), so a blast behind or under solid blocks hurts less. */
	private float seenPercent(net.minecraft.world.phys.Vec3 centre, Entity entity) {
		AABB box = entity.m_20191_();
		double stepX = 1.0 / ((box.f_82291_ - box.f_82288_) * 2.0 + 1.0), stepY = 1.0 / ((box.f_82292_ - box.f_82289_) * 2.0 + 1.0), stepZ = 1.0 / ((box.f_82293_ - box.f_82290_) * 2.0 + 1.0);
		double offsetX = (1.0 - Math.floor(1.0 / stepX) * stepX) / 2.0, offsetZ = (1.0 - Math.floor(1.0 / stepZ) * stepZ) / 2.0;
		int seen = 0, all = 0;
		for (double fx = 0; fx <= 1; fx += stepX)
			for (double fy = 0; fy <= 1; fy += stepY)
				for (double fz = 0; fz <= 1; fz += stepZ) {
					net.minecraft.world.phys.Vec3 point = new net.minecraft.world.phys.Vec3(box.f_82288_ + fx * (box.f_82291_ - box.f_82288_) + offsetX, box.f_82289_ + fy * (box.f_82292_ - box.f_82289_), box.f_82290_ + fz * (box.f_82293_ - box.f_82290_) + offsetZ);
					if (m_45547_(new ClipContext(point, centre, ClipContext.Block.COLLIDER, ClipContext.Fluid.NONE, entity)).m_6662_() == net.minecraft.world.phys.HitResult.Type.MISS)
						seen++;
					all++;
				}
		return all == 0 ? 0 : (float) seen / all;
	}

	public enum ExplosionInteraction {
		NONE, BLOCK, MOB, TNT
	}

	@Override
	public String toString() {
		return (clientSide ? "ClientLevel[" : "ServerLevel[") + dimension.location() + "]";
	}
}
