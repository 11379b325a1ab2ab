/* Stand-in for Minecraft/Forge (which cannot be had here), not the real host: the game commands the code runs as strings or a player needs to reach a job (give, effect, summon, gamerule, kill, team, weather, tp). */
package net.minecraft.commands;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

import com.mojang.brigadier.CommandDispatcher;
import com.mojang.brigadier.arguments.StringArgumentType;
import com.mojang.brigadier.builder.RequiredArgumentBuilder;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.GameRules;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraft.world.scores.Scoreboard;
import net.minecraftforge.items.ItemHandlerHelper;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Registers a few game commands. Unlike the game, every argument is a plain word that is parsed by
 * hand when the command runs, and numbers such as counts, seconds and amplifiers have no range
 * checks.
 */
class VanillaCommands {
	static void register(CommandDispatcher<CommandSourceStack> dispatcher) {
		dispatcher.register(Commands.m_82127_("kill").executes(ctx -> kill(ctx.getSource(), List.of(self(ctx.getSource())))).then(word("targets").executes(ctx -> kill(ctx.getSource(), targets(ctx, "targets")))));
		dispatcher.register(Commands.m_82127_("give").then(word("targets").then(word("item").executes(ctx -> give(ctx, 1)).then(word("count").executes(ctx -> give(ctx, integer(ctx, "count")))))));
		// hideParticles is accepted but ignored here, unlike the game, where true hides the
		// effect's particles.
		dispatcher.register(Commands.m_82127_("effect")
				.then(Commands.m_82127_("give").then(word("targets").then(word("effect").executes(ctx -> effect(ctx, 30, 0)).then(word("seconds").executes(ctx -> effect(ctx, integer(ctx, "seconds"), 0)).then(word("amplifier").executes(ctx -> effect(ctx, integer(ctx, "seconds"), integer(ctx, "amplifier"))).then(word("hideParticles").executes(ctx -> effect(ctx, integer(ctx, "seconds"), integer(ctx, "amplifier")))))))))
				.then(Commands.m_82127_("clear").executes(ctx -> clear(ctx.getSource(), List.of(self(ctx.getSource())), null)).then(word("targets").executes(ctx -> clear(ctx.getSource(), targets(ctx, "targets"), null)).then(word("effect").executes(ctx -> clear(ctx.getSource(), targets(ctx, "targets"), effect(StringArgumentType.getString(ctx, "effect"))))))));
		dispatcher.register(Commands.m_82127_("summon").then(word("entity").executes(ctx -> summon(ctx, ctx.getSource().m_81371_())).then(word("x").then(word("y").then(word("z").executes(ctx -> summon(ctx, position(ctx))))))));
		dispatcher.register(Commands.m_82127_("gamerule").then(word("rule").executes(ctx -> gamerule(ctx, null)).then(word("value").executes(ctx -> gamerule(ctx, StringArgumentType.getString(ctx, "value"))))));
		dispatcher.register(Commands.m_82127_("weather").then(word("type").executes(ctx -> {
			String type = StringArgumentType.getString(ctx, "type");
			if (!List.of("clear", "rain", "thunder").contains(type))
				throw new CommandSyntaxException("Unknown weather " + type);
			for (ServerLevel level : ctx.getSource().m_81377_().m_129785_())
				level.m_6106_().m_5565_(!type.equals("clear"));
			ctx.getSource().m_288197_(() -> Component.m_237113_("Set the weather to " + type), true);
			return 1;
		})));
		dispatcher.register(Commands.m_82127_("tp").then(word("x").then(word("y").then(word("z").executes(ctx -> {
			Entity entity = self(ctx.getSource());
			Vec3 to = position(ctx);
			entity.m_6021_(to.f_82479_, to.f_82480_, to.f_82481_);
			ctx.getSource().m_288197_(() -> Component.m_237113_("Teleported " + entity.m_5446_().getString() + " to " + to), true);
			return 1;
		}).then(word("yRot").then(word("xRot").executes(ctx -> {
			// tp x y z yRot xRot: also turns the entity (xRot -90 looks straight up), each angle absolute or ~relative
			Entity entity = self(ctx.getSource());
			Vec3 to = position(ctx);
			float yRot = (float) coordinate(StringArgumentType.getString(ctx, "yRot"), entity.m_146908_());
			float xRot = Math.max(-90, Math.min(90, (float) coordinate(StringArgumentType.getString(ctx, "xRot"), entity.m_146909_())));
			entity.m_7678_(to.f_82479_, to.f_82480_, to.f_82481_, yRot, xRot);
			ctx.getSource().m_288197_(() -> Component.m_237113_("Teleported " + entity.m_5446_().getString() + " to " + to + " facing " + yRot + ", " + xRot), true);
			return 1;
		})))))).then(word("destination").executes(ctx -> {
			Entity entity = self(ctx.getSource());
			Entity to = single(targets(ctx, "destination"));
			entity.m_6021_(to.m_20185_(), to.m_20186_(), to.m_20189_());
			ctx.getSource().m_288197_(() -> Component.m_237113_("Teleported " + entity.m_5446_().getString() + " to " + to.m_5446_().getString()), true);
			return 1;
		})));
		dispatcher.register(Commands.m_82127_("team")
				.then(Commands.m_82127_("add").then(word("team").executes(ctx -> {
					String name = StringArgumentType.getString(ctx, "team");
					if (!Scoreboard.teams(ctx.getSource().m_81377_()).add(name))
						throw new CommandSyntaxException("A team already exists by that name");
					ctx.getSource().m_288197_(() -> Component.m_237113_("Created team [" + name + "]"), true);
					return 1;
				})))
				.then(Commands.m_82127_("modify").then(word("team").then(Commands.m_82127_("color").then(word("value").executes(ctx -> {
					// Unlike the game, this branch sends no success message.
					Scoreboard.teams(ctx.getSource().m_81377_()).setColor(StringArgumentType.getString(ctx, "team"), StringArgumentType.getString(ctx, "value"));
					return 1;
				})))))
				.then(Commands.m_82127_("join").then(word("team").executes(ctx -> join(ctx, List.of(self(ctx.getSource())))).then(word("members").executes(ctx -> join(ctx, targets(ctx, "members")))))));
	}

