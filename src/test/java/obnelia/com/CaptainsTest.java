/*
 * Checks whether killing a MobCaptain6Entity promotes the killer, depending on their variables.
 * killCaptain spawns the mob two blocks along x from the player in the world from func_241755_D_,
 * deals 1000 damage credited to the player and asserts func_233643_dh_ on it, so both tests start
 * from a confirmed kill.
 */
package obnelia.com;

import static org.junit.jupiter.api.Assertions.*;

import obnelia.com.entity.MobCaptain6Entity;
import obnelia.com.item.CaptainSigil6Item;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.DamageSource;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.ModLoader;

class CaptainsTest {
	MinecraftServer server;
	ServerPlayerEntity player;

	@BeforeEach
	void boot() {
		ModLoader.get().loadMods();
		server = new MinecraftServer();
		player = server.login("Dev");
	}

	static BleachawakenModVariables.PlayerVariables vars(PlayerEntity player) {
		return player.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(null);
	}

	void killCaptain() {
		ServerWorld world = server.func_241755_D_();
		MobCaptain6Entity.CustomEntity captain = new MobCaptain6Entity.CustomEntity(MobCaptain6Entity.entity, world);
		captain.func_70012_b(player.func_226277_ct_() + 2, player.func_226278_cu_(), player.func_226281_cx_(), 0, 0);
		world.func_217376_c(captain);
		captain.func_70097_a(DamageSource.func_76365_a(player), 1000);
		assertTrue(captain.func_233643_dh_());
	}

	@Test
	void killingACaptainWithTheRequirementsMakesTheKillerCaptain() {
		// With reiatsu_CurrentMax 2000 and bankai unlocked, the kill must set shinigami_Captain,
		// leave playerStat_Point at exactly 30 and put a CaptainSigil6Item in the inventory.
		vars(player).reiatsu_CurrentMax = 2000;
		vars(player).bankai_Unlock = true;
		killCaptain();
		assertTrue(vars(player).shinigami_Captain);
		assertEquals(30, vars(player).playerStat_Point, 0.0);
		assertTrue(player.field_71071_by.func_70431_c(new ItemStack(CaptainSigil6Item.block)));
	}

	@Test
	void killingACaptainWithoutTheRequirementsGivesNothing() {
		// With the fresh player's default variables, the same kill must give neither the captain
		// flag nor the sigil.
		killCaptain();
		assertFalse(vars(player).shinigami_Captain);
		assertFalse(player.field_71071_by.func_70431_c(new ItemStack(CaptainSigil6Item.block)));
	}
}
