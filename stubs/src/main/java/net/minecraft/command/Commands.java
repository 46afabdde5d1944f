// Stand-in for Minecraft 1.16.5 (not Mojang's code): only what Subarashi RPG calls.
package net.minecraft.command;

import com.mojang.brigadier.CommandDispatcher;
import com.mojang.brigadier.exceptions.CommandSyntaxException;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.ai.attributes.Attribute;
import net.minecraft.entity.ai.attributes.ModifiableAttributeInstance;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.text.StringTextComponent;

/** The server's commands: those the mods register, and the vanilla "attribute @s <attribute> base set|get". */
public class Commands {
	private final CommandDispatcher<CommandSource> dispatcher = new CommandDispatcher<>();

	public CommandDispatcher<CommandSource> func_197054_a() {
		return dispatcher;
	}

	public int func_197059_a(CommandSource source, String command) {
		if (command.startsWith("/"))
			command = command.substring(1);
		try {
			// Only "attribute @s <id> base get|set" is understood here, split on spaces by hand,
			// so other targets, modifiers and the scale on get, all of which Minecraft accepts,
			// fail as bad arguments.
			if (command.startsWith("attribute "))
				return attribute(source, command.split(" +"));
			return dispatcher.execute(command, source);
		} catch (CommandSyntaxException e) {
			source.func_197021_a(new StringTextComponent(e.getMessage()));
			return 0;
		}
	}

	private static int attribute(CommandSource source, String[] words) throws CommandSyntaxException {
		if (!source.func_197034_c(2))
			throw new CommandSyntaxException("Unknown or incomplete command: " + String.join(" ", words));
		if (words.length < 5 || !words[1].equals("@s") || !words[3].equals("base") || !(source.func_197022_f() instanceof LivingEntity))
			throw new CommandSyntaxException("Incorrect argument for command: " + String.join(" ", words));
		LivingEntity entity = (LivingEntity) source.func_197022_f();
		Attribute attribute = Attribute.REGISTRY.get(new ResourceLocation(words[2]));
		ModifiableAttributeInstance instance = attribute == null ? null : entity.func_110148_a(attribute);
		if (instance == null)
			throw new CommandSyntaxException("Entity has no attribute " + words[2]);
		if (words[4].equals("get") && words.length == 5) {
			source.func_197030_a(new StringTextComponent("Base value of attribute " + words[2] + " is " + instance.func_111125_b()), false);
			return (int) instance.func_111125_b();
		}
		if (!words[4].equals("set") || words.length != 6)
			throw new CommandSyntaxException("Incorrect argument for command: " + String.join(" ", words));
		double value;
		try {
			value = Double.parseDouble(words[5]);
		} catch (NumberFormatException e) {
			throw new CommandSyntaxException("Expected double: " + words[5]);
		}
		instance.func_111128_a(value);
		source.func_197030_a(new StringTextComponent("Base value for attribute " + words[2] + " set to " + value), false);
		return 1;
	}
}
