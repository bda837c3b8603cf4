/*
 * Walks the mod's menus through their buttons and keys. The tests follow player menu to souls menu
 * to skill menu, with a key that then casts the equipped skill. They also cover the stat-point
 * button, the hollow menu's evolve button, the M key choosing a menu by race, and the race
 * selector opened by a soul pill. Each test starts from a fresh server and player with no client
 * screen open. press ties each button click to one server tick.
 */
package obnelia.com;

import static org.junit.jupiter.api.Assertions.*;

import obnelia.com.gui.Evo1GuiGuiWindow;
import obnelia.com.gui.HollowMenuGuiWindow;
import obnelia.com.gui.PlayerMenuGuiWindow;
import obnelia.com.gui.RaceSelectorGuiWindow;
import obnelia.com.gui.ShinigamiSkillMenu3GuiWindow;
import obnelia.com.gui.SoulMenuGuiWindow;
import obnelia.com.item.Hado1Item;
import obnelia.com.item.SoulPillItem;
import obnelia.com.potion.Hado1CDPotionEffect;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.lwjgl.glfw.GLFW;

import java.util.Comparator;
import java.util.stream.StreamSupport;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screen.Screen;
import net.minecraft.client.gui.widget.Widget;
import net.minecraft.client.gui.widget.button.Button;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.Hand;
import net.minecraftforge.fml.ModLoader;

class MenusTest {
	MinecraftServer server;
	ServerPlayerEntity player;

	@BeforeEach
	void boot() {
		ModLoader.get().loadMods();
		server = new MinecraftServer();
		player = server.login("Dev");
		Minecraft.func_71410_x().func_147108_a(null);
	}

	BleachawakenModVariables.PlayerVariables vars() {
		return player.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(null);
	}

	Screen screen() {
		return Minecraft.func_71410_x().field_71462_r;
	}

	// presses the n-th button (top to bottom) with this label and lets the server handle the message
	void press(String label, int n) {
		// Buttons are sorted by their vertical position field, so n = 0 is the topmost match and
		// skip(n) picks the (n+1)-th. get() fails the test when fewer than n + 1 buttons match.
		screen().field_230710_m_.stream().filter(w -> w.func_230458_i_().getString().equals(label))
				.sorted(Comparator.comparingInt((Widget w) -> w.field_230691_m_)).skip(n).map(w -> (Button) w).findFirst().get().func_230930_b_();
		server.tick();
	}

	/**
	 * Syncs the variables first, so the opened client menu shows the values the test just set.
	 */
	void openPlayerMenu() {
		vars().syncPlayerVariables(player);
		ScreensTest.openPlayerMenu(player);
	}

	@Test
	void soulsThenSkillReachesTheSkillMenuWhoseHado1KeyVCasts() {
		vars().race_Type = "Shinigami";
		vars().player_Level = 5;
		vars().reiatsu_Bar = 100;
		openPlayerMenu();
		press("Souls", 0);
		assertTrue(screen() instanceof SoulMenuGuiWindow);
		press("Skill", 0);
		assertTrue(screen() instanceof ShinigamiSkillMenu3GuiWindow);
		press("Hado1", 0);
		assertEquals(3, vars().skill_slot3);
		assertEquals("Sho", vars().skillName_slot3);
		// The skill menu is closed with Escape before V is pressed. After one tick the cast has
		// cost 20 reiatsu (100 to 80), started the Hado1 cooldown and spawned a projectile.
		Minecraft.func_71410_x().pressKey(GLFW.GLFW_KEY_ESCAPE);
		Minecraft.func_71410_x().pressKey(GLFW.GLFW_KEY_V);
		server.tick();
		assertEquals(80, vars().reiatsu_Bar);
		assertTrue(player.func_70644_a(Hado1CDPotionEffect.potion));
		assertTrue(StreamSupport.stream(server.func_241755_D_().func_241136_z_().spliterator(), false)
				.anyMatch(e -> e instanceof Hado1Item.ArrowCustomEntity));
	}

	@Test
	void plusOneSkillsSpendsAPoint() {
		vars().playerStat_Point = 3;
		openPlayerMenu();
		double damage = vars().playerStat_SkillDamage;
		// Index 1 picks the second "+1" button from the top. Pressing it must spend one point (3
		// to 2) and raise skill damage by exactly 1.
		press("+1", 1);
		assertEquals(2, vars().playerStat_Point);
		assertEquals(damage + 1, vars().playerStat_SkillDamage);
	}

	@Test
	void statsShowsAHollowTheHollowMenuWhoseEvolveOpensEvo1() {
		vars().race_Type = "Hollow";
		vars().hollow_Ranks = "Hollow";
		openPlayerMenu();
		press("Stats", 0);
		assertTrue(screen() instanceof HollowMenuGuiWindow);
		press("Evolve", 0);
		assertTrue(screen() instanceof Evo1GuiGuiWindow);
	}

	@Test
	void keyMOpensThePlayerMenuForAShinigamiAndTheHollowMenuForAHollow() {
		vars().race_Type = "Shinigami";
		Minecraft.func_71410_x().pressKey(GLFW.GLFW_KEY_M);
		server.tick();
		assertTrue(screen() instanceof PlayerMenuGuiWindow);
		Minecraft.func_71410_x().pressKey(GLFW.GLFW_KEY_ESCAPE);
		// The menu that M opens follows the race at press time. The race is switched to Hollow
		// only after Escape has closed the player menu.
		vars().race_Type = "Hollow";
		Minecraft.func_71410_x().pressKey(GLFW.GLFW_KEY_M);
		server.tick();
		assertTrue(screen() instanceof HollowMenuGuiWindow);
	}

	@Test
	void raceSelectorHumanButtonMakesAHuman() {
		player.func_184611_a(Hand.MAIN_HAND, new ItemStack(SoulPillItem.block));
		SoulPillItem.block.func_77659_a(player.field_70170_p, player, Hand.MAIN_HAND);
		assertTrue(screen() instanceof RaceSelectorGuiWindow);
		press("Human", 0);
		assertEquals("Human", vars().race_Type);
		assertTrue(vars().race_Selected);
		// Choosing a race marks it as selected and closes the selector, leaving no screen open.
		assertNull(screen());
	}
}
