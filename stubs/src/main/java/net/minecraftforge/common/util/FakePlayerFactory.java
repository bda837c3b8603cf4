// Stand-in for the host's net.minecraftforge.common.util.FakePlayerFactory.
package net.minecraftforge.common.util;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

import com.mojang.authlib.GameProfile;

import net.minecraft.world.server.ServerWorld;

public class FakePlayerFactory {
	private static final GameProfile MINECRAFT = new GameProfile(UUID.fromString("41C82C87-7AfB-4024-BA57-13D2C99CAE77"), "[Minecraft]");
	private static final Map<ServerWorld, FakePlayer> FAKE_PLAYERS = new HashMap<>();

	public static FakePlayer getMinecraft(ServerWorld world) {
		return FAKE_PLAYERS.computeIfAbsent(world, w -> new FakePlayer(w, MINECRAFT));
	}
}
