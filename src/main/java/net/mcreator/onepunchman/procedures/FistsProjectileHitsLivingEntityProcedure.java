/*
 * Applies MACHINEGUNBLOWS side effects when sourceentity strikes entity: a source carrying the
 * effect zeroes the struck entity's m_20256_ motion, and a struck entity carrying it may lose it.
 */
package net.mcreator.onepunchman.procedures;

import net.mcreator.onepunchman.init.OnePunchManModMobEffects;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.phys.Vec3;

public class FistsProjectileHitsLivingEntityProcedure {
	public static void execute(Entity entity, Entity sourceentity) {
		if (entity == null || sourceentity == null)
			return;
		if (sourceentity instanceof LivingEntity _entity && _entity.m_21023_(OnePunchManModMobEffects.MACHINEGUNBLOWS.get())) {
			{
				entity.m_20256_(new Vec3(0, 0, 0));
			}
			// Player sources never have their own motion zeroed here; other sources do when the
			// draw is at most 40.
			if (!(sourceentity instanceof Player) && Mth.m_216263_(RandomSource.m_216327_(), 1, 100) <= 40) {
				{
					Entity _ent = sourceentity;
					_ent.m_20256_(new Vec3(0, 0, 0));
				}
			}
		}
		if (entity instanceof LivingEntity _livingEntity111 && _livingEntity111.m_21023_(OnePunchManModMobEffects.MACHINEGUNBLOWS.get())) {
			// A self-hit, where source and target are the same entity, never removes the effect.
			if (sourceentity != entity && Mth.m_216263_(RandomSource.m_216327_(), 1, 100) <= 25) {
				if (entity instanceof LivingEntity _entity)
					_entity.m_21195_(OnePunchManModMobEffects.MACHINEGUNBLOWS.get());
			}
		}
	}
}
