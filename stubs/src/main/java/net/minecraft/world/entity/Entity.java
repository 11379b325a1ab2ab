/* Stand-in for Minecraft/Forge (which cannot be had here), not the real host: an entity with position, motion, rotation, flags, persistent data and the capabilities attached through AttachCapabilitiesEvent. */
package net.minecraft.world.entity;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;
import java.util.concurrent.atomic.AtomicInteger;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.ICapabilityProvider;
import net.minecraftforge.common.capabilities.ICapabilitySerializable;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.event.AttachCapabilitiesEvent;

public abstract class Entity implements ICapabilityProvider {
	private static final AtomicInteger ENTITY_COUNTER = new AtomicInteger();
	private final EntityType<?> type;
	private int id = ENTITY_COUNTER.incrementAndGet();
	private UUID uuid = UUID.randomUUID();
	private Level level;
	private double x, y, z;
	private float xRot, yRot;
	private Vec3 deltaMovement = Vec3.f_82478_;
	private boolean removed;
	private boolean capsValid = true;
	private CompoundTag persistentData;
	private boolean shiftKeyDown, sprinting, silent, noGravity, inWater;
	private int remainingFireTicks;
	private float maxUpStep = 0.6F;
	private Pose pose = Pose.STANDING;
	private Component customName;
	protected boolean onGround;
	public int f_19802_;
	public boolean f_19812_;
	public int f_19797_;
	/** yRotO, xRotO: the rotation at the start of the tick, for drawing between ticks. */
	public float f_19859_, f_19860_;
	private final List<ICapabilityProvider> capabilities = new ArrayList<>();
	private final java.util.Map<ICapabilityProvider, net.minecraft.nbt.Tag> capabilityDefaults = new java.util.LinkedHashMap<>();

	public Entity(EntityType<?> type, Level level) {
		this.type = type;
		this.level = level;
		AttachCapabilitiesEvent<Entity> event = new AttachCapabilitiesEvent<>(Entity.class, this);
		MinecraftForge.EVENT_BUS.post(event);
		capabilities.addAll(event.getCapabilities().values());
		for (ICapabilityProvider provider : capabilities)
			if (provider instanceof ICapabilitySerializable<?> serializable)
				capabilityDefaults.put(provider, serializable.serializeNBT());
	}

	private final net.minecraft.util.RandomSource random = net.minecraft.util.RandomSource.m_216327_();

	// identity and level

	public net.minecraft.util.RandomSource m_217043_() {
		return random;
	}

	public EntityType<?> m_6095_() {
		return type;
	}

	public int m_19879_() {
		return id;
	}

	public int getId() {
		return id;
	}

	public void m_20234_(int id) {
		this.id = id;
	}

	public UUID m_20148_() {
		return uuid;
	}

	public void m_20084_(UUID uuid) {
		this.uuid = uuid;
	}

	public Level m_9236_() {
		return level;
	}

	public Level level() {
		return level;
	}

	public void setLevel(Level level) {
		this.level = level;
	}

	/** getServer: null on a client level. */
	public MinecraftServer m_20194_() {
		return level.m_7654_();
	}

	public MinecraftServer getServer() {
		return m_20194_();
	}

	public Component m_7755_() {
		return customName != null ? customName : type.m_20676_();
	}

	public Component getName() {
		return m_7755_();
	}

	public Component m_5446_() {
		return m_7755_();
	}

	public Component getDisplayName() {
		return m_5446_();
	}

	public void m_6593_(Component name) {
		customName = name;
	}

	public Component m_7770_() {
		return customName;
	}

	public boolean m_8077_() {
		return customName != null;
	}

	// position, rotation and motion

	public double m_20185_() {
		return x;
	}

	public double m_20186_() {
		return y;
	}

	public double m_20189_() {
		return z;
	}

	public double getX() {
		return x;
	}

	public double getY() {
		return y;
	}

	public double getZ() {
		return z;
	}

	public Vec3 m_20182_() {
		return new Vec3(x, y, z);
	}

	public Vec3 position() {
		return m_20182_();
	}

	public BlockPos m_20183_() {
		return BlockPos.m_274561_(x, y, z);
	}

