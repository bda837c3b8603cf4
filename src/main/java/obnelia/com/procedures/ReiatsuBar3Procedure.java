/*
 * Returns true when the entity's reiatsu_Bar is at least 60 percent of its reiatsu_CurrentMax, and
 * false when the entity dependency is missing or null.
 */
package obnelia.com.procedures;

import obnelia.com.BleachawakenMod;
import obnelia.com.BleachawakenModVariables;

import java.util.Map;

import net.minecraft.entity.Entity;

public class ReiatsuBar3Procedure {
	public static boolean executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				BleachawakenMod.LOGGER.warn("Failed to load dependency entity for procedure ReiatsuBar3!");
			return false;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// The product is formed before dividing by 100, so a max of 500 gives a threshold of 300,
		// and a bar of exactly 300 returns true.
		if ((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new BleachawakenModVariables.PlayerVariables())).reiatsu_Bar >= 60
						* (entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new BleachawakenModVariables.PlayerVariables())).reiatsu_CurrentMax / 100) {
			return true;
		}
		return false;
	}
}
