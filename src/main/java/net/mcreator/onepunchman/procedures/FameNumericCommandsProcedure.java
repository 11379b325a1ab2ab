/*
 * Reads the entity's player-variables capability, adds the command's famefigures value to
 * Hero_Level, writes the sum back and syncs it, then may add a brief effect. The capability is
 * read once to compute the sum and looked up again to store it.
 */
package net.mcreator.onepunchman.procedures;

import com.mojang.brigadier.arguments.DoubleArgumentType;
import com.mojang.brigadier.context.CommandContext;

import net.mcreator.onepunchman.init.OnePunchManModMobEffects;
import net.mcreator.onepunchman.network.OnePunchManModVariables;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

/**
 * Adds the famefigures command argument to Hero_Level, then applies the physical ability effect.
 */
public class FameNumericCommandsProcedure {
	public static void execute(CommandContext<CommandSourceStack> arguments, Entity entity) {
		// A null entity gets no level change and no effect.
		if (entity == null)
			return;
		{
			// With Hero_Level 3 and famefigures 2.5, the stored value becomes 5.5.
			double _setval = (entity.getCapability(OnePunchManModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new OnePunchManModVariables.PlayerVariables())).Hero_Level
					+ DoubleArgumentType.getDouble(arguments, "famefigures");
			// If the capability is absent, nothing is stored.
			entity.getCapability(OnePunchManModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.Hero_Level = _setval;
				// Sync runs after the assignment so it sends the new value.
				capability.syncPlayerVariables(entity);
			});
		}
		// Applied only when m_5776_ is false: 20 ticks, amplifier 1, not ambient, no particles.
		if (entity instanceof LivingEntity _livingEntity && !_livingEntity.m_9236_().m_5776_())
			_livingEntity.m_7292_(new MobEffectInstance(OnePunchManModMobEffects.PHYSICAL_ABILITYEFFECT.get(), 20, 1, false, false));
	}
}
