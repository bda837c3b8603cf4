/*
 * Spends five stat points to add five to the base of Attributes.field_233827_j_, requiring at
 * least five points and a stored armor stat at least five below its maximum, with no partial
 * spend. The points and armor stat live in the PlayerVariables capability and are written through
 * ifPresent, each write followed by syncPlayerVariables. Unlike the ten-point version, this one
 * copies the armor stat back from the attribute only on success.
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

public class AddArmorx5Procedure {

	public static void executeProcedure(Map<String, Object> dependencies) {
		// A missing key is logged before returning; a key mapped to null returns without a
		// warning.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				BleachawakenMod.LOGGER.warn("Failed to load dependency entity for procedure AddArmorx5!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Reads fall back to a new PlayerVariables if the capability is absent; the ifPresent
		// writes below are then skipped.
		if ((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BleachawakenModVariables.PlayerVariables())).playerStat_Point >= 5) {
			// Example: ArmorMax 20 and Armor 17 give a gap of 3, so even with 8 points nothing is
			// spent and "Armor stat is Max" is sent.
			if ((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BleachawakenModVariables.PlayerVariables())).playerStat_ArmorMax
					- (entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BleachawakenModVariables.PlayerVariables())).playerStat_Armor >= 5) {
				{
					double _setval = (entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BleachawakenModVariables.PlayerVariables())).playerStat_Point - 5;
					entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						((BleachawakenModVariables.PlayerVariables) capability).playerStat_Point = _setval;
						((BleachawakenModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
					});
				}
				((LivingEntity) entity).func_110148_a(Attributes.field_233827_j_).func_111128_a(((LivingEntity) entity).func_110148_a(Attributes.field_233827_j_).func_111125_b() + 5);
				{
					double _setval = ((LivingEntity) entity).func_110148_a(Attributes.field_233827_j_).func_111125_b();
					entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						((BleachawakenModVariables.PlayerVariables) capability).playerStat_Armor = _setval;
						((BleachawakenModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
					});
				}
			} else {
				if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d())
					((PlayerEntity) entity).func_146105_b(new StringTextComponent("Armor stat is Max"), (false));
			}
		} else {
			if (!((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BleachawakenModVariables.PlayerVariables())).playerStat_Point >= 5)) {
				if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d())
					((PlayerEntity) entity).func_146105_b(new StringTextComponent("Not Enough SP"), (false));
			}
		}
	}
}
