/*
 * Runs on each active tick of the full-offence effect. It renews two short effects, then drains
 * stamina or ends the effect the same way as the defence procedure. It then strikes every player,
 * and every mob whose target is the caster, inside a small box around the caster. Each strike adds
 * water particles on the server, a splash sound, damage scaled from the caster's attack-damage
 * attribute, and a random hand swing. The caster's sneaking state picks between two strikes. The
 * sneaking strike freezes the target and queues a delayed launch. The standing strike hits harder
 * and shoves the target along its own facing.
 */
package net.mcreator.onepunchman.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.onepunchman.OnePunchManMod;
import net.mcreator.onepunchman.init.OnePunchManModMobEffects;
import net.mcreator.onepunchman.init.OnePunchManModParticleTypes;
import net.mcreator.onepunchman.network.OnePunchManModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

public class FulloffenceOnEffectActiveTickProcedure {

	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// Here the first effect has amplifier 5, against 1 in the defence procedure. Both effects
		// last only 5 and 10 ticks, so they hold only while this keeps being called.
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 5, 5, false, false));
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(OnePunchManModMobEffects.WATERSTREAMROCKSMASHINGFIST.get(), 10, 0, false, false));
		// At 5 or more stamina, 0.12 is taken on each call; if the capability is missing, nothing
		// is written. Example: stamina 6.0 passes 9 times, falling to 5.04 and then 4.92, and the
		// tenth call removes the effect.
		if (entity.getCapability(OnePunchManModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new OnePunchManModVariables.PlayerVariables()).stamina >= 5) {
			{
				double _setval = entity.getCapability(OnePunchManModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new OnePunchManModVariables.PlayerVariables()).stamina - 0.12;
				entity.getCapability(OnePunchManModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.stamina = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		} else {
			// Removal happens before the strike pass, but this call still strikes once more.
			if (entity instanceof LivingEntity _entity)
				_entity.m_21195_((OnePunchManModMobEffects.FULLOFFENCE.get()));
		}
		{
			final Vec3 _center = new Vec3(entity.m_20185_(), entity.m_20186_(), entity.m_20189_());
			// Inflating by 3.0 gives a cube 6 blocks across centred on the caster's position.
			// Entities are visited nearest first.
			List<Entity> _entfound = world
					.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(3.0), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center)))
					.toList();
			for (Entity entityiterator : _entfound) {
				// The caster is inside the box and must not strike itself.
				if (entityiterator == entity) {
				} else {
					if (entityiterator instanceof Player) {
						// The sneaking strike deals less damage (×1.2) than the standing one
						// (×1.5), but it adds a delayed launch.
						if (entity.m_6144_()) {
							if (world instanceof ServerLevel _level)
								_level.m_8767_(OnePunchManModParticleTypes.WATERSTREAM.get(), entityiterator.m_20185_(), entityiterator.m_20186_(), entityiterator.m_20189_(), 5, 0.2, 0.2, 0.2,
										0);
							// Motion is zeroed now so the target hangs in place until the queued
							// task replaces it.
							entityiterator.m_20256_(new Vec3(0, 0, 0));
							{
								final Entity _ent = entityiterator;
								// The task reads the target's look vector when it runs, 20 units
								// of delay later, not now. It scales x and z by 5 and y by 7, so a
								// look of (0, 0.6, 0.8) becomes a motion of (0, 4.2, 4).
								OnePunchManMod.queueServerWork(20, () -> {
									_ent.m_20256_(new Vec3(entityiterator.m_20154_().f_82479_ * 5, entityiterator.m_20154_().f_82480_ * 7, entityiterator.m_20154_().f_82481_ * 5));
								});
							}
							// The amount is the caster's attack-damage value times 1.2. A value of
							// 4 gives 4.8. The cast assumes the caster is a LivingEntity.
							entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268464_)),
									(float) (((LivingEntity) entity).m_21051_(Attributes.f_22281_).m_22135_() * 1.2));
							// On the server the splash is broadcast with no excluded player. A
							// client-side call only plays it locally, and the sound is looked up
							// by its id on each call.
							if (world instanceof Level _level) {
								if (!_level.m_5776_()) {
									_level.m_5594_(null, BlockPos.m_274561_(entityiterator.m_20185_(), entityiterator.m_20186_(), entityiterator.m_20189_()), (net.minecraft.sounds.SoundEvent) ForgeRegistries.SOUND_EVENTS
											.getValue(new ResourceLocation("entity.generic.splash")), SoundSource.NEUTRAL, 1, 1);
								} else {
									_level.m_7785_(entityiterator.m_20185_(), entityiterator.m_20186_(), entityiterator.m_20189_(),
											(net.minecraft.sounds.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.splash")), SoundSource.NEUTRAL, 1, 1, false);
								}
							}
							// Half of the values 1 to 100 swing the main hand and the rest swing
							// the off hand, as in the defence procedure.
							if (Mth.m_216263_(RandomSource.m_216327_(), 1, 100) <= 50) {
								if (entity instanceof LivingEntity _entity)
									_entity.m_21011_(InteractionHand.MAIN_HAND, true);
							} else {
								if (entity instanceof LivingEntity _entity)
									_entity.m_21011_(InteractionHand.OFF_HAND, true);
							}
						} else {
							// The standing strike has no delay: one push and the heavier hit, both
							// applied right away.
							if (world instanceof ServerLevel _level)
								_level.m_8767_(OnePunchManModParticleTypes.WATERSTREAM.get(), entityiterator.m_20185_(), entityiterator.m_20186_(), entityiterator.m_20189_(), 5, 0.2, 0.2, 0.2,
										0);
							// The push uses the target's own look vector times 1.1, not the
							// caster's. A target facing away from the caster is shoved further
							// away, and one facing the caster is shoved toward it.
							entityiterator.m_20256_(new Vec3(entityiterator.m_20154_().f_82479_ * 1.1, entityiterator.m_20154_().f_82480_ * 1.1, entityiterator.m_20154_().f_82481_ * 1.1));
							// The standing strike deals the attack-damage value times 1.5, so a
							// value of 4 gives 6.0 against 4.8 when sneaking.
							entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268464_)),
									(float) (((LivingEntity) entity).m_21051_(Attributes.f_22281_).m_22135_() * 1.5));
							if (world instanceof Level _level) {
								if (!_level.m_5776_()) {
									_level.m_5594_(null, BlockPos.m_274561_(entityiterator.m_20185_(), entityiterator.m_20186_(), entityiterator.m_20189_()), (net.minecraft.sounds.SoundEvent) ForgeRegistries.SOUND_EVENTS
											.getValue(new ResourceLocation("entity.generic.splash")), SoundSource.NEUTRAL, 1, 1);
								} else {
									_level.m_7785_(entityiterator.m_20185_(), entityiterator.m_20186_(), entityiterator.m_20189_(),
											(net.minecraft.sounds.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.splash")), SoundSource.NEUTRAL, 1, 1, false);
								}
							}
							if (Mth.m_216263_(RandomSource.m_216327_(), 1, 100) <= 50) {
								if (entity instanceof LivingEntity _entity)
									_entity.m_21011_(InteractionHand.MAIN_HAND, true);
							} else {
								if (entity instanceof LivingEntity _entity)
									_entity.m_21011_(InteractionHand.OFF_HAND, true);
							}
						}
					} else {
						// Only mobs currently targeting the caster are struck. Non-mob entities
						// give null here and are skipped.
						if ((entityiterator instanceof Mob _mobEnt2 ? _mobEnt2.m_5448_() : null) != null
								&& (entityiterator instanceof Mob _mobEnt3 ? _mobEnt3.m_5448_() : null) == entity) {
							// Mobs get the same sneak-dependent choice and values as players
							// above.
							if (entity.m_6144_()) {
								if (world instanceof ServerLevel _level)
									_level.m_8767_(OnePunchManModParticleTypes.WATERSTREAM.get(), entityiterator.m_20185_(), entityiterator.m_20186_(), entityiterator.m_20189_(), 5, 0.2, 0.2, 0.2,
											0);
								entityiterator.m_20256_(new Vec3(0, 0, 0));
								{
									final Entity _ent = entityiterator;
									// `_ent` and `entityiterator` hold the same entity, so the
									// launch reads and moves that one target.
									OnePunchManMod.queueServerWork(20, () -> {
										_ent.m_20256_(new Vec3(entityiterator.m_20154_().f_82479_ * 5, entityiterator.m_20154_().f_82480_ * 7, entityiterator.m_20154_().f_82481_ * 5));
									});
								}
								entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268464_)),
										(float) (((LivingEntity) entity).m_21051_(Attributes.f_22281_).m_22135_() * 1.2));
								if (world instanceof Level _level) {
									if (!_level.m_5776_()) {
										_level.m_5594_(null, BlockPos.m_274561_(entityiterator.m_20185_(), entityiterator.m_20186_(), entityiterator.m_20189_()), (net.minecraft.sounds.SoundEvent) ForgeRegistries.SOUND_EVENTS
												.getValue(new ResourceLocation("entity.generic.splash")), SoundSource.NEUTRAL, 1, 1);
									} else {
										_level.m_7785_(entityiterator.m_20185_(), entityiterator.m_20186_(), entityiterator.m_20189_(),
												(net.minecraft.sounds.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.splash")), SoundSource.NEUTRAL, 1, 1, false);
									}
								}
								if (Mth.m_216263_(RandomSource.m_216327_(), 1, 100) <= 50) {
									if (entity instanceof LivingEntity _entity)
										_entity.m_21011_(InteractionHand.MAIN_HAND, true);
								} else {
									if (entity instanceof LivingEntity _entity)
										_entity.m_21011_(InteractionHand.OFF_HAND, true);
								}
							} else {
								if (world instanceof ServerLevel _level)
									_level.m_8767_(OnePunchManModParticleTypes.WATERSTREAM.get(), entityiterator.m_20185_(), entityiterator.m_20186_(), entityiterator.m_20189_(), 5, 0.2, 0.2, 0.2,
											0);
								// The standing-strike shove for a mob also follows the mob's own
								// facing, at a speed of 1.1.
								entityiterator.m_20256_(new Vec3(entityiterator.m_20154_().f_82479_ * 1.1, entityiterator.m_20154_().f_82480_ * 1.1, entityiterator.m_20154_().f_82481_ * 1.1));
								entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268464_)),
										(float) (((LivingEntity) entity).m_21051_(Attributes.f_22281_).m_22135_() * 1.5));
								if (world instanceof Level _level) {
									if (!_level.m_5776_()) {
										_level.m_5594_(null, BlockPos.m_274561_(entityiterator.m_20185_(), entityiterator.m_20186_(), entityiterator.m_20189_()), (net.minecraft.sounds.SoundEvent) ForgeRegistries.SOUND_EVENTS
												.getValue(new ResourceLocation("entity.generic.splash")), SoundSource.NEUTRAL, 1, 1);
									} else {
										_level.m_7785_(entityiterator.m_20185_(), entityiterator.m_20186_(), entityiterator.m_20189_(),
												(net.minecraft.sounds.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.splash")), SoundSource.NEUTRAL, 1, 1, false);
									}
								}
								// The swing choice is drawn again for each struck entity, so one
								// tick can swing both hands across several targets.
								if (Mth.m_216263_(RandomSource.m_216327_(), 1, 100) <= 50) {
									if (entity instanceof LivingEntity _entity)
										_entity.m_21011_(InteractionHand.MAIN_HAND, true);
								} else {
									if (entity instanceof LivingEntity _entity)
										_entity.m_21011_(InteractionHand.OFF_HAND, true);
								}
							}
						}
					}
				}
			}
		}
	}
}
