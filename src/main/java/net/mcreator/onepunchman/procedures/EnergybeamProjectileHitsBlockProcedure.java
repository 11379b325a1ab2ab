/*
 * Handles a hit at a point in two stages. First it sets off an explosion scaled by the shooter's
 * f_22281_ value. Then it sweeps nearby living entities, and each one that passes a strength check
 * takes damage and gets m_20254_(5). The shooter is the entity argument and is skipped in the
 * sweep.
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

public class EnergybeamProjectileHitsBlockProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Power is the shooter's f_22281_ value capped at 50, so 30 gives 30f and 80 gives 50f.
		if (((LivingEntity) entity).m_21051_(Attributes.f_22281_).m_22135_() < 50) {
			if (world instanceof Level _level && !_level.m_5776_())
				_level.m_254849_(null, x, y, z,
						(float) ((LivingEntity) entity).m_21051_(Attributes.f_22281_).m_22135_(),
						Level.ExplosionInteraction.MOB);
		} else {
			if (world instanceof Level _level && !_level.m_5776_())
				_level.m_254849_(null, x, y, z, 50, Level.ExplosionInteraction.MOB);
		}
		{
			Vec3 _center = new Vec3(x, y, z);
			// Collects every entity in a box reaching 5 blocks each way from the point, ordered
			// nearest first by m_20238_ to the centre.
			List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(5), e -> true).stream()
					.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
			for (Entity entityiterator : _entfound) {
				if (entityiterator != entity) {
					if (entityiterator instanceof LivingEntity) {
						// A target passes when its own f_22281_ is at most ten times the
						// shooter's, so a shooter with 10 hits targets up to 100. A target whose
						// f_22281_ is null always passes.
						if ((entity instanceof LivingEntity && ((LivingEntity) entityiterator).m_21051_(Attributes.f_22281_) != null)
								? (((LivingEntity) entity).m_21051_(Attributes.f_22281_).m_22135_() >= (((LivingEntity) entityiterator).m_21051_(Attributes.f_22281_).m_22135_() / 10))
								: true) {
							// Damage is twice the shooter's f_22281_, so 12 deals 24.
							entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268468_)),
									(float) (((LivingEntity) entity).m_21051_(Attributes.f_22281_).m_22135_() * 2));
							entityiterator.m_20254_(5);
						}
					}
				}
			}
		}
	}
}