	public void m_6034_(double x, double y, double z) {
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public void m_146884_(Vec3 pos) {
		m_6034_(pos.f_82479_, pos.f_82480_, pos.f_82481_);
	}

	/** teleportTo. */
	public void m_6021_(double x, double y, double z) {
		m_6034_(x, y, z);
	}

	public void teleportTo(double x, double y, double z) {
		m_6021_(x, y, z);
	}

	public void m_7678_(double x, double y, double z, float yRot, float xRot) {
		m_6034_(x, y, z);
		this.yRot = yRot;
		this.xRot = xRot;
	}

	public float m_146908_() {
		return yRot;
	}

	public float m_146909_() {
		return xRot;
	}

	public float getYRot() {
		return yRot;
	}

	public float getXRot() {
		return xRot;
	}

	public void m_146922_(float yRot) {
		this.yRot = yRot;
	}

	public void m_146926_(float xRot) {
		this.xRot = xRot;
	}

	public Vec2 m_20155_() {
		return new Vec2(xRot, yRot);
	}

	public Vec2 getRotationVector() {
		return m_20155_();
	}

	/** getLookAngle: the unit vector of the view, from pitch and yaw in degrees. */
	public Vec3 m_20154_() {
		float pitch = xRot * ((float) Math.PI / 180F), yaw = -yRot * ((float) Math.PI / 180F);
		float cosYaw = (float) Math.cos(yaw), sinYaw = (float) Math.sin(yaw), cosPitch = (float) Math.cos(pitch), sinPitch = (float) Math.sin(pitch);
		return new Vec3(sinYaw * cosPitch, -sinPitch, cosYaw * cosPitch);
	}

	public Vec3 m_20252_(float partialTicks) {
		// partialTicks is ignored, unlike Minecraft, which turns the view between the old and
		// current rotation by it.
		return m_20154_();
	}

	public Vec3 m_20184_() {
		return deltaMovement;
	}

	public Vec3 getDeltaMovement() {
		return deltaMovement;
	}

	public void m_20256_(Vec3 motion) {
		deltaMovement = motion;
	}

	public void m_20334_(double x, double y, double z) {
		m_20256_(new Vec3(x, y, z));
	}

	public void m_5997_(double x, double y, double z) {
		m_20256_(deltaMovement.m_82520_(x, y, z));
	}

	public float m_20205_() {
		return type.m_20678_();
	}

	public float m_20206_() {
		return type.m_20679_();
	}

	public AABB m_20191_() {
		double half = m_20205_() / 2.0;
		return new AABB(x - half, y, z - half, x + half, y + m_20206_(), z + half);
	}

	public float m_20192_() {
		return m_20206_() * 0.85F;
	}

	public double m_20188_() {
		return y + m_20192_();
	}

	public Vec3 m_20299_(float partialTicks) {
		// partialTicks is ignored, unlike Minecraft, which places the eye between the old and
		// current position by it.
		return new Vec3(x, m_20188_(), z);
	}

	public double m_20238_(Vec3 pos) {
		double dx = x - pos.f_82479_, dy = y - pos.f_82480_, dz = z - pos.f_82481_;
		return dx * dx + dy * dy + dz * dz;
	}

	public double m_20280_(Entity other) {
		return m_20238_(other.m_20182_());
	}

	public float m_20270_(Entity other) {
		return (float) Math.sqrt(m_20280_(other));
	}

	public boolean m_20096_() {
		return onGround;
	}

	// flags

	public boolean m_6144_() {
		return shiftKeyDown;
	}

	public boolean isShiftKeyDown() {
		return shiftKeyDown;
	}

	public void m_20260_(boolean sneaking) {
		shiftKeyDown = sneaking;
	}

	public boolean m_20142_() {
		return sprinting;
	}

	public boolean isSprinting() {
		return sprinting;
	}

	public void m_6858_(boolean sprinting) {
		this.sprinting = sprinting;
	}

	public void m_20225_(boolean silent) {
		this.silent = silent;
	}

	public boolean m_20067_() {
		return silent;
	}

	public void m_20242_(boolean noGravity) {
		this.noGravity = noGravity;
	}

	public boolean m_20068_() {
		return noGravity;
	}

	public boolean m_20069_() {
		return inWater;
	}

	public void m_20254_(int seconds) {
		// Fire protection is not applied to living entities here, unlike Minecraft, which shortens
		// their burning time by it.
		remainingFireTicks = Math.max(remainingFireTicks, seconds * 20);
	}

	public int m_20094_() {
		return remainingFireTicks;
	}

	public boolean m_6060_() {
		return remainingFireTicks > 0 && !m_5825_();
	}

	public void m_20095_() {
		remainingFireTicks = 0;
	}

	public void m_274367_(float step) {
		maxUpStep = step;
	}

	public float m_274421_() {
		return maxUpStep;
	}

	public void m_20124_(Pose pose) {
		this.pose = pose;
	}

	public Pose m_20089_() {
		return pose;
	}

	public boolean m_5825_() {
		// No entity is ever fire immune in this stub, unlike Minecraft, where the entity type
		// decides.
		return false;
	}

	public boolean m_6072_() {
		return true;
	}

	/** interact: a player right-clicks the entity. */
	public net.minecraft.world.InteractionResult m_6096_(net.minecraft.world.entity.player.Player player, net.minecraft.world.InteractionHand hand) {
		return net.minecraft.world.InteractionResult.PASS;
	}

	/** getAddEntityPacket. */
	public net.minecraft.network.protocol.Packet<net.minecraft.network.protocol.game.ClientGamePacketListener> m_5654_() {
		return new net.minecraft.network.protocol.game.ClientboundAddEntityPacket(this);
	}

	public double m_6049_() {
		return 0;
	}

	public CompoundTag getPersistentData() {
		if (persistentData == null)
			persistentData = new CompoundTag();
		return persistentData;
	}

	// life

	public boolean m_6084_() {
		return !removed;
	}

	public boolean m_213877_() {
		return removed;
	}

	/** discard: removes the entity from its level and invalidates its capabilities. */
	public void m_146870_() {
		m_142687_(RemovalReason.DISCARDED);
	}

	public void m_142687_(RemovalReason reason) {
		removed = true;
		capsValid = false;
		level.removeEntity(this);
	}

	/** Forge: makes a removed entity's capabilities valid again. */
	public void revive() {
		removed = false;
		capsValid = true;
	}

	public void m_6074_() {
		m_142687_(RemovalReason.KILLED);
	}

	/** hurt: a plain entity takes no damage. */
	public boolean m_6469_(DamageSource source, float amount) {
		return false;
	}

	public boolean m_6673_(DamageSource source) {
		// Only removal makes an entity invulnerable here; Minecraft also honours the invulnerable
		// flag, unless the damage type bypasses it or a creative player deals the damage.
		return removed;
	}

	public void m_8119_() {
		m_6075_();
	}

	/** baseTick: fire and the tick count. */
	public void m_6075_() {
		f_19859_ = yRot;
		f_19860_ = xRot;
		f_19797_++;
		if (remainingFireTicks > 0) {
			if (remainingFireTicks % 20 == 0 && !level.m_5776_())
				m_6469_(level.m_269111_().m_269387_(), 1.0F);
			remainingFireTicks--;
		}
		if (f_19802_ > 0)
			f_19802_--;
	}

	/** Flies without falling, its climb soon damped (a player whose abilities say it is flying). */
	protected boolean flying() {
		return false;
	}

	/** Moves by the motion, falls under gravity and lands on solid blocks. */
	protected void move() {
		Vec3 motion = deltaMovement;
		if (!noGravity && !flying())
			motion = motion.m_82520_(0, -0.08, 0);
		double nx = x + motion.f_82479_, ny = y + motion.f_82480_, nz = z + motion.f_82481_;
		onGround = false;
		// Only the block at the destination is tested, so a fast fall can pass through a thin
		// floor and nothing stops sideways motion, unlike Minecraft's move, which sweeps the
		// bounding box against blocks.
		if (motion.f_82480_ <= 0 && level.isSolid(BlockPos.m_274561_(nx, ny, nz))) {
			ny = Math.floor(ny) + 1;
			motion = new Vec3(motion.f_82479_, 0, motion.f_82481_);
			onGround = true;
		}
		m_6034_(nx, ny, nz);
		double friction = onGround ? 0.6 * 0.91 : 0.91;
		deltaMovement = new Vec3(motion.f_82479_ * friction, motion.f_82480_ * (flying() ? 0.6 : 0.98), motion.f_82481_ * friction);
	}

	public void m_7618_(net.minecraft.commands.arguments.EntityAnchorArgument.Anchor anchor, Vec3 target) {
		Vec3 from = anchor == net.minecraft.commands.arguments.EntityAnchorArgument.Anchor.EYES ? m_20299_(1) : m_20182_();
		double dx = target.f_82479_ - from.f_82479_, dy = target.f_82480_ - from.f_82480_, dz = target.f_82481_ - from.f_82481_;
		double horizontal = Math.sqrt(dx * dx + dz * dz);
		// Angles are not wrapped into -180 to 180, and the head and old rotation stay unchanged,
		// unlike Minecraft's lookAt.
		xRot = (float) -(Math.atan2(dy, horizontal) * 180F / Math.PI);
		yRot = (float) (Math.atan2(dz, dx) * 180F / Math.PI) - 90F;
	}

	public void m_6457_(ServerPlayer player) {
	}

	public void m_6452_(ServerPlayer player) {
	}

	// capabilities

	@Override
	public <T> LazyOptional<T> getCapability(Capability<T> cap, Direction side) {
		if (!capsValid)
			return LazyOptional.empty();
		for (ICapabilityProvider provider : capabilities) {
			LazyOptional<T> found = provider.getCapability(cap, side);
			if (found.isPresent())
				return found;
		}
		return LazyOptional.empty();
	}

	/** The saved form of each attached capability that differs from what it held when attached: key, then value. */
	public java.util.Map<String, String> changedCapabilityData() {
		java.util.Map<String, String> changed = new java.util.LinkedHashMap<>();
		capabilityDefaults.forEach((provider, defaults) -> {
			if (((ICapabilitySerializable<?>) provider).serializeNBT() instanceof CompoundTag now && defaults instanceof CompoundTag before)
				for (String key : now.m_128431_())
					if (!java.util.Objects.equals(now.m_128423_(key), before.m_128423_(key)))
						changed.put(key, now.m_128423_(key).toString());
		});
		return changed;
	}

	public <T> LazyOptional<T> getCapability(Capability<T> cap) {
		return getCapability(cap, null);
	}

	@Override
	public String toString() {
		return getClass().getSimpleName() + "['" + m_7755_().getString() + "'/" + id + ", " + String.format("%.2f, %.2f, %.2f", x, y, z) + "]";
	}

	public enum RemovalReason {
		KILLED, DISCARDED, UNLOADED_TO_CHUNK, UNLOADED_WITH_PLAYER, CHANGED_DIMENSION
	}
}
