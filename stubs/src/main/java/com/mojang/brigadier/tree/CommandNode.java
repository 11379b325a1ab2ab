/* Stand-in for brigadier (Mojang command library, not served here), not the real library: a node of the command tree: a literal word or a named argument. */
package com.mojang.brigadier.tree;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Predicate;

import com.mojang.brigadier.Command;
import com.mojang.brigadier.arguments.ArgumentType;

/**
 * One class serves for both literal and argument nodes, told apart by a null type, where brigadier
 * has separate node classes; children sit in a list searched in order rather than in a map.
 */
public class CommandNode<S> {
	private final String name;
	private final ArgumentType<?> type;
	private final List<CommandNode<S>> children = new ArrayList<>();
	private Command<S> command;
	private Predicate<S> requirement = s -> true;

	public CommandNode(String name, ArgumentType<?> type) {
		this.name = name;
		this.type = type;
	}

	public String getName() {
		return name;
	}

	public ArgumentType<?> getType() {
		return type;
	}

	public boolean isLiteral() {
		return type == null;
	}

	public List<CommandNode<S>> getChildren() {
		return children;
	}

	public CommandNode<S> getChild(String name) {
		for (CommandNode<S> child : children)
			if (child.name.equals(name))
				return child;
		return null;
	}

	public void addChild(CommandNode<S> node) {
		CommandNode<S> existing = getChild(node.name);
		if (existing == null) {
			children.add(node);
			return;
		}
		if (node.command != null)
			existing.command = node.command;
		node.children.forEach(existing::addChild);
	}

	public Command<S> getCommand() {
		return command;
	}

	public void setCommand(Command<S> command) {
		this.command = command;
	}

	public boolean canUse(S source) {
		return requirement.test(source);
	}

	public void setRequirement(Predicate<S> requirement) {
		this.requirement = requirement;
	}
}
