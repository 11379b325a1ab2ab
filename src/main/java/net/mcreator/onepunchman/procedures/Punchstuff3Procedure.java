/*
 * Reacts to attacks on living entities by adding extra melee behaviour for the attacker. The Forge
 * subscriber takes the victim, the direct source and the responsible attacker from the event and
 * passes them, with the victim's level, to the private execute. That method first cancels hits on
 * the attacker's recorded master. Otherwise, for non-arrow hits by players or by mobs with the
 * powerful-punch effect, it makes random rolls by attacker type: short effects on the attacker, a
 * stopped or relaunched victim, or a volley of three wind projectiles. The public overload runs
 * the same logic without an event, so nothing can be cancelled there.
 */
package net.mcreator.onepunchman.procedures;

import javax.annotation.Nullable;

import net.mcreator.onepunchman.OnePunchManMod;
import net.mcreator.onepunchman.entity.BorosfullpowerEntity;
import net.mcreator.onepunchman.entity.BorosnoarmorEntity;
import net.mcreator.onepunchman.entity.DarkshineEntity;
import net.mcreator.onepunchman.entity.SaitamaEntity;
import net.mcreator.onepunchman.entity.SleepysaitamaEntity;
import net.mcreator.onepunchman.entity.WindEntity;
import net.mcreator.onepunchman.init.OnePunchManModEntities;
import net.mcreator.onepunchman.init.OnePunchManModMobEffects;
import net.mcreator.onepunchman.network.OnePunchManModVariables;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.Arrow;
import net.minecraft.world.entity.projectile.Projectile;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.event.entity.living.LivingAttackEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class Punchstuff3Procedure {
	@SubscribeEvent
	public static void onEntityAttacked(LivingAttackEvent event) {
		if (event != null && event.getEntity() != null) {
			// The direct source (the entity that touched the victim, such as a projectile) and the
			// responsible attacker are read separately, because execute needs both to tell arrow
			// hits from other hits.
			Entity immediatesourceentity = event.getSource().m_7640_();
			Entity sourceentity = event.getSource().m_7639_();
			Entity entity = event.getEntity();
			Level world = entity.m_9236_();
			execute(event, world, entity, immediatesourceentity, sourceentity);
		}
	}

	/**
	 * Passes a null event, so a hit on the master is still detected but never cancelled. All other
	 * branches behave as they do when called from the event.
	 */
	public static void execute(LevelAccessor world, Entity entity, Entity immediatesourceentity, Entity sourceentity) {
		execute(null, world, entity, immediatesourceentity, sourceentity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, Entity entity, Entity immediatesourceentity, Entity sourceentity) {
		// Damage without a source entity ends here, as does any caller that passes a null.
		if (entity == null || immediatesourceentity == null || sourceentity == null)
			return;
		// attacks on the attacker's own master are cancelled
		if ((sourceentity.getCapability(OnePunchManModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new OnePunchManModVariables.PlayerVariables())).mastername.equals(entity.m_5446_().getString())) {
			// Cancelling needs an event that allows it. The name test above is an exact string
			// match against the victim's display name. An attacker without the capability is
			// compared using a new default PlayerVariables instead.
			if (event != null && event.isCancelable()) {
				event.setCanceled(true);
			}
		} else if ((sourceentity instanceof LivingEntity)) {
			// Hits whose direct source is an Arrow skip everything below. The attacker must also
			// be a player or carry the powerful-punch effect.
			if ((!(immediatesourceentity instanceof Arrow))
					&& (((sourceentity instanceof Player) || ((sourceentity instanceof LivingEntity _livEnt2) && _livEnt2.m_21023_(OnePunchManModMobEffects.POWERFULLPUNCH.get()))))) {
				// The triple negation reduces to "neither SaitamaEntity nor SleepysaitamaEntity".
				// Those two attacker types skip this block and use the chained 5% rolls at the end
				// instead.
				if (!(!(!(sourceentity instanceof SaitamaEntity) && !(sourceentity instanceof SleepysaitamaEntity)))) {
					// This is likewise true when the attacker is neither Boros variant. Both Boros
					// variants take the else branch, which always gives a 4-tick HARDHIT_2 and
					// stops the victim.
					if (!(!(!(sourceentity instanceof BorosnoarmorEntity) && !(sourceentity instanceof BorosfullpowerEntity)))) {
						if ((sourceentity instanceof DarkshineEntity)) {
							// Darkshine always gets one effect. A roll of 1..90 (90%) gives 4
							// ticks of HARDHIT_2, and 91..100 gives 50 ticks of MACHINEGUNBLOWS.
							// Both use amplifier 1 with hidden particles and are added only on the
							// server side.
							if (Mth.m_216263_(RandomSource.m_216327_(), 1, 100) <= 90) {
								if (sourceentity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
									_entity.m_7292_(new MobEffectInstance(OnePunchManModMobEffects.HARDHIT_2.get(), 4, 1, (false), (false)));
							} else {
								if (sourceentity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
									_entity.m_7292_(new MobEffectInstance(OnePunchManModMobEffects.MACHINEGUNBLOWS.get(), 50, 1, (false), (false)));
							}
							entity.m_20256_(new Vec3(0, 0, 0));
						} else if (Mth.m_216263_(RandomSource.m_216327_(), 1, 100) <= 10) {
							if (sourceentity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
								_entity.m_7292_(new MobEffectInstance(OnePunchManModMobEffects.HARDHIT_2.get(), 5, 1, (false), (false)));
							entity.m_20256_(new Vec3(0, 0, 0));
						} else if (Mth.m_216263_(RandomSource.m_216327_(), 1, 100) <= 10) {
							// This replaces the victim's velocity with its own look vector, with
							// the vertical part doubled. For example, looking 30 degrees up along
							// +X gives about (0.87, 1.0, 0).
							entity.m_20256_(new Vec3(entity.m_20154_().f_82479_, entity.m_20154_().f_82480_ * 2, entity.m_20154_().f_82481_));
						}
					} else {
						if (sourceentity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(OnePunchManModMobEffects.HARDHIT_2.get(), 4, 1, (false), (false)));
						entity.m_20256_(new Vec3(0, 0, 0));
					}
					// This runs after every non-Saitama branch, so a Darkshine victim is always
					// stopped, even when the rolls above chose nothing.
					if ((entity instanceof DarkshineEntity)) {
						entity.m_20256_(new Vec3(0, 0, 0));
					}
				} else if (Mth.m_216263_(RandomSource.m_216327_(), 1, 100) <= 5) {
					if (sourceentity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(OnePunchManModMobEffects.HARDHIT_2.get(), 4, 1, (false), (false)));
				} else if (Mth.m_216263_(RandomSource.m_216327_(), 1, 100) <= 5) {
					if (sourceentity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(OnePunchManModMobEffects.HARDHIT.get(), 50, 1, (false), (false)));
				} else if (Mth.m_216263_(RandomSource.m_216327_(), 1, 100) <= 5) {
					if (sourceentity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(OnePunchManModMobEffects.MACHINEGUNBLOWS.get(), 50, 1, (false), (false)));
				} else if (Mth.m_216263_(RandomSource.m_216327_(), 1, 100) <= 5) {
					if (sourceentity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(OnePunchManModMobEffects.UPPERCUT.get(), 50, 1, (false), (false)));
				} else if (Mth.m_216263_(RandomSource.m_216327_(), 1, 100) <= 5) {
					{
						// The wind volley is fired from the attacker, which is also set as shooter.
						// It starts 0.1 below eye height, flies along the attacker's look
						// direction at speed 10 with no spread, and pierces 5.
						Entity _shootFrom = (sourceentity);
						Level projectileLevel = _shootFrom.m_9236_();
						// Spawning happens only on the server side, so a client-side call fires no
						// shot.
						if (!projectileLevel.m_5776_()) {
							// The anonymous object only bundles the WindEntity setup: the attacker
							// as owner, base damage and knockback as passed, silent, the pierce
							// level as passed, and set on fire for 100 seconds.
							Projectile _entityToSpawn = new Object() {
								public Projectile getArrow(Level level, Entity shooter, float damage, int knockback, byte piercing) {
									AbstractArrow entityToSpawn = new WindEntity(OnePunchManModEntities.WIND.get(), level);
									entityToSpawn.m_5602_(shooter);
									entityToSpawn.m_36781_(damage);
									entityToSpawn.m_36735_(knockback);
									entityToSpawn.m_20225_(true);
									entityToSpawn.m_36767_(piercing);
									entityToSpawn.m_20254_(100);
									return entityToSpawn;
								}
							}.getArrow(projectileLevel, sourceentity, (float) (((LivingEntity) sourceentity).m_21051_(Attributes.f_22281_).m_22135_() * 1.5), 0, (byte) 5);
							// The damage passed above is the attacker's attack-damage attribute
							// value times 1.5, so 4 becomes 6.0. Knockback is 0 for this shot.
							_entityToSpawn.m_6034_(_shootFrom.m_20185_(), _shootFrom.m_20188_() - 0.1, _shootFrom.m_20189_());
							_entityToSpawn.m_6686_(_shootFrom.m_20154_().f_82479_, _shootFrom.m_20154_().f_82480_, _shootFrom.m_20154_().f_82481_, 10, 0);
							projectileLevel.m_7967_(_entityToSpawn);
						}
					}
					{
						// Two more winds follow 2 and 4 ticks later. The lambdas capture the
						// attacker and read its position and facing when they run, so later shots
						// follow its movement.
						OnePunchManMod.queueServerWork(2, () -> {
							// This has the same setup as the first shot, built again when the task
							// runs. It reads the attack-damage value at that moment, so a change
							// to the attribute between shots changes the damage.
							Entity _shootFrom = (sourceentity);
							Level projectileLevel = _shootFrom.m_9236_();
							if (!projectileLevel.m_5776_()) {
								Projectile _entityToSpawn = new Object() {
									public Projectile getArrow(Level level, Entity shooter, float damage, int knockback, byte piercing) {
										AbstractArrow entityToSpawn = new WindEntity(OnePunchManModEntities.WIND.get(), level);
										entityToSpawn.m_5602_(shooter);
										entityToSpawn.m_36781_(damage);
										entityToSpawn.m_36735_(knockback);
										entityToSpawn.m_20225_(true);
										entityToSpawn.m_36767_(piercing);
										entityToSpawn.m_20254_(100);
										return entityToSpawn;
									}
								}.getArrow(projectileLevel, sourceentity, (float) (((LivingEntity) sourceentity).m_21051_(Attributes.f_22281_).m_22135_() * 1.5), 0, (byte) 5);
								_entityToSpawn.m_6034_(_shootFrom.m_20185_(), _shootFrom.m_20188_() - 0.1, _shootFrom.m_20189_());
								_entityToSpawn.m_6686_(_shootFrom.m_20154_().f_82479_, _shootFrom.m_20154_().f_82480_, _shootFrom.m_20154_().f_82481_, 10, 0);
								projectileLevel.m_7967_(_entityToSpawn);
							}
							// This task is queued from inside the first delayed task, so its delay
							// counts from that task and not from the hit.
							OnePunchManMod.queueServerWork(2, () -> {
								Entity _shootFrom2 = (sourceentity);
								Level projectileLevel2 = _shootFrom2.m_9236_();
								if (!projectileLevel2.m_5776_()) {
									// The third shot is identical except for knockback 5 instead
									// of 0.
									Projectile _entityToSpawn2 = new Object() {
										public Projectile getArrow(Level level, Entity shooter, float damage, int knockback, byte piercing) {
											AbstractArrow entityToSpawn = new WindEntity(OnePunchManModEntities.WIND.get(), level);
											entityToSpawn.m_5602_(shooter);
											entityToSpawn.m_36781_(damage);
											entityToSpawn.m_36735_(knockback);
											entityToSpawn.m_20225_(true);
											entityToSpawn.m_36767_(piercing);
											entityToSpawn.m_20254_(100);
											return entityToSpawn;
										}
									}.getArrow(projectileLevel2, sourceentity, (float) (((LivingEntity) sourceentity).m_21051_(Attributes.f_22281_).m_22135_() * 1.5), 5, (byte) 5);
									_entityToSpawn2.m_6034_(_shootFrom2.m_20185_(), _shootFrom2.m_20188_() - 0.1, _shootFrom2.m_20189_());
									_entityToSpawn2.m_6686_(_shootFrom2.m_20154_().f_82479_, _shootFrom2.m_20154_().f_82480_, _shootFrom2.m_20154_().f_82481_, 10, 0);
									projectileLevel2.m_7967_(_entityToSpawn2);
								}
							});
						});
					}
				}
			}
		}
	}
}
