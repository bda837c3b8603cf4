// Stand-in for Minecraft's net.minecraft.command.Commands.
package net.minecraft.command;

import com.mojang.brigadier.CommandDispatcher;
import com.mojang.brigadier.arguments.ArgumentType;
import com.mojang.brigadier.builder.RequiredArgumentBuilder;

public class Commands {
	/**
	 * Starts empty; no built-in commands are registered.
	 */
	private final CommandDispatcher<CommandSource> dispatcher = new CommandDispatcher<>();

	public static <T> RequiredArgumentBuilder<CommandSource, T> func_197056_a(String name, ArgumentType<T> type) {
		return RequiredArgumentBuilder.argument(name, type);
	}

	public CommandDispatcher<CommandSource> func_197054_a() {
		return dispatcher;
	}
}
