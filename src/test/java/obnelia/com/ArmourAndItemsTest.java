/*
 * Tests armour sets, the Hozukimaru bankai, the type potions and the captain sigils against a
 * freshly booted server with one logged-in player. boot runs before each test, so every test
 * starts with newly loaded mods and a new player. vars reads that player's mod variables, and use
 * puts a stack in the main hand and calls func_77659_a on its item. Armour slots are indexed 0 for
 * boots up to 3 for helmet, and tick-driven behaviour is checked after one server.tick.
 */
package obnelia.com;

import static org.junit.jupiter.api.Assertions.*;

import obnelia.com.item.ArrancarLosLobosUniItem;
import obnelia.com.item.CaptainSigil1Item;
import obnelia.com.item.ControlPotionItem;
import obnelia.com.item.CosNozarashiItem;
import obnelia.com.item.DarkPotionItem;
import obnelia.com.item.FirePotionItem;
import obnelia.com.item.HozukimaruShikaiItem;
import obnelia.com.item.LightPotionItem;
import obnelia.com.item.PoisonPotionItem;
import obnelia.com.item.PowerPotionItem;
import obnelia.com.item.ShinigamiUniArmorItem;
import obnelia.com.item.SpeedPotionItem;
import obnelia.com.item.ZarakiHeadItem;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import net.minecraft.advancements.Advancement;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.ModLoader;

class ArmourAndItemsTest {
	MinecraftServer server;
	ServerPlayerEntity player;

	@BeforeEach
	void boot() {
		ModLoader.get().loadMods();
		server = new MinecraftServer();
		player = server.login("Dev");
	}

	BleachawakenModVariables.PlayerVariables vars() {
		// orElse(null) makes a missing capability fail the test with a NullPointerException at the
		// first field access instead of reading silent defaults.
		return player.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(null);
	}

	void use(ItemStack stack) {
		// The stack goes into the main hand before its item is used, which lets tests such as the
		// potion one expect that hand to be empty afterwards.
		player.func_184611_a(Hand.MAIN_HAND, stack);
		stack.func_77973_b().func_77659_a(player.field_70170_p, player, Hand.MAIN_HAND);
	}

	@Test
	void onePiecePutsOnTheWholeUniform() {
		// Only the chest piece is added to the inventory; one tick later boots, legs and body are
		// all expected in the armour slots.
		player.field_71071_by.func_70441_a(new ItemStack(ShinigamiUniArmorItem.body));
		server.tick();
		assertSame(ShinigamiUniArmorItem.boots, player.field_71071_by.field_70460_b.get(0).func_77973_b());
		assertSame(ShinigamiUniArmorItem.legs, player.field_71071_by.field_70460_b.get(1).func_77973_b());
		assertSame(ShinigamiUniArmorItem.body, player.field_71071_by.field_70460_b.get(2).func_77973_b());
	}

	@Test
	void armourWornWhenTheUniformGoesOnIsGivenBack() {
		// Chest and helmet slots are filled with pieces from other sets first, and both must end
		// up back in the inventory rather than lost.
		player.field_71071_by.field_70460_b.set(2, new ItemStack(CosNozarashiItem.body));
		player.field_71071_by.field_70460_b.set(3, new ItemStack(ZarakiHeadItem.helmet));
		player.field_71071_by.func_70441_a(new ItemStack(ShinigamiUniArmorItem.body));
		server.tick();
		assertSame(ShinigamiUniArmorItem.body, player.field_71071_by.field_70460_b.get(2).func_77973_b());
		assertTrue(player.field_71071_by.func_70431_c(new ItemStack(CosNozarashiItem.body)));
		assertTrue(player.field_71071_by.func_70431_c(new ItemStack(ZarakiHeadItem.helmet)));
	}

	@Test
	void aWornSetKeepsItsWear() {
		player.field_71071_by.field_70460_b.set(0, new ItemStack(ArrancarLosLobosUniItem.boots));
		player.field_71071_by.field_70460_b.set(1, new ItemStack(ArrancarLosLobosUniItem.legs));
		player.field_71071_by.field_70460_b.set(2, new ItemStack(ArrancarLosLobosUniItem.body));
		player.field_71071_by.field_70460_b.set(3, new ItemStack(ArrancarLosLobosUniItem.helmet));
		// Damage 7 is set on the worn chest piece before the tick; if the tick swapped in fresh
		// stacks, the damage would read 0 and the test would fail.
		player.field_71071_by.field_70460_b.get(2).func_196085_b(7);
		server.tick();
		assertEquals(7, player.field_71071_by.field_70460_b.get(2).func_77952_i());
	}

	@Test
	void hozukimaruBankaiKeepsItsBareChest() {
		// Sets up the state bankai needs in this test: Hozukimaru shikai on, bankai unlocked, 3
		// skills and 500 reiatsu. One use must then turn bankai_ON.
		vars().zanpakuto_Type = "Hozukimaru";
		vars().Shikai_ON = true;
		vars().bankai_Unlock = true;
		vars().zanpakuto_Skills = 3;
		vars().reiatsu_Bar = 500;
		use(new ItemStack(HozukimaruShikaiItem.block));
		assertTrue(vars().bankai_ON);
		server.tick();
		assertSame(ShinigamiUniArmorItem.legs, player.field_71071_by.field_70460_b.get(1).func_77973_b());
		// After the tick the legs are the uniform's, while the chest slot must stay empty.
		assertTrue(player.field_71071_by.field_70460_b.get(2).func_190926_b());
	}

	@Test
	void typePotionAddsFiftyAndIsUsedUp() {
		// One Power potion gives 50 on a fresh player, leaves the hand empty and must add that
		// exact status line to the player's received messages.
		use(new ItemStack(PowerPotionItem.block));
		assertEquals(50, vars().power_Type);
		assertTrue(player.func_184586_b(Hand.MAIN_HAND).func_190926_b());
		assertTrue(player.received.contains("[status] Power Type +50"));
	}

	@Test
	void typePotionsStopAtTheCap() {
		// Six uses of each of the seven potions: at 50 each the sixth would reach 300, so the
		// expected 255 shows every type is capped there. FirePotionItem lines up with ice_Type in
		// the expected array.
		for (Item potion : new Item[] {PowerPotionItem.block, SpeedPotionItem.block, ControlPotionItem.block, PoisonPotionItem.block, FirePotionItem.block,
				DarkPotionItem.block, LightPotionItem.block})
			for (int i = 0; i < 6; i++)
				use(new ItemStack(potion));
		assertArrayEquals(new double[] {255, 255, 255, 255, 255, 255, 255}, new double[] {vars().power_Type, vars().speed_Type, vars().control_Type,
				vars().poison_Type, vars().ice_Type, vars().dark_Type, vars().light_Type});
	}

	@Test
	void sigilMakesTheCaptainOfItsSquad() {
		// The captain-unlock advancement is first granted through its granted criterion. The Squad
		// 1 sigil must then set captain_type and complete bleachawaken:captain_1.
		Advancement unlock = server.func_191949_aK().func_192778_a(new ResourceLocation("bleachawaken:unlock_captain"));
		player.func_192039_O().func_192750_a(unlock, "granted");
		use(new ItemStack(CaptainSigil1Item.block));
		assertEquals("Squad 1", vars().captain_type);
		assertTrue(player.func_192039_O().func_192747_a(server.func_191949_aK().func_192778_a(new ResourceLocation("bleachawaken:captain_1"))).func_192105_a());
	}
}
