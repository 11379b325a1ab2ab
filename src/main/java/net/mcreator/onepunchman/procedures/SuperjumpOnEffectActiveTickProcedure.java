/*
 * Per-tick behaviour for a non-player Mob chasing a target, where the target is the entity m_5448_
 * returns. When the target is alive and well above the mob, the mob turns toward it and is given
 * zero velocity. On a 60-in-100 roll it calls m_254849_ two blocks beneath itself, applies
 * BLOCKCOOLDOWN and moves to the target's coordinates. On a separate 25-in-100 roll it swings at
 * the target if the target lies within a 2.5-block box. BLOCKCOOLDOWN and FLIGHT both stop the
 * whole procedure, so the cooldown spaces out the jumps.
 */
package net.mcreator.onepunchman.procedures;

import java.util.Comparator;

import net.mcreator.onepunchman.init.OnePunchManModMobEffects;
import net.minecraft.commands.arguments.EntityAnchorArgument;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.server.level.ServerPlayer;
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

public class SuperjumpOnEffectActiveTickProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		double chain = 0;
		double chainwait = 0;
		// Players are excluded here, as are living entities carrying FLIGHT or BLOCKCOOLDOWN.
		if (!(entity instanceof Player)) {
			if (!(entity instanceof LivingEntity _livEnt14 && _livEnt14.m_21023_((OnePunchManModMobEffects.FLIGHT.get())))) {
				if (!(entity instanceof LivingEntity _livEnt15 && _livEnt15.m_21023_((OnePunchManModMobEffects.BLOCKCOOLDOWN.get())))) {
					// Needs a non-null target. An f_19597_ effect on the mob blocks the action
					// only when its m_19564_ value is exactly 246; with no such effect the value
					// counts as 0 and the check passes.
					if (((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null) != null) ? (entity instanceof LivingEntity _livEnt22
							&& _livEnt22.m_21023_(MobEffects.f_19597_) ? _livEnt22.m_21124_(MobEffects.f_19597_).m_19564_() : 0) != 246 : false) {
						// && binds tighter than ||, so the target must be alive and either be at
						// least 2 blocks higher over a position 5 blocks below it that fails
						// m_60815_, or be at least 10 blocks higher. For a mob at y 64, a target
						// at y 66 over an open column passes, and a target at y 74 passes whatever
						// lies below it.
						if ((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_6084_()
								&& (!world.m_8055_(BlockPos.m_274561_((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20185_(),
										(entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20186_() - 5, (entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20189_()))
										.m_60815_()
										&& (entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20186_() >= entity.m_20186_() + 2
										|| (entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20186_() >= entity.m_20186_() + 10)) {
							entity.m_7618_(EntityAnchorArgument.Anchor.EYES,
									new Vec3((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20185_(), (entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20186_(),
											(entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20189_()));
							entity.m_20256_(new Vec3(0, 0, 0));
							// The rolls are independent, so the teleport (60 of 100) and the
							// strike (25 of 100) can both happen in the same tick.
							if (Mth.m_216263_(RandomSource.m_216327_(), 1, 100) <= 60) {
								if (world instanceof Level _level && !_level.m_5776_()) {
									_level.m_254849_(null, entity.m_20185_(), entity.m_20186_() - 2, entity.m_20189_(), 5, Level.ExplosionInteraction.MOB);
								}
								// The 100-tick BLOCKCOOLDOWN trips the gate at the top, so the
								// procedure does nothing for that mob until the effect ends.
								if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
									_entity.m_7292_(new MobEffectInstance(OnePunchManModMobEffects.BLOCKCOOLDOWN.get(), 100, 1, (false), (false)));
								Entity ent = entity;
								ent.m_6021_((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20185_(), (entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20186_(),
										(entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20189_());
								if (ent instanceof ServerPlayer _serverPlayer) {
									_serverPlayer.f_8906_.m_9774_((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20185_(), (entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20186_(),
											(entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20189_(), ent.m_146908_(), ent.m_146909_());
								}
							}
							if (Mth.m_216263_(RandomSource.m_216327_(), 1, 100) <= 25) {
								// The box is a point at the mob's current coordinates, read after
								// any m_6021_ move, grown by 2.5 on each side. Only the target
								// among the entities found is acted on, so the distance sort does
								// not change the outcome.
								for (Entity entityiterator : world
										.m_6443_(Entity.class, new AABB(
												new Vec3(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()), new Vec3(entity.m_20185_(), entity.m_20186_(),
														entity.m_20189_())).m_82400_(2.5),
												e -> true)
										.stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(new Vec3(entity.m_20185_(), entity.m_20186_(), entity.m_20189_())))).toList()) {
									if (entityiterator == (entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null)) {
										// A roll of 50 or more (51 of the 100 values) swings the
										// main hand; anything lower swings the off hand.
										if (Mth.m_216263_(RandomSource.m_216327_(), 1, 100) >= 50) {
											if (entity instanceof LivingEntity _entity) {
												_entity.m_21011_(InteractionHand.MAIN_HAND, true);
											}
										} else if (entity instanceof LivingEntity _entity) {
											_entity.m_21011_(InteractionHand.OFF_HAND, true);
										}
										// Damage lands only if the target's f_22281_ attribute
										// value, taken as 0 when the target lacks the attribute,
										// is below ten times the mob's own. The amount equals the
										// mob's value. With the mob at 4, a target at 39 is hit
										// for 4, while a target at 40 is not hit.
										if (((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_21051_(Attributes.f_22281_) == null ? 0
												: (entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_21051_(Attributes.f_22281_).m_22135_()) < ((LivingEntity) entity)
												.m_21051_(Attributes.f_22281_).m_22135_() * 10) {
											(entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_6469_(
													new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268464_)),
													(float) ((LivingEntity) entity).m_21051_(Attributes.f_22281_).m_22135_());
										}
									}
								}
							}
						}
					}
				}
			}
		}
	}
}
