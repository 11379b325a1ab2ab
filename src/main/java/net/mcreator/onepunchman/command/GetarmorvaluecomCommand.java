/*
 * Registers /getarmorvaluecom, with no permission check and no arguments, and hands the caller to
 * GetarmorvaluecomProcedure; the level is read only to find a substitute entity.
 */
package net.mcreator.onepunchman.command;

import net.mcreator.onepunchman.procedures.GetarmorvaluecomProcedure;
import net.minecraft.commands.Commands;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.util.FakePlayerFactory;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * /getarmorvaluecom: tells the player who runs it their base armor value.
 */
@Mod.EventBusSubscriber
public class GetarmorvaluecomCommand {
	@SubscribeEvent
	public static void registerCommand(RegisterCommandsEvent event) {
		event.getDispatcher().register(Commands.m_82127_("getarmorvaluecom").executes(arguments -> {
			Level world = arguments.getSource().m_81372_();
			Entity entity = arguments.getSource().m_81373_();
			// When the command comes from a non-entity source, Forge's fake player for the server
			// level is used instead; otherwise the entity could be null.
			if (entity == null && world instanceof ServerLevel _servLevel)
				entity = FakePlayerFactory.getMinecraft(_servLevel);
			GetarmorvaluecomProcedure.execute(entity);
			// The result count is 0 on every run.
			return 0;
		}));
	}
}
