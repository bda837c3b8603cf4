// Stand-in for Mojang brigadier's com.mojang.brigadier.tree.LiteralCommandNode.
package com.mojang.brigadier.tree;

import com.mojang.brigadier.Command;
import com.mojang.brigadier.CommandDispatcher;
import com.mojang.brigadier.StringReader;
import com.mojang.brigadier.context.CommandContextBuilder;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import java.util.function.Predicate;

public class LiteralCommandNode<S> extends CommandNode<S> {
	private final String literal;

	public LiteralCommandNode(String literal, Command<S> command, Predicate<S> requirement) {
		super(command, requirement);
		this.literal = literal;
	}

	@Override
	public String getName() {
		return literal;
	}

	@Override
	public void parse(StringReader reader, CommandContextBuilder<S> contextBuilder) throws CommandSyntaxException {
		int start = reader.getCursor();
		if (reader.canRead(literal.length())) {
			int end = start + literal.length();
			if (reader.getString().substring(start, end).equals(literal)) {
				reader.setCursor(end);
				if (!reader.canRead() || reader.peek() == CommandDispatcher.ARGUMENT_SEPARATOR_CHAR) {
					contextBuilder.withNode(this);
					return;
				}
				reader.setCursor(start);
			}
		}
		throw CommandSyntaxException.BUILT_IN_EXCEPTIONS.literalIncorrect().createWithContext(reader, literal);
	}
}
