/*
 * Checks start-up and player data: that loading mods registers a block, its item, an entity with
 * an attribute and a sound, that player variables reach the client, survive an NBT save loaded
 * into a new ServerPlayerEntity and a respawn, and that a typed command changes them. Each test
 * gets a fresh server and player from boot.
 */
package obnelia.com;

import static org.junit.jupiter.api.Assertions.*;

import obnelia.com.block.HMSandBlock;
import obnelia.com.entity.HozukimaruGreatAxeEntity;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.attributes.GlobalEntityTypeAttributes;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.management.PlayerInteractionManager;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;

class StartTest {
	MinecraftServer server;
	ServerPlayerEntity player;

	@BeforeEach
	void boot() {
		ModLoader.get().loadMods();
		server = new MinecraftServer();
		player = server.login("Dev");
	}

	/**
	 * Gives null when the player lacks the capability; callers use the result without a check.
	 */
	static BleachawakenModVariables.PlayerVariables vars(PlayerEntity player) {
		return player.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(null);
	}

	@Test
	void modRegistersItsElements() {
		// Block and item share the id bleachawaken:hm_sand, and the registered block must be the
		// very instance in HMSandBlock.block.
		assertSame(HMSandBlock.block, ForgeRegistries.BLOCKS.getValue(new ResourceLocation("bleachawaken", "hm_sand")));
		assertNotNull(ForgeRegistries.ITEMS.getValue(new ResourceLocation("bleachawaken", "hm_sand")));
		assertSame(HozukimaruGreatAxeEntity.entity, ForgeRegistries.ENTITIES.getValue(new ResourceLocation("bleachawaken", "hozukimaru_great_axe")));
		assertTrue(GlobalEntityTypeAttributes.get(HozukimaruGreatAxeEntity.entity).func_233809_c_(Attributes.field_233818_a_));
		assertNotNull(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("bleachawaken", "bankai_sound")));
	}

	@Test
	void playerVariablesSurviveSaveRespawnAndReachTheClient() {
		vars(player).zanpakuto_Type = "Shinso";
		// The client copy, read from field_71439_g, only matches after this explicit sync call.
		vars(player).syncPlayerVariables(player);
		assertEquals("Shinso", vars(Minecraft.func_71410_x().field_71439_g).zanpakuto_Type);

		CompoundNBT saved = player.func_189511_e(new CompoundNBT());
		// The new player shares only the profile and world, so the value it shows must come
		// through the saved compound.
		ServerPlayerEntity reloaded = new ServerPlayerEntity(server, server.func_241755_D_(), player.func_146103_bH(),
				new PlayerInteractionManager(server.func_241755_D_()));
		reloaded.func_70020_e(saved);
		assertEquals("Shinso", vars(reloaded).zanpakuto_Type);

		// The 1000-point hit must leave func_233643_dh_ true before respawn is called.
		player.func_70097_a(DamageSource.field_76380_i, 1000);
		assertTrue(player.func_233643_dh_());
		ServerPlayerEntity respawned = server.respawn(player, false);
		// respawn must hand back a different player object, so the value checked next has been
		// carried across.
		assertNotSame(player, respawned);
		assertEquals("Shinso", vars(respawned).zanpakuto_Type);
	}

	@Test
	void typedCommandReachesTheModsCommand() {
		// The command text has no leading slash and must change both the server and the client
		// copy.
		server.runCommand(player, "changetoZangetsu");
		assertEquals("Zangetsu", vars(player).zanpakuto_Type);
		assertEquals("Zangetsu", vars(Minecraft.func_71410_x().field_71439_g).zanpakuto_Type);
	}
}
