// Stand-in for the host's net.minecraft.server.MinecraftServer.
package net.minecraft.server;

import java.nio.charset.StandardCharsets;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Queue;
import java.util.UUID;

import com.mojang.authlib.GameProfile;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import net.minecraft.advancements.AdvancementManager;
import net.minecraft.client.Minecraft;
import net.minecraft.client.entity.player.ClientPlayerEntity;
import net.minecraft.client.world.ClientWorld;
import net.minecraft.command.CommandSource;
import net.minecraft.command.Commands;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.server.management.PlayerInteractionManager;
import net.minecraft.server.management.PlayerList;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.vector.Vector2f;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.util.registry.Registry;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.world.MobSpawnInfoBuilder;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.loading.moddiscovery.ModFileInfo;
import net.minecraftforge.fml.server.ServerLifecycleHooks;

public class MinecraftServer {
	private final Map<RegistryKey<World>, ServerWorld> levels = new LinkedHashMap<>();
	private final PlayerList playerList = new PlayerList(this);
	private final AdvancementManager advancements;
	private final Commands commands;
	private final Map<ResourceLocation, MobSpawnInfoBuilder> biomeSpawns = new LinkedHashMap<>();
	private final Queue<Runnable> incoming = new ArrayDeque<>();
	private GameProfile singleplayerProfile;

	public MinecraftServer() {
		ServerLifecycleHooks.setCurrentServer(this);
		levels.put(World.field_234918_g_, new ServerWorld(this, World.field_234918_g_));
		for (ResourceLocation name : shippedData("dimension")) {
			RegistryKey<World> dimension = RegistryKey.func_240903_a_(Registry.field_239699_ae_, name);
			levels.put(dimension, new ServerWorld(this, dimension));
		}
		List<ResourceLocation> biomes = shippedData("worldgen/biome");
		biomes.add(new ResourceLocation("plains"));
		// Each biome gets a fresh, empty spawn builder for BiomeLoadingEvent, where Forge fills
		// the builder from the biome's own spawns first.
		for (ResourceLocation biome : biomes) {
			MobSpawnInfoBuilder spawns = new MobSpawnInfoBuilder();
			biomeSpawns.put(biome, spawns);
			MinecraftForge.EVENT_BUS.post(new BiomeLoadingEvent(biome, spawns));
		}
		advancements = new AdvancementManager();
		commands = new Commands();
		MinecraftForge.EVENT_BUS.post(new RegisterCommandsEvent(commands.func_197054_a()));
	}

	private static List<ResourceLocation> shippedData(String folder) {
		List<ResourceLocation> found = new ArrayList<>();
		for (ModFileInfo info : ModList.get().getModFiles())
			for (String file : info.getFile().getDataFiles()) {
				int slash = file.indexOf('/');
				String path = file.substring(slash + 1);
				if (slash > 0 && path.startsWith(folder + "/") && path.endsWith(".json"))
					found.add(new ResourceLocation(file.substring(0, slash), path.substring(folder.length() + 1, path.length() - 5)));
			}
		return found;
	}

	public MobSpawnInfoBuilder getBiomeSpawns(ResourceLocation biome) {
		return biomeSpawns.get(biome);
	}

	public void receive(Runnable message) {
		incoming.add(message);
	}

	public ServerWorld func_71218_a(RegistryKey<World> dimension) {
		return levels.get(dimension);
	}

	public ServerWorld func_241755_D_() {
		return levels.get(World.field_234918_g_);
	}

	public PlayerList func_184103_al() {
		return playerList;
	}

	public AdvancementManager func_191949_aK() {
		return advancements;
	}

	/**
	 * Not a method of Minecraft's server; it also builds the client world and player directly,
	 * where Minecraft's client makes them from packets.
	 */
	public ServerPlayerEntity login(String name) {
		ServerWorld world = func_241755_D_();
		GameProfile profile = new GameProfile(UUID.nameUUIDFromBytes(("OfflinePlayer:" + name).getBytes(StandardCharsets.UTF_8)), name);
		// The first player to log in owns the world, as in single player with cheats on, and runs commands at operator level 4.
		if (singleplayerProfile == null)
			singleplayerProfile = profile;
		ServerPlayerEntity player = new ServerPlayerEntity(this, world, profile, new PlayerInteractionManager(world));
		BlockPos spawn = world.func_241135_u_();
		player.func_70012_b(spawn.func_177958_n() + 0.5, spawn.func_177956_o(), spawn.func_177952_p() + 0.5, 0, 0);
		world.func_217376_c(player);
		playerList.add(profile, player);
		Minecraft minecraft = Minecraft.func_71410_x();
		minecraft.field_71441_e = new ClientWorld();
		ClientPlayerEntity clientPlayer = new ClientPlayerEntity(minecraft.field_71441_e, profile);
		clientPlayer.func_70012_b(spawn.func_177958_n() + 0.5, spawn.func_177956_o(), spawn.func_177952_p() + 0.5, 0, 0);
		minecraft.field_71441_e.func_217376_c(clientPlayer);
		minecraft.field_71439_g = clientPlayer;
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerLoggedInEvent(player));
		return player;
	}

	/**
	 * Permission here comes only from being the first player to log in, not from an operator list
	 * as in Minecraft.
	 */
	public int runCommand(ServerPlayerEntity player, String command) {
		String line = command.startsWith("/") ? command.substring(1) : command;
		GameProfile profile = playerList.getProfile(player.func_110124_au());
		String name = profile.getName();
		int permissionLevel = profile.equals(singleplayerProfile) ? 4 : 0;
		CommandSource source = new CommandSource(player, new Vector3d(player.func_226277_ct_(), player.func_226278_cu_(), player.func_226281_cx_()),
				new Vector2f(player.field_70125_A, player.field_70177_z), (ServerWorld) player.field_70170_p, permissionLevel, name, new StringTextComponent(name), this, player);
		try {
			return commands.func_197054_a().execute(line, source);
		} catch (CommandSyntaxException e) {
			player.func_146105_b(new StringTextComponent(e.getMessage()), false);
			return 0;
		}
	}

	public void tick() {
		for (Runnable message; (message = incoming.poll()) != null;)
			message.run();
		MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.START));
		for (ServerWorld world : new ArrayList<>(levels.values()))
			world.tick();
		MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.END));
		// Ticks the client world in the same call, where Minecraft's client ticks on its own
		// thread.
		Minecraft.func_71410_x().field_71441_e.tick();
	}

	public ServerPlayerEntity respawn(ServerPlayerEntity old, boolean keepEverything) {
		return playerList.func_232644_a_(old, keepEverything);
	}

	/**
	 * Only moves the player between worlds and posts the event; Minecraft's dimension change also
	 * sends the client respawn and position packets.
	 */
	public void changePlayerDimension(ServerPlayerEntity player, ServerWorld destination) {
		World from = player.field_70170_p;
		if (from == destination)
			return;
		if (from != null)
			from.removeEntity(player);
		destination.func_217376_c(player);
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerChangedDimensionEvent(player, from == null ? null : from.func_234923_W_(), destination.func_234923_W_()));
	}
}
