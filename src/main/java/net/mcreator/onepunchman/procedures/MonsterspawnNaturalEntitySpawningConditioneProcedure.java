/*
 * Applies only the dimension test from the position-based spawn condition, with no game rule or
 * block checks. It returns true in one_punch_man:goddimension or Level.f_46428_, and also for any
 * LevelAccessor that is not a Level, since that defaults to Level.f_46428_.
 */
package net.mcreator.onepunchman.procedures;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;

public class MonsterspawnNaturalEntitySpawningConditioneProcedure {
	public static boolean execute(LevelAccessor world) {
		if ((world instanceof Level _lvl ? _lvl.m_46472_() : Level.f_46428_) == ResourceKey.m_135785_(Registries.f_256858_, new ResourceLocation("one_punch_man:goddimension")) || (world instanceof Level _lvl ? _lvl.m_46472_() : Level.f_46428_) == Level.f_46428_) {
			return (true);
		}
		return (false);
	}
}
