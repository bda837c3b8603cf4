// Stand-in for the host's net.minecraft.client.settings.KeyBinding.
package net.minecraft.client.settings;

import net.minecraft.client.util.InputMappings;

public class KeyBinding {
	private final InputMappings.Input key;

	/**
	 * Name and category are ignored here.
	 */
	public KeyBinding(String name, int keyCode, String category) {
		this.key = InputMappings.func_197954_a(keyCode, -1);
	}

	public InputMappings.Input getKey() {
		return key;
	}
}