	private static RequiredArgumentBuilder<CommandSourceStack, String> word(String name) {
		return Commands.m_82129_(name, StringArgumentType.word());
	}

	private static int integer(CommandContext<CommandSourceStack> ctx, String name) throws CommandSyntaxException {
		try {
			return Integer.parseInt(StringArgumentType.getString(ctx, name));
		} catch (NumberFormatException e) {
			throw new CommandSyntaxException("Invalid integer '" + StringArgumentType.getString(ctx, name) + "'");
		}
	}

	private static Entity self(CommandSourceStack source) throws CommandSyntaxException {
		if (source.m_81373_() == null)
			throw new CommandSyntaxException("An entity is required to run this command here");
		return source.m_81373_();
	}

	private static Entity single(List<Entity> entities) throws CommandSyntaxException {
		if (entities.size() != 1)
			throw new CommandSyntaxException("Only one entity is allowed, but the provided selector allows more than one");
		return entities.get(0);
	}

	/** A target selector: @s, @p, @a, @e (with [type=...] and [limit=...]), an entity id, or a player name. */
	static List<Entity> targets(CommandContext<CommandSourceStack> ctx, String name) throws CommandSyntaxException {
		String selector = StringArgumentType.getString(ctx, name);
		CommandSourceStack source = ctx.getSource();
		List<Entity> all = new ArrayList<>();
		for (ServerLevel level : source.m_81377_().m_129785_())
			all.addAll(level.entities());
		List<Entity> found = new ArrayList<>();
		if (selector.equals("@s")) {
			found.add(self(source));
		} else if (selector.startsWith("@")) {
			String kind = selector.substring(0, 2);
			String type = null;
			int limit = Integer.MAX_VALUE;
			if (selector.length() > 2) {
				if (selector.charAt(2) != '[' || !selector.endsWith("]"))
					throw new CommandSyntaxException("Invalid selector " + selector);
				for (String option : selector.substring(3, selector.length() - 1).split(",")) {
					String[] kv = option.split("=", 2);
					if (kv[0].equals("type"))
						type = kv[1];
					else if (kv[0].equals("limit"))
						limit = Integer.parseInt(kv[1]);
				}
			}
			for (Entity entity : all) {
				boolean isPlayer = entity instanceof Player;
				if ((kind.equals("@a") || kind.equals("@p")) && !isPlayer)
					continue;
				if (type != null && !type.equals(String.valueOf(ForgeRegistries.ENTITY_TYPES.getKey(entity.m_6095_()))) && !("minecraft:" + type).equals(String.valueOf(ForgeRegistries.ENTITY_TYPES.getKey(entity.m_6095_()))) && !(type.equals("player") && isPlayer))
					continue;
				found.add(entity);
			}
			if (!kind.equals("@a") && !kind.equals("@e") && !kind.equals("@p"))
				throw new CommandSyntaxException("Unknown selector type " + kind);
			// Unlike the game, where @a and @e keep an arbitrary order by default, every @ result
			// here is sorted nearest first.
			found.sort(Comparator.comparingDouble(e -> e.m_20238_(source.m_81371_())));
			if (kind.equals("@p"))
				limit = 1;
			found = new ArrayList<>(found.subList(0, Math.min(limit, found.size())));
		} else {
			// Plain text matches a numeric entity id or a player name here, whereas the game
			// accepts a player name or a UUID and not the numeric id.
			for (Entity entity : all)
				if (String.valueOf(entity.m_19879_()).equals(selector) || entity instanceof Player && entity.m_7755_().getString().equals(selector))
					found.add(entity);
		}
		if (found.isEmpty())
			throw new CommandSyntaxException("No entity was found");
		return found;
	}

