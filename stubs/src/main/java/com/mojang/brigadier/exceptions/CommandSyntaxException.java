// Stand-in for Mojang brigadier's com.mojang.brigadier.exceptions.CommandSyntaxException.
package com.mojang.brigadier.exceptions;

import com.mojang.brigadier.Message;

public class CommandSyntaxException extends Exception {
	public static final int CONTEXT_AMOUNT = 10;
	public static final BuiltInExceptions BUILT_IN_EXCEPTIONS = new BuiltInExceptions();
	private final Message message;
	private final String input;
	private final int cursor;

	/**
	 * The type argument is ignored here, whereas brigadier's exception keeps it and returns it
	 * from getType().
	 */
	public CommandSyntaxException(CommandExceptionType type, Message message, String input, int cursor) {
		super(message.getString());
		this.message = message;
		this.input = input;
		this.cursor = cursor;
	}

	@Override
	public String getMessage() {
		String context = getContext();
		return context == null ? message.getString() : message.getString() + " at position " + cursor + ": " + context;
	}

	public String getContext() {
		if (input == null || cursor < 0)
			return null;
		int end = Math.min(input.length(), cursor);
		StringBuilder builder = new StringBuilder();
		if (end > CONTEXT_AMOUNT)
			builder.append("...");
		builder.append(input, Math.max(0, end - CONTEXT_AMOUNT), end);
		builder.append("<--[HERE]");
		return builder.toString();
	}
}
