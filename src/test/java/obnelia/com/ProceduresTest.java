/*
 * Exercises the mod's commands and skill procedures directly, against a fresh server and player
 * per test. Commands go through runCommand and are checked by the player or world variables they
 * change and by the chat lines the player received. Skills are cast by filling slot 1 and calling
 * the slot-1 use procedure with a dependency map. Further tests cover the level and Visored gates
 * of the skill menu, the Garganta round trip and a two-stage fight that unlocks bankai.
 */
package obnelia.com;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import obnelia.com.entity.SpiritShinsoEntity;
import obnelia.com.entity.TenshintaiEntity;
import obnelia.com.item.Hado31Item;
import obnelia.com.potion.Hado31CDPotionEffect;
import obnelia.com.procedures.Lvl10SkillUnlockProcedure;
import obnelia.com.procedures.Lvl5SkillUnlockProcedure;
import obnelia.com.procedures.UseSkill1Procedure;
import obnelia.com.procedures.VisoredCeroUnlockProcedure;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.potion.Effects;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.DamageSource;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.registry.Registry;
import net.minecraft.world.World;
import net.minecraftforge.fml.ModLoader;

class ProceduresTest {
	MinecraftServer server;
	ServerPlayerEntity player;

	@BeforeEach
	void boot() {
		ModLoader.get().loadMods();
		server = new MinecraftServer();
		player = server.login("Dev");
	}

	static BleachawakenModVariables.PlayerVariables vars(Entity entity) {
		return entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(null);
	}

	/**
	 * Fills slot 1 with the skill and sets the given reiatsu, then calls the slot-1 procedure at
	 * the player's current position. Race and other variables stay as the test set them, so each
	 * call overwrites only the slot and the reiatsu.
	 */
	void pressSlot1(String skill, double reiatsu) {
		vars(player).skill_slot1 = 1;
		vars(player).skillName_slot1 = skill;
		vars(player).reiatsu_Bar = reiatsu;
		Map<String, Object> deps = new HashMap<>();
		deps.put("world", player.field_70170_p);
		deps.put("x", player.func_226277_ct_());
		deps.put("y", player.func_226278_cu_());
		deps.put("z", player.func_226281_cx_());
		deps.put("entity", player);
		UseSkill1Procedure.executeProcedure(deps);
	}

	<T extends Entity> List<T> near(Class<T> type, double range) {
		// Lists entities of the given type that meet the player's bounding box grown by range in
		// every direction, with no extra filter.
		return player.field_70170_p.func_175647_a(type, player.func_174813_aQ().func_186662_g(range), null);
	}

	@Test
	void playerExpCommandAddsExpAndTheLevelUpFollowsOnTick() {
		// Adding 500 exp raises the level only on the next tick, to level 2, with 125 as the new
		// exp threshold.
		server.runCommand(player, "player_exp 500");
		assertEquals(500, vars(player).player_Exp);
		server.tick();
		assertEquals(2, vars(player).player_Level);
		assertEquals(125, vars(player).player_CurrentMaxExp);
	}

	@Test
	void playerExpOutsideItsBoundsIsRefused() {
		// 10000 is the command's upper bound. 10001 is refused during argument parsing and leaves
		// exp at 0, and the parser's message is the first chat line the player gets.
		server.runCommand(player, "player_exp 10001");
		assertEquals(0, vars(player).player_Exp);
		assertTrue(player.received.get(0).startsWith("[chat] Double must not be more than 10000.0"));
	}

	@Test
	void setZanpakutoTypeCommandSetsTheType() {
		server.runCommand(player, "set_zanpakuto_type Shinso");
		assertEquals("Shinso", vars(player).zanpakuto_Type);
	}

	@Test
	void unlockBankaiCommandSetsTheFlag() {
		server.runCommand(player, "Unlock_bankai true");
		assertTrue(vars(player).bankai_Unlock);
	}

	@Test
	void commandsThatGrantProgressRefuseAPlayerWhoIsNotAnOperator() {
		// A second logged-in player is expected not to be an operator. All three commands must
		// then be unknown to them and change nothing.
		ServerPlayerEntity guest = server.login("Guest");
		server.runCommand(guest, "player_exp 500");
		server.runCommand(guest, "Unlock_bankai true");
		server.runCommand(guest, "changetoShinso");
		assertEquals(0, vars(guest).player_Exp);
		assertFalse(vars(guest).bankai_Unlock);
		assertEquals("None", vars(guest).zanpakuto_Type);
		assertTrue(guest.received.get(0).startsWith("[chat] Unknown command"));
	}

	@Test
	void muteCommandsTurnTheWorldSoundsOffAndOn() {
		// Passing true to these mute commands sets the world flags to false, and passing false
		// sets them back to true.
		server.runCommand(player, "bankai_sfx true");
		server.runCommand(player, "melee_sfx true");
		assertFalse(BleachawakenModVariables.WorldVariables.get(player.field_70170_p).bankai_sfx);
		assertFalse(BleachawakenModVariables.WorldVariables.get(player.field_70170_p).melee_sfx);
		server.runCommand(player, "bankai_sfx false");
		assertTrue(BleachawakenModVariables.WorldVariables.get(player.field_70170_p).bankai_sfx);
	}

