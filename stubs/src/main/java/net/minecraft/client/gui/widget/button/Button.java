// Stand-in for the host's net.minecraft.client.gui.widget.button.Button.
package net.minecraft.client.gui.widget.button;

import net.minecraft.client.gui.widget.Widget;
import net.minecraft.util.text.ITextComponent;

public class Button extends Widget {
	protected final Button.IPressable onPress;

	public Button(int x, int y, int width, int height, ITextComponent message, Button.IPressable onPress) {
		super(x, y, width, height, message);
		this.onPress = onPress;
	}

	public void func_230930_b_() {
		onPress.onPress(this);
	}

	public interface IPressable {
		void onPress(Button button);
	}
}
