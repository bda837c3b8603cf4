// Stand-in for the host's net.minecraft.client.MainWindow.
package net.minecraft.client;

public class MainWindow {
	private final int guiScaledWidth;
	private final int guiScaledHeight;

	/**
	 * Sizes stay fixed here, while the game recomputes them on resize and GUI scale changes.
	 */
	public MainWindow(int guiScaledWidth, int guiScaledHeight) {
		this.guiScaledWidth = guiScaledWidth;
		this.guiScaledHeight = guiScaledHeight;
	}

	public int func_198107_o() {
		return guiScaledWidth;
	}

	public int func_198087_p() {
		return guiScaledHeight;
	}
}
