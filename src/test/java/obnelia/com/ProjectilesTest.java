/*
 * Checks that a Hado1 shot started by Hado1ShoProcedure moves and hurts a PowerHollowEntity placed
 * 6 units from the player on the third coordinate. After loading mods and setting the player's
 * race and reiatsu, the test passes the world, coordinates and player in a string-keyed map, finds
 * the shot near the player, ticks the server three times and checks movement, func_70089_S and the
 * hollow's health.
 */
package obnelia.com;

import static org.junit.jupiter.api.Assertions.*;

import obnelia.com.entity.PowerHollowEntity;
import obnelia.com.item.Hado1Item;
import obnelia.com.procedures.Hado1ShoProcedure;

import java.util.HashMap;
import java.util.Map;

import org.junit.jupiter.api.Test;

import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.World;
import net.minecraftforge.fml.ModLoader;

class ProjectilesTest {
	@Test
	void hado1ShotFliesIntoAHollowAndHurtsIt() {
		ModLoader.get().loadMods();
		MinecraftServer server = new MinecraftServer();
		ServerPlayerEntity player = server.login("Dev");
		// orElse(null) yields null when the capability is absent, and the next line would then
		// throw NullPointerException.
		BleachawakenModVariables.PlayerVariables vars = player.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(null);
		vars.race_Type = "Shinigami";
		vars.reiatsu_CurrentMax = 1500;
		World world = player.field_70170_p;
		LivingEntity hollow = (LivingEntity) PowerHollowEntity.entity.func_200721_a(world);
		hollow.func_70107_b(player.func_226277_ct_(), player.func_226278_cu_(), player.func_226281_cx_() + 6);
		world.func_217376_c(hollow);
		float health = hollow.func_110143_aJ();

		// The keys are plain strings, so a misspelt key compiles and fails only at run time.
		Map<String, Object> deps = new HashMap<>();
		deps.put("world", world);
		deps.put("x", player.func_226277_ct_());
		deps.put("y", player.func_226278_cu_());
		deps.put("z", player.func_226281_cx_());
		deps.put("entity", player);
		Hado1ShoProcedure.executeProcedure(deps);
		// get(0) throws IndexOutOfBoundsException unless an ArrowCustomEntity lies in the box
		// after func_186662_g(2).
		Hado1Item.ArrowCustomEntity shot = world.func_175647_a(Hado1Item.ArrowCustomEntity.class, player.func_174813_aQ().func_186662_g(2), null).get(0);
		double startZ = shot.func_226281_cx_();

		server.tick();
		assertTrue(shot.func_226281_cx_() > startZ + 2);
		server.tick();
		server.tick();
		assertFalse(shot.func_70089_S());
		// damage 1 at speed 2.5 hits for 3, less the hollow's armour of 3
		assertEquals(health - 3 * (1 - 1.5f / 25), hollow.func_110143_aJ(), 1e-4);
	}
}
