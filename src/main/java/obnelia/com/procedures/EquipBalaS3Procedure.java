/*
 * Sets skill slot 3 on the entity's player-variables capability to the number 3 and the name
 * "Bala". Each value is synced as soon as it is written.
 */
package obnelia.com.procedures;

import obnelia.com.BleachawakenMod;
import obnelia.com.BleachawakenModVariables;

import java.util.Map;

import net.minecraft.entity.Entity;

public class EquipBalaS3Procedure {

	public static void executeProcedure(Map<String, Object> dependencies) {
		// A null value under "entity" returns silently, and an absent key returns after logging a
		// warning.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				BleachawakenMod.LOGGER.warn("Failed to load dependency entity for procedure EquipBalaS3!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		double _setval = (double) 3;
		// Skipped entirely for entities without the capability, so the sync does not run either.
		entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.skill_slot3 = _setval;
			capability.syncPlayerVariables(entity);
		});
		String _setval1 = "Bala";
		entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.skillName_slot3 = _setval1;
			capability.syncPlayerVariables(entity);
		});
	}
}
