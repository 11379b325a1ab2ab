/*
 * Runs on each active tick of the full-defence effect. It renews two short effects on the caster,
 * then either drains a little stamina or ends the effect when stamina is low. It then scans a box
 * around the caster: arrows are flung along the caster's look direction, and nearby players and
 * mobs that target the caster are pushed along it more gently. Each deflected or pushed entity
 * gets water particles on the server and makes the caster swing a hand. Stamina is read from the
 * player-variables capability and written back with a sync on every call.
 */
package net.mcreator.onepunchman.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.onepunchman.init.OnePunchManModMobEffects;
import net.mcreator.onepunchman.init.OnePunchManModParticleTypes;
import net.mcreator.onepunchman.network.OnePunchManModVariables;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.Arrow;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class FulldefenceOnEffectActiveTickProcedure {

	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// Both effects are given only on the server and last just 5 and 10 ticks. Because they are
		// renewed on every call, they lapse soon after this procedure stops being called.
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 5, 1, false, false));
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(OnePunchManModMobEffects.WATERSTREAMROCKSMASHINGFIST.get(), 10, 0, false, false));
		// A missing capability falls back to a fresh default object for the read, and `ifPresent`
		// then skips the write. Example: stamina 10 passes this test 42 times, ending at 4.96, and
		// the next call removes the effect.
		if (entity.getCapability(OnePunchManModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new OnePunchManModVariables.PlayerVariables()).stamina >= 5) {
			{
				double _setval = entity.getCapability(OnePunchManModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new OnePunchManModVariables.PlayerVariables()).stamina - 0.12;
				entity.getCapability(OnePunchManModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.stamina = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		} else {
			// The effect removes itself below 5 stamina, but the rest of this call still runs, so
			// one more deflection pass happens.
			if (entity instanceof LivingEntity _entity)
				_entity.m_21195_((OnePunchManModMobEffects.FULLDEFENCE.get()));
		}
		{
			final Vec3 _center = new Vec3(entity.m_20185_(), entity.m_20186_(), entity.m_20189_());
			// The query box is a cube reaching 4 blocks each way from the caster, so its corners
			// are about 6.9 blocks away. Results are sorted nearest first by squared distance, and
			// every entity in the box is visited.
			List<Entity> _entfound = world
					.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(4.0), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center)))
					.toList();
			for (Entity entityiterator : _entfound) {
				// The arrow's new motion is the caster's look vector times 5. An arrow is neither
				// a Player nor a Mob, so the branches below leave it alone.
				if (entityiterator instanceof Arrow) {
					if (world instanceof ServerLevel _level)
						_level.m_8767_(OnePunchManModParticleTypes.WATERSTREAM.get(), entityiterator.m_20185_(), entityiterator.m_20186_(), entityiterator.m_20189_(), 5, 0.2, 0.2, 0.2, 0);
					entityiterator.m_20256_(new Vec3(entity.m_20154_().f_82479_ * 5, entity.m_20154_().f_82480_ * 5, entity.m_20154_().f_82481_ * 5));
					// One value from 1 to 100 is drawn. The 50 values up to 50 swing the main
					// hand, and the other 50 swing the off hand.
					if (Mth.m_216263_(RandomSource.m_216327_(), 1, 100) <= 50) {
						if (entity instanceof LivingEntity _entity)
							_entity.m_21011_(InteractionHand.MAIN_HAND, true);
					} else {
						if (entity instanceof LivingEntity _entity)
							_entity.m_21011_(InteractionHand.OFF_HAND, true);
					}
				}
				// The caster lies inside its own search box and is skipped here.
				if (entityiterator == entity) {
				} else {
					if (entityiterator instanceof Player) {
						if (world instanceof ServerLevel _level)
							_level.m_8767_(OnePunchManModParticleTypes.WATERSTREAM.get(), entityiterator.m_20185_(), entityiterator.m_20186_(), entityiterator.m_20189_(), 5, 0.2, 0.2, 0.2, 0);
						entityiterator.m_20256_(new Vec3(entity.m_20154_().f_82479_ * 2, entity.m_20154_().f_82480_ * 2, entity.m_20154_().f_82481_ * 2));
						if (Mth.m_216263_(RandomSource.m_216327_(), 1, 100) <= 50) {
							if (entity instanceof LivingEntity _entity)
								_entity.m_21011_(InteractionHand.MAIN_HAND, true);
						} else {
							if (entity instanceof LivingEntity _entity)
								_entity.m_21011_(InteractionHand.OFF_HAND, true);
						}
					} else {
						// Only mobs whose current target is the caster are pushed. Other mobs and
						// other non-player entities are left untouched.
						if ((entityiterator instanceof Mob _mobEnt0 ? _mobEnt0.m_5448_() : null) != null
								&& (entityiterator instanceof Mob _mobEnt1 ? _mobEnt1.m_5448_() : null) == entity) {
							if (world instanceof ServerLevel _level)
								_level.m_8767_(OnePunchManModParticleTypes.WATERSTREAM.get(), entityiterator.m_20185_(), entityiterator.m_20186_(), entityiterator.m_20189_(), 5, 0.2, 0.2, 0.2,
										0);
							entityiterator.m_20256_(new Vec3(entity.m_20154_().f_82479_ * 2, entity.m_20154_().f_82480_ * 2, entity.m_20154_().f_82481_ * 2));
							if (Mth.m_216263_(RandomSource.m_216327_(), 1, 100) <= 50) {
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
		}
	}
}
