/*
 * Tests Shinigami badges, the Tenshintai summon item, key-bound skills, poison potions,
 * Kurohitsugi and Garganta against a freshly booted server and player. boot also calls
 * func_147108_a(null) on the client before each test. pressWith is the shared path for skills: it
 * binds one skill to slots 1 and 3, sets reiatsu, syncs, presses a key and ticks once. near
 * returns entities of a type inside the player's bounding box grown by range.
 */
package obnelia.com;

import static org.junit.jupiter.api.Assertions.*;

import obnelia.com.entity.Hado90Entity;
import obnelia.com.entity.SpiritShinsoEntity;
import obnelia.com.entity.TenshintaiEntity;
import obnelia.com.item.AsauchiItem;
import obnelia.com.item.PoisonPotionItem;
import obnelia.com.item.ShinigamiT1Item;
import obnelia.com.item.ShinigamiT1OffItem;
import obnelia.com.item.ShinigamiT2Item;
import obnelia.com.item.ShinigamiT2OffItem;
import obnelia.com.item.ShinigamiUniArmorItem;
import obnelia.com.item.TenshintaiSummonItem;
import obnelia.com.item.ZabimaruItem;
import obnelia.com.potion.Bakudo39CDPotionEffect;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.lwjgl.glfw.GLFW;

import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Effects;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.registry.Registry;
import net.minecraft.util.RegistryKey;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.ModLoader;

class BadgesItemsAndSkillsTest {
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

	boolean has(Item item) {
		return player.field_71071_by.func_70431_c(new ItemStack(item));
	}

	void useHeld() {
		player.func_184614_ca().func_77973_b().func_77659_a(player.field_70170_p, player, Hand.MAIN_HAND);
	}

	<T extends Entity> List<T> near(Class<T> type, double range) {
		return player.field_70170_p.func_175647_a(type, player.func_174813_aQ().func_186662_g(range), null);
	}

	/**
	 * Slots 1 and 3 both carry the same skill, so whichever of the two slots the pressed key reads
	 * finds it.
	 */
	void pressWith(int key, String skill, double reiatsu) {
		vars().skill_slot1 = 1;
		vars().skill_slot3 = 3;
		vars().skillName_slot1 = skill;
		vars().skillName_slot3 = skill;
		vars().reiatsu_Bar = reiatsu;
		vars().syncPlayerVariables(player);
		Minecraft.func_71410_x().pressKey(key);
		server.tick();
	}

	/**
	 * Round trip through a badge. The second useHeld acts on whatever the main hand holds after
	 * the first, so the form is left only if that held item ends it, taking the zanpakuto and
	 * returning the badge.
	 */
	void enterAndLeave(Item badge, Item offBadge, Item zanpakuto) {
		player.func_184611_a(Hand.MAIN_HAND, new ItemStack(badge));
		useHeld();
		assertTrue(vars().shinigami_ON);
		for (Item item : new Item[] {ShinigamiUniArmorItem.body, ShinigamiUniArmorItem.legs, ShinigamiUniArmorItem.boots, zanpakuto, offBadge})
			assertTrue(has(item), item.toString());
		assertFalse(has(badge));
		useHeld();
		assertFalse(vars().shinigami_ON);
		assertFalse(has(zanpakuto));
		assertTrue(has(badge));
	}

	@Test
	void badgesEnterShinigamiFormAndTheOffBadgesLeaveIt() {
		vars().race_Type = "Shinigami";
		vars().zanpakuto_Type = "Asauchi";
		// zanpakuto_Type is set before each badge because a different blade is expected each time:
		// Asauchi for the first tier, then Zabimaru for the second.
		enterAndLeave(ShinigamiT1Item.block, ShinigamiT1OffItem.block, AsauchiItem.block);
		vars().zanpakuto_Type = "Zabimaru";
		enterAndLeave(ShinigamiT2Item.block, ShinigamiT2OffItem.block, ZabimaruItem.block);
	}

	@Test
	void summonItemSetsDownATenshintaiWhoseDeathBringsTheSpirit() {
		vars().race_Type = "Shinigami";
		vars().zanpakuto_Type = "Shinso";
		// A stack of 2 shows exactly one item used: 2 becomes 1, and an empty hand would mean too
		// many were taken.
		player.func_184611_a(Hand.MAIN_HAND, new ItemStack(TenshintaiSummonItem.block, 2));
		useHeld();
		assertEquals(1, player.func_184614_ca().func_190916_E());
		// A range of 3 reaches the entity set down two blocks along x from the player.
		List<TenshintaiEntity.CustomEntity> tenshintai = near(TenshintaiEntity.CustomEntity.class, 3);
		assertEquals(1, tenshintai.size());
		// One point of damage from the player must be enough to bring exactly one SpiritShinso
		// within 5 blocks.
		tenshintai.get(0).func_70097_a(DamageSource.func_76365_a(player), 1);
		assertEquals(1, near(SpiritShinsoEntity.CustomEntity.class, 5).size());
	}

	@Test
	void keyVCastsEnkosenFromSlotThree() {
		// Enkosen costs 30 here, 100 going to 70, and both Bakudo39CDPotionEffect and
		// Effects.field_76429_m must be active on the player afterwards.
		pressWith(GLFW.GLFW_KEY_V, "Enkosen", 100);
		assertEquals(70, vars().reiatsu_Bar);
		assertTrue(player.func_70644_a(Bakudo39CDPotionEffect.potion));
		assertTrue(player.func_70644_a(Effects.field_76429_m));
	}

	@Test
	void poisonPotionAddsFifty() {
		// Two uses from one stack of 2 add 50 each: 0 + 50 + 50 = 100.
		player.func_184611_a(Hand.MAIN_HAND, new ItemStack(PoisonPotionItem.block, 2));
		useHeld();
		useHeld();
		assertEquals(100, vars().poison_Type);
	}

	@Test
	void kurohitsugiLandsAtTheHitsHeight() {
		vars().race_Type = "Shinigami";
		// The player stands at y 64 with pitch 30 and the target sits 9 blocks lower and 17 along
		// z. The expected Hado90 height of 55 is therefore the target's y, not the player's.
		player.func_70012_b(0.5, 64, 0.5, 0, 30);
		TenshintaiEntity.CustomEntity target = new TenshintaiEntity.CustomEntity(TenshintaiEntity.entity, player.field_70170_p);
		target.func_70012_b(0.5, 55, 17.5, 0, 0);
		player.field_70170_p.func_217376_c(target);
		pressWith(GLFW.GLFW_KEY_X, "Kurohitsugi", 300);
		// A range of 25 covers the 17-block gap; the first Hado90 found must be at 55 and the
		// target must report func_233643_dh_ as true.
		assertEquals(55, near(Hado90Entity.CustomEntity.class, 25).get(0).func_226278_cu_());
		assertTrue(target.func_233643_dh_());
	}

	@Test
	void aHollowsFirstGargantaLandsAtTheDestinationsSpawn() {
		vars().race_Type = "Hollow";
		player.func_70012_b(40.5, 70, -12.5, 0, 0);
		// After one Garganta the player must be in bleachawaken:hueco_mundo and stand one block
		// above the y of that world's func_241135_u_ position.
		pressWith(GLFW.GLFW_KEY_X, "Garganta", 100);
		assertEquals(RegistryKey.func_240903_a_(Registry.field_239699_ae_, new ResourceLocation("bleachawaken:hueco_mundo")), player.field_70170_p.func_234923_W_());
		assertEquals(((ServerWorld) player.field_70170_p).func_241135_u_().func_177956_o() + 1, player.func_226278_cu_());
	}
}
