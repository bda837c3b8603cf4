/*
 * Advances the player's selected skill index by one, wraps it back to 1 once it passes
 * zanpakuto_SkillsMax, and returns the resulting index. For example, Skills 3 with Max 3 becomes
 * 4, which exceeds the max, so it is reset to 1, while Skills 2 with Max 3 becomes 3 and stays.
 */
package obnelia.com.procedures;

import obnelia.com.BleachawakenMod;
import obnelia.com.BleachawakenModVariables;

import java.util.Map;

import net.minecraft.entity.Entity;

public class SkillRotationProcedure {
	public static double executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				BleachawakenMod.LOGGER.warn("Failed to load dependency entity for procedure SkillRotation!");
			// When no entity is supplied, nothing is changed and 0 is returned.
			return 0;
		}
		Entity entity = (Entity) dependencies.get("entity");
		{
			// The increment is written back before the comparison, and since the comparison
			// re-reads the capability, it sees the new value.
			double _setval = (entity
					.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new BleachawakenModVariables.PlayerVariables())).zanpakuto_Skills + 1;
			entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.ifPresent(capability -> {
						capability.zanpakuto_Skills = _setval;
						capability.syncPlayerVariables(entity);
					});
		}
		// Without the capability, every read yields a fresh default PlayerVariables and every
		// write is skipped, so the method returns the default index unchanged.
		if ((entity
				.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(
						new BleachawakenModVariables.PlayerVariables())).zanpakuto_Skills > (entity
						.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(
								new BleachawakenModVariables.PlayerVariables())).zanpakuto_SkillsMax) {
			{
				double _setval = 1;
				entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.ifPresent(capability -> {
							capability.zanpakuto_Skills = _setval;
							capability.syncPlayerVariables(entity);
						});
			}
		}
		return (entity
				.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(
				new BleachawakenModVariables.PlayerVariables())).zanpakuto_Skills;
	}
}
