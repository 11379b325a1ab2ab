/* Stand-in for Minecraft/Forge (which cannot be had here), not the real host: the few game commands the code runs as strings or a player needs to reach a job. */
package net.minecraft.commands;

import com.mojang.brigadier.CommandDispatcher;
import com.mojang.brigadier.arguments.StringArgumentType;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.scores.Scoreboard;

class VanillaCommands {
	static void register(CommandDispatcher<CommandSourceStack> dispatcher) {
		dispatcher.register(Commands.m_82127_("kill").executes(ctx -> kill(ctx.getSource(), ctx.getSource().m_81373_())));
		dispatcher.register(Commands.m_82127_("team")
				.then(Commands.m_82127_("add").then(Commands.m_82129_("team", StringArgumentType.word()).executes(ctx -> {
					String name = StringArgumentType.getString(ctx, "team");
					if (!Scoreboard.teams(ctx.getSource().m_81377_()).add(name))
						throw new CommandSyntaxException("A team already exists by that name");
					ctx.getSource().m_288197_(() -> Component.m_237113_("Created team [" + name + "]"), true);
					return 1;
				})))
				.then(Commands.m_82127_("modify").then(Commands.m_82129_("team", StringArgumentType.word()).then(Commands.m_82127_("color").then(Commands.m_82129_("value", StringArgumentType.word()).executes(ctx -> {
					String name = StringArgumentType.getString(ctx, "team");
					Scoreboard.teams(ctx.getSource().m_81377_()).setColor(name, StringArgumentType.getString(ctx, "value"));
					return 1;
				})))))
				.then(Commands.m_82127_("join").then(Commands.m_82129_("team", StringArgumentType.word()).executes(ctx -> {
					Entity entity = ctx.getSource().m_81373_();
					if (entity == null)
						throw new CommandSyntaxException("An entity is required to run this command here");
					Scoreboard.teams(ctx.getSource().m_81377_()).join(StringArgumentType.getString(ctx, "team"), entity);
					return 1;
				}))));
	}

	private static int kill(CommandSourceStack source, Entity entity) throws CommandSyntaxException {
		if (entity == null)
			throw new CommandSyntaxException("An entity is required to run this command here");
		entity.m_6074_();
		source.m_288197_(() -> Component.m_237113_("Killed " + entity.m_5446_().getString()), true);
		return 1;
	}
}
