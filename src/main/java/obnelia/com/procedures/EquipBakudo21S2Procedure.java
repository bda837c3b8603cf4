/*
 * Puts the skill name "Sekienton" into slot 2 of the entity's player-variables capability, setting
 * skill_slot2 to 2 and skillName_slot2 to that name. A null or missing entity returns early, and
 * only a missing key logs a warning.
 */
package obnelia.com.procedures;

import obnelia.com.BleachawakenMod;
import obnelia.com.BleachawakenModVariables;

import java.util.Map;

import net.minecraft.entity.Entity;

public class EquipBakudo21S2Procedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				BleachawakenMod.LOGGER.warn("Failed to load dependency entity for procedure EquipBakudo21S2!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		{
			double _setval = 2;
			// The two fields are written and synced separately, so an entity without the
			// capability stays unchanged, and one that has it is synced twice.
			entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.ifPresent(capability -> {
						capability.skill_slot2 = _setval;
						capability.syncPlayerVariables(entity);
					});
		}
		{
			String _setval = "Sekienton";
			entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.ifPresent(capability -> {
						capability.skillName_slot2 = _setval;
						capability.syncPlayerVariables(entity);
					});
		}
	}
}
