// Stand-in for Mojang's Brigadier (not its code): only what Subarashi RPG calls, literal commands alone.
package com.mojang.brigadier.exceptions;

public class CommandSyntaxException extends Exception {
	public CommandSyntaxException(String message) {
		super(message);
	}
}
