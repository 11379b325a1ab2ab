package net.mcreator.onepunchman.procedures;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.onepunchman.OnePunchManMod;
import net.mcreator.onepunchman.OnePunchManModElements;
import net.mcreator.onepunchman.OnePunchManModVariables;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;

/**
 * Registers itself on the Forge event bus, so the stat effects are reapplied on every player tick.
 */
@OnePunchManModElements.ModElement.Tag public class StatsProcedure extends OnePunchManModElements.ModElement
{public StatsProcedure(OnePunchManModElements instance)
{super(instance, 1);MinecraftForge.EVENT_BUS.register(this);}
/**
 * PlayerTickEvent fires in both START and END phases; acting only on END applies the effects once
 * per tick.
 */
@SubscribeEvent
@SuppressWarnings("RedundantIfStatement")
public void onPlayerTick(TickEvent.PlayerTickEvent event)
{if (event.phase == TickEvent.Phase.END) {Entity entity = event.player; World world = entity.field_70170_p;double i = entity.func_226277_ct_(); double j = entity.func_226278_cu_(); double k = entity.func_226281_cx_();{Map<String, Object> $_dependencies = new HashMap<>(); $_dependencies.put("x", i);
$_dependencies.put("y", j); $_dependencies.put("z", k); $_dependencies.put("world", world);
$_dependencies.put("entity", entity);
$_dependencies.put("event", event);
executeProcedure($_dependencies); }}}
/**
 * A null entity stops the procedure, but the warning is logged only when the key is absent, not
 * when it maps to null.
 */
public static void executeProcedure(java.util.Map<String, Object> dependencies) {if (dependencies.get("entity") == null) {if (!dependencies.containsKey("entity"))
{OnePunchManMod.LOGGER.warn("Failed to load dependency entity for procedure Stats!");} return;}Entity entity = (Entity) dependencies.get("entity");
// Each effect lasts 60 ticks and is renewed every tick, so it never lapses while the stat is above
// 0. The amplifier is the stat truncated to an int, so power 2.7 gives 2.
if (0 < ((OnePunchManModVariables.PlayerVariables) entity.getCapability(OnePunchManModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new OnePunchManModVariables.PlayerVariables())).power) {if (entity instanceof LivingEntity)
((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76420_g, 60, (int) ((OnePunchManModVariables.PlayerVariables) entity.getCapability(OnePunchManModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new OnePunchManModVariables.PlayerVariables())).power, (false), (false)));
}{if (0 < ((OnePunchManModVariables.PlayerVariables) entity.getCapability(OnePunchManModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new OnePunchManModVariables.PlayerVariables())).speed) {if ((entity.func_70051_ag())) {if (entity instanceof LivingEntity)
((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76424_c, 60, (int) ((OnePunchManModVariables.PlayerVariables) entity.getCapability(OnePunchManModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new OnePunchManModVariables.PlayerVariables())).speed, (false), (false)));
{if (entity instanceof LivingEntity)
((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76430_j, 60, (int) ((OnePunchManModVariables.PlayerVariables) entity.getCapability(OnePunchManModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new OnePunchManModVariables.PlayerVariables())).speed, (false), (false)));
}}}}{if (0 < ((OnePunchManModVariables.PlayerVariables) entity.getCapability(OnePunchManModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new OnePunchManModVariables.PlayerVariables())).health) {entity.getPersistentData().func_74780_a("hp", ((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_110143_aJ() : -1)); {
// Current health is saved under "hp" before this effect is added and written back afterwards, so
// adding the effect leaves the current health value unchanged. Entities that are not living store
// -1.
if (entity instanceof LivingEntity)
((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_180152_w, 60, (int) ((OnePunchManModVariables.PlayerVariables) entity.getCapability(OnePunchManModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new OnePunchManModVariables.PlayerVariables())).health, (false), (false)));
}{if (entity instanceof LivingEntity)
((LivingEntity) entity).func_70606_j((float) entity.getPersistentData().func_74769_h("hp")); }{if (3 < ((OnePunchManModVariables.PlayerVariables) entity.getCapability(OnePunchManModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new OnePunchManModVariables.PlayerVariables())).health / 10) {{
if (entity instanceof LivingEntity)
((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76429_m, 60, (int) (3), (false), (false)));
}} else {{
if (entity instanceof LivingEntity)
((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76429_m, 60, (int) (((OnePunchManModVariables.PlayerVariables) entity.getCapability(OnePunchManModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new OnePunchManModVariables.PlayerVariables())).health / 10), (false), (false)));
}}}}if ((entity.func_70051_ag())) {{double _setval = (0.1 / (((OnePunchManModVariables.PlayerVariables) entity.getCapability(OnePunchManModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new OnePunchManModVariables.PlayerVariables())).speed + 1)); entity.getCapability(OnePunchManModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> capability.speed = _setval
); entity.getCapability(OnePunchManModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> capability.syncPlayerVariables(entity)); }}}
}
}
