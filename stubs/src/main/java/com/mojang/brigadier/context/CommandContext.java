// Stand-in for Mojang brigadier's com.mojang.brigadier.context.CommandContext.
package com.mojang.brigadier.context;

import com.mojang.brigadier.Command;
import com.mojang.brigadier.tree.CommandNode;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class CommandContext<S> {
	private static final Map<Class<?>, Class<?>> PRIMITIVE_TO_WRAPPER = new HashMap<>();
	static {
		PRIMITIVE_TO_WRAPPER.put(boolean.class, Boolean.class);
		PRIMITIVE_TO_WRAPPER.put(byte.class, Byte.class);
		PRIMITIVE_TO_WRAPPER.put(short.class, Short.class);
		PRIMITIVE_TO_WRAPPER.put(char.class, Character.class);
		PRIMITIVE_TO_WRAPPER.put(int.class, Integer.class);
		PRIMITIVE_TO_WRAPPER.put(long.class, Long.class);
		PRIMITIVE_TO_WRAPPER.put(float.class, Float.class);
		PRIMITIVE_TO_WRAPPER.put(double.class, Double.class);
	}
	private final S source;
	private final Map<String, ParsedArgument<S, ?>> arguments;
	private final Command<S> command;

	/**
	 * Keeps only source, arguments and command; input, rootNode and nodes are dropped, so there is
	 * no getInput or getNodes, unlike brigadier's CommandContext.
	 */
	public CommandContext(S source, String input, Map<String, ParsedArgument<S, ?>> arguments, Command<S> command, CommandNode<S> rootNode, List<CommandNode<S>> nodes) {
		this.source = source;
		this.arguments = new LinkedHashMap<>(arguments);
		this.command = command;
	}

	public S getSource() {
		return source;
	}

	@SuppressWarnings("unchecked")
	public <V> V getArgument(String name, Class<V> clazz) {
		ParsedArgument<S, ?> argument = arguments.get(name);
		if (argument == null)
			throw new IllegalArgumentException("No such argument '" + name + "' exists on this command");
		Object result = argument.getResult();
		Class<?> wanted = PRIMITIVE_TO_WRAPPER.containsKey(clazz) ? PRIMITIVE_TO_WRAPPER.get(clazz) : clazz;
		if (wanted.isAssignableFrom(result.getClass()))
			return (V) result;
		throw new IllegalArgumentException("Argument '" + name + "' is defined as " + result.getClass().getSimpleName() + ", not " + clazz);
	}

	public Command<S> getCommand() {
		return command;
	}
}
