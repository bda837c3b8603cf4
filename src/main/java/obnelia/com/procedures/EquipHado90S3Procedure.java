/*
 * Equips Kurohitsugi in slot 3 by setting skill_slot3 to 3 and skillName_slot3 to "Kurohitsugi" in
 * the entity's capability. It syncs after each assignment.
 */
package obnelia.com.procedures;

import obnelia.com.BleachawakenMod;
import obnelia.com.BleachawakenModVariables;

import java.util.Map;

import net.minecraft.entity.Entity;

public class EquipHado90S3Procedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				BleachawakenMod.LOGGER.warn("Failed to load dependency entity for procedure EquipHado90S3!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		{
			double _setval = 3;
			// Both assignments go through ifPresent, so an entity without the capability is left
			// as it was.
			entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.ifPresent(capability -> {
						capability.skill_slot3 = _setval;
						capability.syncPlayerVariables(entity);
					});
		}
		{
			String _setval = "Kurohitsugi";
			entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.ifPresent(capability -> {
						capability.skillName_slot3 = _setval;
						capability.syncPlayerVariables(entity);
					});
		}
	}
}
