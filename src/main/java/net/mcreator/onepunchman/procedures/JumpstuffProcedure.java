/*
 * Reacts to a living entity's jump by changing a player's velocity along the m_20154_ vector; some
 * cases also set off a blast below them. Both the Forge event handler and the public two-argument
 * execute go through the private execute. Direct calls pass a null event, which the logic never
 * reads. Players with effect f_19603_ take one path. Other players take the second path, and only
 * if they have at least 15 of attribute f_22281_, are sneaking (m_6144_) and have m_146909_ at
 * -90. Non-players are left alone.
 */
package net.mcreator.onepunchman.procedures;

import javax.annotation.Nullable;

import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.event.entity.living.LivingEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class JumpstuffProcedure {
	@SubscribeEvent
	public static void onEntityJump(LivingEvent.LivingJumpEvent event) {
		// The jumping entity's own m_9236_ level is used as the world, so any blast happens in the
		// level where the jump took place.
		execute(event, event.getEntity().m_9236_(), event.getEntity());
	}

	/**
	 * This is the entry point for callers that have no event. Passing null changes nothing,
	 * because execute never reads the event.
	 */
	public static void execute(LevelAccessor world, Entity entity) {
		execute(null, world, entity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// Only players go further. The later casts to LivingEntity depend on this check, because
		// Player is a LivingEntity.
		if (entity instanceof Player) {
			// Having f_19603_ at any level takes this branch. A player with the effect therefore
			// never reaches the attribute-based launch, even when the amplifier is too low for the
			// boost.
			if ((entity instanceof LivingEntity _livEnt20 && _livEnt20.m_21023_(MobEffects.f_19603_))) {
				// The velocity changes only when the m_19564_ amplifier is 8 or more; amplifiers 0
				// to 7 leave the jump as it is.
				if (((entity instanceof LivingEntity _livEnt21 && _livEnt21.m_21023_(MobEffects.f_19603_)) ? _livEnt21.m_21124_(MobEffects.f_19603_).m_19564_() : 0) >= 8) {
					// Each component of the vector is multiplied by 4. For example, (0, 0.5, 0.8)
					// becomes (0, 2, 3.2).
					entity.m_20256_(new Vec3((entity.m_20154_().f_82479_ * 4), (entity.m_20154_().f_82480_ * 4), (entity.m_20154_().f_82481_ * 4)));
				}
			} else if (((LivingEntity) entity).m_21051_(Attributes.f_22281_).m_22135_() >= 15) {
				// This is an exact float comparison, so a value of -89.9 fails and nothing
				// happens.
				if (entity.m_146909_() == -90) {
					if (entity.m_6144_()) {
						// The tiers are tested from highest to lowest, so the first threshold that
						// is met sets the blast power: 10000 gives 40, 5000 gives 35, 1000 gives
						// 20, 500 gives 15, 100 gives 10, 30 gives 5 and 15 gives 2. An attribute
						// of 750 therefore gets power 15. Every tier scales the velocity by the
						// same factor of 7.
						if (((LivingEntity) entity).m_21051_(Attributes.f_22281_).m_22135_() >= 10000) {
							entity.m_20256_(new Vec3((entity.m_20154_().f_82479_ * 7), (entity.m_20154_().f_82480_ * 7), (entity.m_20154_().f_82481_ * 7)));
							if (world instanceof Level _level) {
								// The blast is created only when m_5776_ is false. It has a null
								// source, is placed 2 below the entity's m_20186_ coordinate, and
								// uses BLOCK interaction.
								if (!_level.m_5776_())
									_level.m_254849_(null, entity.m_20185_(), entity.m_20186_() + -2, entity.m_20189_(), 40, Level.ExplosionInteraction.BLOCK);
							}
						} else if (((LivingEntity) entity).m_21051_(Attributes.f_22281_).m_22135_() >= 5000) {
							entity.m_20256_(new Vec3((entity.m_20154_().f_82479_ * 7), (entity.m_20154_().f_82480_ * 7), (entity.m_20154_().f_82481_ * 7)));
							if (world instanceof Level _level) {
								if (!_level.m_5776_())
									_level.m_254849_(null, entity.m_20185_(), entity.m_20186_() + -2, entity.m_20189_(), 35, Level.ExplosionInteraction.BLOCK);
							}
						} else if (((LivingEntity) entity).m_21051_(Attributes.f_22281_).m_22135_() >= 1000) {
							entity.m_20256_(new Vec3((entity.m_20154_().f_82479_ * 7), (entity.m_20154_().f_82480_ * 7), (entity.m_20154_().f_82481_ * 7)));
							if (world instanceof Level _level) {
								if (!_level.m_5776_())
									_level.m_254849_(null, entity.m_20185_(), entity.m_20186_() + -2, entity.m_20189_(), 20, Level.ExplosionInteraction.BLOCK);
							}
						} else if (((LivingEntity) entity).m_21051_(Attributes.f_22281_).m_22135_() >= 500) {
							entity.m_20256_(new Vec3((entity.m_20154_().f_82479_ * 7), (entity.m_20154_().f_82480_ * 7), (entity.m_20154_().f_82481_ * 7)));
							if (world instanceof Level _level) {
								if (!_level.m_5776_())
									_level.m_254849_(null, entity.m_20185_(), entity.m_20186_() + -2, entity.m_20189_(), 15, Level.ExplosionInteraction.BLOCK);
							}
						} else if (((LivingEntity) entity).m_21051_(Attributes.f_22281_).m_22135_() >= 100) {
							entity.m_20256_(new Vec3((entity.m_20154_().f_82479_ * 7), (entity.m_20154_().f_82480_ * 7), (entity.m_20154_().f_82481_ * 7)));
							if (world instanceof Level _level) {
								if (!_level.m_5776_())
									_level.m_254849_(null, entity.m_20185_(), entity.m_20186_() + -2, entity.m_20189_(), 10, Level.ExplosionInteraction.BLOCK);
							}
						} else if (((LivingEntity) entity).m_21051_(Attributes.f_22281_).m_22135_() >= 30) {
							entity.m_20256_(new Vec3((entity.m_20154_().f_82479_ * 7), (entity.m_20154_().f_82480_ * 7), (entity.m_20154_().f_82481_ * 7)));
							if (world instanceof Level _level) {
								if (!_level.m_5776_())
									_level.m_254849_(null, entity.m_20185_(), entity.m_20186_() + -2, entity.m_20189_(), 5, Level.ExplosionInteraction.BLOCK);
							}
						} else if (((LivingEntity) entity).m_21051_(Attributes.f_22281_).m_22135_() >= 15) {
							// This last tier always matches when it is reached, because the outer
							// check already required the same attribute to be at least 15.
							entity.m_20256_(new Vec3((entity.m_20154_().f_82479_ * 7), (entity.m_20154_().f_82480_ * 7), (entity.m_20154_().f_82481_ * 7)));
							if (world instanceof Level _level) {
								if (!_level.m_5776_())
									_level.m_254849_(null, entity.m_20185_(), entity.m_20186_() + -2, entity.m_20189_(), 2, Level.ExplosionInteraction.BLOCK);
							}
						}
					}
				}
			}
		}
	}
}
