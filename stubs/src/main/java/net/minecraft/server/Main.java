// Stand-in for the host's net.minecraft.server.Main.
package net.minecraft.server;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.UUID;

import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraftforge.fml.ModLoader;

public class Main {
	/**
	 * Unlike Minecraft's server entry point, runs no dedicated server: it logs in one player, then
	 * each input line runs a command and one tick.
	 */
	public static void main(String[] args) throws IOException {
		System.out.println("Minecraft 1.16.5 / Forge 36 stand-in server. One command per line (the leading '/' is optional); an empty line just ticks; end of input quits.");
		ModLoader.get().loadMods();
		MinecraftServer server = new MinecraftServer();
		ServerPlayerEntity player = server.login("Dev");
		UUID id = player.func_110124_au();
		System.out.println("Logged in as Dev.");
		int shown = print(player, 0);
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
		String line;
		while ((line = in.readLine()) != null) {
			line = line.trim();
			try {
				if (!line.isEmpty())
					server.runCommand(player, line);
				server.tick();
			} catch (RuntimeException e) {
				System.out.println("[error] " + e);
				e.printStackTrace();
			}
			shown = print(player, shown);
			ServerPlayerEntity current = server.func_184103_al().func_177451_a(id);
			if (current != null && current != player) {
				player = current;
				shown = print(player, 0);
			}
			if (player.func_233643_dh_()) {
				System.out.println("[status] You died! Respawning.");
				player = server.respawn(player, false);
				shown = print(player, 0);
			}
		}
	}

	private static int print(ServerPlayerEntity player, int from) {
		List<String> received = player.received;
		for (int i = from; i < received.size(); i++)
			System.out.println(received.get(i));
		return received.size();
	}
}
