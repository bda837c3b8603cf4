/*
 * Returns the entity's visored_Selected player variable, or false when the entity dependency is
 * null or missing. An entity without the capability is read through a freshly built
 * PlayerVariables, so the result is whatever that default holds.
 */
package obnelia.com.procedures;

import obnelia.com.BleachawakenMod;
import obnelia.com.BleachawakenModVariables;

import java.util.Map;

import net.minecraft.entity.Entity;

public class VisoredCeroUnlockProcedure {
	public static boolean executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				BleachawakenMod.LOGGER.warn("Failed to load dependency entity for procedure VisoredCeroUnlock!");
			return false;
		}
		Entity entity = (Entity) dependencies.get("entity");
		if ((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BleachawakenModVariables.PlayerVariables())).visored_Selected) {
			return true;
		}
		return false;
	}
}
