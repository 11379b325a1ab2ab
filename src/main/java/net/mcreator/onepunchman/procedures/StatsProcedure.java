/*
 * On each player tick, the player's position, world, entity and event are packed into a map and
 * passed to executeProcedure, which reads only the entity. For each of power, speed and health
 * that is strictly positive, it applies effects that last 60 ticks and are hidden (both flags
 * false), using the stat cast to int as the amplifier. Health is saved to persistent data before
 * its effect is added and written back afterwards. While m_20142_() is true, speed grows by 0.1 /
 * (speed + 1), so the step shrinks as speed rises: 0 becomes 0.1, and 9 becomes 9.01. The
 * capability is then synced.
 */
package net.mcreator.onepunchman.procedures;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.onepunchman.OnePunchManMod;
import net.mcreator.onepunchman.network.OnePunchManModVariables;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Subscribed to the Forge event bus, so the stat effects are reapplied on every player tick.
 */
@Mod.EventBusSubscriber public class StatsProcedure
{
/**
 * Only the END phase runs, so the procedure executes once per player tick even though the event
 * fires for both phases.
 */
@SubscribeEvent
@SuppressWarnings("RedundantIfStatement")
public static void onPlayerTick(TickEvent.PlayerTickEvent event)
{if (event.phase == TickEvent.Phase.END) {Entity entity = event.player; Level world = entity.m_9236_();double i = entity.m_20185_(); double j = entity.m_20186_(); double k = entity.m_20189_();{Map<String, Object> $_dependencies = new HashMap<>(); $_dependencies.put("x", i);
$_dependencies.put("y", j); $_dependencies.put("z", k); $_dependencies.put("world", world);
$_dependencies.put("entity", entity);
$_dependencies.put("event", event);
// Passing values through a string-keyed map means executeProcedure must cast each entry back to
// its type; only "entity" is read there.
executeProcedure($_dependencies); }}}
/**
 * A null entity ends the call early. The warning is logged only when the key is absent, not when
 * it is present but mapped to null.
 */
public static void executeProcedure(java.util.Map<String, Object> dependencies) {if (dependencies.get("entity") == null) {if (!dependencies.containsKey("entity"))
{OnePunchManMod.LOGGER.warn("Failed to load dependency entity for procedure Stats!");} return;}Entity entity = (Entity) dependencies.get("entity");
// Each stat is read with orElse(new PlayerVariables()), so a player without the capability gets
// default values. The cast truncates, so power 2.7 gives amplifier 2. The speed effects that
// follow also need m_20142_() to be true and share the speed amplifier.
if (0 < ((OnePunchManModVariables.PlayerVariables) entity.getCapability(OnePunchManModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new OnePunchManModVariables.PlayerVariables())).power) {if (entity instanceof LivingEntity)
((LivingEntity) entity).m_7292_(new MobEffectInstance(MobEffects.f_19600_, 60, (int) ((OnePunchManModVariables.PlayerVariables) entity.getCapability(OnePunchManModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new OnePunchManModVariables.PlayerVariables())).power, (false), (false)));
}{if (0 < ((OnePunchManModVariables.PlayerVariables) entity.getCapability(OnePunchManModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new OnePunchManModVariables.PlayerVariables())).speed) {if ((entity.m_20142_())) {if (entity instanceof LivingEntity)
((LivingEntity) entity).m_7292_(new MobEffectInstance(MobEffects.f_19596_, 60, (int) ((OnePunchManModVariables.PlayerVariables) entity.getCapability(OnePunchManModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new OnePunchManModVariables.PlayerVariables())).speed, (false), (false)));
{if (entity instanceof LivingEntity)
((LivingEntity) entity).m_7292_(new MobEffectInstance(MobEffects.f_19603_, 60, (int) ((OnePunchManModVariables.PlayerVariables) entity.getCapability(OnePunchManModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new OnePunchManModVariables.PlayerVariables())).speed, (false), (false)));
}}}}{if (0 < ((OnePunchManModVariables.PlayerVariables) entity.getCapability(OnePunchManModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new OnePunchManModVariables.PlayerVariables())).health) {entity.getPersistentData().m_128347_("hp", ((entity instanceof LivingEntity) ? ((LivingEntity) entity).m_21223_() : -1)); {
// The current health (or -1 for a non-living entity) is stored under "hp" before the health effect
// is added. It is then passed back through m_21153_, so the value set after the effect is the one
// read before it.
if (entity instanceof LivingEntity)
((LivingEntity) entity).m_7292_(new MobEffectInstance(MobEffects.f_19616_, 60, (int) ((OnePunchManModVariables.PlayerVariables) entity.getCapability(OnePunchManModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new OnePunchManModVariables.PlayerVariables())).health, (false), (false)));
}{if (entity instanceof LivingEntity)
((LivingEntity) entity).m_21153_((float) entity.getPersistentData().m_128459_("hp")); }{if (3 < ((OnePunchManModVariables.PlayerVariables) entity.getCapability(OnePunchManModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new OnePunchManModVariables.PlayerVariables())).health / 10) {{
// The f_19606_ amplifier is health / 10 capped at 3; for example, health 45 gives 4.5, which is
// above 3, so the amplifier is 3.
if (entity instanceof LivingEntity)
((LivingEntity) entity).m_7292_(new MobEffectInstance(MobEffects.f_19606_, 60, 3, (false), (false)));
}} else {{
// Below the cap, the quotient is truncated, so health 25 gives 2.5 and amplifier 2, and health 9
// gives amplifier 0.
if (entity instanceof LivingEntity)
((LivingEntity) entity).m_7292_(new MobEffectInstance(MobEffects.f_19606_, 60, (int) (((OnePunchManModVariables.PlayerVariables) entity.getCapability(OnePunchManModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new OnePunchManModVariables.PlayerVariables())).health / 10), (false), (false)));
}}}}if ((entity.m_20142_())) {{double _setval = (((OnePunchManModVariables.PlayerVariables) entity.getCapability(OnePunchManModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new OnePunchManModVariables.PlayerVariables())).speed + 0.1 / (((OnePunchManModVariables.PlayerVariables) entity.getCapability(OnePunchManModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new OnePunchManModVariables.PlayerVariables())).speed + 1)); entity.getCapability(OnePunchManModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> capability.speed = _setval
); entity.getCapability(OnePunchManModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> capability.syncPlayerVariables(entity)); }}}
}
}
