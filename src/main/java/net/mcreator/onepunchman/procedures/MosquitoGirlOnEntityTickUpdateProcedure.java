/*
 * Runs a targeting mob's attack pattern, one call per tick. While the mob has a target, a double
 * counter in its persistent data rises by one per call. At the exact counts 20, 250, 350 and 900,
 * the code rolls chances to start a move: teleport onto the target, stop the target's motion, face
 * it, then fire arrow-type mod projectiles, hit everything nearby, explode or apply mod effects.
 * Multi-step moves are split into closures passed to OnePunchManMod.queueServerWork, so later
 * steps re-read the target and may find it changed or gone. Every call with a target also
 * refreshes a short effect on MosquitoGirlfullpowerEntity and rolls for a random-length mod
 * effect.
 */
package net.mcreator.onepunchman.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.onepunchman.OnePunchManMod;
import net.mcreator.onepunchman.entity.HardhitfistsEntity;
import net.mcreator.onepunchman.entity.KnockbackfitsEntity;
import net.mcreator.onepunchman.entity.MosquitoGirlfullpowerEntity;
import net.mcreator.onepunchman.entity.WindEntity;
import net.mcreator.onepunchman.init.OnePunchManModEntities;
import net.mcreator.onepunchman.init.OnePunchManModMobEffects;
import net.minecraft.commands.arguments.EntityAnchorArgument;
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
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.Projectile;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

/**
 * Holds no fields of its own; the only state is the entity's persistent data, the counter under
 * "IA" and the "master" string read during the area hit, so each mob keeps its own schedule.
 */
public class MosquitoGirlOnEntityTickUpdateProcedure {

