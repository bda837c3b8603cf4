/*
 * Drives whole flows across the server and the client in one process. A key press casts a slot-1
 * kido, and the HUD shows its cooldown texture until the effect ends. Choosing the Hollow race
 * sends the player to Hueco Mundo, but only from outside it. The spawn lists of the mod's biomes
 * and of plains are also checked. Each test gets a fresh server and player and starts with no
 * client screen open. The HUD is observed by posting an overlay event and recording which textures
 * were bound.
 */
package obnelia.com;

import static org.junit.jupiter.api.Assertions.*;

import com.mojang.blaze3d.matrix.MatrixStack;

import obnelia.com.item.Hado1Item;
import obnelia.com.item.SoulPillItem;
import obnelia.com.potion.Hado1CDPotionEffect;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.stream.Collectors;
import java.util.stream.StreamSupport;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.lwjgl.glfw.GLFW;

import net.minecraft.client.MainWindow;
import net.minecraft.client.Minecraft;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.Hand;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.registry.Registry;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.client.event.RenderGameOverlayEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.ModLoader;

class HostTest {
	MinecraftServer server;
	ServerPlayerEntity player;

	/**
	 * Runs before every test, so tests that look at the current client screen start with none
	 * open.
	 */
	@BeforeEach
	void boot() {
		ModLoader.get().loadMods();
		server = new MinecraftServer();
		player = server.login("Dev");
		Minecraft.func_71410_x().func_147108_a(null);
	}

	/**
	 * Records the textures bound while one HELMET overlay post event renders on a 427 by 240
	 * window. The list is cleared first and copied afterwards, so each call reports that one
	 * render only and later renders cannot change the returned list.
	 */
	List<ResourceLocation> skillBar() {
		List<ResourceLocation> bound = Minecraft.func_71410_x().func_110434_K().boundTextures;
		bound.clear();
		MinecraftForge.EVENT_BUS.post(new RenderGameOverlayEvent.Post(new MatrixStack(), 0, new MainWindow(427, 240), RenderGameOverlayEvent.ElementType.HELMET));
		return new ArrayList<>(bound);
	}

	@Test
	void keyXCastsShoOnceOnBothSidesAndTheSkillBarShowsItsCooldown() {
		ScreensTest.vars(player).race_Type = "Shinigami";
		ScreensTest.vars(player).skill_slot1 = 1;
		ScreensTest.vars(player).skillName_slot1 = "Sho";
		ScreensTest.vars(player).reiatsu_Bar = 100;
		// Syncs to the client first, so its copy holds the same slot, race and reiatsu before the
		// key press.
		ScreensTest.vars(player).syncPlayerVariables(player);
		Minecraft.func_71410_x().pressKey(GLFW.GLFW_KEY_X);
		BleachawakenModVariables.PlayerVariables client = ScreensTest.vars(Minecraft.func_71410_x().field_71439_g);
		// Right after the key press the client copy already shows 100 - 20 = 80. The server still
		// holds 100 until a tick handles the message, and both then agree on 80.
		assertEquals(80, client.reiatsu_Bar);
		assertEquals(100, ScreensTest.vars(player).reiatsu_Bar);
		server.tick();
		assertEquals(80, ScreensTest.vars(player).reiatsu_Bar);
		assertEquals(80, client.reiatsu_Bar);
		// At least one Sho projectile must exist in the world the server returns here.
		assertTrue(StreamSupport.stream(server.func_241755_D_().func_241136_z_().spliterator(), false)
				.anyMatch(e -> e instanceof Hado1Item.ArrowCustomEntity));
		ResourceLocation cooling = new ResourceLocation("bleachawaken:textures/screens/s1hado1cd.png");
		assertTrue(skillBar().contains(cooling));
		// Reads the cooldown's remaining ticks and runs all but one of them. The HUD must still
		// show the cooldown texture, and the client's copy of the effect must report exactly 1
		// tick left.
		int duration = player.func_70660_b(Hado1CDPotionEffect.potion).func_76459_b();
		for (int i = 1; i < duration; i++)
			server.tick();
		assertTrue(skillBar().contains(cooling));
		assertEquals(1, Minecraft.func_71410_x().field_71439_g.func_70660_b(Hado1CDPotionEffect.potion).func_76459_b());
		// The last tick ends the effect. The slot then shows the ready Hado1 texture and no longer
		// the cooldown one.
		server.tick();
		assertFalse(player.func_70644_a(Hado1CDPotionEffect.potion));
		List<ResourceLocation> ready = skillBar();
		assertTrue(ready.contains(new ResourceLocation("bleachawaken:textures/screens/s1hado1.png")));
		assertFalse(ready.contains(cooling));
	}

