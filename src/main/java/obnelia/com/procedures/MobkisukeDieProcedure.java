/*
 * Adds 25 to playerStat_Point in the source entity's player-variables capability, syncs it, and
 * shows "+ 25 SP" when that source is a PlayerEntity.
 */
package obnelia.com.procedures;

import obnelia.com.BleachawakenMod;
import obnelia.com.BleachawakenModVariables;

import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.text.StringTextComponent;

public class MobkisukeDieProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				BleachawakenMod.LOGGER.warn("Failed to load dependency entity for procedure MobkisukeDie!");
			return;
		}
		// Both entity and sourceentity must be present, but only sourceentity is used below.
		if (dependencies.get("sourceentity") == null) {
			if (!dependencies.containsKey("sourceentity"))
				BleachawakenMod.LOGGER.warn("Failed to load dependency sourceentity for procedure MobkisukeDie!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		Entity sourceentity = (Entity) dependencies.get("sourceentity");
		{
			// With no capability, the sum is taken from a default PlayerVariables and ifPresent
			// discards it.
			double _setval = ((sourceentity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new BleachawakenModVariables.PlayerVariables())).playerStat_Point) + 25;
			sourceentity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.ifPresent(capability -> {
						capability.playerStat_Point = _setval;
						capability.syncPlayerVariables(sourceentity);
					});
		}
		if ((sourceentity instanceof PlayerEntity) && !sourceentity.field_70170_p.func_201670_d()) {
			((PlayerEntity) sourceentity).func_146105_b(new StringTextComponent("+ 25 SP"), (true));
		}
	}
}
