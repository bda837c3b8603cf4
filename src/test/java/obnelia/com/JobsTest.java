/*
 * Covers gameplay jobs that change the player's mod variables. These are exp from kills, reiatsu
 * and stamina regeneration over ticks, the skill-menu and evolve buttons, taking off the shinigami
 * badge, reforging at the Oetsu NPC, and releasing a resurrection. Each test starts from a fresh
 * server and player with no client screen open. It sets the variables it needs through the
 * capability and acts through an item, entity or GUI button. Most actions are followed by one
 * server tick, so the server handles the client's message before the asserts run.
 */
package obnelia.com;

import static org.junit.jupiter.api.Assertions.*;

import obnelia.com.entity.HollowEntity;
import obnelia.com.entity.NPCOetsuEntity;
import obnelia.com.gui.Evo1GuiGui;
import obnelia.com.gui.OetsuAwakenGuiWindow;
import obnelia.com.gui.ShinigamiSkillMenu3Gui;
import obnelia.com.item.AsauchiItem;
import obnelia.com.item.LilynetteItem;
import obnelia.com.item.LosLoboszanpakutoItem;
import obnelia.com.item.MenosMaskItem;
import obnelia.com.item.ResurrectionLosLobosUniItem;
import obnelia.com.item.ShinigamiT1Item;
import obnelia.com.item.ShinigamiT1OffItem;
import obnelia.com.item.ZanpakutoSoulfragmentItem;

import java.util.Arrays;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import io.netty.buffer.Unpooled;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screen.Screen;
import net.minecraft.client.gui.widget.button.Button;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.container.Container;
import net.minecraft.inventory.container.INamedContainerProvider;
import net.minecraft.item.ItemStack;
import net.minecraft.network.PacketBuffer;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Hand;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.fml.network.NetworkHooks;

class JobsTest {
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
	 * Returns null when the player has no variable capability; every test writes fields into the
	 * result straight away.
	 */
	static BleachawakenModVariables.PlayerVariables vars(PlayerEntity player) {
		return player.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(null);
	}

	@Test
	void killingAMobGivesExp() {
		// The hollow stands two blocks along x from the player. It is killed by a 1000-damage hit
		// whose source is the player, so the kill is credited to that player.
		HollowEntity.CustomEntity hollow = new HollowEntity.CustomEntity(HollowEntity.entity, player.field_70170_p);
		hollow.func_70012_b(player.func_226277_ct_() + 2, player.func_226278_cu_(), player.func_226281_cx_(), 0, 0);
		player.field_70170_p.func_217376_c(hollow);
		hollow.func_70097_a(DamageSource.func_76365_a(player), 1000);
		assertTrue(hollow.func_233643_dh_());
		double exp = vars(player).player_Exp;
		// The exp reward must be one of three values. The status message shows it cast to int, so
		// 25.0 appears as "Exp + 25".
		assertTrue(Arrays.asList(10.0, 25.0, 50.0).contains(exp));
		assertTrue(player.received.contains("[status] Exp + " + (int) exp));
	}

	@Test
	void reiatsuAndStaminaRegenerateOnTicks() {
		vars(player).reiatsu_Bar = 0;
		vars(player).stamina_bar = 0;
		// Twenty ticks must leave reiatsu at 0, and the 21st tick must add 5.
		for (int i = 0; i < 20; i++)
			server.tick();
		assertEquals(0, vars(player).reiatsu_Bar);
		server.tick();
		assertEquals(5, vars(player).reiatsu_Bar);
		// Counting on from 21, this loop runs 39 more ticks for 60 in total. Stamina must stay 0
		// through them and first rise, by 1, on the 61st tick.
		for (int i = 21; i < 60; i++)
			server.tick();
		assertEquals(0, vars(player).stamina_bar);
		server.tick();
		assertEquals(1, vars(player).stamina_bar);
	}

	@Test
	void skillMenuBakudo21ButtonEquipsSekientonInSlotThree() {
		// Level 20 is synced to the client before the menu opens, so the client-side screen is
		// built with that level.
		vars(player).player_Level = 20;
		vars(player).syncPlayerVariables(player);
		// Opens the skill menu container through Forge's network hook, as the server side would.
		// The container gets a buffer carrying the player's block position, the same position
		// passed to openGui.
		NetworkHooks.openGui(player, new INamedContainerProvider() {
			@Override
			public ITextComponent func_145748_c_() {
				return new StringTextComponent("ShinigamiSkillMenu3");
			}

			@Override
			public Container createMenu(int id, PlayerInventory inventory, PlayerEntity p) {
				return new ShinigamiSkillMenu3Gui.GuiContainerMod(id, inventory, new PacketBuffer(Unpooled.buffer()).func_179255_a(p.func_233580_cy_()));
			}
		}, player.func_233580_cy_());
		Screen screen = Minecraft.func_71410_x().field_71462_r;
		// Finds the button labelled Bakudo21 among the screen's widgets and presses it; get()
		// fails the test if no such button exists.
		screen.field_230710_m_.stream().filter(w -> w.func_230458_i_().getString().equals("Bakudo21")).map(w -> (Button) w).findFirst().get()
				.func_230930_b_();
		// The tick lets the server handle the button message. Slot 3 must then hold skill number 3
		// under the name Sekienton.
		server.tick();
		assertEquals(3, vars(player).skill_slot3);
		assertEquals("Sekienton", vars(player).skillName_slot3);
	}

