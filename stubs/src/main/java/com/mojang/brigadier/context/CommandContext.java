// Stand-in for Mojang's Brigadier (not its code): only what Subarashi RPG calls, literal commands alone.
package com.mojang.brigadier.context;

public class CommandContext<S> {
	private final S source;

	public CommandContext(S source) {
		this.source = source;
	}

	public S getSource() {
		return source;
	}
}
