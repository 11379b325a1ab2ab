/*
 * Creates an explosion at the given point, with a null source and MOB interaction and only when
 * m_5776_ is false, whose power is entity's f_22281_ attribute value held to at most 15.
 */
package net.mcreator.onepunchman.procedures;

import net.mcreator.onepunchman.init.OnePunchManModMobEffects;
import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;

public class FistsProjectileHitsBlockProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Without machine-gun blows always explode; with them only for players or when the shooter has no solid block below
		if (!(entity instanceof LivingEntity _entity && _entity.m_21023_(OnePunchManModMobEffects.MACHINEGUNBLOWS.get()))
				|| entity instanceof LivingEntity _entity_63 && _entity_63.m_21023_(OnePunchManModMobEffects.MACHINEGUNBLOWS.get())
						&& (!(entity instanceof Player) && !world.m_8055_(BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_() - 1, entity.m_20189_())).m_60815_() || entity instanceof Player)) {
			// Explosion power follows attack damage, capped at 15
			if (((LivingEntity) entity).m_21051_(Attributes.f_22281_).m_22135_() < 15) {
				// Example: a value of 6.5 gives power 6.5, while any value of 15 or more, say 40,
				// gives exactly 15. The casts require entity to be a LivingEntity.
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_254849_(null, x, y, z, (float) ((LivingEntity) entity).m_21051_(Attributes.f_22281_).m_22135_(),
								Level.ExplosionInteraction.MOB);
					}
				}
			} else {
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_254849_(null, x, y, z, 15, Level.ExplosionInteraction.MOB);
					}
				}
			}
		}
	}
}
