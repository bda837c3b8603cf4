/*
 * Sets the player's zanpakuto_Type capability field to "Kazeshini" and syncs the change, taking
 * the entity from a dependency map.
 */
package obnelia.com.procedures;

import obnelia.com.BleachawakenMod;
import obnelia.com.BleachawakenModVariables;

import java.util.Map;

import net.minecraft.entity.Entity;

public class ChangeZanpakutoTypeToKazeshiniProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A null entry returns quietly; the warning is logged only when the key is absent.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				BleachawakenMod.LOGGER.warn("Failed to load dependency entity for procedure ChangeZanpakutoTypeToKazeshini!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		{
			String _setval = "Kazeshini";
			// Nothing is written or synced when the entity lacks the player-variables capability.
			entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.ifPresent(capability -> {
						capability.zanpakuto_Type = _setval;
						capability.syncPlayerVariables(entity);
					});
		}
	}
}
