/*
 * Registers /moneyvalue for operators: Brigadier parses one double argument, and the context plus
 * the caller go to MoneyValueCommandsProcedure, which applies the amount.
 */
package net.mcreator.onepunchman.command;

import com.mojang.brigadier.arguments.DoubleArgumentType;

import net.mcreator.onepunchman.procedures.MoneyValueCommandsProcedure;
import net.minecraft.commands.Commands;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.util.FakePlayerFactory;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * /moneyvalue <moneyfigures>: adds the amount to the money of the player who runs it (operators only).
 */
@Mod.EventBusSubscriber
public class MoneyValueCommand {
	@SubscribeEvent
	public static void registerCommand(RegisterCommandsEvent event) {
		// Level 4 limits this to the highest permission level. The argument name is the key under
		// which Brigadier stores the parsed double in the context passed on; doubleArg() accepts
		// negatives too.
		event.getDispatcher().register(Commands.m_82127_("moneyvalue").requires(s -> s.m_6761_(4))
				.then(Commands.m_82129_("moneyfigures", DoubleArgumentType.doubleArg()).executes(arguments -> {
					Level world = arguments.getSource().m_81372_();
					Entity entity = arguments.getSource().m_81373_();
					// Without a source entity, Forge's fake player for that ServerLevel is used,
					// so the procedure normally gets a non-null entity.
					if (entity == null && world instanceof ServerLevel _servLevel)
						entity = FakePlayerFactory.getMinecraft(_servLevel);
					MoneyValueCommandsProcedure.execute(arguments, entity);
					// Result count is fixed at 0.
					return 0;
				})));
	}
}
