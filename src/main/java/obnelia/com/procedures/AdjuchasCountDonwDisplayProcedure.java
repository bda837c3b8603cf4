/*
 * Reports whether the entity's hollow_Ranks is exactly "Adjuchas", returning false when no entity
 * is supplied; the comparison is case-sensitive, so "adjuchas" yields false.
 */
package obnelia.com.procedures;

import obnelia.com.BleachawakenMod;
import obnelia.com.BleachawakenModVariables;

import java.util.Map;

import net.minecraft.entity.Entity;

public class AdjuchasCountDonwDisplayProcedure {
	public static boolean executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				BleachawakenMod.LOGGER.warn("Failed to load dependency entity for procedure AdjuchasCountDonwDisplay!");
			// A null entity and an absent key both answer false, but only an absent key is logged.
			return false;
		}
		Entity entity = (Entity) dependencies.get("entity");
		if (!((((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new BleachawakenModVariables.PlayerVariables())).hollow_Ranks).equals("Adjuchas")))) {
			return false;
		}
		return true;
	}
}
