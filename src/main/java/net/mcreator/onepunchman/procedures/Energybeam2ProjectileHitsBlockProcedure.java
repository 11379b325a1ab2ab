/*
 * Sets off an explosion at x, y, z with power equal to entity's f_22281_ value below 25 and a
 * fixed 25 above that. It then damages living entities in a box reaching 2.5 out, skipping entity
 * itself. Each target hit takes 1.5 times entity's value as DamageTypes.f_268468_ damage and then
 * gets m_20254_(5). Targets that have an f_22281_ attribute are hit only when their value is at
 * most ten times entity's.
 */
package net.mcreator.onepunchman.procedures;

import java.util.Comparator;
import java.util.List;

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

public class Energybeam2ProjectileHitsBlockProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Example: a value of 10 gives power 10, while 40 gives 25.
		if (((LivingEntity) entity).m_21051_(Attributes.f_22281_).m_22135_() < 25) {
			if (world instanceof Level _level && !_level.m_5776_())
				_level.m_254849_(null, x, y, z, (float) ((LivingEntity) entity).m_21051_(Attributes.f_22281_).m_22135_(),
						Level.ExplosionInteraction.MOB);
		} else {
			if (world instanceof Level _level && !_level.m_5776_())
				_level.m_254849_(null, x, y, z, 25, Level.ExplosionInteraction.MOB);
		}

		{
			Vec3 _center = new Vec3(x, y, z);
			List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(2.5), e -> true).stream()
					.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
			for (Entity entityiterator : _entfound) {
				if (entityiterator != entity) {
					if ((entityiterator instanceof LivingEntity)) {
						// Targets with an attack damage attribute are only hurt by a strong enough shooter
						if (entity instanceof LivingEntity && ((LivingEntity) entityiterator).m_21051_(Attributes.f_22281_) != null) {
							// Example: an entity value of 40 hits a target whose value is 300 (300
							// / 10 = 30) for 60, but skips one whose value is 500 (50 > 40).
							if (((LivingEntity) entity).m_21051_(Attributes.f_22281_).m_22135_() >= (((LivingEntity) entityiterator).m_21051_(Attributes.f_22281_).m_22135_() / 10)) {
								entityiterator.m_6469_(new DamageSource(
										world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268468_)),
										(float) (((LivingEntity) entity).m_21051_(Attributes.f_22281_).m_22135_() * 1.5));
								entityiterator.m_20254_(5);
							}
						} else {
							// Targets without the attribute get the same 1.5-times damage and
							// m_20254_(5) with no comparison.
							entityiterator.m_6469_(
									new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_)
											.m_246971_(DamageTypes.f_268468_)),
									(float) (((LivingEntity) entity).m_21051_(Attributes.f_22281_).m_22135_() * 1.5));
							entityiterator.m_20254_(5);
						}
					}
				}
			}
		}
	}
}
