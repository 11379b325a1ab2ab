/*
 * Registers /physicalachievement for operators. It reads one double, the source's level and
 * position, and the calling entity, and passes all of them with the context to
 * PhysicalAchievementCommandsProcedure.
 */
package net.mcreator.onepunchman.command;

import com.mojang.brigadier.arguments.DoubleArgumentType;

import net.mcreator.onepunchman.procedures.PhysicalAchievementCommandsProcedure;
import net.minecraft.commands.Commands;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.util.FakePlayerFactory;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * /physicalachievement <physicalabilityfigures>: adds the amount to the physical ability of the player
 * who runs it (operators only).
 */
@Mod.EventBusSubscriber
public class PhysicalAchievementCommand {
	@SubscribeEvent
	public static void registerCommand(RegisterCommandsEvent event) {
		// Requires permission level 4; the double has no bounds, so 0 and negative values are
		// accepted.
		event.getDispatcher().register(Commands.m_82127_("physicalachievement").requires(s -> s.m_6761_(4))
				.then(Commands.m_82129_("physicalabilityfigures", DoubleArgumentType.doubleArg()).executes(arguments -> {
					Level world = arguments.getSource().m_81372_();
					// x, y and z are the command source's position, which can differ from the
					// entity's own position when the command is run at another location.
					double x = arguments.getSource().m_81371_().m_7096_();
					double y = arguments.getSource().m_81371_().m_7098_();
					double z = arguments.getSource().m_81371_().m_7094_();
					Entity entity = arguments.getSource().m_81373_();
					// Forge's fake player replaces a missing source entity when the level is a
					// ServerLevel.
					if (entity == null && world instanceof ServerLevel _servLevel)
						entity = FakePlayerFactory.getMinecraft(_servLevel);
					PhysicalAchievementCommandsProcedure.execute(world, x, y, z, arguments, entity);
					// Returns 0 on every path.
					return 0;
				})));
	}
}
