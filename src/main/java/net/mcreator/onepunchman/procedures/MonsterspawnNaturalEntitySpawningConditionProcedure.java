/*
 * Decides whether a natural spawn may happen at a position. It returns true only when the
 * MOBSPAWNING game rule is on, neither the block at the spot nor the one above it is
 * Blocks.f_50627_, and the level key is one_punch_man:goddimension or Level.f_46428_.
 */
package net.mcreator.onepunchman.procedures;

import net.mcreator.onepunchman.init.OnePunchManModGameRules;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;

public class MonsterspawnNaturalEntitySpawningConditionProcedure {
	public static boolean execute(LevelAccessor world, double x, double y, double z) {
		// A LevelAccessor that is not a Level counts as Level.f_46428_, so it always passes the
		// dimension part. The game rule and block checks still apply.
		if (world.m_6106_().m_5470_().m_46207_(OnePunchManModGameRules.MOBSPAWNING) && (world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_() != Blocks.f_50627_) && (world.m_8055_(BlockPos.m_274561_(x, y + 1, z)).m_60734_() != Blocks.f_50627_)
				&& ((world instanceof Level _lvl ? _lvl.m_46472_() : Level.f_46428_) == ResourceKey.m_135785_(Registries.f_256858_, new ResourceLocation("one_punch_man:goddimension")) || (world instanceof Level _lvl ? _lvl.m_46472_() : Level.f_46428_) == Level.f_46428_)) {
			return (true);
		}
		return (false);
	}
}
