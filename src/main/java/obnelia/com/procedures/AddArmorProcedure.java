/*
 * Spends one stat point to raise the base of the entity's Attributes.field_233827_j_ attribute by
 * one, if the stored armor stat is at least one below its stored maximum. Points and armor live in
 * the PlayerVariables capability; each write goes through ifPresent and then syncPlayerVariables.
 * The armor stat is then copied back from the attribute rather than incremented.
 */
package obnelia.com.procedures;

import obnelia.com.BleachawakenMod;
import obnelia.com.BleachawakenModVariables;

import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.text.StringTextComponent;

public class AddArmorProcedure {

	public static void executeProcedure(Map<String, Object> dependencies) {
		// A missing key logs a warning and returns; a key present with a null value returns
		// silently.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				BleachawakenMod.LOGGER.warn("Failed to load dependency entity for procedure AddArmor!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Reads fall back to a fresh PlayerVariables when the capability is absent, and then the
		// writes below do nothing. Example: Point 3, ArmorMax 20, Armor 19 passes (gap 1); Armor
		// 19.5 fails (gap 0.5).
		if (((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BleachawakenModVariables.PlayerVariables())).playerStat_Point > 0
				&& (entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BleachawakenModVariables.PlayerVariables())).playerStat_ArmorMax
						- (entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BleachawakenModVariables.PlayerVariables())).playerStat_Armor >= 1)) {
			{
				double _setval = (entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BleachawakenModVariables.PlayerVariables())).playerStat_Point - 1;
				entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					((BleachawakenModVariables.PlayerVariables) capability).playerStat_Point = _setval;
					((BleachawakenModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
				});
			}
			((LivingEntity) entity).func_110148_a(Attributes.field_233827_j_).func_111128_a(((LivingEntity) entity).func_110148_a(Attributes.field_233827_j_).func_111125_b() + 1);
			{
				double _setval = ((LivingEntity) entity).func_110148_a(Attributes.field_233827_j_).func_111125_b();
				entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					((BleachawakenModVariables.PlayerVariables) capability).playerStat_Armor = _setval;
					((BleachawakenModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
				});
			}
		} else {
			// Sent when either check above fails, so zero points also shows this text; only a
			// PlayerEntity gets it, and only when func_201670_d on field_70170_p is false.
			if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d())
				((PlayerEntity) entity).func_146105_b(new StringTextComponent("Armor stat is Max"), (false));
		}
	}
}
