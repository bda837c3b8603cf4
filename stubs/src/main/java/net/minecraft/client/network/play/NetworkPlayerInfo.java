// Stand-in for the host's net.minecraft.client.network.play.NetworkPlayerInfo.
package net.minecraft.client.network.play;

import java.util.UUID;

import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.GameType;
import net.minecraftforge.fml.server.ServerLifecycleHooks;

public class NetworkPlayerInfo {
	private final UUID id;

	public NetworkPlayerInfo(UUID id) {
		this.id = id;
	}

	/**
	 * Reads the server player's current mode live; null without server or player.
	 */
	public GameType func_178848_b() {
		MinecraftServer server = ServerLifecycleHooks.getCurrentServer();
		ServerPlayerEntity player = server == null ? null : server.func_184103_al().func_177451_a(id);
		return player == null ? null : player.field_71134_c.func_73081_b();
	}
}
