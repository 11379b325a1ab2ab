/*
 * Handles a hit on a living entity with the same three-round explosion and area-damage sequence
 * and the same one-off particle burst used for block hits. It then calls m_146870_ on
 * immediatesourceentity and gives the hit entity a zero vector through m_20256_. The rounds are
 * driven by a timedLoop that captures only the world and the coordinates, so they outlive
 * immediatesourceentity. The hit entity is not exempt from the area damage unless it is a
 * CosmicfeargarouEntity.
 */
package net.mcreator.onepunchman.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.onepunchman.OnePunchManMod;
import net.mcreator.onepunchman.entity.CosmicfeargarouEntity;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.core.registries.Registries;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class GammarayburstProjectileHitsLivingEntityProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, Entity immediatesourceentity) {
		// Both entities must be non-null because each is dereferenced at the end of execute; a
		// null in either one skips the blast entirely.
		if (entity == null || immediatesourceentity == null)
			return;
		// Repeats the blast three times, three ticks apart
		new Object() {
			// Called as timedLoop(0, 3, 3): rounds 0, 1 and 2 run, and each schedules the next
			// through queueServerWork with delay tick2. The task queued after round 2 finds 3 > 3
			// false and stops.
			void timedLoop(int timedloopiterator, int timedlooptotal, int ticks) {
				if (world instanceof Level _level) {
					if (!_level.m_5776_())
						_level.m_254849_(null, x, y, z, 70, Level.ExplosionInteraction.MOB);
				}
				{
					final Vec3 _center = new Vec3(x, y, z);
					// The box around the centre is widened by m_82400_(25) and includes every
					// entity type. Results are sorted by m_20238_ to the centre, so the nearest
					// entity is damaged first.
					List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(25), e -> true)
							.stream().sorted(new Object() {
								Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
									return Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(new Vec3(_x, _y, _z)));
								}
							}.compareDistOf(x, y, z)).toList();
					for (Entity entityiterator : _entfound) {
						if (!(entityiterator instanceof CosmicfeargarouEntity)) {
							entityiterator.m_6469_(new DamageSource(
									world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268493_)), 3333.3333333f);
							entityiterator.m_20254_(5);
							entityiterator.f_19802_ = 0;
						}
					}
				}
				if (world instanceof ServerLevel _level)
					_level.m_8767_(ParticleTypes.f_123747_, x, y, z, 10, 1, 1, 1, 1);
				final int tick2 = ticks;
				// The bound check runs inside the queued task, so a final empty task is still
				// queued after round 2.
				OnePunchManMod.queueServerWork(tick2, () -> {
					if (timedlooptotal > timedloopiterator + 1)
						timedLoop(timedloopiterator + 1, timedlooptotal, tick2);
				});
			}
		}.timedLoop(0, 3, 3);
		// Runs once, after round 0 only; timedLoop does not wait for the later rounds.
		if (world instanceof ServerLevel _level)
			_level.m_8767_(ParticleTypes.f_123797_, x, y, z, 5, 0, 0, 0, 0);
		if (world instanceof ServerLevel _level)
			_level.m_8767_(ParticleTypes.f_123762_, x, y, z, 5, 0, 0, 0, 0);
		if (world instanceof ServerLevel _level)
			_level.m_8767_(ParticleTypes.f_123762_, x, y, z, 5, 0, 0, 0, 0);
		if (world instanceof ServerLevel _level)
			_level.m_8767_(ParticleTypes.f_123762_, x, y, z, 5, 0, 0, 0, 0);
		if (world instanceof ServerLevel _level)
			_level.m_8767_(ParticleTypes.f_123762_, x, y, z, 5, 0, 0, 0, 0);
		if (world instanceof ServerLevel _level)
			_level.m_8767_(ParticleTypes.f_123777_, x, y, z, 5, 0, 0, 0, 0);
		if (world instanceof ServerLevel _level)
			_level.m_8767_(ParticleTypes.f_123778_, x, y, z, 5, 0, 0, 0, 0);
		if (world instanceof ServerLevel _level)
			_level.m_8767_(ParticleTypes.f_123815_, x, y, z, 5, 0, 0, 0, 0);
		if (world instanceof ServerLevel _level)
			_level.m_8767_(ParticleTypes.f_123747_, x, y, z, 5, 0, 0, 0, 0);
		if (world instanceof ServerLevel _level)
			_level.m_8767_(ParticleTypes.f_123747_, x, y, z, 5, 0, 0, 0, 0);
		if (world instanceof ServerLevel _level)
			_level.m_8767_(ParticleTypes.f_175834_, x, y, z, 5, 0, 0, 0, 0);
		if (!immediatesourceentity.m_9236_().m_5776_())
			immediatesourceentity.m_146870_();
		// Runs after round 0 and is not repeated by rounds 1 and 2, which therefore happen after
		// this zero vector has been set.
		entity.m_20256_(new Vec3(0, 0, 0));
	}
}