	@Test
	void badgeOffLeavesShinigamiFormAndGivesTheBadgeBack() {
		vars(player).zanpakuto_Type = "Asauchi";
		vars(player).shinigami_ON = true;
		// The off-badge is held while an Asauchi sword sits in the inventory. Using it must clear
		// shinigami_ON, remove both items and give back the on-badge item.
		player.func_184611_a(Hand.MAIN_HAND, new ItemStack(ShinigamiT1OffItem.block));
		player.field_71071_by.func_70441_a(new ItemStack(AsauchiItem.block));
		ShinigamiT1OffItem.block.func_77659_a(player.field_70170_p, player, Hand.MAIN_HAND);
		assertFalse(vars(player).shinigami_ON);
		assertFalse(player.field_71071_by.func_70431_c(new ItemStack(AsauchiItem.block)));
		assertFalse(player.field_71071_by.func_70431_c(new ItemStack(ShinigamiT1OffItem.block)));
		assertTrue(player.field_71071_by.func_70431_c(new ItemStack(ShinigamiT1Item.block)));
	}

	@Test
	void oetsuReforgesWithSoulFragmentsAndAwakenRollsAZanpakuto() {
		vars(player).race_Type = "Shinigami";
		vars(player).zanpakuto_Selected = true;
		// Gives 100 fragments as stacks of 64 and 36. Interacting with Oetsu must take every one
		// of them, reset the zanpakuto type to None and open the awaken screen.
		player.field_71071_by.func_70441_a(new ItemStack(ZanpakutoSoulfragmentItem.block, 64));
		player.field_71071_by.func_70441_a(new ItemStack(ZanpakutoSoulfragmentItem.block, 36));
		NPCOetsuEntity.CustomEntity oetsu = new NPCOetsuEntity.CustomEntity(NPCOetsuEntity.entity, player.field_70170_p);
		oetsu.func_70012_b(player.func_226277_ct_() + 1, player.func_226278_cu_(), player.func_226281_cx_(), 0, 0);
		player.field_70170_p.func_217376_c(oetsu);
		oetsu.func_230254_b_(player, Hand.MAIN_HAND);
		assertFalse(player.field_71071_by.func_70431_c(new ItemStack(ZanpakutoSoulfragmentItem.block)));
		assertEquals("None", vars(player).zanpakuto_Type);
		Screen screen = Minecraft.func_71410_x().field_71462_r;
		assertTrue(screen instanceof OetsuAwakenGuiWindow);
		screen.field_230710_m_.stream().filter(w -> w.func_230458_i_().getString().equals("Awaken")).map(w -> (Button) w).findFirst().get()
				.func_230930_b_();
		server.tick();
		// After Awaken and a tick, the rolled type must be one of these fifteen names.
		assertTrue(Arrays.asList("Ashisogi", "Hozukimaru", "Hyorinmaru", "Kazeshini", "Minazuki", "Nozarashi", "Raika", "Ryujin", "Senbonzakura",
				"Shinso", "Shirayuki", "Suzumebachi", "Wabisuke", "Zabimaru", "Zangetsu").contains(vars(player).zanpakuto_Type));
	}

	@Test
	void evolveButtonMakesAHollowAGillian() {
		vars(player).race_Type = "Hollow";
		vars(player).hollow_Ranks = "Hollow";
		// A full soul count is set before evolving. Evolving must reset the count to 0, set the
		// rank to Gillian and put the menos mask helmet at armour index 3.
		vars(player).soul_Count = vars(player).soul_MaxCount;
		vars(player).syncPlayerVariables(player);
		NetworkHooks.openGui(player, new INamedContainerProvider() {
			@Override
			public ITextComponent func_145748_c_() {
				return new StringTextComponent("Evo1Gui");
			}

			@Override
			public Container createMenu(int id, PlayerInventory inventory, PlayerEntity p) {
				return new Evo1GuiGui.GuiContainerMod(id, inventory, new PacketBuffer(Unpooled.buffer()).func_179255_a(p.func_233580_cy_()));
			}
		}, player.func_233580_cy_());
		Screen screen = Minecraft.func_71410_x().field_71462_r;
		screen.field_230710_m_.stream().filter(w -> w.func_230458_i_().getString().equals("Evolve")).map(w -> (Button) w).findFirst().get()
				.func_230930_b_();
		server.tick();
		assertEquals("Gillian", vars(player).hollow_Ranks);
		assertEquals(0, vars(player).soul_Count);
		assertSame(MenosMaskItem.helmet, player.field_71071_by.field_70460_b.get(3).func_77973_b());
	}

	@Test
	void losLobosReleasesResurrection() {
		vars(player).race_Type = "Hollow";
		vars(player).hollow_Ranks = "Arrancar";
		vars(player).adjuchas_type = "LosLobos";
		vars(player).resurrection_Unlock = true;
		vars(player).zanpakuto_Skills = 1;
		// Starting from 500 reiatsu, the release must leave 55, so it costs 445. The held item
		// becomes Lilynette, and armour index 2 holds the resurrection body piece.
		vars(player).reiatsu_Bar = 500;
		player.func_184611_a(Hand.MAIN_HAND, new ItemStack(LosLoboszanpakutoItem.block));
		LosLoboszanpakutoItem.block.func_77659_a(player.field_70170_p, player, Hand.MAIN_HAND);
		assertTrue(vars(player).resurrection_ON);
		assertEquals(55, vars(player).reiatsu_Bar);
		assertSame(LilynetteItem.block, player.func_184614_ca().func_77973_b());
		assertSame(ResurrectionLosLobosUniItem.body, player.field_71071_by.field_70460_b.get(2).func_77973_b());
	}
}
