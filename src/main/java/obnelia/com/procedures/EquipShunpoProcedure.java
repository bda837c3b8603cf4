/*
 * Sets skillName_movement to "Shunpo" in the entity's player-variables capability and syncs it.
 * Unlike the slot equips, no numeric skill field is written.
 */
package obnelia.com.procedures;

import obnelia.com.BleachawakenMod;
import obnelia.com.BleachawakenModVariables;

import java.util.Map;

import net.minecraft.entity.Entity;

public class EquipShunpoProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				BleachawakenMod.LOGGER.warn("Failed to load dependency entity for procedure EquipShunpo!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		{
			String _setval = "Shunpo";
			// An entity without the capability is not changed, because the write happens only
			// inside ifPresent.
			entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.ifPresent(capability -> {
						capability.skillName_movement = _setval;
						capability.syncPlayerVariables(entity);
					});
		}
	}
}
