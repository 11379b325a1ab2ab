/*
 * Each time it runs, this emits three bursts of ten particles six blocks above the entity on a
 * server level. For players it also raises energypower by 1.2 and shows the rounded value on the
 * action bar. Together with the start procedure, energypower grows from attribute / 1.1 by 1.2 per
 * run, for example from 10 to 22 after ten runs.
 */
package net.mcreator.onepunchman.procedures;

import net.mcreator.onepunchman.init.OnePunchManModParticleTypes;
import net.mcreator.onepunchman.network.OnePunchManModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;

public class GiantenergyballOnEffectActiveTickProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		if (world instanceof ServerLevel _level)
			_level.m_8767_(OnePunchManModParticleTypes.GIANTBALL_2.get(), (entity.m_20185_()), (entity.m_20186_() + 6), (entity.m_20189_()), 10, 0.04, 0.04, 0.04, 0.07);
		if (world instanceof ServerLevel _level)
			_level.m_8767_(OnePunchManModParticleTypes.GIANTBALL_2.get(), (entity.m_20185_()), (entity.m_20186_() + 6), (entity.m_20189_()), 10, 0.04, 0.04, 0.04, 0.07);
		if (world instanceof ServerLevel _level)
			_level.m_8767_(OnePunchManModParticleTypes.GIANTBALL_2.get(), (entity.m_20185_()), (entity.m_20186_() + 6), (entity.m_20189_()), 10, 0.04, 0.04, 0.04, 0.07);
		if (entity instanceof Player) {
			{
				// The read falls back to a fresh PlayerVariables when the capability is absent,
				// but the write below happens only when it is present, so a missing capability
				// changes nothing.
				double _setval = (entity.getCapability(OnePunchManModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new OnePunchManModVariables.PlayerVariables())).energypower + 1.2;
				entity.getCapability(OnePunchManModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.energypower = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			// Math.round shows 11.2 as 11, while the stored value keeps its fraction.
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(
						Component.m_237113_(
								("Energy Power: " + Math.round((entity.getCapability(OnePunchManModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new OnePunchManModVariables.PlayerVariables())).energypower))),
						true);
		}
	}
}
