// Stand-in for Minecraft's net.minecraft.util.text.TextComponent.
package net.minecraft.util.text;

import java.util.ArrayList;
import java.util.List;

public abstract class TextComponent implements IFormattableTextComponent {
	protected final List<ITextComponent> siblings = new ArrayList<>();

	@Override
	public IFormattableTextComponent func_230529_a_(ITextComponent sibling) {
		siblings.add(sibling);
		return this;
	}

	@Override
	public List<ITextComponent> func_150253_a() {
		return siblings;
	}

	@Override
	public IFormattableTextComponent func_230532_e_() {
		IFormattableTextComponent copy = func_230531_f_();
		for (ITextComponent sibling : siblings)
			copy.func_230529_a_(sibling.func_230532_e_());
		return copy;
	}

	@Override
	public boolean equals(Object o) {
		if (this == o)
			return true;
		if (!(o instanceof TextComponent))
			return false;
		TextComponent other = (TextComponent) o;
		return getClass() == other.getClass() && func_150261_e().equals(other.func_150261_e()) && siblings.equals(other.siblings);
	}

	@Override
	public int hashCode() {
		return 31 * func_150261_e().hashCode() + siblings.hashCode();
	}

	@Override
	public String toString() {
		return getString();
	}
}
