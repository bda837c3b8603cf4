// Stand-in for the host's net.minecraftforge.fml.client.registry.ClientRegistry.
package net.minecraftforge.fml.client.registry;

import net.minecraft.client.settings.KeyBinding;

public class ClientRegistry {
	/**
	 * Does nothing here, while Forge adds the key to the game options.
	 */
	public static void registerKeyBinding(KeyBinding key) {
	}
}
