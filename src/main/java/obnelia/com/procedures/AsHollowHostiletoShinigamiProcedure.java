/*
 * Reports whether the entity's stored race_Type is exactly "Hollow", and returns false when the
 * "entity" dependency is missing or null.
 */
package obnelia.com.procedures;

import obnelia.com.BleachawakenMod;
import obnelia.com.BleachawakenModVariables;

import java.util.Map;

import net.minecraft.entity.Entity;

public class AsHollowHostiletoShinigamiProcedure {
	public static boolean executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				BleachawakenMod.LOGGER.warn("Failed to load dependency entity for procedure AsHollowHostiletoShinigami!");
			return false;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// An entity without the player-variables capability is judged by a new default
		// PlayerVariables. equals is case-sensitive, so "hollow" gives false.
		if (!(((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BleachawakenModVariables.PlayerVariables())).race_Type
				.equals("Hollow"))))
			return false;
		return true;
	}
}
