// Stand-in for Minecraft's net.minecraft.command.Commands.
package net.minecraft.command;

import com.mojang.brigadier.CommandDispatcher;
import com.mojang.brigadier.arguments.ArgumentType;
import com.mojang.brigadier.builder.LiteralArgumentBuilder;
import com.mojang.brigadier.builder.RequiredArgumentBuilder;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import net.minecraft.util.text.StringTextComponent;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

public class Commands {
	private static final Logger LOGGER = LogManager.getLogger();
	private final CommandDispatcher<CommandSource> dispatcher = new CommandDispatcher<>();

	public int func_197059_a(CommandSource source, String command) {
		if (command.startsWith("/"))
			command = command.substring(1);
		try {
			return dispatcher.execute(command, source);
		} catch (CommandSyntaxException e) {
			source.func_197021_a(new StringTextComponent(e.getRawMessage().getString()));
			if (e.getInput() != null && e.getCursor() >= 0) {
				int cursor = Math.min(e.getInput().length(), e.getCursor());
				StringBuilder context = new StringBuilder();
				if (cursor > 10)
					context.append("...");
				context.append(e.getInput(), Math.max(0, cursor - 10), cursor);
				context.append(e.getInput().substring(cursor)).append("<--[HERE]");
				source.func_197021_a(new StringTextComponent(context.toString()));
			}
			return 0;
		} catch (Exception e) {
			LOGGER.error("Command exception: {}", command, e);
			source.func_197021_a(new StringTextComponent("An unexpected error occurred trying to execute that command"));
			return 0;
		}
	}

	public static LiteralArgumentBuilder<CommandSource> func_197057_a(String name) {
		return LiteralArgumentBuilder.literal(name);
	}

	public static <T> RequiredArgumentBuilder<CommandSource, T> func_197056_a(String name, ArgumentType<T> type) {
		return RequiredArgumentBuilder.argument(name, type);
	}

	public CommandDispatcher<CommandSource> func_197054_a() {
		return dispatcher;
	}
}
