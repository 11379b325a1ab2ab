/*
 * Checks two horizontal 3x3 layers centred on the entity, one at its y and one a block above. A
 * layer has all nine positions broken with m_46961_ whenever at least one of them is neither
 * Blocks.f_50016_ nor Blocks.f_50034_. The first layer broken in a call also queues a task through
 * OnePunchManMod.queueServerWork. That task passes OnePunchManModMobEffects.BUMP.get() to m_21195_
 * if the entity is a LivingEntity. Nothing carries over between calls, because stepsi and x are
 * locals that start at zero each time.
 */
package net.mcreator.onepunchman.procedures;

import net.mcreator.onepunchman.OnePunchManMod;
import net.mcreator.onepunchman.init.OnePunchManModMobEffects;
import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;

public class BumpOnEffectActiveTickProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// stepsi is the vertical offset added to the entity's y; it takes 0 and then 1 across the
		// two loop passes.
		double stepsi = 0;
		// x counts the layers broken during this call; it is not a coordinate.
		double x = 0;
		// Clears the 3x3 area around the entity on two layers, starting at its feet
		for (int index0 = 0; index0 < 2; index0++) {
			// The whole condition is negated, so it is true when any of the nine positions holds a
			// block other than f_50016_ or f_50034_. For example, eight f_50016_ positions plus
			// one of any other block break the layer, while a layer made only of those two blocks
			// is left alone.
			if (!((world.m_8055_(BlockPos.m_274561_(entity.m_20185_(), (entity.m_20186_() + stepsi), entity.m_20189_())).m_60734_() == Blocks.f_50016_
					|| world.m_8055_(BlockPos.m_274561_(entity.m_20185_(), (entity.m_20186_() + stepsi), entity.m_20189_())).m_60734_() == Blocks.f_50034_)
					&& (world.m_8055_(BlockPos.m_274561_(entity.m_20185_() + 1, (entity.m_20186_() + stepsi), entity.m_20189_())).m_60734_() == Blocks.f_50016_
					|| world.m_8055_(BlockPos.m_274561_(entity.m_20185_() + 1, (entity.m_20186_() + stepsi), entity.m_20189_())).m_60734_() == Blocks.f_50034_)
					&& (world.m_8055_(BlockPos.m_274561_(entity.m_20185_() - 1, (entity.m_20186_() + stepsi), entity.m_20189_())).m_60734_() == Blocks.f_50016_
					|| world.m_8055_(BlockPos.m_274561_(entity.m_20185_() - 1, (entity.m_20186_() + stepsi), entity.m_20189_())).m_60734_() == Blocks.f_50034_)
					&& (world.m_8055_(BlockPos.m_274561_(entity.m_20185_(), (entity.m_20186_() + stepsi), entity.m_20189_() + 1)).m_60734_() == Blocks.f_50016_
					|| world.m_8055_(BlockPos.m_274561_(entity.m_20185_(), (entity.m_20186_() + stepsi), entity.m_20189_() + 1)).m_60734_() == Blocks.f_50034_)
					&& (world.m_8055_(BlockPos.m_274561_(entity.m_20185_(), (entity.m_20186_() + stepsi), entity.m_20189_() - 1)).m_60734_() == Blocks.f_50016_
					|| world.m_8055_(BlockPos.m_274561_(entity.m_20185_(), (entity.m_20186_() + stepsi), entity.m_20189_() - 1)).m_60734_() == Blocks.f_50034_)
					&& (world.m_8055_(BlockPos.m_274561_(entity.m_20185_() + 1, (entity.m_20186_() + stepsi), entity.m_20189_() + 1)).m_60734_() == Blocks.f_50016_
					|| world.m_8055_(BlockPos.m_274561_(entity.m_20185_() + 1, (entity.m_20186_() + stepsi), entity.m_20189_() + 1)).m_60734_() == Blocks.f_50034_)
					&& (world.m_8055_(BlockPos.m_274561_(entity.m_20185_() + 1, (entity.m_20186_() + stepsi), entity.m_20189_() - 1)).m_60734_() == Blocks.f_50016_
					|| world.m_8055_(BlockPos.m_274561_(entity.m_20185_() + 1, (entity.m_20186_() + stepsi), entity.m_20189_() - 1)).m_60734_() == Blocks.f_50034_)
					&& (world.m_8055_(BlockPos.m_274561_(entity.m_20185_() - 1, (entity.m_20186_() + stepsi), entity.m_20189_() + 1)).m_60734_() == Blocks.f_50016_
					|| world.m_8055_(BlockPos.m_274561_(entity.m_20185_() - 1, (entity.m_20186_() + stepsi), entity.m_20189_() + 1)).m_60734_() == Blocks.f_50034_)
					&& (world.m_8055_(BlockPos.m_274561_(entity.m_20185_() - 1, (entity.m_20186_() + stepsi), entity.m_20189_() - 1)).m_60734_() == Blocks.f_50016_
					|| world.m_8055_(BlockPos.m_274561_(entity.m_20185_() - 1, (entity.m_20186_() + stepsi), entity.m_20189_() - 1)).m_60734_() == Blocks.f_50034_))) {
				// All nine positions are broken with false as the second argument, including
				// positions that were already f_50016_ or f_50034_.
				world.m_46961_(BlockPos.m_274561_(entity.m_20185_(), (entity.m_20186_() + stepsi), entity.m_20189_()), false);
				world.m_46961_(BlockPos.m_274561_(entity.m_20185_() + 1, (entity.m_20186_() + stepsi), entity.m_20189_()), false);
				world.m_46961_(BlockPos.m_274561_(entity.m_20185_() - 1, (entity.m_20186_() + stepsi), entity.m_20189_()), false);
				world.m_46961_(BlockPos.m_274561_(entity.m_20185_(), (entity.m_20186_() + stepsi), entity.m_20189_() + 1), false);
				world.m_46961_(BlockPos.m_274561_(entity.m_20185_(), (entity.m_20186_() + stepsi), entity.m_20189_() - 1), false);
				world.m_46961_(BlockPos.m_274561_(entity.m_20185_() + 1, (entity.m_20186_() + stepsi), entity.m_20189_() + 1), false);
				world.m_46961_(BlockPos.m_274561_(entity.m_20185_() + 1, (entity.m_20186_() + stepsi), entity.m_20189_() - 1), false);
				world.m_46961_(BlockPos.m_274561_(entity.m_20185_() - 1, (entity.m_20186_() + stepsi), entity.m_20189_() + 1), false);
				world.m_46961_(BlockPos.m_274561_(entity.m_20185_() - 1, (entity.m_20186_() + stepsi), entity.m_20189_() - 1), false);
				// Trace: if both layers qualify, x becomes 1 and then 2, so only the first layer
				// queues a task. If only the upper layer qualifies, x becomes 1 there and it
				// queues. Either way a call queues at most one task.
				x = x + 1;
				if (x <= 1) {
					// The task is queued with 30 and checks the entity type only when it runs;
					// every call that breaks a layer queues its own task.
					OnePunchManMod.queueServerWork(30, () -> {
						if (entity instanceof LivingEntity _entity)
							_entity.m_21195_((OnePunchManModMobEffects.BUMP.get()));
					});
				}
			}
			// stepsi advances whether or not the layer was broken, so the second pass always looks
			// one block higher.
			stepsi = stepsi + 1;
		}
		x = 0;
	}
}
