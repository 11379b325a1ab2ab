/*
 * Registers /getstrengthvaluecom on each command registration event; anyone may run it, and the
 * runner is passed to GetstrengthvaluecomProcedure.
 */
package net.mcreator.onepunchman.command;

import net.mcreator.onepunchman.procedures.GetstrengthvaluecomProcedure;
import net.minecraft.commands.Commands;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.util.FakePlayerFactory;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * /getstrengthvaluecom: tells the player who runs it their attack damage.
 */
@Mod.EventBusSubscriber
public class GetstrengthvaluecomCommand {
	@SubscribeEvent
	public static void registerCommand(RegisterCommandsEvent event) {
		event.getDispatcher().register(Commands.m_82127_("getstrengthvaluecom").executes(arguments -> {
			Level world = arguments.getSource().m_81372_();
			Entity entity = arguments.getSource().m_81373_();
			// Console or command-block style sources have no entity, so Forge's fake player for
			// the ServerLevel takes its place; null reaches the procedure only outside a
			// ServerLevel.
			if (entity == null && world instanceof ServerLevel _servLevel)
				entity = FakePlayerFactory.getMinecraft(_servLevel);
			GetstrengthvaluecomProcedure.execute(entity);
			// The returned 0 is the command's result count in every case.
			return 0;
		}));
	}
}
