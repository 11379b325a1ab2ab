/*
 * Command handler that adds the "Physicalabilityxpfigures" argument to the player's stored xp with
 * no bound, so 40 + 15 stores 55 and a negative argument lowers it. When the capability is absent,
 * the default value is read and the write is skipped.
 */
package net.mcreator.onepunchman.procedures;

import com.mojang.brigadier.arguments.DoubleArgumentType;
import com.mojang.brigadier.context.CommandContext;

import net.mcreator.onepunchman.network.OnePunchManModVariables;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.world.entity.Entity;

public class PhysicalabilityxpfiguresCommandsProcedure {
	public static void execute(CommandContext<CommandSourceStack> arguments, Entity entity) {
		if (entity == null)
			return;
		{
			// The sum is computed before the write, and syncPlayerVariables then pushes the new
			// xp.
			double _setval = (entity.getCapability(OnePunchManModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new OnePunchManModVariables.PlayerVariables())).xp
					+ DoubleArgumentType.getDouble(arguments, "Physicalabilityxpfigures");
			entity.getCapability(OnePunchManModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.xp = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
	}
}
