/*
 * Unleashes a final area attack centred on the given entity. Every entity inside a cube reaching
 * 50 blocks out in each direction gets a chat line if it is a server-side player, and is then
 * damaged by five times the entity's attack damage, nearest first. A self-rescheduling anonymous
 * loop then sets off ten explosions spaced five ticks apart. Seven bursts of the mod's blood
 * particles are sent from two blocks above the entity, but only when the world is a server level.
 */
package net.mcreator.onepunchman.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.onepunchman.OnePunchManMod;
import net.mcreator.onepunchman.init.OnePunchManModParticleTypes;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class TatsumakiEntityDiesProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		{
			Vec3 _center = new Vec3(entity.m_20185_(), entity.m_20186_(), entity.m_20189_());
			// Inflating a zero-size box by 50 gives a 100-block cube. Sorting by squared distance
			// makes the loop below handle the closest entities first, and the search does not
			// leave out the entity itself.
			List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(50), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
			for (Entity entityiterator : _entfound) {
				if (entityiterator instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("(Tatsumaki) Die....."), false);
				// The cast requires the entity to be living and to have an attack damage
				// attribute. With an attack damage of 20, each entity found is hit for 100.
				entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268613_)), (float) (((LivingEntity) entity).m_21051_(Attributes.f_22281_).m_22135_() * 5));
			}
		}
		// Ten explosions around the entity, one every 5 ticks
		new Object() {
			// Each call fires one explosion and then queues the next call after the given number
			// of ticks. Starting from (0, 10, 5), blasts happen at ticks 0, 5, up to 45, and the
			// chain stops once the next index would reach the total. The position is re-read on
			// each call, so later blasts follow the entity.
			void timedLoop(int timedloopiterator, int timedlooptotal, int ticks) {
				if (world instanceof Level _level) {
					// X and Z each get their own offset between 0.5 and 5, so blasts land only on
					// the positive X and Z side, two blocks up, with power 80.
					if (!_level.m_5776_())
						_level.m_254849_(null, (entity.m_20185_() + Mth.m_216263_(RandomSource.m_216327_(), 0.5, 5)), (entity.m_20186_() + 2), (entity.m_20189_() + Mth.m_216263_(RandomSource.m_216327_(), 0.5, 5)), 80f, Level.ExplosionInteraction.MOB);
				}
				int tick2 = ticks;
				OnePunchManMod.queueServerWork(tick2, () -> {
					if (timedlooptotal > timedloopiterator + 1)
						timedLoop(timedloopiterator + 1, timedlooptotal, tick2);
				});
			}
		}.timedLoop(0, 10, 5);
		// The first two bursts spread five particles up to 3 blocks on each axis at speed 1. The
		// other five bursts spread only 1 block vertically, at speed 0.2.
		if (world instanceof ServerLevel _level)
			_level.m_8767_(OnePunchManModParticleTypes.BLOOD_1.get(), (entity.m_20185_()), (entity.m_20186_() + 2), (entity.m_20189_()), 5, 3, 3, 3, 1);
		if (world instanceof ServerLevel _level)
			_level.m_8767_(OnePunchManModParticleTypes.BLOOD_1.get(), (entity.m_20185_()), (entity.m_20186_() + 2), (entity.m_20189_()), 5, 3, 3, 3, 1);
		if (world instanceof ServerLevel _level)
			_level.m_8767_(OnePunchManModParticleTypes.BLOOD_1.get(), entity.m_20185_(), (entity.m_20186_() + 2), entity.m_20189_(), 5, 0, 1, 0, 0.2);
		if (world instanceof ServerLevel _level)
			_level.m_8767_(OnePunchManModParticleTypes.BLOOD_1.get(), entity.m_20185_(), (entity.m_20186_() + 2), entity.m_20189_(), 5, 0, 1, 0, 0.2);
		if (world instanceof ServerLevel _level)
			_level.m_8767_(OnePunchManModParticleTypes.BLOOD_1.get(), entity.m_20185_(), (entity.m_20186_() + 2), entity.m_20189_(), 5, 0, 1, 0, 0.2);
		if (world instanceof ServerLevel _level)
			_level.m_8767_(OnePunchManModParticleTypes.BLOOD_1.get(), entity.m_20185_(), (entity.m_20186_() + 2), entity.m_20189_(), 5, 0, 1, 0, 0.2);
		if (world instanceof ServerLevel _level)
			_level.m_8767_(OnePunchManModParticleTypes.BLOOD_1.get(), entity.m_20185_(), (entity.m_20186_() + 2), entity.m_20189_(), 5, 0, 1, 0, 0.2);
		if (world instanceof ServerLevel _level)
			_level.m_8767_(OnePunchManModParticleTypes.BLOOD_1.get(), entity.m_20185_(), (entity.m_20186_() + 2), entity.m_20189_(), 5, 0, 1, 0, 0.2);
	}
}
