// Stand-in for Minecraft's net.minecraft.util.text.ITextComponent.
package net.minecraft.util.text;

import com.mojang.brigadier.Message;

import java.util.List;

public interface ITextComponent extends Message {
	String func_150261_e();

	List<ITextComponent> func_150253_a();

	IFormattableTextComponent func_230531_f_();

	IFormattableTextComponent func_230532_e_();

	@Override
	default String getString() {
		StringBuilder builder = new StringBuilder(func_150261_e());
		for (ITextComponent sibling : func_150253_a())
			builder.append(sibling.getString());
		return builder.toString();
	}
}
