/*
 * Checks whether skillName_slot2 equals "Bala" exactly; any other value, in any letter case,
 * returns false.
 */
package obnelia.com.procedures;

import obnelia.com.BleachawakenMod;
import obnelia.com.BleachawakenModVariables;

import java.util.Map;

import net.minecraft.entity.Entity;

public class DisplayBalaS2Procedure {
	public static boolean executeProcedure(Map<String, Object> dependencies) {
		// A missing entity key is logged and returns false, while a key mapped to null returns
		// false without a log.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				BleachawakenMod.LOGGER.warn("Failed to load dependency entity for procedure DisplayBalaS2!");
			return false;
		}
		Entity entity = (Entity) dependencies.get("entity");
		if (!((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new BleachawakenModVariables.PlayerVariables()).skillName_slot2).equals("Bala"))) {
			return false;
		}
		return true;
	}
}