	@Test
	void shakkahoFromSlot1FiresSpendsAndCoolsDownOnlyWithEnoughReiatsu() {
		vars(player).race_Type = "Shinigami";
		vars(player).playerStat_SkillDamage = 4;
		// With 40 reiatsu the cast fails: nothing is fired, no cooldown starts, reiatsu is
		// untouched and a Low Reiatsu status is sent.
		pressSlot1("Shakkaho", 40);
		assertTrue(near(Hado31Item.ArrowCustomEntity.class, 3).isEmpty());
		assertFalse(player.func_70644_a(Hado31CDPotionEffect.potion));
		assertEquals(40, vars(player).reiatsu_Bar);
		assertTrue(player.received.contains("[status] Low Reiatsu"));

		// With 60 reiatsu it fires one projectile of damage 10, costs 50 (leaving 10) and sets a
		// 210-tick cooldown.
		pressSlot1("Shakkaho", 60);
		List<Hado31Item.ArrowCustomEntity> shots = near(Hado31Item.ArrowCustomEntity.class, 3);
		assertEquals(1, shots.size());
		assertEquals(10, shots.get(0).func_70242_d());
		assertEquals(10, vars(player).reiatsu_Bar);
		assertEquals(210, player.func_70660_b(Hado31CDPotionEffect.potion).func_76459_b());
	}

	@Test
	void kidoNeedsAShinigamiRegenWaitsForItsEffectAndKurohitsugiHitsWhereTheCasterLooks() {
		// The race is not set yet, so Shakkaho must fire nothing.
		pressSlot1("Shakkaho", 60);
		assertTrue(near(Hado31Item.ArrowCustomEntity.class, 3).isEmpty(), "kido needs a Shinigami");

		// Regen works without the Shinigami race. A second cast while the regeneration effect is
		// still active must not spend reiatsu.
		pressSlot1("Regen", 100);
		assertTrue(player.func_70644_a(Effects.field_76428_l));
		pressSlot1("Regen", 100);
		assertEquals(100, vars(player).reiatsu_Bar, "Regeneration is Regen's cooldown");

		vars(player).race_Type = "Shinigami";
		// The target is placed 20 blocks along +z, the direction the test takes the caster to be
		// looking. Kurohitsugi must kill it there.
		TenshintaiEntity.CustomEntity target = new TenshintaiEntity.CustomEntity(TenshintaiEntity.entity, player.field_70170_p);
		target.func_70012_b(player.func_226277_ct_(), player.func_226278_cu_(), player.func_226281_cx_() + 20, 0, 0);
		player.field_70170_p.func_217376_c(target);
		pressSlot1("Kurohitsugi", 300);
		assertTrue(target.func_233643_dh_(), "the coffin closes where the caster looks");
	}

	@Test
	void skillMenuGatesFollowLevelAndVisored() {
		Map<String, Object> deps = Collections.singletonMap("entity", player);
		// Level 9 already passes the level-5 gate but not the level-10 one, and level 10 passes
		// that too. The Visored cero gate opens once visored_Selected is set.
		vars(player).player_Level = 9;
		assertTrue(Lvl5SkillUnlockProcedure.executeProcedure(deps));
		assertFalse(Lvl10SkillUnlockProcedure.executeProcedure(deps));
		vars(player).player_Level = 10;
		assertTrue(Lvl10SkillUnlockProcedure.executeProcedure(deps));
		assertFalse(VisoredCeroUnlockProcedure.executeProcedure(deps));
		vars(player).visored_Selected = true;
		assertTrue(VisoredCeroUnlockProcedure.executeProcedure(deps));
	}

	@Test
	void gargantaGoesToHuecoMundoAndBackToTheSavedSpot() {
		vars(player).race_Type = "Shinigami";
		// The saved spot is x 40.5, z -12.5. After 90 ticks in Hueco Mundo, a second Garganta
		// returns the player to the overworld at those x and z.
		player.func_70012_b(40.5, 70, -12.5, 0, 0);
		pressSlot1("Garganta", 100);
		RegistryKey<World> huecoMundo = RegistryKey.func_240903_a_(Registry.field_239699_ae_, new ResourceLocation("bleachawaken:hueco_mundo"));
		assertEquals(huecoMundo, player.field_70170_p.func_234923_W_());
		for (int i = 0; i < 90; i++)
			server.tick();
		pressSlot1("Garganta", 100);
		assertEquals(World.field_234918_g_, player.field_70170_p.func_234923_W_());
		assertEquals(40.5, player.func_226277_ct_());
		assertEquals(-12.5, player.func_226281_cx_());
	}

	@Test
	void beatingTheTenshintaiAndThenTheSpiritUnlocksBankai() {
		vars(player).race_Type = "Shinigami";
		vars(player).zanpakuto_Type = "Shinso";
		TenshintaiEntity.CustomEntity tenshintai = new TenshintaiEntity.CustomEntity(TenshintaiEntity.entity, player.field_70170_p);
		tenshintai.func_70012_b(player.func_226277_ct_() + 2, player.func_226278_cu_(), player.func_226281_cx_(), 0, 0);
		player.field_70170_p.func_217376_c(tenshintai);
		// 100 damage must kill the tenshintai and leave exactly one Shinso spirit within 5 blocks,
		// with no message mentioning Bankai yet. Killing the spirit then sets bankai_Unlock and
		// sends the Bankai Unlocked status.
		tenshintai.func_70097_a(DamageSource.func_76365_a(player), 100);
		List<SpiritShinsoEntity.CustomEntity> spirits = near(SpiritShinsoEntity.CustomEntity.class, 5);
		assertEquals(1, spirits.size());
		assertNull(player.received.stream().filter(m -> m.contains("Bankai")).findAny().orElse(null));
		LivingEntity spirit = spirits.get(0);
		spirit.func_70097_a(DamageSource.func_76365_a(player), 10000);
		assertTrue(vars(player).bankai_Unlock);
		assertNotNull(player.received.stream().filter(m -> m.equals("[status] Bankai Unlocked")).findAny().orElse(null));
	}
}
