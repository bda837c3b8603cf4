// Stand-in for the host's net.minecraft.client.gui.FontRenderer.
package net.minecraft.client.gui;

import java.util.List;

import com.mojang.blaze3d.matrix.MatrixStack;

public class FontRenderer {
	private final List<String> drawnText;

	public FontRenderer(List<String> drawnText) {
		this.drawnText = drawnText;
	}

	/**
	 * Records text; width fixed at six per character.
	 */
	public int func_238421_b_(MatrixStack matrixStack, String text, float x, float y, int color) {
		drawnText.add(text);
		return (int) x + 6 * text.length();
	}
}
