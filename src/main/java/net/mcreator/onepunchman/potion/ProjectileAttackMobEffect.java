package net.mcreator.onepunchman.potion;

import java.util.function.Supplier;
import java.util.function.ToDoubleFunction;

import net.mcreator.onepunchman.network.OnePunchManModVariables;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeMap;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.Projectile;
import net.minecraft.world.level.Level;

/**
 * An attack held as an effect: when it ends (Z released, or a mob's timed effect running out), the
 * holder fires its projectile once along its look, as the machine gun blows' knockback fist is
 * fired. The damage is the power the effect charged on a player, else the holder's attack damage.
 */
public abstract class ProjectileAttackMobEffect extends MobEffect {
	private final Supplier<? extends EntityType<? extends AbstractArrow>> projectile;
	private final ToDoubleFunction<OnePunchManModVariables.PlayerVariables> charged;

	protected ProjectileAttackMobEffect(MobEffectCategory category, int color, Supplier<? extends EntityType<? extends AbstractArrow>> projectile,
			ToDoubleFunction<OnePunchManModVariables.PlayerVariables> charged) {
		super(category, color);
		this.projectile = projectile;
		this.charged = charged;
	}

	@Override
	public void m_6386_(LivingEntity entity, AttributeMap attributeMap, int amplifier) {
		super.m_6386_(entity, attributeMap, amplifier);
		Entity _shootFrom = entity;
		Level projectileLevel = _shootFrom.m_9236_();
		if (!projectileLevel.m_5776_()) {
			double power = entity instanceof Player && charged != null
					? charged.applyAsDouble(entity.getCapability(OnePunchManModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new OnePunchManModVariables.PlayerVariables()))
					: entity.m_21051_(Attributes.f_22281_).m_22135_();
			Projectile _entityToSpawn = new Object() {
				public Projectile getArrow(Level level, Entity shooter, float damage, int knockback) {
					AbstractArrow entityToSpawn = projectile.get().m_20615_(level);
					entityToSpawn.m_5602_(shooter);
					entityToSpawn.m_36781_(damage);
					entityToSpawn.m_36735_(knockback);
					entityToSpawn.m_20225_(true);
					return entityToSpawn;
				}
			}.getArrow(projectileLevel, entity, (float) power, 2);
			_entityToSpawn.m_6034_(_shootFrom.m_20185_(), _shootFrom.m_20188_() - 0.1, _shootFrom.m_20189_());
			_entityToSpawn.m_6686_(_shootFrom.m_20154_().f_82479_, _shootFrom.m_20154_().f_82480_, _shootFrom.m_20154_().f_82481_, 3f, 0);
			projectileLevel.m_7967_(_entityToSpawn);
		}
	}
}
