/*
 * Plays a death sequence at a dying entity. On the server it triggers an explosion and sprays
 * BLOOD_1 particles two blocks above the entity's position. For the Deepseaking or
 * Deepseakingdemon entity types it also queues a delayed server command that clears the weather.
 */
package net.mcreator.onepunchman.procedures;

import net.mcreator.onepunchman.OnePunchManMod;
import net.mcreator.onepunchman.entity.DeepseakingEntity;
import net.mcreator.onepunchman.entity.DeepseakingdemonEntity;
import net.mcreator.onepunchman.init.OnePunchManModParticleTypes;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;

public class VaccinemanfullpowerEntityDiesProcedure {
    public static void execute(LevelAccessor world, Entity entity) {
        if (entity == null) return;
        if (world instanceof Level _level) {
            // The explosion runs only when the level is not client side; it is centered 2 above
            // the entity with power 4 and uses the MOB interaction mode.
            if (!_level.m_5776_())
                _level.m_254849_(null, entity.m_20185_(), entity.m_20186_() + 2, entity.m_20189_(), 4, Level.ExplosionInteraction.MOB);
        }
        // m_8767_ takes the particle type, position, count, x/y/z spread and speed; these first
        // two calls spread 5 particles each over 3 blocks on every axis with speed 1.
        if (world instanceof ServerLevel _level)
            _level.m_8767_(OnePunchManModParticleTypes.BLOOD_1.get(), entity.m_20185_(), (entity.m_20186_() + 2), entity.m_20189_(), 5, 3, 3, 3, 1);
        if (world instanceof ServerLevel _level)
            _level.m_8767_(OnePunchManModParticleTypes.BLOOD_1.get(), entity.m_20185_(), (entity.m_20186_() + 2), entity.m_20189_(), 5, 3, 3, 3, 1);
        // These nine repeated calls each send 5 particles with only vertical spread of 1 and speed
        // 0.2, so with the two wide bursts the death sends 11 × 5 = 55 particles in total.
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
        if (world instanceof ServerLevel _level)
            _level.m_8767_(OnePunchManModParticleTypes.BLOOD_1.get(), entity.m_20185_(), (entity.m_20186_() + 2), entity.m_20189_(), 5, 0, 1, 0, 0.2);
        if (world instanceof ServerLevel _level)
            _level.m_8767_(OnePunchManModParticleTypes.BLOOD_1.get(), entity.m_20185_(), (entity.m_20186_() + 2), entity.m_20189_(), 5, 0, 1, 0, 0.2);
        if (world instanceof ServerLevel _level)
            _level.m_8767_(OnePunchManModParticleTypes.BLOOD_1.get(), entity.m_20185_(), (entity.m_20186_() + 2), entity.m_20189_(), 5, 0, 1, 0, 0.2);
        // The weather reset is queued with a delay of 30 through queueServerWork and so runs after
        // this method has returned; the entity is captured in a final local for the lambda.
        if (entity instanceof DeepseakingEntity || entity instanceof DeepseakingdemonEntity) {
            {
                final Entity _ent = entity;
                OnePunchManMod.queueServerWork(30, () -> {
                    // The check is made again when the queued task runs, so the command is only
                    // sent when the entity's level is still server side and a server is reachable;
                    // it executes "weather clear" with permission level 4 at the entity's
                    // position, rotation and level.
                    if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null)
                        _ent.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(), _ent.m_9236_() instanceof ServerLevel _lvl ? _lvl : null, 4, _ent.m_7755_().getString(), _ent.m_5446_(),
                                _ent.m_9236_().m_7654_(), _ent), "weather clear");
                });
            }
        }
    }
}
