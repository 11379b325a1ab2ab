/*
 * Fires one aimed KnockbackfitsEntity projectile from the entity and charges the cost to the
 * player-variables capability. Cyborgs pay 1 fuel; everyone else pays 2 stamina. A cyborg with
 * less than 1 fuel has MACHINEGUNBLOWS removed instead. A non-cyborg with less than 2 stamina gets
 * nothing and keeps the effect. Reads fall back to a new PlayerVariables when the capability is
 * absent, but writes go through ifPresent and are then skipped.
 */
package net.mcreator.onepunchman.procedures;

import net.mcreator.onepunchman.entity.KnockbackfitsEntity;
import net.mcreator.onepunchman.init.OnePunchManModEntities;
import net.mcreator.onepunchman.init.OnePunchManModMobEffects;
import net.mcreator.onepunchman.network.OnePunchManModVariables;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.Projectile;
import net.minecraft.world.level.Level;

public class MachinegunblowsEffectExpiresProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// The is_cyborg flag decides whether the shot costs fuel or stamina.
		if ((entity.getCapability(OnePunchManModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new OnePunchManModVariables.PlayerVariables())).is_cyborg) {
			if ((entity.getCapability(OnePunchManModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new OnePunchManModVariables.PlayerVariables())).fuel >= 1) {
				{
					// The new value is computed before ifPresent and synced to the entity straight
					// after the write. For example, 3.5 fuel becomes 2.5.
					double _setval = (entity.getCapability(OnePunchManModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new OnePunchManModVariables.PlayerVariables())).fuel - 1;
					entity.getCapability(OnePunchManModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.fuel = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					Entity _shootFrom = entity;
					Level projectileLevel = _shootFrom.m_9236_();
					if (!projectileLevel.m_5776_()) {
						// An anonymous helper builds the projectile with the entity as owner,
						// damage equal to the entity's f_22281_ attribute value, and knockback 2.
						// The argument cast requires the entity to be a LivingEntity that has this
						// attribute.
						Projectile _entityToSpawn = new Object() {
							public Projectile getArrow(Level level, Entity shooter, float damage, int knockback) {
								AbstractArrow entityToSpawn = new KnockbackfitsEntity((EntityType<? extends AbstractArrow>) OnePunchManModEntities.KNOCKBACKFITS.get(), level);
								entityToSpawn.m_5602_(shooter);
								entityToSpawn.m_36781_(damage);
								entityToSpawn.m_36735_(knockback);
								entityToSpawn.m_20225_(true);
								return entityToSpawn;
							}
						}.getArrow(projectileLevel, entity, (float) ((LivingEntity) entity).m_21051_(Attributes.f_22281_).m_22135_(), 2);
						// The projectile is placed 0.1 below the m_20188_ height, at the shooter's
						// x and z.
						_entityToSpawn.m_6034_(_shootFrom.m_20185_(), _shootFrom.m_20188_() - 0.1, _shootFrom.m_20189_());
						// It is launched along the shooter's m_20154_ vector with 3f and a last
						// argument of 0. The per-tick procedure uses 2f and 25 instead.
						_entityToSpawn.m_6686_(_shootFrom.m_20154_().f_82479_, _shootFrom.m_20154_().f_82480_, _shootFrom.m_20154_().f_82481_, 3f, 0);
						projectileLevel.m_7967_(_entityToSpawn);
					}
				}
				// A random value between 1 and 100 chooses the hand: 50 or more swings the main
				// hand, and anything lower swings the off hand.
				if ((Mth.m_216263_(RandomSource.m_216327_(), 1.0, 100.0)) >= 50) {
					if (entity instanceof LivingEntity _entity)
						_entity.m_21011_(InteractionHand.MAIN_HAND, true);
				} else {
					if (entity instanceof LivingEntity _entity)
						_entity.m_21011_(InteractionHand.OFF_HAND, true);
				}
			} else {
				// This branch runs only for a cyborg with less than 1 fuel. No projectile is fired
				// and the effect ends.
				if (entity instanceof LivingEntity _entity)
					_entity.m_21195_((OnePunchManModMobEffects.MACHINEGUNBLOWS.get()));
			}
		} else {
			// Non-cyborgs need at least 2 stamina. With less, no shot is fired, and unlike the
			// cyborg branch the effect is not removed.
			if ((entity.getCapability(OnePunchManModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new OnePunchManModVariables.PlayerVariables())).stamina >= 2) {
				{
					double _setval = (entity.getCapability(OnePunchManModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new OnePunchManModVariables.PlayerVariables())).stamina - 2;
					entity.getCapability(OnePunchManModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.stamina = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					Entity _shootFrom = entity;
					Level projectileLevel = _shootFrom.m_9236_();
					if (!projectileLevel.m_5776_()) {
						Projectile _entityToSpawn = new Object() {
							public Projectile getArrow(Level level, Entity shooter, float damage, int knockback) {
								AbstractArrow entityToSpawn = new KnockbackfitsEntity((EntityType<? extends AbstractArrow>) OnePunchManModEntities.KNOCKBACKFITS.get(), level);
								entityToSpawn.m_5602_(shooter);
								entityToSpawn.m_36781_(damage);
								entityToSpawn.m_36735_(knockback);
								entityToSpawn.m_20225_(true);
								return entityToSpawn;
							}
						}.getArrow(projectileLevel, entity, (float) ((LivingEntity) entity).m_21051_(Attributes.f_22281_).m_22135_(), 2);
						_entityToSpawn.m_6034_(_shootFrom.m_20185_(),
								_shootFrom.m_20188_() - 0.1, _shootFrom.m_20189_());
						_entityToSpawn.m_6686_(_shootFrom.m_20154_().f_82479_, _shootFrom.m_20154_().f_82480_,
								_shootFrom.m_20154_().f_82481_, 3f, 0);
						projectileLevel.m_7967_(_entityToSpawn);
					}
				}
				if ((Mth.m_216263_(RandomSource.m_216327_(), 1.0, 100.0)) >= 50) {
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
