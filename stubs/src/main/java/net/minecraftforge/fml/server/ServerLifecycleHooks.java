// Stand-in for the host's net.minecraftforge.fml.server.ServerLifecycleHooks.
package net.minecraftforge.fml.server;

import net.minecraft.server.MinecraftServer;

public class ServerLifecycleHooks {
	/**
	 * Forge sets this itself when a server starts; here only the setter does.
	 */
	private static MinecraftServer currentServer;

	public static MinecraftServer getCurrentServer() {
		return currentServer;
	}

	public static void setCurrentServer(MinecraftServer server) {
		currentServer = server;
	}
}
