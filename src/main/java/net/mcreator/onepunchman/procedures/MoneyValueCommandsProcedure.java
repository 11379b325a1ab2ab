/*
 * Adds the command's "moneyfigures" double argument to the entity's money and syncs the result, so
 * 50 plus an argument of 25.5 gives 75.5.
 */
package net.mcreator.onepunchman.procedures;

import com.mojang.brigadier.arguments.DoubleArgumentType;
import com.mojang.brigadier.context.CommandContext;

import net.mcreator.onepunchman.network.OnePunchManModVariables;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.world.entity.Entity;

public class MoneyValueCommandsProcedure {
	public static void execute(CommandContext<CommandSourceStack> arguments, Entity entity) {
		if (entity == null)
			return;
		{
			double _setval = (entity.getCapability(OnePunchManModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new OnePunchManModVariables.PlayerVariables())).money
					+ DoubleArgumentType.getDouble(arguments, "moneyfigures");
			// With no capability present, nothing is stored and the command has no effect.
			entity.getCapability(OnePunchManModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.money = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
	}
}
