/*
 * Tests zanpakuto item behaviour against a fresh server and logged-in player made before each
 * test, checking the player's capability variables, held and worn items, cooldowns and the status
 * messages collected in player.received. Each test writes PlayerVariables fields directly, puts a
 * blade in a hand and then calls the item's use method (func_77659_a) or hit method
 * (func_77644_a). The helpers vars, releaseBankai and rightClickSealedNozarashi hold the shared
 * setup. server.tick() is called wherever the asserted effect appears only after a tick, such as a
 * key press or an armour change.
 */
package obnelia.com;

import static org.junit.jupiter.api.Assertions.*;

import obnelia.com.entity.HozukimaruGreatAxeEntity;
import obnelia.com.item.BankaiUniItem;
import obnelia.com.item.HozukimaruBankaiLeftItem;
import obnelia.com.item.HozukimaruShikaiItem;
import obnelia.com.item.MinazukiBankaiItem;
import obnelia.com.item.MinazukiItem;
import obnelia.com.item.NozarashiItem;
import obnelia.com.item.NozarashiShikaiItem;
import obnelia.com.item.SenbonzakuraItem;
import obnelia.com.item.ShinigamiT2Item;
import obnelia.com.item.ShinigamiUniArmorItem;
import obnelia.com.item.ShinsoShikaiItem;
import obnelia.com.item.SuzumebachiShikaiItem;
import obnelia.com.item.TachikazeShikaiItem;
import obnelia.com.item.ZanpakutoSoulfragmentItem;
import obnelia.com.potion.KessatsuPotionEffect;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.lwjgl.glfw.GLFW;

import net.minecraft.advancements.Advancement;
import net.minecraft.client.Minecraft;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.ModLoader;

class ZanpakutoItemsTest {
	/**
	 * Both fields are replaced in boot before every test, so no player or variable state carries
	 * from one test to the next.
	 */
	MinecraftServer server;
	ServerPlayerEntity player;

	@BeforeEach
	void boot() {
		// Mods are loaded before the server exists and before the player logs in.
		ModLoader.get().loadMods();
		server = new MinecraftServer();
		player = server.login("Dev");
		// Passes null as the client's screen.
		Minecraft.func_71410_x().func_147108_a(null);
	}

	BleachawakenModVariables.PlayerVariables vars() {
		return vars(player);
	}

	static BleachawakenModVariables.PlayerVariables vars(ServerPlayerEntity player) {
		// A missing capability gives null here, and every caller dereferences the result at once,
		// so a test fails with a NullPointerException rather than running without variables.
		return player.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(null);
	}

	/**
	 * Sets the flags a release needs, the skill index, and 500 reiatsu, then uses the blade from
	 * the main hand. Callers measure the cost from 500: Hozukimaru with skill 3 ends at 275, so it
	 * costs 225.
	 */
	void releaseBankai(ServerPlayerEntity player, ItemStack blade, int skill) {
		vars(player).Shikai_ON = true;
		vars(player).shinigami_ON = true;
		vars(player).bankai_Unlock = true;
		vars(player).zanpakuto_Skills = skill;
		vars(player).reiatsu_Bar = 500;
		player.func_184611_a(Hand.MAIN_HAND, blade);
		// Uses the blade's item directly, which is the stack just placed in the main hand.
		blade.func_77973_b().func_77659_a(player.field_70170_p, player, Hand.MAIN_HAND);
	}

	void rightClickSealedNozarashi(double reiatsu) {
		// Grants the unlock_shikai advancement by completing its "granted" criterion before the
		// right click.
		Advancement shikai = server.func_191949_aK().func_192778_a(new ResourceLocation("bleachawaken:unlock_shikai"));
		player.func_192039_O().func_192750_a(shikai, "granted");
		vars().zanpakuto_Type = "Nozarashi";
		vars().zanpakuto_Skills = 2;
		vars().reiatsu_Bar = reiatsu;
		player.func_184611_a(Hand.MAIN_HAND, new ItemStack(NozarashiItem.block));
		player.func_184614_ca().func_77973_b().func_77659_a(player.field_70170_p, player, Hand.MAIN_HAND);
	}

	@Test
	void sealedZanpakutoWithEnoughReiatsuReleasesShikai() {
		rightClickSealedNozarashi(150);
		assertSame(NozarashiShikaiItem.block, player.func_184614_ca().func_77973_b());
		// 150 falls to 100, so this release costs 50.
		assertEquals(100, vars().reiatsu_Bar);
		assertTrue(vars().Shikai_ON);
		assertTrue(player.received.contains("[status] Drink Nozarashi"));
	}