	private static Vec3 position(CommandContext<CommandSourceStack> ctx) throws CommandSyntaxException {
		Vec3 at = ctx.getSource().m_81371_();
		return new Vec3(coordinate(StringArgumentType.getString(ctx, "x"), at.f_82479_), coordinate(StringArgumentType.getString(ctx, "y"), at.f_82480_), coordinate(StringArgumentType.getString(ctx, "z"), at.f_82481_));
	}

	private static double coordinate(String text, double relativeTo) throws CommandSyntaxException {
		try {
			if (text.startsWith("~"))
				return relativeTo + (text.length() > 1 ? Double.parseDouble(text.substring(1)) : 0);
			return Double.parseDouble(text);
		} catch (NumberFormatException e) {
			throw new CommandSyntaxException("Invalid coordinate '" + text + "'");
		}
	}

	private static int kill(CommandSourceStack source, List<Entity> entities) {
		for (Entity entity : entities)
			entity.m_6074_();
		source.m_288197_(() -> Component.m_237113_(entities.size() == 1 ? "Killed " + entities.get(0).m_5446_().getString() : "Killed " + entities.size() + " entities"), true);
		return entities.size();
	}

	/**
	 * Unlike the game, count is not checked to be at least 1 or within a maximum.
	 */
	private static int give(CommandContext<CommandSourceStack> ctx, int count) throws CommandSyntaxException {
		String id = StringArgumentType.getString(ctx, "item");
		Item item = ForgeRegistries.ITEMS.getValue(new ResourceLocation(id));
		if (item == null)
			throw new CommandSyntaxException("Unknown item '" + id + "'");
		int given = 0;
		for (Entity entity : targets(ctx, "targets"))
			if (entity instanceof Player player) {
				ItemHandlerHelper.giveItemToPlayer(player, new ItemStack(item, count));
				given++;
			}
		final int players = given;
		ctx.getSource().m_288197_(() -> Component.m_237113_("Gave " + count + " [" + id + "] to " + players + " player(s)"), true);
		return given;
	}

