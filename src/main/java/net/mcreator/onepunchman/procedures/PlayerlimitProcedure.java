/*
 * Runs once per player tick. It gives each player a randomly rolled limit, holds base attack
 * damage and max health at or below that limit, and grants effects and attribute bases by tier
 * from those two stats. The Forge tick handler passes the event, the player's level and the player
 * into one private method, and a public overload reaches the same path with no event. State lives
 * in the player's variables capability: haslimit and limit are rolled once, is_cyborg and
 * isgodavatar switch on extra blocks, and radtick counts ticks between damage pulses. When the
 * DBZISINSTALLED game rule is on, the clamping and the attribute-base writes are skipped, but the
 * effects still apply.
 */
package net.mcreator.onepunchman.procedures;

import java.util.Comparator;
import java.util.List;

import javax.annotation.Nullable;

import net.mcreator.onepunchman.init.OnePunchManModGameRules;
import net.mcreator.onepunchman.network.OnePunchManModVariables;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.core.registries.Registries;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class PlayerlimitProcedure {
	/**
	 * Forge raises this event in both tick phases, so the END filter makes the procedure run once
	 * per tick, after the player's own update for that tick.
	 */
	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		if (event.phase == TickEvent.Phase.END) {
			execute(event, event.player.m_9236_(), event.player);
		}
	}

	/**
	 * Entry point for callers that have no event. The entity must be a LivingEntity, because the
	 * attribute reads below cast it without checking.
	 */
	public static void execute(LevelAccessor world, Entity entity) {
		execute(null, world, entity);
	}

	/**
	 * The steps run in a fixed order each tick: capture, roll, clamp, health tiers, sprint tiers,
	 * cyborg, then god avatar. The clamp comes before the tiers, so the tiers read the already
	 * clamped base values.
	 */
	private static void execute(@Nullable Event event, LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// attackdamage and maxhealth carry the current base values, which DiesProcedure keeps for the respawn.
		// Written on the server only (the client's attack damage is not synced), and sent with the next sync.
		if (!world.m_5776_()) {
			entity.getCapability(OnePunchManModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.attackdamage = ((LivingEntity) entity).m_21051_(Attributes.f_22281_).m_22115_();
				capability.maxhealth = ((LivingEntity) entity).m_21051_(Attributes.f_22276_).m_22115_();
			});
		}
		// A limit is rolled only while haslimit is false, and once set this block is skipped on
		// later ticks. In every branch, limit is written and synced before haslimit, so haslimit
		// becomes true only after limit has been stored.
		if (!(entity.getCapability(OnePunchManModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new OnePunchManModVariables.PlayerVariables())).haslimit) {
			// Each condition draws a fresh number from 1 to 100 and passes on 50 or less. The
			// branches are therefore reached with odds of about 1/2, 1/4, 1/8 and 1/16, and the
			// final else also 1/16. Their upper bounds are 50, 100, 1000, 10000 and 100000, and
			// the lower bound is 15 in every branch.
			if (Mth.m_216263_(RandomSource.m_216327_(), 1, 100) <= 50) {
				{
					// Example: a draw of 37 becomes limit 37.0, since rounding a whole number
					// leaves it unchanged.
					final double _setval = (double) Math.round(Mth.m_216263_(RandomSource.m_216327_(), 15, 50));
					entity.getCapability(OnePunchManModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.limit = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					final boolean _setval = true;
					entity.getCapability(OnePunchManModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.haslimit = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			} else if (Mth.m_216263_(RandomSource.m_216327_(), 1, 100) <= 50) {
				{
					// Second tier, about one roll in four, with a limit from 15 to 100.
					final double _setval = (double) Math.round(Mth.m_216263_(RandomSource.m_216327_(), 15, 100));
					entity.getCapability(OnePunchManModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.limit = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					final boolean _setval = true;
					entity.getCapability(OnePunchManModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.haslimit = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			} else if (Mth.m_216263_(RandomSource.m_216327_(), 1, 100) <= 50) {
				{
					final double _setval = (double) Math.round(Mth.m_216263_(RandomSource.m_216327_(), 15, 1000));
					entity.getCapability(OnePunchManModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.limit = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					final boolean _setval = true;
					entity.getCapability(OnePunchManModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.haslimit = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			} else if (Mth.m_216263_(RandomSource.m_216327_(), 1, 100) <= 50) {
				{
					final double _setval = (double) Math.round(Mth.m_216263_(RandomSource.m_216327_(), 15, 10000));
					entity.getCapability(OnePunchManModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.limit = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					final boolean _setval = true;
					entity.getCapability(OnePunchManModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.haslimit = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			} else {
				{
					// Reached when all four draws above fail, with the widest range, 15 to 100000.
					final double _setval = (double) Math.round(Mth.m_216263_(RandomSource.m_216327_(), 15, 100000));
					entity.getCapability(OnePunchManModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.limit = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					final boolean _setval = true;
					entity.getCapability(OnePunchManModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.haslimit = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
		}
		// Clamping runs only when the DBZISINSTALLED rule is off and a limit has already been
		// rolled, so on the tick a limit is first set, the clamp takes effect in the same pass.
		if (!world.m_6106_().m_5470_().m_46207_(OnePunchManModGameRules.DBZISINSTALLED)
				&& (entity.getCapability(OnePunchManModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new OnePunchManModVariables.PlayerVariables())).haslimit) {
			// Only the base value is compared and lowered, so modifiers can still lift the live
			// value above limit. Example: limit 40 and base attack damage 55 give a new base of
			// 40.
			if (((LivingEntity) entity).m_21051_(Attributes.f_22281_).m_22115_() > (entity.getCapability(OnePunchManModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new OnePunchManModVariables.PlayerVariables())).limit) {
				((LivingEntity) entity).m_21051_(Attributes.f_22281_).m_22100_((entity.getCapability(OnePunchManModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new OnePunchManModVariables.PlayerVariables())).limit);
			}
			// Max health is clamped against the same single limit number as attack damage.
			if (((LivingEntity) entity).m_21051_(Attributes.f_22276_).m_22115_() > (entity.getCapability(OnePunchManModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new OnePunchManModVariables.PlayerVariables())).limit) {
				((LivingEntity) entity).m_21051_(Attributes.f_22276_).m_22100_((entity.getCapability(OnePunchManModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new OnePunchManModVariables.PlayerVariables())).limit);
				// The 0.2 damage is dealt only on a tick when the clamp fires. Afterwards the base
				// no longer exceeds limit, so the damage repeats only if the base rises again.
				entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_)), 0.2f);
			}
		}
		// Tiers are checked from the highest down and the first match wins, so a base max health
		// of 600 lands in the 500 tier. Below 25 no branch runs. Because only absolute base values
		// are set, values written by an earlier, higher tier stay in place, as nothing here resets
		// them.
		if (((LivingEntity) entity).m_21051_(Attributes.f_22276_).m_22115_() >= 1000) {
			// The effect lasts 50 ticks and is renewed every tick, so it holds steadily while the
			// tier applies and lapses about 2.5 seconds after. Its amplifier is 3 in the top three
			// tiers, 2 at 50 and 1 at 25. The side check keeps the effect changes on the server.
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 50, 3, (false), (false)));
			// These are absolute base values, not additions, so writing them again every tick does
			// not stack.
			if (!world.m_6106_().m_5470_().m_46207_(OnePunchManModGameRules.DBZISINSTALLED)) {
				((LivingEntity) entity).m_21051_(Attributes.f_22284_).m_22100_(90);
				((LivingEntity) entity).m_21051_(Attributes.f_22278_).m_22100_(30);
			}
		} else if (((LivingEntity) entity).m_21051_(Attributes.f_22276_).m_22115_() >= 500) {
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 50, 3, (false), (false)));
			if (!world.m_6106_().m_5470_().m_46207_(OnePunchManModGameRules.DBZISINSTALLED)) {
				((LivingEntity) entity).m_21051_(Attributes.f_22284_).m_22100_(85);
				((LivingEntity) entity).m_21051_(Attributes.f_22278_).m_22100_(15);
			}
		} else if (((LivingEntity) entity).m_21051_(Attributes.f_22276_).m_22115_() >= 100) {
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 50, 3, (false), (false)));
			if (!world.m_6106_().m_5470_().m_46207_(OnePunchManModGameRules.DBZISINSTALLED)) {
				((LivingEntity) entity).m_21051_(Attributes.f_22284_).m_22100_(50);
				((LivingEntity) entity).m_21051_(Attributes.f_22278_).m_22100_(10);
			}
		} else if (((LivingEntity) entity).m_21051_(Attributes.f_22276_).m_22115_() >= 50) {
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 50, 2, (false), (false)));
			if (!world.m_6106_().m_5470_().m_46207_(OnePunchManModGameRules.DBZISINSTALLED)) {
				((LivingEntity) entity).m_21051_(Attributes.f_22284_).m_22100_(30);
				((LivingEntity) entity).m_21051_(Attributes.f_22278_).m_22100_(4);
			}
		} else if (((LivingEntity) entity).m_21051_(Attributes.f_22276_).m_22115_() >= 25) {
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 50, 1, (false), (false)));
			if (!world.m_6106_().m_5470_().m_46207_(OnePunchManModGameRules.DBZISINSTALLED)) {
				((LivingEntity) entity).m_21051_(Attributes.f_22284_).m_22100_(10);
				((LivingEntity) entity).m_21051_(Attributes.f_22278_).m_22100_(2);
			}
		}
		// These effects apply only while m_20142_ is true. Their durations of 1 to 5 ticks mean
		// they end within a few ticks after it stops. The tiers follow base attack damage from
		// 1000 down to 5, and below 5 nothing applies.
		if (entity.m_20142_()) {
			// Example: a base attack damage of 45 falls through to the 40 tier, which gives
			// amplifiers 35 and 9, plus 9 for the third effect if the m_6144_ check passes.
			if (((LivingEntity) entity).m_21051_(Attributes.f_22281_).m_22115_() >= 1000) {
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19596_, 5, 70, (false), (false)));
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19593_, 5, 50, (false), (false)));
				// The third effect also needs m_6144_ to be true. In this top tier it lasts a
				// single tick, while the lower tiers use 5 ticks.
				if (entity.m_6144_())
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19603_, 1, 25, (false), (false)));
			} else if (((LivingEntity) entity).m_21051_(Attributes.f_22281_).m_22115_() >= 500) {
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19596_, 5, 60, (false), (false)));
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19593_, 5, 30, (false), (false)));
				if (entity.m_6144_())
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19603_, 5, 20, (false), (false)));
			} else if (((LivingEntity) entity).m_21051_(Attributes.f_22281_).m_22115_() >= 100) {
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19596_, 1, 50, (false), (false)));
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19593_, 5, 20, (false), (false)));
				if (entity.m_6144_())
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19603_, 5, 15, (false), (false)));
			} else if (((LivingEntity) entity).m_21051_(Attributes.f_22281_).m_22115_() >= 60) {
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19596_, 1, 40, (false), (false)));
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19593_, 5, 19, (false), (false)));
				if (entity.m_6144_())
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19603_, 5, 10, (false), (false)));
			} else if (((LivingEntity) entity).m_21051_(Attributes.f_22281_).m_22115_() >= 40) {
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19596_, 1, 35, (false), (false)));
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19593_, 5, 9, (false), (false)));
				if (entity.m_6144_())
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19603_, 5, 9, (false), (false)));
			} else if (((LivingEntity) entity).m_21051_(Attributes.f_22281_).m_22115_() >= 30) {
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19596_, 1, 30, (false), (false)));
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19593_, 5, 17, (false), (false)));
				if (entity.m_6144_())
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19603_, 5, 8, (false), (false)));
			} else if (((LivingEntity) entity).m_21051_(Attributes.f_22281_).m_22115_() >= 25) {
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19596_, 1, 25, (false), (false)));
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19593_, 5, 16, (false), (false)));
				if (entity.m_6144_())
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19603_, 5, 7, (false), (false)));
			} else if (((LivingEntity) entity).m_21051_(Attributes.f_22281_).m_22115_() >= 20) {
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19596_, 1, 20, (false), (false)));
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19593_, 5, 15, (false), (false)));
				if (entity.m_6144_())
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19603_, 5, 6, (false), (false)));
			} else if (((LivingEntity) entity).m_21051_(Attributes.f_22281_).m_22115_() >= 15) {
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19596_, 1, 15, (false), (false)));
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19593_, 5, 12, (false), (false)));
				if (entity.m_6144_())
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19603_, 5, 5, (false), (false)));
			} else if (((LivingEntity) entity).m_21051_(Attributes.f_22281_).m_22115_() >= 5) {
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19596_, 1, 10, (false), (false)));
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19593_, 5, 10, (false), (false)));
				if (entity.m_6144_())
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19603_, 5, 4, (false), (false)));
			}
		}
		// The cyborg flag reapplies f_19608_ at amplifier 4 every tick. Its 5-tick duration makes
		// it end shortly after the flag is cleared.
		if ((entity.getCapability(OnePunchManModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new OnePunchManModVariables.PlayerVariables())).is_cyborg) {
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19608_, 5, 4, (false), (false)));
			// The value set through m_36324_ is pinned to 19 on every tick the flag is set, so any
			// change to it lasts at most until the next tick.
			if (entity instanceof Player _player)
				_player.m_36324_().m_38705_(19);
		}
		// God avatar players get the same pin to 19, plus a periodic area pulse driven by the
		// radtick counter.
		if ((entity.getCapability(OnePunchManModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new OnePunchManModVariables.PlayerVariables())).isgodavatar) {
			if (entity instanceof Player _player)
				_player.m_36324_().m_38705_(19);
			// radtick grows by 2 per tick from 0 and reaches 100 after 50 ticks. The next tick
			// pulses and resets it, so a pulse lands every 51 ticks.
			if ((entity.getCapability(OnePunchManModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new OnePunchManModVariables.PlayerVariables())).radtick >= 100) {
				{
					Vec3 _center = new Vec3(entity.m_20185_(), entity.m_20186_(), entity.m_20189_());
					// The box reaches 5 blocks each way from the player's position, forming a
					// 10-block cube. The filter accepts every entity, not only living ones.
					// Sorting by squared distance only sets the order, so the nearest entities are
					// hit first.
					List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(5), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
					for (Entity entityiterator : _entfound) {
						// The player sits inside its own box, so it is skipped here.
						if (entityiterator != entity) {
							// Damage is one tenth of the player's attack damage, read with
							// m_22135_ rather than the m_22115_ base read used elsewhere. Example:
							// a value of 250 deals 25 to each entity per pulse.
							entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268493_)),
									(float) (((LivingEntity) entity).m_21051_(Attributes.f_22281_).m_22135_() / 10));
							// Particles are sent only from a server level: 5 at the hit entity's
							// position, with zero spread and a speed of 1.
							if (world instanceof ServerLevel _level)
								_level.m_8767_(ParticleTypes.f_123808_, entityiterator.m_20185_(), entityiterator.m_20186_(), entityiterator.m_20189_(), 5, 0, 0, 0, 1);
						}
					}
				}
				{
					// The reset is synced like every other capability write, so the client sees
					// the counter return to 0.
					final double _setval = 0;
					entity.getCapability(OnePunchManModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.radtick = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			} else {
				{
					// The counter is read from the capability, or from a fresh default if none is
					// present. The increased value is then written back and synced.
					final double _setval = (entity.getCapability(OnePunchManModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new OnePunchManModVariables.PlayerVariables())).radtick + 2;
					entity.getCapability(OnePunchManModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.radtick = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
		}
	}
}
