// Stand-in for the host's net.minecraft.client.KeyboardListener.
package net.minecraft.client;

public class KeyboardListener {
	/**
	 * The flag is ignored here; the game stores it for key repeats.
	 */
	public void func_197967_a(boolean repeatEvents) {
	}
}
