// Stand-in for Mojang brigadier's com.mojang.brigadier.context.CommandContextBuilder.
package com.mojang.brigadier.context;

import com.mojang.brigadier.Command;
import com.mojang.brigadier.tree.CommandNode;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class CommandContextBuilder<S> {
	private final Map<String, ParsedArgument<S, ?>> arguments = new LinkedHashMap<>();
	private final List<CommandNode<S>> nodes = new ArrayList<>();
	private final CommandNode<S> rootNode;
	private S source;
	private Command<S> command;

	public CommandContextBuilder(CommandNode<S> rootNode, S source) {
		this.rootNode = rootNode;
		this.source = source;
	}

	public CommandContextBuilder<S> withArgument(String name, ParsedArgument<S, ?> argument) {
		arguments.put(name, argument);
		return this;
	}

	public CommandContextBuilder<S> withCommand(Command<S> command) {
		this.command = command;
		return this;
	}

	/**
	 * Takes no StringRange, unlike brigadier's withNode(node, range), so this builder records no
	 * input range for the nodes it collects.
	 */
	public CommandContextBuilder<S> withNode(CommandNode<S> node) {
		nodes.add(node);
		return this;
	}

	public S getSource() {
		return source;
	}

	public List<CommandNode<S>> getNodes() {
		return nodes;
	}

	public CommandContextBuilder<S> copy() {
		CommandContextBuilder<S> copy = new CommandContextBuilder<>(rootNode, source);
		copy.command = command;
		copy.arguments.putAll(arguments);
		copy.nodes.addAll(nodes);
		return copy;
	}

	public CommandContext<S> build(String input) {
		return new CommandContext<>(source, input, arguments, command, rootNode, nodes);
	}
}
