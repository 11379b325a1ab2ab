/* Stand-in for brigadier (Mojang command library, not served here), not the real library: parses one argument from the words of a command. */
package com.mojang.brigadier.arguments;

import com.mojang.brigadier.exceptions.CommandSyntaxException;

public interface ArgumentType<T> {
	/** Parses the next word; a greedy type takes all the rest of the line. */
	T parse(String word) throws CommandSyntaxException;

	default boolean greedy() {
		return false;
	}
}