	@Test
	void sealedZanpakutoWithTooLittleReiatsuStaysSealed() {
		// 99 is rejected even though the release costs 50, so the gate is higher than the cost.
		rightClickSealedNozarashi(99);
		assertSame(NozarashiItem.block, player.func_184614_ca().func_77973_b());
		assertEquals(99, vars().reiatsu_Bar);
		assertFalse(vars().Shikai_ON);
		assertTrue(player.received.contains("[status] Not Enough Reiatsu"));
	}

	@Test
	void skillOtherThanBankaiWithoutBankaiKeepsItsOwnMessage() {
		vars().zanpakuto_Type = "Senbonzakura";
		vars().reiatsu_Bar = 50;
		player.func_184611_a(Hand.MAIN_HAND, new ItemStack(SenbonzakuraItem.block));
		player.func_184614_ca().func_77973_b().func_77659_a(player.field_70170_p, player, Hand.MAIN_HAND);
		// Only the newest message is checked, so an older message in the list cannot satisfy this.
		assertEquals("[status] Not Enough Reiatsu", player.received.get(player.received.size() - 1));

		vars().zanpakuto_Type = "Tachikaze";
		vars().zanpakuto_Skills = 2;
		player.func_184611_a(Hand.MAIN_HAND, new ItemStack(TachikazeShikaiItem.block));
		player.func_184614_ca().func_77973_b().func_77659_a(player.field_70170_p, player, Hand.MAIN_HAND);
		assertEquals("[status] Not Enough Reiatsu", player.received.get(player.received.size() - 1));
		// bankai_Unlock is never set in this test, yet the missing-bankai message must not appear
		// for skill 2 on Tachikaze.
		assertFalse(player.received.contains("[status] don't have Bankai yet"));
	}

	@Test
	void suzumebachiShikaiHitMarksTheTargetWithKessatsu() {
		vars().zanpakuto_Type = "Suzumebachi";
		ItemStack blade = new ItemStack(SuzumebachiShikaiItem.block);
		player.func_184611_a(Hand.MAIN_HAND, blade);
		// A great axe entity is spawned only to serve as the hit target.
		HozukimaruGreatAxeEntity.CustomEntity target = new HozukimaruGreatAxeEntity.CustomEntity(HozukimaruGreatAxeEntity.entity, player.field_70170_p);
		player.field_70170_p.func_217376_c(target);
		blade.func_77973_b().func_77644_a(blade, target, player);
		// Expects the effect at amplifier 1, not at the base level 0.
		assertEquals(1, target.func_70660_b(KessatsuPotionEffect.potion).func_76458_c());
	}

	@Test
	void keyRSelectsMinazukiBankaiAndWrapsPastTheLastSkill() {
		vars().zanpakuto_Type = "Minazuki";
		vars().shinigami_ON = true;
		vars().bankai_Unlock = true;
		vars().reiatsu_Bar = 500;
		// The variables are synced before the key press, and again before the second key press.
		vars().syncPlayerVariables(player);
		player.func_184611_a(Hand.MAIN_HAND, new ItemStack(MinazukiItem.block));
		Minecraft.func_71410_x().pressKey(GLFW.GLFW_KEY_R);
		server.tick();
		// A single R press starting from the default skill gives skill 2.
		assertEquals(2, vars().zanpakuto_Skills);
		MinazukiItem.block.func_77659_a(player.field_70170_p, player, Hand.MAIN_HAND);
		assertTrue(vars().bankai_ON);
		// From 500 reiatsu, Minazuki's bankai leaves 55, so it costs 445.
		assertEquals(55, vars().reiatsu_Bar);
		assertSame(MinazukiBankaiItem.block, player.func_184614_ca().func_77973_b());

		vars().zanpakuto_Skills = 3;
		vars().syncPlayerVariables(player);
		Minecraft.func_71410_x().pressKey(GLFW.GLFW_KEY_R);
		server.tick();
		// R pressed on skill 3 wraps back to 1, so 3 is the last skill here.
		assertEquals(1, vars().zanpakuto_Skills);
	}

