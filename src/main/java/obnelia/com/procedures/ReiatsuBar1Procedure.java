/*
 * Returns true when the entity's reiatsu_Bar is at least 20 percent of its reiatsu_CurrentMax, and
 * false when the entity dependency is missing or null.
 */
package obnelia.com.procedures;

import obnelia.com.BleachawakenMod;
import obnelia.com.BleachawakenModVariables;

import java.util.Map;

import net.minecraft.entity.Entity;

public class ReiatsuBar1Procedure {
	public static boolean executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				BleachawakenMod.LOGGER.warn("Failed to load dependency entity for procedure ReiatsuBar1!");
			return false;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Multiplication comes before division: a max of 500 gives 20 * 500 / 100 = 100, so a bar
		// of 100 passes and 99 fails.
		if ((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new BleachawakenModVariables.PlayerVariables())).reiatsu_Bar >= 20
						* (entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new BleachawakenModVariables.PlayerVariables())).reiatsu_CurrentMax / 100) {
			return true;
		}
		return false;
	}
}