	/**
	 * Uses a soul pill to open the race selector, presses its Hollow button and ticks so the
	 * server handles the choice.
	 */
	void chooseHollow() {
		player.func_184611_a(Hand.MAIN_HAND, new ItemStack(SoulPillItem.block));
		SoulPillItem.block.func_77659_a(player.field_70170_p, player, Hand.MAIN_HAND);
		ScreensTest.button(Minecraft.func_71410_x().field_71462_r, "Hollow").func_230930_b_();
		server.tick();
	}

	@Test
	void choosingHollowTakesThePlayerToHuecoMundoButNotOnceThere() {
		// Looks up the mod's hueco_mundo dimension by registry key, so the player's world can be
		// compared by identity.
		ServerWorld huecoMundo = server.func_71218_a(RegistryKey.func_240903_a_(Registry.field_239699_ae_, new ResourceLocation("bleachawaken:hueco_mundo")));
		chooseHollow();
		assertSame(huecoMundo, player.field_70170_p);
		// Moves the player inside Hueco Mundo. Choosing Hollow again must leave the world and the
		// x and z coordinates unchanged.
		player.func_70012_b(30.5, 70, -8.5, 0, 0);
		chooseHollow();
		assertSame(huecoMundo, player.field_70170_p);
		assertEquals(30.5, player.func_226277_ct_());
		assertEquals(-8.5, player.func_226281_cx_());
	}

	/**
	 * Formats each monster spawn entry of a biome as type, weight and group-size range. For
	 * example, "bleachawaken:hollow 32 2-4" means weight 32 in groups of 2 to 4.
	 */
	List<String> spawns(String biome) {
		return server.getBiomeSpawns(new ResourceLocation(biome)).getSpawner(EntityClassification.MONSTER).stream()
				.map(s -> s.field_242588_c.getRegistryName() + " " + s.field_76292_a + " " + s.field_242589_d + "-" + s.field_242590_e)
				.collect(Collectors.toList());
	}

	@Test
	void hollowSpawnRulesLandInTheirBiomes() {
		// containsAll allows other entries, so these checks only require the listed spawns to be
		// present.
		assertTrue(spawns("bleachawaken:hm_biome").containsAll(Arrays.asList("bleachawaken:adjuchas_power 1 1-1", "bleachawaken:adjuchas_control 1 1-1",
				"bleachawaken:vasto_murcielago 1 1-1", "bleachawaken:vasto_teresa 1 1-1")));
		assertTrue(spawns("bleachawaken:hm_biome_2").containsAll(Arrays.asList("bleachawaken:adjuchas_speed 1 1-1", "bleachawaken:vasto_los_lobos 1 1-1")));
		assertTrue(spawns("bleachawaken:hm_biome_3").containsAll(Arrays.asList("bleachawaken:adjuchas_speed_2 1 1-1", "bleachawaken:vasto_pantera 1 1-1",
				"bleachawaken:vasto_teresa 1 1-1")));
		List<String> plains = spawns("minecraft:plains");
		assertTrue(plains.containsAll(Arrays.asList("bleachawaken:hollow 32 2-4", "bleachawaken:fire_hollow 32 2-4", "bleachawaken:menos 32 2-4")));
		// Plains must have the basic hollows but none of the adjuchas or vasto kinds, matched by
		// substring of the type name.
		assertTrue(plains.stream().noneMatch(s -> s.contains("adjuchas") || s.contains("vasto")));
	}
}