	@Test
	void skillWithTooLittleReiatsuLeavesTheBladeWithoutCooldown() {
		vars().zanpakuto_Type = "Nozarashi";
		releaseBankai(player, new ItemStack(NozarashiItem.block), 1);
		// A successful release puts the blade on cooldown, which the weak players below must not
		// get.
		assertTrue(player.func_184811_cZ().func_185141_a(NozarashiItem.block));
		String[] types = {"Nozarashi", "Minazuki", "Senbonzakura"};
		Item[] blades = {NozarashiItem.block, MinazukiItem.block, SenbonzakuraItem.block};
		for (int i = 0; i < types.length; i++) {
			ServerPlayerEntity weak = server.login("Weak" + types[i]);
			vars(weak).zanpakuto_Type = types[i];
			vars(weak).bankai_Unlock = true;
			// Nozarashi is tried with skill 1 and the others with skill 2, each with only 40
			// reiatsu.
			vars(weak).zanpakuto_Skills = i == 0 ? 1 : 2;
			vars(weak).reiatsu_Bar = 40;
			weak.func_184611_a(Hand.MAIN_HAND, new ItemStack(blades[i]));
			blades[i].func_77659_a(weak.field_70170_p, weak, Hand.MAIN_HAND);
			assertEquals("[status] Not Enough Reiatsu", weak.received.get(weak.received.size() - 1));
			// The type name is the failure message, so a failure shows which blade set a cooldown.
			assertFalse(weak.func_184811_cZ().func_185141_a(blades[i]), types[i]);
		}
	}

	@Test
	void shinsoBankaiOutsideShikaiCostsNothing() {
		vars().zanpakuto_Type = "Shinso";
		vars().bankai_Unlock = true;
		vars().zanpakuto_Skills = 2;
		vars().reiatsu_Bar = 500;
		player.func_184611_a(Hand.MAIN_HAND, new ItemStack(ShinsoShikaiItem.block));
		ShinsoShikaiItem.block.func_77659_a(player.field_70170_p, player, Hand.MAIN_HAND);
		// Shikai_ON is left false, so skill 2 on the Shinso shikai does not enter bankai, costs
		// nothing and only turns on reiatsu regeneration and gain.
		assertFalse(vars().bankai_ON);
		assertEquals(500, vars().reiatsu_Bar);
		assertTrue(vars().reiatsu_RegenON);
		assertTrue(vars().gain_Reiatsu);
	}

	@Test
	void hozukimaruBankaiInTheBadgeUniformGivesTheOffHandItemBack() {
		vars().race_Type = "Shinigami";
		vars().zanpakuto_Type = "Hozukimaru";
		player.func_184611_a(Hand.MAIN_HAND, new ItemStack(ShinigamiT2Item.block));
		ShinigamiT2Item.block.func_77659_a(player.field_70170_p, player, Hand.MAIN_HAND);
		server.tick();
		// Armour slot 2 is the chest slot.
		assertSame(ShinigamiUniArmorItem.body, player.field_71071_by.field_70460_b.get(2).func_77973_b());
		player.func_184611_a(Hand.OFF_HAND, new ItemStack(ZanpakutoSoulfragmentItem.block));
		releaseBankai(player, new ItemStack(HozukimaruShikaiItem.block), 3);
		assertTrue(vars().bankai_ON);
		assertEquals(275, vars().reiatsu_Bar);
		assertSame(HozukimaruBankaiLeftItem.block, player.func_184592_cb().func_77973_b());
		// The soul fragment that was in the off hand must be back in the inventory after the
		// bankai item replaces it.
		assertTrue(player.field_71071_by.func_70431_c(new ItemStack(ZanpakutoSoulfragmentItem.block)));
	}

	@Test
	void minazukiBankaiGivesWornArmourBackButNotTheUniform() {
		vars().zanpakuto_Type = "Minazuki";
		player.field_71071_by.field_70460_b.set(2, new ItemStack(Items.field_234764_lt_));
		releaseBankai(player, new ItemStack(MinazukiItem.block), 2);
		assertSame(BankaiUniItem.body, player.field_71071_by.field_70460_b.get(2).func_77973_b());
		// The worn chest item must land in the inventory once the bankai uniform takes its slot.
		assertTrue(player.field_71071_by.func_70431_c(new ItemStack(Items.field_234764_lt_)));

		ServerPlayerEntity uniformed = server.login("Guest");
		vars(uniformed).zanpakuto_Type = "Minazuki";
		// The uniform goes into the inventory, not into an armour slot, and the tick that follows
		// runs before the release.
		uniformed.field_71071_by.func_70441_a(new ItemStack(ShinigamiUniArmorItem.body));
		server.tick();
		releaseBankai(uniformed, new ItemStack(MinazukiItem.block), 2);
		server.tick();
		assertSame(BankaiUniItem.body, uniformed.field_71071_by.field_70460_b.get(2).func_77973_b());
		// Unlike ordinary armour, the displaced uniform is not returned to the inventory.
		assertFalse(uniformed.field_71071_by.func_70431_c(new ItemStack(ShinigamiUniArmorItem.body)));
	}
}
