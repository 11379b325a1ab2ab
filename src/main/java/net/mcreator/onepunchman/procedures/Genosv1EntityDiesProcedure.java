/*
 * On the dying entity's position, this runs a power-60 explosion two blocks above it, damages
 * every entity inside a 100-block-wide box around it, and emits eleven bursts of blood particles.
 * The damage is twice the dying entity's attack-damage attribute, so the entity must be a
 * LivingEntity that has that attribute. Entities are visited nearest first, but each takes the
 * same amount. The explosion needs a server-side Level and the particles need a ServerLevel, while
 * the damage loop runs on whatever accessor is passed.
 */
package net.mcreator.onepunchman.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.onepunchman.init.OnePunchManModParticleTypes;
import net.minecraft.core.registries.Registries;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class Genosv1EntityDiesProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		if (world instanceof Level _level) {
			if (!_level.m_5776_()) {
				// A null source with MOB interaction makes block breaking follow the mob-griefing
				// game rule.
				_level.m_254849_(null, entity.m_20185_(), (entity.m_20186_() + 2), entity.m_20189_(), 60, Level.ExplosionInteraction.MOB);
			}
		}
		{
			final Vec3 _center = new Vec3(entity.m_20185_(), entity.m_20186_(), entity.m_20189_());
			// Inflating a zero-size box at the centre by 50 gives a cube reaching 50 blocks each
			// way. The filter accepts every entity with no exclusion of the dying one, and sorting
			// by squared distance only sets the visiting order.
			List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(100 / 2d), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center)))
					.toList();
			for (Entity entityiterator : _entfound) {
				// Example: an attack-damage value of 10 deals 20 to each entity found. The damage
				// type is looked up from the registry again on every iteration.
				entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268464_)), (float) (((LivingEntity) entity).m_21051_(Attributes.f_22281_).m_22135_() * 2));
			}
		}
		// The first two bursts spread 3 blocks on each axis at speed 1. The nine after them use a
		// narrow vertical spread of 0, 1, 0 at speed 0.2, and with five particles per call that
		// makes 55 particles in total.
		if (world instanceof ServerLevel _level)
			_level.m_8767_(OnePunchManModParticleTypes.BLOOD_1.get(), (entity.m_20185_()), (entity.m_20186_() + 2), (entity.m_20189_()), 5, 3, 3, 3, 1);
		if (world instanceof ServerLevel _level)
			_level.m_8767_(OnePunchManModParticleTypes.BLOOD_1.get(), (entity.m_20185_()), (entity.m_20186_() + 2), (entity.m_20189_()), 5, 3, 3, 3, 1);
		if (world instanceof ServerLevel _level)
			_level.m_8767_(OnePunchManModParticleTypes.BLOOD_1.get(), (entity.m_20185_()), (entity.m_20186_() + 2), (entity.m_20189_()), 5, 0, 1, 0, 0.2);
		if (world instanceof ServerLevel _level)
			_level.m_8767_(OnePunchManModParticleTypes.BLOOD_1.get(), (entity.m_20185_()), (entity.m_20186_() + 2), (entity.m_20189_()), 5, 0, 1, 0, 0.2);
		if (world instanceof ServerLevel _level)
			_level.m_8767_(OnePunchManModParticleTypes.BLOOD_1.get(), (entity.m_20185_()), (entity.m_20186_() + 2), (entity.m_20189_()), 5, 0, 1, 0, 0.2);
		if (world instanceof ServerLevel _level)
			_level.m_8767_(OnePunchManModParticleTypes.BLOOD_1.get(), (entity.m_20185_()), (entity.m_20186_() + 2), (entity.m_20189_()), 5, 0, 1, 0, 0.2);
		if (world instanceof ServerLevel _level)
			_level.m_8767_(OnePunchManModParticleTypes.BLOOD_1.get(), (entity.m_20185_()), (entity.m_20186_() + 2), (entity.m_20189_()), 5, 0, 1, 0, 0.2);
		if (world instanceof ServerLevel _level)
			_level.m_8767_(OnePunchManModParticleTypes.BLOOD_1.get(), (entity.m_20185_()), (entity.m_20186_() + 2), (entity.m_20189_()), 5, 0, 1, 0, 0.2);
		if (world instanceof ServerLevel _level)
			_level.m_8767_(OnePunchManModParticleTypes.BLOOD_1.get(), (entity.m_20185_()), (entity.m_20186_() + 2), (entity.m_20189_()), 5, 0, 1, 0, 0.2);
		if (world instanceof ServerLevel _level)
			_level.m_8767_(OnePunchManModParticleTypes.BLOOD_1.get(), (entity.m_20185_()), (entity.m_20186_() + 2), (entity.m_20189_()), 5, 0, 1, 0, 0.2);
		if (world instanceof ServerLevel _level)
			_level.m_8767_(OnePunchManModParticleTypes.BLOOD_1.get(), (entity.m_20185_()), (entity.m_20186_() + 2), (entity.m_20189_()), 5, 0, 1, 0, 0.2);
	}
}
