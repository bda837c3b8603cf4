// Stand-in for the host's net.minecraft.client.util.InputMappings.
package net.minecraft.client.util;

public class InputMappings {
	/**
	 * Ignores the scan code entirely.
	 */
	public static InputMappings.Input func_197954_a(int keyCode, int scanCode) {
		return new InputMappings.Input(keyCode);
	}

	public static final class Input {
		private final int value;

		private Input(int value) {
			this.value = value;
		}

		public int func_197937_c() {
			return value;
		}
	}
}