    /**
     * Expects one call per tick of the entity, since every move is keyed to an exact counter
     * value. world is used for the area search, its damage registry and explosions, while
     * projectiles and the punch loop's damage use the entity's own level. A null entity returns at
     * once.
     */
    public static void execute(LevelAccessor world, Entity entity) {
        if (entity == null) return;
        // Gate for the whole routine: an entity that is not a Mob reads as having no target, so
        // nothing runs and the counter never moves. When the target is lost, the counter keeps its
        // value and resumes from there once a new target appears.
        if (((entity instanceof Mob _entGetTarget ? _entGetTarget.m_5448_() : null)) != null) {
            // "IA" counts ticks spent with a target; attacks fire at fixed counts and the cycle restarts at 1200
            entity.getPersistentData().m_128347_("IA", (entity.getPersistentData().m_128459_("IA") + 1));
            {
                // Fires only on the call that brings the counter to exactly 20. The counter only
                // ever grows by whole steps, so the double holds these values exactly and == is
                // dependable.
                if (entity.getPersistentData().m_128459_("IA") == 20) {
                    // The roll is a uniform double in [1, 100), so "<= 85" passes about (85 - 1) /
                    // 99 ≈ 85% of the time. The same reading applies to every later roll, for
                    // example "<= 60" is about 60% and "<= 50" about 49.5%.
                    if (Mth.m_216263_(RandomSource.m_216327_(), 1.0, 100.0) <= 85) {
                        {
                            // Moves the mob onto the target's feet position, re-reading the target
                            // for each coordinate.
                            entity.m_6021_(((entity instanceof Mob _entGetTarget ? _entGetTarget.m_5448_() : null)).m_20185_(), ((entity instanceof Mob _entGetTarget ? _entGetTarget.m_5448_() : null)).m_20186_(), ((entity instanceof Mob _entGetTarget ? _entGetTarget.m_5448_() : null)).m_20189_());
                            if (entity instanceof ServerPlayer _serverPlayer)
                                _serverPlayer.f_8906_.m_9774_(((entity instanceof Mob _entGetTarget ? _entGetTarget.m_5448_() : null)).m_20185_(), ((entity instanceof Mob _entGetTarget ? _entGetTarget.m_5448_() : null)).m_20186_(), ((entity instanceof Mob _entGetTarget ? _entGetTarget.m_5448_() : null)).m_20189_(), entity.m_146908_(), entity.m_146909_());
                        }
                        // Applies a vanilla effect for 50 ticks at amplifier 3, with the ambient
                        // and visible flags off, and only on the server.
                        if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
                            _entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 50, 3, (false), (false)));
                        // The rest of this move is deferred. The first step runs with a count of
                        // 2, then two more steps each follow 20 after the one before, giving a
                        // wind, wind, knockback-fist volley.
                        OnePunchManMod.queueServerWork(2, () -> {
                            // The target is checked again because it can be cleared between
                            // scheduling and running. If it is gone, the whole volley is dropped,
                            // including the two later shots nested inside.
                            if ((entity instanceof Mob _entGetTarget ? _entGetTarget.m_5448_() : null) != null) {
                                // Facing a point 1 above the target's feet sets the look vector
                                // that the shot below is fired along, so the wind aims at about
                                // body height. The target's velocity is then zeroed so it does not
                                // drift off that line.
                                entity.m_7618_(EntityAnchorArgument.Anchor.EYES, new Vec3((entity instanceof Mob _entGetTarget ? _entGetTarget.m_5448_() : null).m_20185_(), ((entity instanceof Mob _entGetTarget ? _entGetTarget.m_5448_() : null).m_20186_() + 1), (entity instanceof Mob _entGetTarget ? _entGetTarget.m_5448_() : null).m_20189_()));
                                (entity instanceof Mob _entSetMT ? _entSetMT.m_5448_() : null).m_20256_(new Vec3(0, 0, 0));
                                {
                                    Entity _shootFrom = entity;
                                    Level projectileLevel = _shootFrom.m_9236_();
                                    // Projectiles are only created on a server-side level; on a
                                    // client level the block does nothing.
                                    if (!projectileLevel.m_5776_()) {
                                        Projectile _entityToSpawn = new Object() {

                                            // Builds the projectile with its owner set to the
                                            // shooter, then sets base damage, knockback, the
                                            // silent flag and the pierce level from the arguments.
                                            // Here those are the attribute value times 1.5,
                                            // knockback 10 and pierce 5.
                                            public Projectile getArrow(Level level, Entity shooter, float damage, int knockback, byte piercing) {
                                                AbstractArrow entityToSpawn = new WindEntity((EntityType<? extends WindEntity>) (OnePunchManModEntities.WIND.get()), level);
                                                entityToSpawn.m_5602_(shooter);
                                                entityToSpawn.m_36781_(damage);
                                                entityToSpawn.m_36735_(knockback);
                                                entityToSpawn.m_20225_(true);
                                                entityToSpawn.m_36767_(piercing);
                                                return entityToSpawn;
                                            }

                                        }.getArrow(projectileLevel, entity, (float) (((LivingEntity) entity).m_21051_(Attributes.f_22281_).m_22115_() * 1.5), 10, (byte) 5);
                                        // Spawns at the shooter's eye height minus 0.1, so the
                                        // projectile leaves from just below the eyes, not inside
                                        // the head.
                                        _entityToSpawn.m_6034_(_shootFrom.m_20185_(), (_shootFrom.m_20188_() - 0.1), _shootFrom.m_20189_());
                                        // Fired along the look vector at speed 10 with zero
                                        // inaccuracy. The damage passed above is the attribute
                                        // value times 1.5, so a value of 8 gives 12.0.
                                        _entityToSpawn.m_6686_(_shootFrom.m_20154_().f_82479_, _shootFrom.m_20154_().f_82480_, _shootFrom.m_20154_().f_82481_, 10f, 0);
                                        projectileLevel.m_7967_(_entityToSpawn);
                                    }
                                }
                                // Picks which arm plays the swing animation, about an even split
                                // between main and off hand; the shot itself is the same either
                                // way.
                                if (Mth.m_216263_(RandomSource.m_216327_(), 1.0, 100.0) <= 50) {
                                    if (entity instanceof LivingEntity _entity)
                                        _entity.m_21011_(InteractionHand.MAIN_HAND, true);
                                } else {
                                    if (entity instanceof LivingEntity _entity)
                                        _entity.m_21011_(InteractionHand.OFF_HAND, true);
                                }
                                // These later steps do not re-check the target. They only fire
                                // along whatever direction the mob faces when they run, which may
                                // have changed in the 20 since the last step.
                                OnePunchManMod.queueServerWork(20, () -> {
                                    {
                                        Entity _shootFrom = entity;
                                        Level projectileLevel = _shootFrom.m_9236_();
                                        if (!projectileLevel.m_5776_()) {
                                            Projectile _entityToSpawn = new Object() {

                                                public Projectile getArrow(Level level, Entity shooter, float damage, int knockback, byte piercing) {
                                                    AbstractArrow entityToSpawn = new WindEntity((EntityType<? extends WindEntity>) (OnePunchManModEntities.WIND.get()), level);
                                                    entityToSpawn.m_5602_(shooter);
                                                    entityToSpawn.m_36781_(damage);
                                                    entityToSpawn.m_36735_(knockback);
                                                    entityToSpawn.m_20225_(true);
                                                    entityToSpawn.m_36767_(piercing);
                                                    return entityToSpawn;
                                                }

                                            }.getArrow(projectileLevel, entity, (float) (((LivingEntity) entity).m_21051_(Attributes.f_22281_).m_22115_() * 1.5), 10, (byte) 5);
                                            // Same spawn point, speed and damage as the first wind
                                            // shot, taken from the mob's position and look at this
                                            // later moment.
                                            _entityToSpawn.m_6034_(_shootFrom.m_20185_(), (_shootFrom.m_20188_() - 0.1), _shootFrom.m_20189_());
                                            _entityToSpawn.m_6686_(_shootFrom.m_20154_().f_82479_, _shootFrom.m_20154_().f_82480_, _shootFrom.m_20154_().f_82481_, 10f, 0);
                                            projectileLevel.m_7967_(_entityToSpawn);
                                        }
                                    }
                                    if (Mth.m_216263_(RandomSource.m_216327_(), 1.0, 100.0) <= 50) {
                                        if (entity instanceof LivingEntity _entity)
                                            _entity.m_21011_(InteractionHand.MAIN_HAND, true);
                                    } else {
                                        if (entity instanceof LivingEntity _entity)
                                            _entity.m_21011_(InteractionHand.OFF_HAND, true);
                                    }
                                    // Third step, 20 after the second. It uses the same firing
                                    // pattern, but the projectile is a KnockbackfitsEntity with
                                    // the same 1.5 damage factor, knockback 10 and pierce 5.
                                    OnePunchManMod.queueServerWork(20, () -> {
                                        {
                                            Entity _shootFrom = entity;
                                            Level projectileLevel = _shootFrom.m_9236_();
                                            if (!projectileLevel.m_5776_()) {
                                                Projectile _entityToSpawn = new Object() {

                                                    public Projectile getArrow(Level level, Entity shooter, float damage, int knockback, byte piercing) {
                                                        AbstractArrow entityToSpawn = new KnockbackfitsEntity((EntityType<? extends KnockbackfitsEntity>) (OnePunchManModEntities.KNOCKBACKFITS.get()), level);
                                                        entityToSpawn.m_5602_(shooter);
                                                        entityToSpawn.m_36781_(damage);
                                                        entityToSpawn.m_36735_(knockback);
                                                        entityToSpawn.m_20225_(true);
                                                        entityToSpawn.m_36767_(piercing);
                                                        return entityToSpawn;
                                                    }

                                                }.getArrow(projectileLevel, entity, (float) (((LivingEntity) entity).m_21051_(Attributes.f_22281_).m_22115_() * 1.5), 10, (byte) 5);
                                                _entityToSpawn.m_6034_(_shootFrom.m_20185_(), (_shootFrom.m_20188_() - 0.1), _shootFrom.m_20189_());
                                                _entityToSpawn.m_6686_(_shootFrom.m_20154_().f_82479_, _shootFrom.m_20154_().f_82480_, _shootFrom.m_20154_().f_82481_, 10f, 0);
                                                projectileLevel.m_7967_(_entityToSpawn);
                                            }
                                        }
                                        if (Mth.m_216263_(RandomSource.m_216327_(), 1.0, 100.0) <= 50) {
                                            if (entity instanceof LivingEntity _entity)
                                                _entity.m_21011_(InteractionHand.MAIN_HAND, true);
                                        } else {
                                            if (entity instanceof LivingEntity _entity)
                                                _entity.m_21011_(InteractionHand.OFF_HAND, true);
                                        }
                                    });
                                });
                            }
                        });
                    }
                }
            }
            {
                // Second move, at count 250. About 60% of the time it acts, then splits about
                // evenly between an area blast and a plain reposition, so each branch runs on
                // roughly 0.596 × 0.495 ≈ 30% of cycles.
                if (entity.getPersistentData().m_128459_("IA") == 250) {
                    if (Mth.m_216263_(RandomSource.m_216327_(), 1.0, 100.0) <= 60) {
                        if (Mth.m_216263_(RandomSource.m_216327_(), 1.0, 100.0) <= 50) {
                            {
                                entity.m_6021_(((entity instanceof Mob _entGetTarget ? _entGetTarget.m_5448_() : null)).m_20185_(), ((entity instanceof Mob _entGetTarget ? _entGetTarget.m_5448_() : null)).m_20186_(), ((entity instanceof Mob _entGetTarget ? _entGetTarget.m_5448_() : null)).m_20189_());
                                if (entity instanceof ServerPlayer _serverPlayer)
                                    _serverPlayer.f_8906_.m_9774_(((entity instanceof Mob _entGetTarget ? _entGetTarget.m_5448_() : null)).m_20185_(), ((entity instanceof Mob _entGetTarget ? _entGetTarget.m_5448_() : null)).m_20186_(), ((entity instanceof Mob _entGetTarget ? _entGetTarget.m_5448_() : null)).m_20189_(), entity.m_146908_(), entity.m_146909_());
                            }
                            (entity instanceof Mob _entSetMT ? _entSetMT.m_5448_() : null).m_20256_(new Vec3(0, 0, 0));
                            // Short effect here: 10 ticks at amplifier 1, server side only.
                            if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
                                _entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 10, 1, (false), (false)));
                            // Faces a point 0.6 above the target's feet. The look vector set here
                            // is what the launch below scales, so hit entities are thrown in the
                            // direction the mob is facing.
                            entity.m_7618_(EntityAnchorArgument.Anchor.EYES, new Vec3((entity instanceof Mob _entGetTarget ? _entGetTarget.m_5448_() : null).m_20185_(), ((entity instanceof Mob _entGetTarget ? _entGetTarget.m_5448_() : null).m_20186_() + 0.6), (entity instanceof Mob _entGetTarget ? _entGetTarget.m_5448_() : null).m_20189_()));
                            // The area hit runs with a count of 2, centred on where the mob stands
                            // at that moment, not where it was teleported to earlier.
                            OnePunchManMod.queueServerWork(2, () -> {
                                if (Mth.m_216263_(RandomSource.m_216327_(), 1.0, 100.0) <= 50) {
                                    if (entity instanceof LivingEntity _entity)
                                        _entity.m_21011_(InteractionHand.MAIN_HAND, true);
                                } else {
                                    if (entity instanceof LivingEntity _entity)
                                        _entity.m_21011_(InteractionHand.OFF_HAND, true);
                                }
                                // Captures the mob's feet position once, so every distance and the
                                // explosion height refer to the same point.
                                Vec3 _center = new Vec3(entity.m_20185_(), entity.m_20186_(), entity.m_20189_());
                                // Collects every entity, not only living ones, in a box reaching
                                // 15 blocks each way from the centre, which is 30 by 30 by 30. The
                                // list is sorted nearest first by squared distance.
                                List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(15.0), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
                                // Reset on each run of this closure, so a single area hit causes
                                // at most one explosion however many entities are struck.
                                boolean _blasted = false;
                                for (Entity entityiterator : _entfound) {
                                    if (entityiterator != entity) {
                                        // Skips any entity whose display-name text equals the
                                        // mob's stored "master" string. The comparison is exact
                                        // and case-sensitive.
                                        if (!entity.getPersistentData().m_128461_("master").equals((entityiterator.m_5446_().getString()))) {
                                            // Damage is the attribute value times 3, so a value of
                                            // 8 gives 24.0. The damage type is looked up through
                                            // world's registry access on each hit.
                                            entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268566_)), (float) (((LivingEntity) entity).m_21051_(Attributes.f_22281_).m_22115_() * 3));
                                            // About 39% of hits ((40 - 1) / 99) launch the entity
                                            // along the mob's look vector scaled by 4, so a look
                                            // of (0, 0, 1) becomes (0, 0, 4). The rest are thrown
                                            // straight up at 1.6.
                                            if (Mth.m_216263_(RandomSource.m_216327_(), 1.0, 100.0) <= 40) {
                                                entityiterator.m_20256_(new Vec3((entity.m_20154_().f_82479_ * 4), (entity.m_20154_().f_82480_ * 4), (entity.m_20154_().f_82481_ * 4)));
                                            } else {
                                                entityiterator.m_20256_(new Vec3(0, 1.6, 0));
                                            }
                                            // The first entity that takes damage sets off a single
                                            // power 10 explosion five blocks above the mob.
                                            // Level.ExplosionInteraction.MOB ties any
                                            // block damage to the mob griefing game rule.
                                            if (!_blasted && world instanceof Level _level && !_level.m_5776_()) {
                                                _level.m_254849_(null, entity.m_20185_(), (entity.m_20186_() + 5), entity.m_20189_(), 10, Level.ExplosionInteraction.MOB);
                                                _blasted = true;
                                            }
                                        }
                                    }
                                }
                            });
                        } else {
                            {
                                // The other half repositions and freezes the target in the same
                                // way but deals no hit. The effect below lasts 50 ticks at
                                // amplifier 1 instead of 10.
                                entity.m_6021_(((entity instanceof Mob _entGetTarget ? _entGetTarget.m_5448_() : null)).m_20185_(), ((entity instanceof Mob _entGetTarget ? _entGetTarget.m_5448_() : null)).m_20186_(), ((entity instanceof Mob _entGetTarget ? _entGetTarget.m_5448_() : null)).m_20189_());
                                if (entity instanceof ServerPlayer _serverPlayer)
                                    _serverPlayer.f_8906_.m_9774_(((entity instanceof Mob _entGetTarget ? _entGetTarget.m_5448_() : null)).m_20185_(), ((entity instanceof Mob _entGetTarget ? _entGetTarget.m_5448_() : null)).m_20186_(), ((entity instanceof Mob _entGetTarget ? _entGetTarget.m_5448_() : null)).m_20189_(), entity.m_146908_(), entity.m_146909_());
                            }
                            (entity instanceof Mob _entSetMT ? _entSetMT.m_5448_() : null).m_20256_(new Vec3(0, 0, 0));
                            if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
                                _entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 50, 1, (false), (false)));
                            entity.m_7618_(EntityAnchorArgument.Anchor.EYES, new Vec3((entity instanceof Mob _entGetTarget ? _entGetTarget.m_5448_() : null).m_20185_(), ((entity instanceof Mob _entGetTarget ? _entGetTarget.m_5448_() : null).m_20186_() + 0.6), (entity instanceof Mob _entGetTarget ? _entGetTarget.m_5448_() : null).m_20189_()));
                        }
                    }
                }
            }
            {
                // Third move, at count 350. About 60% of the time it sets off a power 5 explosion
                // at the mob's own feet, using the same MOB interaction as the area blast.
                if (entity.getPersistentData().m_128459_("IA") == 350) {
                    if (Mth.m_216263_(RandomSource.m_216327_(), 1.0, 100.0) <= 60) {
                        if (world instanceof Level _level && !_level.m_5776_())
                            _level.m_254849_(null, entity.m_20185_(), (entity.m_20186_()), entity.m_20189_(), 5, Level.ExplosionInteraction.MOB);
                    }
                }
            }
            {
                // Fourth move, at count 900. About 60% of the time it acts, then splits about
                // evenly between a three-projectile volley followed by a seven-hit punch loop, and
                // a reposition that grants MACHINEGUNBLOWS.
                if (entity.getPersistentData().m_128459_("IA") == 900) {
                    if (Mth.m_216263_(RandomSource.m_216327_(), 1.0, 100.0) <= 60) {
                        if (Mth.m_216263_(RandomSource.m_216327_(), 1.0, 100.0) <= 50) {
                            // In this branch the effect is applied before the teleport: 50 ticks
                            // at amplifier 1, server side only.
                            if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
                                _entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 50, 1, (false), (false)));
                            {
                                entity.m_6021_(((entity instanceof Mob _entGetTarget ? _entGetTarget.m_5448_() : null)).m_20185_(), ((entity instanceof Mob _entGetTarget ? _entGetTarget.m_5448_() : null)).m_20186_(), ((entity instanceof Mob _entGetTarget ? _entGetTarget.m_5448_() : null)).m_20189_());
                                if (entity instanceof ServerPlayer _serverPlayer)
                                    _serverPlayer.f_8906_.m_9774_(((entity instanceof Mob _entGetTarget ? _entGetTarget.m_5448_() : null)).m_20185_(), ((entity instanceof Mob _entGetTarget ? _entGetTarget.m_5448_() : null)).m_20186_(), ((entity instanceof Mob _entGetTarget ? _entGetTarget.m_5448_() : null)).m_20189_(), entity.m_146908_(), entity.m_146909_());
                            }
                            (entity instanceof Mob _entSetMT ? _entSetMT.m_5448_() : null).m_20256_(new Vec3(0, 0, 0));
                            // Faces a point 1 above the target's feet, which sets the direction
                            // for all three projectiles below.
                            entity.m_7618_(EntityAnchorArgument.Anchor.EYES, new Vec3((entity instanceof Mob _entGetTarget ? _entGetTarget.m_5448_() : null).m_20185_(), ((entity instanceof Mob _entGetTarget ? _entGetTarget.m_5448_() : null).m_20186_() + 1), (entity instanceof Mob _entGetTarget ? _entGetTarget.m_5448_() : null).m_20189_()));
                            {
                                // All three projectiles leave from the same spot along the same
                                // look vector: two HardhitfistsEntity, then one
                                // KnockbackfitsEntity. Each has damage equal to the attribute
                                // value times 1, knockback 0 and pierce 5.
                                Entity _shootFrom = entity;
                                Level projectileLevel = _shootFrom.m_9236_();
                                if (!projectileLevel.m_5776_()) {
                                    Projectile _entityToSpawn = new Object() {

                                        public Projectile getArrow(Level level, Entity shooter, float damage, int knockback, byte piercing) {
                                            AbstractArrow entityToSpawn = new HardhitfistsEntity((EntityType<? extends HardhitfistsEntity>) (OnePunchManModEntities.HARDHITFISTS.get()), level);
                                            entityToSpawn.m_5602_(shooter);
                                            entityToSpawn.m_36781_(damage);
                                            entityToSpawn.m_36735_(knockback);
                                            entityToSpawn.m_20225_(true);
                                            entityToSpawn.m_36767_(piercing);
                                            return entityToSpawn;
                                        }

                                    }.getArrow(projectileLevel, entity, (float) (((LivingEntity) entity).m_21051_(Attributes.f_22281_).m_22115_() * 1), (0), (byte) 5);
                                    _entityToSpawn.m_6034_(_shootFrom.m_20185_(), (_shootFrom.m_20188_() - 0.1), _shootFrom.m_20189_());
                                    // Speed 5 is half the 10 used by the count-20 volley, again
                                    // with zero inaccuracy.
                                    _entityToSpawn.m_6686_(_shootFrom.m_20154_().f_82479_, _shootFrom.m_20154_().f_82480_, _shootFrom.m_20154_().f_82481_, 5, 0);
                                    projectileLevel.m_7967_(_entityToSpawn);
                                }
                            }
                            {
                                Entity _shootFrom = entity;
                                Level projectileLevel = _shootFrom.m_9236_();
                                if (!projectileLevel.m_5776_()) {
                                    Projectile _entityToSpawn = new Object() {

                                        public Projectile getArrow(Level level, Entity shooter, float damage, int knockback, byte piercing) {
                                            AbstractArrow entityToSpawn = new HardhitfistsEntity((EntityType<? extends HardhitfistsEntity>) (OnePunchManModEntities.HARDHITFISTS.get()), level);
                                            entityToSpawn.m_5602_(shooter);
                                            entityToSpawn.m_36781_(damage);
                                            entityToSpawn.m_36735_(knockback);
                                            entityToSpawn.m_20225_(true);
                                            entityToSpawn.m_36767_(piercing);
                                            return entityToSpawn;
                                        }

                                    }.getArrow(projectileLevel, entity, (float) (((LivingEntity) entity).m_21051_(Attributes.f_22281_).m_22115_() * 1), (0), (byte) 5);
                                    _entityToSpawn.m_6034_(_shootFrom.m_20185_(), (_shootFrom.m_20188_() - 0.1), _shootFrom.m_20189_());
                                    _entityToSpawn.m_6686_(_shootFrom.m_20154_().f_82479_, _shootFrom.m_20154_().f_82480_, _shootFrom.m_20154_().f_82481_, 5, 0);
                                    projectileLevel.m_7967_(_entityToSpawn);
                                }
                            }
                            {
                                // Third projectile of the volley; only its entity type differs
                                // from the two before it.
                                Entity _shootFrom = entity;
                                Level projectileLevel = _shootFrom.m_9236_();
                                if (!projectileLevel.m_5776_()) {
                                    Projectile _entityToSpawn = new Object() {

                                        public Projectile getArrow(Level level, Entity shooter, float damage, int knockback, byte piercing) {
                                            AbstractArrow entityToSpawn = new KnockbackfitsEntity((EntityType<? extends KnockbackfitsEntity>) (OnePunchManModEntities.KNOCKBACKFITS.get()), level);
                                            entityToSpawn.m_5602_(shooter);
                                            entityToSpawn.m_36781_(damage);
                                            entityToSpawn.m_36735_(knockback);
                                            entityToSpawn.m_20225_(true);
                                            entityToSpawn.m_36767_(piercing);
                                            return entityToSpawn;
                                        }

                                    }.getArrow(projectileLevel, entity, (float) (((LivingEntity) entity).m_21051_(Attributes.f_22281_).m_22115_() * 1), (0), (byte) 5);
                                    _entityToSpawn.m_6034_(_shootFrom.m_20185_(), (_shootFrom.m_20188_() - 0.1), _shootFrom.m_20189_());
                                    _entityToSpawn.m_6686_(_shootFrom.m_20154_().f_82479_, _shootFrom.m_20154_().f_82480_, _shootFrom.m_20154_().f_82481_, 5, 0);
                                    projectileLevel.m_7967_(_entityToSpawn);
                                }
                            }
                            // Only the main hand swings for the volley; there is no random hand
                            // choice here.
                            if (entity instanceof LivingEntity _entity)
                                _entity.m_21011_(InteractionHand.MAIN_HAND, true);
                            // The punch loop starts with a count of 5 after the volley is spawned.
                            OnePunchManMod.queueServerWork(5, () -> {
                                new Object() {

                                    // Runs one round, then queues the next with the same ticks
                                    // value while current + 1 < total. From timedLoop(0, 7, 10),
                                    // rounds 0 to 6 run, seven in all, each 10 apart.
                                    void timedLoop(int current, int total, int ticks) {
                                        // The target is re-read every round, so if the mob
                                        // switches targets, the later punches land on the new one.
                                        Entity punchedEntity = (entity instanceof Mob _entGetTarget ? _entGetTarget.m_5448_() : null);
                                        // If the target is gone or the mob is no longer alive, the
                                        // round does nothing. Scheduling still continues, so the
                                        // loop ends after the seventh round either way.
                                        if (punchedEntity != null && entity.m_6084_()) {
                                            // The swing animation plays on the target entity's own
                                            // hand, picked about evenly between main and off hand.
                                            if (punchedEntity instanceof LivingEntity livingEntity) {
                                                if (Mth.m_216263_(RandomSource.m_216327_(), 1.0, 100.0) <= 50) {
                                                    livingEntity.m_21011_(InteractionHand.MAIN_HAND, true);
                                                } else {
                                                    livingEntity.m_21011_(InteractionHand.OFF_HAND, true);
                                                }
                                            }
                                            // Each round deals the attribute value times 1, taking
                                            // the damage type from the mob's own level registry.
                                            punchedEntity.m_6469_(new DamageSource(entity.m_9236_().m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268566_)), (float) (((LivingEntity) entity).m_21051_(Attributes.f_22281_).m_22115_() * 1));
                                            // About 39% of rounds push the target along the mob's
                                            // look x and z with 0.3 upward. The rest set it to
                                            // straight up at 0.3, which cancels any horizontal
                                            // motion.
                                            if (Mth.m_216263_(RandomSource.m_216327_(), 1.0, 100.0) <= 40) {
                                                punchedEntity.m_20256_(new Vec3(entity.m_20154_().f_82479_, 0.3, entity.m_20154_().f_82481_));
                                            } else {
                                                punchedEntity.m_20256_(new Vec3(0, 0.3, 0));
                                            }
                                            punchedEntity.f_19812_ = true;
                                        }
                                        // Copies ticks into a final local so the lambda below can
                                        // capture it.
                                        final int tick2 = ticks;
                                        OnePunchManMod.queueServerWork(tick2, () -> {
                                            // Stop check: with total 7, the round with current 6
                                            // sees 7 > 7 as false and queues nothing further.
                                            if (total > current + 1) {
                                                timedLoop(current + 1, total, tick2);
                                            }
                                        });
                                    }
                                }.timedLoop(0, 7, 10);
                            });
                        } else {
                            {
                                // The other half repositions, freezes the target and faces 0.6
                                // above its feet. It then applies MACHINEGUNBLOWS for 150 ticks at
                                // amplifier 1; any further behaviour comes from that mod effect.
                                entity.m_6021_(((entity instanceof Mob _entGetTarget ? _entGetTarget.m_5448_() : null)).m_20185_(), ((entity instanceof Mob _entGetTarget ? _entGetTarget.m_5448_() : null)).m_20186_(), ((entity instanceof Mob _entGetTarget ? _entGetTarget.m_5448_() : null)).m_20189_());
                                if (entity instanceof ServerPlayer _serverPlayer)
                                    _serverPlayer.f_8906_.m_9774_(((entity instanceof Mob _entGetTarget ? _entGetTarget.m_5448_() : null)).m_20185_(), ((entity instanceof Mob _entGetTarget ? _entGetTarget.m_5448_() : null)).m_20186_(), ((entity instanceof Mob _entGetTarget ? _entGetTarget.m_5448_() : null)).m_20189_(), entity.m_146908_(), entity.m_146909_());
                            }
                            (entity instanceof Mob _entSetMT ? _entSetMT.m_5448_() : null).m_20256_(new Vec3(0, 0, 0));
                            entity.m_7618_(EntityAnchorArgument.Anchor.EYES, new Vec3((entity instanceof Mob _entGetTarget ? _entGetTarget.m_5448_() : null).m_20185_(), ((entity instanceof Mob _entGetTarget ? _entGetTarget.m_5448_() : null).m_20186_() + 0.6), (entity instanceof Mob _entGetTarget ? _entGetTarget.m_5448_() : null).m_20189_()));
                            if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
                                _entity.m_7292_(new MobEffectInstance(OnePunchManModMobEffects.MACHINEGUNBLOWS.get(), 150, 1, (false), (false)));
                        }
                    }
                }
            }
            {
                // Placed after every move check, so the call that reaches 1200 tests the earlier
                // counts first, matches none, then sets the counter to 0. The next call makes it
                // 1, so each move comes round once per 1200 calls with a target.
                if (entity.getPersistentData().m_128459_("IA") == 1200) {
                    entity.getPersistentData().m_128347_("IA", (0));
                }
            }
            // Only MosquitoGirlfullpowerEntity gets this vanilla effect, 5 ticks at amplifier 4.
            // It is renewed on every call with a target, so it lasts about 5 calls after targeting
            // stops.
            if ((entity instanceof MosquitoGirlfullpowerEntity)) {
                if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
                    _entity.m_7292_(new MobEffectInstance(MobEffects.f_19596_, 5, 4, (false), (false)));
            }
            {
                // Checked on every call with a target, independent of the counter. On success
                // MOSBLOWS is applied at amplifier 1 for a random length: a double from 20 up to
                // 120 cut to an int, so 63.7 gives 63 ticks.
                if (Mth.m_216263_(RandomSource.m_216327_(), 1.0, 100.0) <= 1) {
                    if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
                        _entity.m_7292_(new MobEffectInstance(OnePunchManModMobEffects.MOSBLOWS.get(), (int) Mth.m_216263_(RandomSource.m_216327_(), 20.0, 120.0), 1, (false), (false)));
                }
            }
        }
    }

}
