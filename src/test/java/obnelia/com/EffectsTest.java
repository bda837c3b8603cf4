/*
 * Checks four status-effect behaviours against an in-process server. A bankai skill applies a
 * berserk effect, and strength and speed follow on the next tick. A shield effect cuts damage, and
 * a freeze effect pins another player in place. HUD procedures decide when a cooldown icon shows.
 * Each test loads the mods, starts its own server, logs a player in and seeds that player's
 * capability variables. It then drives the mod through an item or a procedure call, so no state is
 * shared between tests.
 */
package obnelia.com;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import obnelia.com.item.BenihimeShikaiItem;
import obnelia.com.item.HyorinmaruShikaiItem;
import obnelia.com.item.NozarashiBankaiItem;
import obnelia.com.potion.BerserkPotionEffect;
import obnelia.com.potion.CeroCDPotionEffect;
import obnelia.com.potion.CrimsonShieldEffectPotionEffect;
import obnelia.com.potion.FreezePotionEffect;
import obnelia.com.procedures.DisplayCeroCDS1Procedure;
import obnelia.com.procedures.DisplayCeroCDS2Procedure;
import obnelia.com.procedures.DisplayCeroS2Procedure;
import obnelia.com.procedures.NozarashiBankaiSkillProcedure;

import java.util.HashMap;
import java.util.Map;

import org.junit.jupiter.api.Test;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Hand;
import net.minecraftforge.fml.ModLoader;

public class EffectsTest {
	/**
	 * Returns the player-variable capability, or null when the entity lacks it; the tests write
	 * fields into the result at once.
	 */
	private static BleachawakenModVariables.PlayerVariables vars(Entity entity) {
		return entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(null);
	}

	/**
	 * Builds the dependency map the procedures read: the player's world, x, y and z at call time,
	 * and the player as entity. Moving the player afterwards does not change the map.
	 */
	private static Map<String, Object> at(ServerPlayerEntity player) {
		Map<String, Object> deps = new HashMap<>();
		deps.put("world", player.field_70170_p);
		deps.put("x", player.func_226277_ct_());
		deps.put("y", player.func_226278_cu_());
		deps.put("z", player.func_226281_cx_());
		deps.put("entity", player);
		return deps;
	}

	/**
	 * Equips the stack in the main hand before calling its item's use handler with MAIN_HAND, so
	 * the held stack and the hand passed in agree as in a real right-click.
	 */
	private static void use(ServerPlayerEntity player, ItemStack stack) {
		player.func_184611_a(Hand.MAIN_HAND, stack);
		stack.func_77973_b().func_77659_a(player.field_70170_p, player, Hand.MAIN_HAND);
	}

	@Test
	public void berserkGivesStrengthAndSpeedAtItsLevel() {
		ModLoader.get().loadMods();
		MinecraftServer server = new MinecraftServer();
		ServerPlayerEntity player = server.login("Dev");
		vars(player).zanpakuto_Type = "Nozarashi";
		vars(player).zanpakuto_Skills = 1;
		vars(player).reiatsu_Bar = 70;
		player.func_184611_a(Hand.MAIN_HAND, new ItemStack(NozarashiBankaiItem.block));
		// Calls the skill procedure directly with the bankai item already held. The berserk effect
		// must then be present at once at level 5.
		NozarashiBankaiSkillProcedure.executeProcedure(at(player));
		assertEquals(5, player.func_70660_b(BerserkPotionEffect.potion).func_76458_c());
		// Strength and speed are only expected after one server tick, and both at the same level 5
		// as the berserk effect.
		server.tick();
		assertEquals(5, player.func_70660_b(Effects.field_76420_g).func_76458_c());
		assertEquals(5, player.func_70660_b(Effects.field_76424_c).func_76458_c());
	}

	@Test
	public void crimsonShieldCutsDamage() {
		ModLoader.get().loadMods();
		MinecraftServer server = new MinecraftServer();
		ServerPlayerEntity player = server.login("Dev");
		vars(player).zanpakuto_Type = "Benihime";
		vars(player).zanpakuto_Skills = 2;
		vars(player).reiatsu_Bar = 75;
		use(player, new ItemStack(BenihimeShikaiItem.block));
		assertTrue(player.func_70644_a(CrimsonShieldEffectPotionEffect.potion));
		// One tick runs before the hit. A 10-point hit from the generic damage source must then
		// cost exactly 6 health, so the shield absorbs 4 points.
		server.tick();
		float before = player.func_110143_aJ();
		player.func_70097_a(DamageSource.field_76377_j, 10);
		assertEquals(before - 6, player.func_110143_aJ(), 0.001);
	}

	@Test
	public void freezeHoldsTargetInPlace() {
		ModLoader.get().loadMods();
		MinecraftServer server = new MinecraftServer();
		ServerPlayerEntity caster = server.login("Dev");
		ServerPlayerEntity target = server.login("Target");
		vars(caster).zanpakuto_Type = "Hyorinmaru";
		vars(caster).zanpakuto_Skills = 2;
		vars(caster).reiatsu_Bar = 100;
		use(caster, new ItemStack(HyorinmaruShikaiItem.block));
		// The caster's Hyorinmaru use must freeze the other logged-in player and leave the caster
		// itself unfrozen.
		assertTrue(target.func_70644_a(FreezePotionEffect.potion));
		assertFalse(caster.func_70644_a(FreezePotionEffect.potion));
		double x = target.func_226277_ct_();
		// Pushes the target 1 block per tick along x. After a tick its x must still match the
		// saved value within 0.0001.
		target.func_213293_j(1, 0, 0);
		server.tick();
		assertEquals(x, target.func_226277_ct_(), 0.0001);
	}

	@Test
	public void cooldownIconOnlyForEquippedSlotWhileCooling() {
		ModLoader.get().loadMods();
		MinecraftServer server = new MinecraftServer();
		ServerPlayerEntity player = server.login("Dev");
		Map<String, Object> deps = new HashMap<>();
		deps.put("entity", player);
		vars(player).skillName_slot2 = "Cero";
		// With Cero in slot 2 and no cooldown effect, the ready icon for slot 2 shows and the
		// cooldown icon does not.
		assertTrue(DisplayCeroS2Procedure.executeProcedure(deps));
		assertFalse(DisplayCeroCDS2Procedure.executeProcedure(deps));
		// Once the Cero cooldown effect is active, the slot-2 cooldown icon shows. The slot-1 icon
		// stays hidden because Cero sits only in slot 2.
		player.func_195064_c(new EffectInstance(CeroCDPotionEffect.potion, 150, 1, false, false));
		assertTrue(DisplayCeroCDS2Procedure.executeProcedure(deps));
		assertFalse(DisplayCeroCDS1Procedure.executeProcedure(deps));
		// Putting another skill in slot 2 hides both Cero icons, even while the cooldown effect is
		// still running.
		vars(player).skillName_slot2 = "Bala";
		assertFalse(DisplayCeroS2Procedure.executeProcedure(deps));
		assertFalse(DisplayCeroCDS2Procedure.executeProcedure(deps));
	}
}
