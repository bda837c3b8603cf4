/*
 * Assigns the Cero skill to the entity's second skill slot. The value 2 and the name "Cero" are
 * written in two separate capability lookups, and each write is followed by its own sync.
 */
package obnelia.com.procedures;

import obnelia.com.BleachawakenMod;
import obnelia.com.BleachawakenModVariables;

import java.util.Map;

import net.minecraft.entity.Entity;

public class EquipCero2Procedure {

	public static void executeProcedure(Map<String, Object> dependencies) {
		// A key mapped to null returns without a warning; only an absent key is logged.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				BleachawakenMod.LOGGER.warn("Failed to load dependency entity for procedure EquipCero2!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// When the entity has no such capability, ifPresent skips both writes and nothing is
		// synced.
		entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.skill_slot2 = 2;
			capability.syncPlayerVariables(entity);
		});
		entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.skillName_slot2 = ("Cero");
			capability.syncPlayerVariables(entity);
		});
	}
}
