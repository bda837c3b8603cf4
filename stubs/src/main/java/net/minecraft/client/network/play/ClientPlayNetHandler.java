// Stand-in for the host's net.minecraft.client.network.play.ClientPlayNetHandler.
package net.minecraft.client.network.play;

import java.util.UUID;

import net.minecraft.server.MinecraftServer;
import net.minecraftforge.fml.server.ServerLifecycleHooks;

public class ClientPlayNetHandler {
	/**
	 * Reads the running server's players, not network data.
	 */
	public NetworkPlayerInfo func_175102_a(UUID id) {
		MinecraftServer server = ServerLifecycleHooks.getCurrentServer();
		if (server == null || server.func_184103_al().func_177451_a(id) == null)
			return null;
		return new NetworkPlayerInfo(id);
	}
}
