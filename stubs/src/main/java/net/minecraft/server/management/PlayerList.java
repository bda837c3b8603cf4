// Stand-in for the host's net.minecraft.server.management.PlayerList.
package net.minecraft.server.management;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import com.mojang.authlib.GameProfile;

import net.minecraft.advancements.PlayerAdvancements;
import net.minecraft.client.Minecraft;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.network.play.ServerPlayNetHandler;
import net.minecraft.potion.EffectInstance;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.PlayerEvent;

public class PlayerList {
	private final MinecraftServer server;
	private final Map<UUID, ServerPlayerEntity> players = new LinkedHashMap<>();
	private final Map<UUID, GameProfile> profiles = new HashMap<>();
	private final Map<UUID, PlayerAdvancements> advancements = new HashMap<>();

	public PlayerList(MinecraftServer server) {
		this.server = server;
	}

	public void add(GameProfile profile, ServerPlayerEntity player) {
		profiles.put(profile.getId(), profile);
		players.put(profile.getId(), player);
	}

	public GameProfile getProfile(UUID id) {
		return profiles.get(id);
	}

	public ServerPlayerEntity func_177451_a(UUID id) {
		return players.get(id);
	}

	public List<ServerPlayerEntity> func_181057_v() {
		return new ArrayList<>(players.values());
	}

	public PlayerAdvancements func_192054_h(ServerPlayerEntity player) {
		PlayerAdvancements result = advancements.get(player.func_110124_au());
		if (result == null) {
			// Starts empty, unlike Minecraft, which loads the player's saved advancements.
			result = new PlayerAdvancements();
			advancements.put(player.func_110124_au(), result);
		}
		return result;
	}

	public ServerPlayerEntity func_232644_a_(ServerPlayerEntity old, boolean keepEverything) {
		UUID id = old.func_110124_au();
		// Always respawns at the overworld's spawn, ignoring any respawn point the player set,
		// unlike Minecraft.
		ServerWorld world = server.func_241755_D_();
		if (old.field_70170_p != null)
			old.field_70170_p.removeEntity(old);
		ServerPlayerEntity player = new ServerPlayerEntity(server, world, profiles.get(id), new PlayerInteractionManager(world));
		player.func_71033_a(old.field_71134_c.func_73081_b());
		ServerPlayNetHandler connection = old.field_71135_a;
		if (connection != null) {
			connection.field_147369_b = player;
			player.field_71135_a = connection;
		}
		BlockPos spawn = world.func_241135_u_();
		player.func_70012_b(spawn.func_177958_n() + 0.5, spawn.func_177956_o(), spawn.func_177952_p() + 0.5, 0, 0);
		PlayerEntity client = Minecraft.func_71410_x().field_71439_g;
		// Clears the client player's effects directly, where Minecraft's client makes a new player
		// on the respawn packet.
		if (client != null && client.func_110124_au().equals(id))
			for (EffectInstance effect : new ArrayList<>(client.func_70651_bq()))
				client.func_184596_c(effect.func_188419_a());
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.Clone(player, old, !keepEverything));
		world.func_217376_c(player);
		players.put(id, player);
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerRespawnEvent(player, keepEverything));
		return player;
	}
}