	private static MobEffect effect(String id) throws CommandSyntaxException {
		MobEffect effect = ForgeRegistries.MOB_EFFECTS.getValue(new ResourceLocation(id));
		if (effect == null)
			throw new CommandSyntaxException("Unknown effect '" + id + "'");
		return effect;
	}

	private static int effect(CommandContext<CommandSourceStack> ctx, int seconds, int amplifier) throws CommandSyntaxException {
		MobEffect effect = effect(StringArgumentType.getString(ctx, "effect"));
		int applied = 0;
		for (Entity entity : targets(ctx, "targets"))
			if (entity instanceof LivingEntity living && living.m_7292_(new MobEffectInstance(effect, seconds * 20, amplifier)))
				applied++;
		if (applied == 0)
			throw new CommandSyntaxException("Unable to apply this effect (target is either immune to effects, or has something stronger)");
		final int targets = applied;
		ctx.getSource().m_288197_(() -> Component.m_237113_("Applied effect " + StringArgumentType.getString(ctx, "effect") + " to " + targets + " target(s)"), true);
		return applied;
	}

	/**
	 * Unlike the game, which fails when nothing was removed, this reports success even when the
	 * count is 0.
	 */
	private static int clear(CommandSourceStack source, List<Entity> entities, MobEffect effect) {
		int cleared = 0;
		for (Entity entity : entities)
			if (entity instanceof LivingEntity living && (effect == null ? living.m_21219_() : living.m_21195_(effect)))
				cleared++;
		final int count = cleared;
		source.m_288197_(() -> Component.m_237113_("Removed effects from " + count + " target(s)"), true);
		return cleared;
	}

	private static int summon(CommandContext<CommandSourceStack> ctx, Vec3 at) throws CommandSyntaxException {
		String id = StringArgumentType.getString(ctx, "entity");
		EntityType<?> type = ForgeRegistries.ENTITY_TYPES.getValue(new ResourceLocation(id));
		if (type == null)
			throw new CommandSyntaxException("Unknown entity '" + id + "'");
		ServerLevel level = ctx.getSource().m_81372_();
		Entity entity = type.m_262496_(level, BlockPos.m_274561_(at.f_82479_, at.f_82480_, at.f_82481_), MobSpawnType.COMMAND);
		if (entity == null)
			throw new CommandSyntaxException("Unable to summon entity");
		entity.m_7678_(at.f_82479_, at.f_82480_, at.f_82481_, entity.m_146908_(), entity.m_146909_());
		ctx.getSource().m_288197_(() -> Component.m_237113_("Summoned new " + entity.m_5446_().getString() + " (id " + entity.m_19879_() + ")"), true);
		return 1;
	}

	private static int gamerule(CommandContext<CommandSourceStack> ctx, String value) throws CommandSyntaxException {
		String name = StringArgumentType.getString(ctx, "rule");
		GameRules.Key<?> key = GameRules.keys().get(name);
		if (key == null)
			throw new CommandSyntaxException("Incorrect argument for command: unknown game rule " + name);
		GameRules.Value<?> rule = ctx.getSource().m_81377_().m_129900_().byKey(key);
		if (value == null) {
			ctx.getSource().m_288197_(() -> Component.m_237113_("Gamerule " + name + " is currently set to: " + rule), false);
			return 1;
		}
		if (!rule.set(value))
			throw new CommandSyntaxException("Invalid value '" + value + "' for game rule " + name);
		ctx.getSource().m_288197_(() -> Component.m_237113_("Gamerule " + name + " is now set to: " + rule), true);
		return 1;
	}

	private static int join(CommandContext<CommandSourceStack> ctx, List<Entity> members) throws CommandSyntaxException {
		String team = StringArgumentType.getString(ctx, "team");
		Scoreboard teams = Scoreboard.teams(ctx.getSource().m_81377_());
		if (!teams.colors().containsKey(team))
			throw new CommandSyntaxException("Unknown team '" + team + "'");
		for (Entity entity : members)
			teams.join(team, entity);
		ctx.getSource().m_288197_(() -> Component.m_237113_("Added " + members.size() + " member(s) to team " + team), true);
		return members.size();
	}
}
