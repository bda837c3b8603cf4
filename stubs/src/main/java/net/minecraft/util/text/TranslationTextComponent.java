// Stand-in for Minecraft's net.minecraft.util.text.TranslationTextComponent.
package net.minecraft.util.text;

public class TranslationTextComponent extends TextComponent {
	private final String key;
	private final Object[] args;

	public TranslationTextComponent(String key, Object... args) {
		this.key = key;
		this.args = args;
	}

	@Override
	public String func_150261_e() {
		return key;
	}

	@Override
	public TranslationTextComponent func_230531_f_() {
		return new TranslationTextComponent(key, args);
	}
}
