/* Stand-in for brigadier (Mojang command library, not served here), not the real library: registers command trees and runs a command line through them. */
package com.mojang.brigadier;

import java.util.HashMap;
import java.util.Map;

import com.mojang.brigadier.builder.LiteralArgumentBuilder;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;
import com.mojang.brigadier.tree.CommandNode;

public class CommandDispatcher<S> {
	private final CommandNode<S> root = new CommandNode<>("", null);

	public CommandNode<S> register(LiteralArgumentBuilder<S> command) {
		CommandNode<S> node = command.build();
		root.addChild(node);
		return node;
	}

	public CommandNode<S> getRoot() {
		return root;
	}

	/** execute: walks the words through the tree (literals first) and runs the command of the last node. */
	public int execute(String input, S source) throws CommandSyntaxException {
		// The input is split on runs of whitespace, so extra spaces pass and quotes are not read,
		// unlike brigadier's StringReader parsing.
		String[] words = input.trim().split("\\s+");
		CommandNode<S> node = root;
		Map<String, Object> arguments = new HashMap<>();
		for (int i = 0; i < words.length; i++) {
			CommandNode<S> literal = node.getChild(words[i]);
			if (literal != null && literal.isLiteral() && literal.canUse(source)) {
				node = literal;
				continue;
			}
			CommandNode<S> next = null;
			CommandSyntaxException failure = null;
			for (CommandNode<S> child : node.getChildren()) {
				if (child.isLiteral() || !child.canUse(source))
					continue;
				// A greedy argument gets the words rejoined with single spaces, whereas brigadier
				// keeps the input's own spacing.
				String word = child.getType().greedy() ? String.join(" ", java.util.Arrays.copyOfRange(words, i, words.length)) : words[i];
				try {
					arguments.put(child.getName(), child.getType().parse(word));
					next = child;
					if (child.getType().greedy())
						i = words.length;
					break;
				} catch (CommandSyntaxException e) {
					failure = e;
				}
			}
			if (next == null)
				throw failure != null ? failure : new CommandSyntaxException(node == root ? "Unknown command" : "Incorrect argument for command");
			node = next;
		}
		if (node.getCommand() == null)
			throw new CommandSyntaxException(node == root ? "Unknown command" : "Unknown or incomplete command");
		return node.getCommand().run(new CommandContext<>(source, input, arguments));
	}
}
