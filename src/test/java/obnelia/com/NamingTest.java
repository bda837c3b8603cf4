/*
 * Tests the zanpakuto naming flow at the Oetsu NPC and the spread of the reroll procedure. The
 * first test goes from interacting with Oetsu, through the awaken screen, to a naming screen
 * chosen by the rolled type. That screen's button unlocks shikai and its advancement. The second
 * test runs the reroll 600 times and bounds how often one type comes up.
 */
package obnelia.com;

import static org.junit.jupiter.api.Assertions.*;

import obnelia.com.entity.NPCOetsuEntity;
import obnelia.com.gui.OetsuGUI3GuiWindow;
import obnelia.com.procedures.ZanpakutoRerolProcedure;

import java.util.HashMap;
import java.util.Map;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screen.Screen;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.ModLoader;

class NamingTest {
	MinecraftServer server;
	ServerPlayerEntity player;

	@BeforeEach
	void boot() {
		ModLoader.get().loadMods();
		server = new MinecraftServer();
		player = server.login("Dev");
		Minecraft.func_71410_x().func_147108_a(null);
	}

	@Test
	void firstTimeShinigamiAtOetsuRollsNamesItAndUnlocksShikai() {
		ScreensTest.vars(player).race_Type = "Shinigami";
		ScreensTest.vars(player).syncPlayerVariables(player);
		NPCOetsuEntity.CustomEntity oetsu = new NPCOetsuEntity.CustomEntity(NPCOetsuEntity.entity, player.field_70170_p);
		oetsu.func_70012_b(player.func_226277_ct_() + 1, player.func_226278_cu_(), player.func_226281_cx_(), 0, 0);
		player.field_70170_p.func_217376_c(oetsu);
		oetsu.func_230254_b_(player, Hand.MAIN_HAND);
		Screen screen = Minecraft.func_71410_x().field_71462_r;
		assertTrue(screen instanceof OetsuGUI3GuiWindow);
		ScreensTest.button(screen, "Awaken").func_230930_b_();
		server.tick();
		String type = ScreensTest.vars(player).zanpakuto_Type;
		screen = Minecraft.func_71410_x().field_71462_r;
		// The naming screen class follows from the rolled type. A roll of Zangetsu, for example,
		// must open NamedZangetsuGuiWindow, and its confirm button is labelled with the type.
		assertEquals("Named" + type + "GuiWindow", screen.getClass().getSimpleName());
		assertFalse(ScreensTest.vars(player).shikai_Unlock);
		ScreensTest.button(screen, type).func_230930_b_();
		server.tick();
		assertTrue(ScreensTest.vars(player).shikai_Unlock);
		// Pressing the type button must also complete the unlock_shikai advancement and close the
		// naming screen.
		assertTrue(player.func_192039_O().func_192747_a(server.func_191949_aK().func_192778_a(new ResourceLocation("bleachawaken:unlock_shikai"))).func_192105_a());
		assertNull(Minecraft.func_71410_x().field_71462_r);
	}

	@Test
	void awakenRollDoesNotFavourTheLastType() {
		Map<String, Object> deps = new HashMap<>();
		deps.put("world", player.field_70170_p);
		deps.put("x", player.func_226277_ct_());
		deps.put("y", player.func_226278_cu_());
		deps.put("z", player.func_226281_cx_());
		deps.put("entity", player);
		int wabisuke = 0;
		// If the rolls were spread evenly over the fifteen types that JobsTest accepts, Wabisuke
		// would come up about 600 / 15 = 40 times. The bound of 120 is three times that, so only a
		// strong lean toward Wabisuke fails.
		for (int i = 0; i < 600; i++) {
			ZanpakutoRerolProcedure.executeProcedure(deps);
			if (ScreensTest.vars(player).zanpakuto_Type.equals("Wabisuke"))
				wabisuke++;
		}
		assertTrue(wabisuke < 120, wabisuke + " of 600 rolls gave Wabisuke");
	}
}
