/*
 * Returns true when the entity's reiatsu_Bar is at least 40 percent of its reiatsu_CurrentMax, and
 * false when the entity dependency is missing or null.
 */
package obnelia.com.procedures;

import obnelia.com.BleachawakenMod;
import obnelia.com.BleachawakenModVariables;

import java.util.Map;

import net.minecraft.entity.Entity;

public class ReiatsuBar2Procedure {
	public static boolean executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				BleachawakenMod.LOGGER.warn("Failed to load dependency entity for procedure ReiatsuBar2!");
			return false;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// An entity without the capability is compared using a fresh PlayerVariables. With a max
		// of 500 the threshold is 40 * 500 / 100 = 200.
		if ((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new BleachawakenModVariables.PlayerVariables())).reiatsu_Bar >= 40
						* (entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new BleachawakenModVariables.PlayerVariables())).reiatsu_CurrentMax / 100) {
			return true;
		}
		return false;
	}
}
