/*
 * Reports whether an entity's hozukimaru_bar value is at least 2, and returns false when the
 * entity dependency is missing or null.
 */
package obnelia.com.procedures;

import obnelia.com.BleachawakenMod;
import obnelia.com.BleachawakenModVariables;

import java.util.Map;

import net.minecraft.entity.Entity;

public class HozukiBar1Procedure {
	public static boolean executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				BleachawakenMod.LOGGER.warn("Failed to load dependency entity for procedure HozukiBar1!");
			return false;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// An entity without the capability is judged on a default PlayerVariables. For example, a
		// bar of 1 gives false and a bar of 2 gives true.
		if ((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BleachawakenModVariables.PlayerVariables())).hozukimaru_bar >= 2) {
			return true;
		}
		return false;
	}
}
