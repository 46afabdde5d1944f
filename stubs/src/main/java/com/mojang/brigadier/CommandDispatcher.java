// Stand-in for Mojang's Brigadier (not its code): only what Subarashi RPG calls, literal commands alone.
package com.mojang.brigadier;

import com.mojang.brigadier.builder.LiteralArgumentBuilder;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;
import java.util.LinkedHashMap;
import java.util.Map;

public class CommandDispatcher<S> {
	private final Map<String, LiteralArgumentBuilder<S>> literals = new LinkedHashMap<>();

	public LiteralArgumentBuilder<S> register(LiteralArgumentBuilder<S> command) {
		literals.put(command.getLiteral(), command);
		return command;
	}

	public Map<String, LiteralArgumentBuilder<S>> getRoot() {
		return literals;
	}

	/** Runs a command the source may use; a word it may not use is as unknown as one never registered. */
	public int execute(String input, S source) throws CommandSyntaxException {
		String[] words = input.trim().split(" +");
		LiteralArgumentBuilder<S> node = literals.get(words[0]);
		if (node == null || !node.getRequirement().test(source))
			throw new CommandSyntaxException("Unknown or incomplete command: " + input);
		if (words.length > 1 || node.getCommand() == null)
			throw new CommandSyntaxException("Incorrect argument for command: " + input);
		return node.getCommand().run(new CommandContext<>(source));
	}
}
