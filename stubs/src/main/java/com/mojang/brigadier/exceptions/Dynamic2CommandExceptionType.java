// Stand-in for Mojang brigadier's com.mojang.brigadier.exceptions.Dynamic2CommandExceptionType.
package com.mojang.brigadier.exceptions;

import com.mojang.brigadier.Message;
import com.mojang.brigadier.StringReader;

public class Dynamic2CommandExceptionType implements CommandExceptionType {
	private final Function function;

	public Dynamic2CommandExceptionType(Function function) {
		this.function = function;
	}

	/**
	 * Only the reader form exists here; brigadier also offers create(a, b), which builds the
	 * exception without input context.
	 */
	public CommandSyntaxException createWithContext(StringReader reader, Object a, Object b) {
		return new CommandSyntaxException(this, function.apply(a, b), reader.getString(), reader.getCursor());
	}

	public interface Function {
		Message apply(Object a, Object b);
	}
}
