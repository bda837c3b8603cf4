/*
 * Returns true exactly when the entity's third skill slot reads "Okasen"; a missing entity or any
 * other value gives false.
 */
package obnelia.com.procedures;

import obnelia.com.BleachawakenMod;
import obnelia.com.BleachawakenModVariables;

import java.util.Map;

import net.minecraft.entity.Entity;

public class DisplayHado32S3Procedure {
	public static boolean executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			// Only a missing key is logged; a null value still yields false.
			if (!dependencies.containsKey("entity"))
				BleachawakenMod.LOGGER.warn("Failed to load dependency entity for procedure DisplayHado32S3!");
			return false;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Without the capability, the fallback object's default slot value decides the result.
		if ((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new BleachawakenModVariables.PlayerVariables()).skillName_slot3).equals("Okasen")) {
			return true;
		}
		return false;
	}
}
