/*
 * Sets off an explosion at x, y, z whose power follows the passed entity's f_22281_ value, then
 * damages living entities in a box reaching 5 out from that point. Damage is four times the
 * entity's value, dealt as DamageTypes.f_268565_. A target that has an f_22281_ attribute is
 * spared when its value is more than ten times the entity's. The entity itself is never damaged by
 * this loop.
 */
package net.mcreator.onepunchman.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.onepunchman.entity.SaitamaEntity;
import net.mcreator.onepunchman.entity.SaitamawithhairEntity;
import net.mcreator.onepunchman.entity.SleepysaitamaEntity;
import net.minecraft.core.registries.Registries;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class DestructiveforceProjectileHitsBlockProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Values under 50 set the power directly; example: 30 gives a power-30 explosion. At 50 or
		// more the power is fixed at 50, except for a SaitamaEntity, SleepysaitamaEntity or
		// SaitamawithhairEntity, which gets 105.
		if (((LivingEntity) entity).m_21051_(Attributes.f_22281_).m_22135_() < 50) {
			if (world instanceof Level _level && !_level.m_5776_())
				_level.m_254849_(null, x, y, z, (float) ((LivingEntity) entity).m_21051_(Attributes.f_22281_).m_22135_(),
						Level.ExplosionInteraction.MOB);
		} else {
			if ((entity instanceof SaitamaEntity) || (entity instanceof SleepysaitamaEntity) || (entity instanceof SaitamawithhairEntity)) {
				if (world instanceof Level _level && !_level.m_5776_())
					_level.m_254849_(null, x, y, z, 105, Level.ExplosionInteraction.MOB);
			} else {
				if (world instanceof Level _level && !_level.m_5776_())
					_level.m_254849_(null, x, y, z, 50, Level.ExplosionInteraction.MOB);
			}
		}

		{
			Vec3 _center = new Vec3(x, y, z);
			// The list is sorted by m_20238_ to the centre, so nearer entities are damaged first;
			// every entity in range is still visited.
			List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(5), e -> true).stream()
					.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
			for (Entity entityiterator : _entfound) {
				if (entityiterator != entity) {
					if ((entityiterator instanceof LivingEntity)) {
						// Targets with an attack damage attribute are only hurt by a strong enough shooter
						if (entity instanceof LivingEntity && ((LivingEntity) entityiterator).m_21051_(Attributes.f_22281_) != null) {
							// Example: an entity value of 20 hurts a target whose value is 150
							// (150 / 10 = 15) for 80, but skips a target whose value is 300 (30 >
							// 20).
							if (((LivingEntity) entity).m_21051_(Attributes.f_22281_).m_22135_() >= (((LivingEntity) entityiterator).m_21051_(Attributes.f_22281_).m_22135_() / 10)) {
								entityiterator.m_6469_(new DamageSource(
										world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268565_)),
										(float) (((LivingEntity) entity).m_21051_(Attributes.f_22281_).m_22135_() * 4));
							}
						} else {
							// Targets with no f_22281_ attribute take four times the entity's
							// value with no comparison.
							entityiterator.m_6469_(
									new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_)
											.m_246971_(DamageTypes.f_268565_)),
									(float) (((LivingEntity) entity).m_21051_(Attributes.f_22281_).m_22135_() * 4));
						}
					}
				}
			}
		}
	}
}
