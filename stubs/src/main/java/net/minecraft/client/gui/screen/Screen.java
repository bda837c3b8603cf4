// Stand-in for the host's net.minecraft.client.gui.screen.Screen.
package net.minecraft.client.gui.screen;

import java.util.ArrayList;
import java.util.List;

import com.mojang.blaze3d.matrix.MatrixStack;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.AbstractGui;
import net.minecraft.client.gui.FontRenderer;
import net.minecraft.client.gui.widget.Widget;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.text.ITextComponent;

public abstract class Screen extends AbstractGui {
	/**
	 * Test-only lists of drawn strings and bound textures; the real Screen lacks them.
	 */
	public final List<String> drawnText = new ArrayList<>();
	public final List<ResourceLocation> boundTextures = new ArrayList<>();
	protected final ITextComponent field_230704_d_;
	public final List<Widget> field_230710_m_ = new ArrayList<>();
	protected Minecraft field_230706_i_;
	protected FontRenderer field_230712_o_ = new FontRenderer(drawnText);
	public int field_230708_k_;
	public int field_230709_l_;

	protected Screen(ITextComponent title) {
		this.field_230704_d_ = title;
	}

	public void func_231158_b_(Minecraft minecraft, int width, int height) {
		this.field_230706_i_ = minecraft;
		this.field_230708_k_ = width;
		this.field_230709_l_ = height;
		this.field_230710_m_.clear();
		this.func_231160_c_();
	}

	protected void func_231160_c_() {
	}

	protected <T extends Widget> T func_230480_a_(T button) {
		field_230710_m_.add(button);
		return button;
	}

	public void func_230430_a_(MatrixStack matrixStack, int mouseX, int mouseY, float partialTicks) {
		for (Widget button : field_230710_m_)
			button.func_230430_a_(matrixStack, mouseX, mouseY, partialTicks);
	}

	/**
	 * Draws no background here.
	 */
	public void func_230446_a_(MatrixStack matrixStack) {
	}

	/**
	 * Handles Escape only, with no Tab focus change.
	 */
	public boolean func_231046_a_(int keyCode, int scanCode, int modifiers) {
		if (keyCode == 256) {
			func_231175_as__();
			return true;
		}
		return false;
	}

	public void func_231175_as__() {
		field_230706_i_.func_147108_a(null);
	}

	public void func_231023_e_() {
	}

	public void func_231164_f_() {
	}
}
