/*
 * At the hit point, this explodes with a power equal to the source entity's attack-damage
 * attribute, capped at 50. It then deals 1.5 times that attribute to each other living entity
 * within 2.5 blocks. The source entity's attribute drives both the blast and the damage, so it
 * must be a LivingEntity carrying that attribute.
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

public class GiantballProjectileHitsBlockProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Example: an attribute of 30 gives a power-30 blast, while 80 goes to the else branch and
		// is held at 50.
		if (((LivingEntity) entity).m_21051_(Attributes.f_22281_).m_22135_() < 50) {
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_254849_(null, x, y, z, (float) ((LivingEntity) entity).m_21051_(Attributes.f_22281_).m_22135_(), Level.ExplosionInteraction.MOB);
				}
			}
		} else {
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_254849_(null, x, y, z, 50, Level.ExplosionInteraction.MOB);
				}
			}
		}
		{
			final Vec3 _center = new Vec3(x, y, z);
			// Here 5 / 2d inflates the point box by 2.5 blocks each way, giving a 5-block cube.
			List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(5 / 2d), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center)))
					.toList();
			for (Entity entityiterator : _entfound) {
				if (!(entityiterator == entity)) {
					if (entityiterator instanceof LivingEntity) {
						// Targets without the attribute fall to the else branch and are damaged
						// with no strength check.
						if (entity instanceof LivingEntity && ((LivingEntity) entityiterator).m_21051_(Attributes.f_22281_) != null) {
							// A target is hurt only if the source's attribute is at least a tenth
							// of its own. A source at 10 hurts a target at 100, since 10 >= 10,
							// but not one at 101.
							if (((LivingEntity) entity).m_21051_(Attributes.f_22281_).m_22135_() >= ((LivingEntity) entityiterator).m_21051_(Attributes.f_22281_).m_22135_() / 10) {
								entityiterator.m_6469_(
										new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268565_)),
										(float) (((LivingEntity) entity).m_21051_(Attributes.f_22281_).m_22135_() * 1.5));
							}
						} else {
							entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268565_)), (float) (((LivingEntity) entity).m_21051_(Attributes.f_22281_).m_22135_() * 1.5));
						}
					}
				}
			}
		}
	}
}
