/*
 * Returns true only when the entity's skillName_slot3 player variable equals "Regen" exactly, with
 * case counting; otherwise, or with no usable entity dependency, returns false.
 */
package obnelia.com.procedures;

import obnelia.com.BleachawakenMod;
import obnelia.com.BleachawakenModVariables;

import java.util.Map;

import net.minecraft.entity.Entity;

public class DisplayRegenS3Procedure {
	public static boolean executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				BleachawakenMod.LOGGER.warn("Failed to load dependency entity for procedure DisplayRegenS3!");
			return false;
		}
		Entity entity = (Entity) dependencies.get("entity");
		if ((new Object() {
			public String getText() {
				// Without the capability, a freshly built PlayerVariables supplies
				// skillName_slot3, so its default value alone decides the result.
				return entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new BleachawakenModVariables.PlayerVariables()).skillName_slot3;
			}
		}.getText().equals("Regen"))) {
			return true;
		}
		return false;
	}
}
