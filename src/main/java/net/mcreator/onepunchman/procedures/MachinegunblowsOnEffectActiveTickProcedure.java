/*
 * Runs one tick of MACHINEGUNBLOWS. Each tick it fires a scattered FistsEntity projectile from the
 * entity, swings a random hand, charges fuel or stamina, reapplies a one-tick f_19597_ effect and
 * turns a targeting mob toward its target. The shot and the swing come before the resource check,
 * so the tick that finds resources too low still fires once before the effect is removed. Cyborgs
 * spend fuel and everyone else spends stamina, through the same capability pattern as the
 * final-shot procedure.
 */
package net.mcreator.onepunchman.procedures;

import net.mcreator.onepunchman.entity.FistsEntity;
import net.mcreator.onepunchman.init.OnePunchManModEntities;
import net.mcreator.onepunchman.init.OnePunchManModMobEffects;
import net.mcreator.onepunchman.network.OnePunchManModVariables;
import net.minecraft.commands.arguments.EntityAnchorArgument;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.Projectile;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;

public class MachinegunblowsOnEffectActiveTickProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		{
			Entity _shootFrom = entity;
			Level projectileLevel = _shootFrom.m_9236_();
			if (!projectileLevel.m_5776_()) {
				Projectile _entityToSpawn = new Object() {
					public Projectile getArrow(Level level, Entity shooter, float damage, int knockback) {
						AbstractArrow entityToSpawn = new FistsEntity((EntityType<? extends AbstractArrow>) OnePunchManModEntities.FISTS.get(), level);
						entityToSpawn.m_5602_(shooter);
						entityToSpawn.m_36781_(damage);
						entityToSpawn.m_36735_(knockback);
						entityToSpawn.m_20225_(true);
						return entityToSpawn;
					}
				}.getArrow(projectileLevel, entity, (float) (((LivingEntity) entity).m_21051_(Attributes.f_22281_).m_22135_() / 1.1), 2);
				_entityToSpawn.m_6034_(_shootFrom.m_20185_(), _shootFrom.m_20188_() - 0.1, _shootFrom.m_20189_());
				// The last argument of 25 scatters these shots, where the final shot uses 0.
				_entityToSpawn.m_6686_(_shootFrom.m_20154_().f_82479_, _shootFrom.m_20154_().f_82480_, _shootFrom.m_20154_().f_82481_, 2f, 25);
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
		if ((entity.getCapability(OnePunchManModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new OnePunchManModVariables.PlayerVariables())).is_cyborg) {
			// A cyborg needs at least 1 fuel to continue but pays only 0.15 per tick. Starting
			// from 1.0, one tick leaves 0.85, and the next tick removes the effect.
			if ((entity.getCapability(OnePunchManModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new OnePunchManModVariables.PlayerVariables())).fuel >= 1) {
				{
					double _setval = (entity.getCapability(OnePunchManModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new OnePunchManModVariables.PlayerVariables())).fuel - 0.15;
					entity.getCapability(OnePunchManModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.fuel = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			} else {
				if (entity instanceof LivingEntity _entity)
					_entity.m_21195_((OnePunchManModMobEffects.MACHINEGUNBLOWS.get()));
			}
		} else {
			// A non-cyborg needs at least 10 stamina but pays only 0.2 per tick. Starting from
			// 10.1, one tick leaves about 9.9, and the next tick removes the effect.
			if ((entity.getCapability(OnePunchManModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new OnePunchManModVariables.PlayerVariables())).stamina >= 10) {
				{
					double _setval = (entity.getCapability(OnePunchManModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new OnePunchManModVariables.PlayerVariables())).stamina - 0.2;
					entity.getCapability(OnePunchManModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.stamina = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			} else {
				if (entity instanceof LivingEntity _entity)
					_entity.m_21195_((OnePunchManModMobEffects.MACHINEGUNBLOWS.get()));
			}
		}
		if (entity instanceof LivingEntity _entity) {
			// The effect has duration 1, amplifier 2 and both flags false, and it is added again
			// every tick. It therefore holds only while this procedure keeps running.
			if (!_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 1, 2, false, false));
		}
		// A non-player mob with a target is turned to face a point 1.3 above the target's m_20186_
		// coordinate, so the next projectile heads toward the target.
		if (!(entity instanceof Player) && ((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null) != null)) {
			entity.m_7618_(EntityAnchorArgument.Anchor.EYES,
					new Vec3((entity instanceof Mob _entGetTarget ? _entGetTarget.m_5448_() : null).m_20185_(),
							(entity instanceof Mob _entGetTarget ? _entGetTarget.m_5448_() : null).m_20186_() + 1.3,
							(entity instanceof Mob _entGetTarget ? _entGetTarget.m_5448_() : null).m_20189_()));
		}
	}
}
