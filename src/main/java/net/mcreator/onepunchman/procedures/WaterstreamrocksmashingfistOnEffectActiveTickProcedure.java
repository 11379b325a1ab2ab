/*
 * Runs on each active tick of the water-stream fist effect: it sends two bursts of 10 WATERSTREAM
 * particles one block above the entity. For players it drains 0.15 stamina per call while stamina
 * is at least 10. Once stamina is below 10 it removes the effect itself. Non-player holders only
 * get the particles.
 */
package net.mcreator.onepunchman.procedures;

import net.mcreator.onepunchman.init.OnePunchManModMobEffects;
import net.mcreator.onepunchman.init.OnePunchManModParticleTypes;
import net.mcreator.onepunchman.network.OnePunchManModVariables;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;

public class WaterstreamrocksmashingfistOnEffectActiveTickProcedure {
    public static void execute(LevelAccessor world, Entity entity) {
        if (entity == null) return;
        if (world instanceof ServerLevel _level)
            _level.m_8767_(OnePunchManModParticleTypes.WATERSTREAM.get(), entity.m_20185_(), (entity.m_20186_() + 1), entity.m_20189_(), 10, 0.04, 0.04, 0.04, 0);
        if (world instanceof ServerLevel _level)
            _level.m_8767_(OnePunchManModParticleTypes.WATERSTREAM.get(), entity.m_20185_(), (entity.m_20186_() + 1), entity.m_20189_(), 10, 0.04, 0.04, 0.04, 0);
        if (entity instanceof Player) {
            // When the capability is absent the read falls back to a new PlayerVariables, so the
            // check uses that object's default stamina.
            if ((entity.getCapability(OnePunchManModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new OnePunchManModVariables.PlayerVariables())).stamina >= 10) {
                {
                    // Example: stamina 10.1 becomes 9.95, so the next tick fails the threshold and
                    // removes the effect; the write happens only if the capability is present, and
                    // the sync call then pushes the new value.
                    double _setval = (entity.getCapability(OnePunchManModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new OnePunchManModVariables.PlayerVariables())).stamina - 0.15;
                    entity.getCapability(OnePunchManModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                        capability.stamina = _setval;
                        capability.syncPlayerVariables(entity);
                    });
                }
            } else {
                // Removing its own effect ends these ticks, so stamina is never drained below the
                // point where it first drops under 10.
                if (entity instanceof LivingEntity _entity)
                    _entity.m_21195_(OnePunchManModMobEffects.WATERSTREAMROCKSMASHINGFIST.get());
            }
        }
    }
}
