// Stand-in for Minecraft's net.minecraft.command.arguments.MessageArgument.
package net.minecraft.command.arguments;

import com.mojang.brigadier.StringReader;
import com.mojang.brigadier.arguments.ArgumentType;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import net.minecraft.command.CommandSource;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;

public class MessageArgument implements ArgumentType<ITextComponent> {
	public static MessageArgument func_197123_a() {
		return new MessageArgument();
	}

	public static ITextComponent func_197124_a(CommandContext<CommandSource> context, String name) throws CommandSyntaxException {
		return context.getArgument(name, ITextComponent.class);
	}

	/**
	 * Takes the rest of the input as plain text; no entity selectors are resolved.
	 */
	@Override
	public ITextComponent parse(StringReader reader) {
		String text = reader.getRemaining();
		reader.setCursor(reader.getTotalLength());
		return new StringTextComponent(text);
	}
}
