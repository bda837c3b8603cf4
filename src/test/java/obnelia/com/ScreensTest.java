/*
 * Drives the mod's screens with a test server and client: the player menu, opened through
 * NetworkHooks with a PlayerMenuGui container, and the race selector, reached by using a
 * SoulPillItem in the main hand. Each test gets a fresh server and player from boot. Buttons are
 * found by their label and clicked, and the server is ticked once before capability values, max
 * health or chat lines are checked.
 */
package obnelia.com;

import static org.junit.jupiter.api.Assertions.*;

import com.mojang.blaze3d.matrix.MatrixStack;

import obnelia.com.gui.PlayerMenuGui;
import obnelia.com.gui.PlayerMenuGuiWindow;
import obnelia.com.gui.RaceSelectorGuiWindow;
import obnelia.com.item.SoulPillItem;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import java.util.Comparator;

import io.netty.buffer.Unpooled;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screen.Screen;
import net.minecraft.client.gui.widget.Widget;
import net.minecraft.client.gui.widget.button.Button;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.container.Container;
import net.minecraft.inventory.container.INamedContainerProvider;
import net.minecraft.item.ItemStack;
import net.minecraft.network.PacketBuffer;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.Hand;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.fml.network.NetworkHooks;

class ScreensTest {
	MinecraftServer server;
	ServerPlayerEntity player;

	@BeforeEach
	void boot() {
		ModLoader.get().loadMods();
		server = new MinecraftServer();
		player = server.login("Dev");
		Minecraft.func_71410_x().func_147108_a(null);
	}

	/**
	 * Gives null when the player lacks the capability; callers dereference the result without a
	 * check.
	 */
	static BleachawakenModVariables.PlayerVariables vars(PlayerEntity player) {
		return player.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(null);
	}

	/**
	 * Among widgets whose text equals label, takes the one with the smallest field_230691_m_ and
	 * casts it to Button; get() throws NoSuchElementException when nothing matches, and the cast
	 * throws ClassCastException if that widget is not a Button.
	 */
	static Button button(Screen screen, String label) {
		return screen.field_230710_m_.stream().filter(w -> w.func_230458_i_().getString().equals(label))
				.min(Comparator.comparingInt((Widget w) -> w.field_230691_m_)).map(w -> (Button) w).get();
	}

	static void openPlayerMenu(ServerPlayerEntity player) {
		// The provider builds the container from a buffer holding only p.func_233580_cy_(), the
		// same value openGui receives as extra data.
		NetworkHooks.openGui(player, new INamedContainerProvider() {
			@Override
			public ITextComponent func_145748_c_() {
				return new StringTextComponent("PlayerMenu");
			}

			@Override
			public Container createMenu(int id, PlayerInventory inventory, PlayerEntity p) {
				return new PlayerMenuGui.GuiContainerMod(id, inventory, new PacketBuffer(Unpooled.buffer()).func_179255_a(p.func_233580_cy_()));
			}
		}, player.func_233580_cy_());
	}

	@Test
	void playerMenuShowsStatsAndSpendsPoints() {
		vars(player).player_Level = 17;
		vars(player).playerStat_Point = 4;
		vars(player).syncPlayerVariables(player);
		openPlayerMenu(player);
		Screen screen = Minecraft.func_71410_x().field_71462_r;
		assertTrue(screen instanceof PlayerMenuGuiWindow);
		screen.func_230430_a_(new MatrixStack(), 0, 0, 0);
		// drawnText is read as a flat sequence where the entry after a label is its value, so
		// player_Level 17 must appear as "17"; if the label was never drawn, indexOf gives -1 and
		// the lookup becomes get(0).
		assertEquals("17", screen.drawnText.get(screen.drawnText.indexOf("Level") + 1));
		assertEquals("4", screen.drawnText.get(screen.drawnText.indexOf("SP :") + 1));

		float maxHealth = player.func_110138_aP();
		// With 4 points, one +1 click must leave 3 and raise func_110138_aP by exactly 1.
		button(screen, "+1").func_230930_b_();
		server.tick();
		assertEquals(3, vars(player).playerStat_Point);
		assertEquals(maxHealth + 1, player.func_110138_aP());

		// With 0 points left, +5 is expected to produce the Not Enough SP chat line.
		vars(player).playerStat_Point = 0;
		button(screen, "+5").func_230930_b_();
		server.tick();
		assertTrue(player.received.contains("[chat] Not Enough SP"));
	}

	@Test
	void raceSelectorShinigamiButtonMakesAShinigami() {
		// The stack goes into the main hand before func_77659_a is called with MAIN_HAND.
		player.func_184611_a(Hand.MAIN_HAND, new ItemStack(SoulPillItem.block));
		SoulPillItem.block.func_77659_a(player.field_70170_p, player, Hand.MAIN_HAND);
		Screen screen = Minecraft.func_71410_x().field_71462_r;
		assertTrue(screen instanceof RaceSelectorGuiWindow);
		button(screen, "Shinigami").func_230930_b_();
		server.tick();
		assertEquals("Shinigami", vars(player).race_Type);
	}
}
