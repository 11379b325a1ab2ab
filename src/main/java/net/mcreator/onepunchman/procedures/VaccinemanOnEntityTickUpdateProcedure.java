/*
 * Runs a timed attack cycle for a mob from a counter stored as the double "IA" in the entity's
 * persistent data. The cycle advances only while the Mob's m_5448_() result is non-null. Otherwise
 * the counter holds its value until that result is non-null again. At fixed counts it may, by
 * chance, apply a mod effect together with the vanilla effect MobEffects.f_19597_. Reaching 900
 * sends the counter back to zero, so the pattern repeats about every 900 calls.
 */
package net.mcreator.onepunchman.procedures;

import net.mcreator.onepunchman.init.OnePunchManModMobEffects;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;

public class VaccinemanOnEntityTickUpdateProcedure {
    public static void execute(Entity entity) {
        if (entity == null) return;
        // Non-Mob entities and mobs whose m_5448_() is null skip everything below, so neither the
        // counter nor any effect changes for them.
        if ((entity instanceof Mob _mi ? _mi.m_5448_() : null) != null) {
            {
                Entity _tmpent = entity;
                // The increment comes before every threshold test, so a fresh entity (no "IA"
                // stored, read as 0) sees 1 on its first counted call; the value stays a whole
                // number, which keeps the exact == comparisons below reachable.
                _tmpent.getPersistentData().m_128347_("IA", (_tmpent.getPersistentData().m_128459_("IA") + 1));
            }
            // Each threshold is hit on exactly one call per cycle, so the roll happens once there:
            // a draw from 1 to 100 of at most 25 fires this effect, and missing it skips that
            // attack until the next cycle.
            if (entity.getPersistentData().m_128459_("IA") == 100) {
                if (Mth.m_216263_(RandomSource.m_216327_(), 1, 100) <= 25) {
                    {
                        // Effects are added only on the server side; the MobEffectInstance
                        // arguments are effect, duration in ticks (50 here), amplifier 0, and
                        // false for both the ambient and visible flags.
                        if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
                            _entity.m_7292_(new MobEffectInstance(OnePunchManModMobEffects.BOROSBEAMPOT_2.get(), 50, 0, false, false));
                    }
                }
            }
            // Thresholds 150, 350 and 650 share the same setup: a roll of at most 35 applies
            // ENERGYBALL for 50 ticks, and 250 and 500 do the same with GIANTENERGYBALL for 100
            // ticks.
            if (entity.getPersistentData().m_128459_("IA") == 150) {
                if (Mth.m_216263_(RandomSource.m_216327_(), 1, 100) <= 35) {
                    {
                        if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
                            _entity.m_7292_(new MobEffectInstance(OnePunchManModMobEffects.ENERGYBALL.get(), 50, 0, false, false));
                    }
                    {
                        // The paired f_19597_ effect uses amplifier 2 and lasts 10 ticks longer
                        // than the attack effect it accompanies, e.g. 60 against 50 here and 120
                        // against 100 at 250, 500 and 700.
                        if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
                            _entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 60, 2, false, false));
                    }
                }
            }
            if (entity.getPersistentData().m_128459_("IA") == 250) {
                if (Mth.m_216263_(RandomSource.m_216327_(), 1, 100) <= 35) {
                    {
                        if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
                            _entity.m_7292_(new MobEffectInstance(OnePunchManModMobEffects.GIANTENERGYBALL.get(), 100, 0, false, false));
                    }
                    {
                        if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
                            _entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 120, 2, false, false));
                    }
                }
            }
            if (entity.getPersistentData().m_128459_("IA") == 350) {
                if (Mth.m_216263_(RandomSource.m_216327_(), 1, 100) <= 35) {
                    {
                        if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
                            _entity.m_7292_(new MobEffectInstance(OnePunchManModMobEffects.ENERGYBALL.get(), 50, 0, false, false));
                    }
                    {
                        if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
                            _entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 60, 2, false, false));
                    }
                }
            }
            if (entity.getPersistentData().m_128459_("IA") == 500) {
                if (Mth.m_216263_(RandomSource.m_216327_(), 1, 100) <= 35) {
                    {
                        if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
                            _entity.m_7292_(new MobEffectInstance(OnePunchManModMobEffects.GIANTENERGYBALL.get(), 100, 0, false, false));
                    }
                    {
                        if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
                            _entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 120, 2, false, false));
                    }
                }
            }
            if (entity.getPersistentData().m_128459_("IA") == 650) {
                if (Mth.m_216263_(RandomSource.m_216327_(), 1, 100) <= 35) {
                    {
                        if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
                            _entity.m_7292_(new MobEffectInstance(OnePunchManModMobEffects.ENERGYBALL.get(), 50, 0, false, false));
                    }
                    {
                        if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
                            _entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 60, 2, false, false));
                    }
                }
            }
            // The last attack point has the highest chance, a roll of at most 50 out of 100, and
            // applies ENERGYBEAMBLUE for 100 ticks.
            if (entity.getPersistentData().m_128459_("IA") == 700) {
                if (Mth.m_216263_(RandomSource.m_216327_(), 1, 100) <= 50) {
                    {
                        if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
                            _entity.m_7292_(new MobEffectInstance(OnePunchManModMobEffects.ENERGYBEAMBLUE.get(), 100, 0, false, false));
                    }
                    {
                        if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
                            _entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 120, 2, false, false));
                    }
                }
            }
            // Resetting to 0 here, rather than at 700, leaves 200 counted calls with no attack
            // before the next cycle's first roll at 100.
            if (entity.getPersistentData().m_128459_("IA") == 900) {
                {
                    Entity _tmpent = entity;
                    _tmpent.getPersistentData().m_128347_("IA", 0);
                }
            }
        }
    }
}
