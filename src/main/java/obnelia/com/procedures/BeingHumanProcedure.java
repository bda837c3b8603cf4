/*
 * Sets race_Selected to true and race_Type to "Human" on the entity's player-variables capability,
 * syncing after each field, then calls func_71053_j if the entity is a player.
 */
package obnelia.com.procedures;

import obnelia.com.BleachawakenMod;
import obnelia.com.BleachawakenModVariables;

import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;

public class BeingHumanProcedure {

	public static void executeProcedure(Map<String, Object> dependencies) {
		// A null value ends the procedure, but the warning is logged only when the key is absent,
		// not when it maps to null.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				BleachawakenMod.LOGGER.warn("Failed to load dependency entity for procedure BeingHuman!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		{
			boolean _setval = (boolean) true;
			// ifPresent leaves entities without this capability unchanged, so those fields are
			// never set.
			entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.race_Selected = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			String _setval = ("Human");
			entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.race_Type = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		if (entity instanceof PlayerEntity)
			((PlayerEntity) entity).func_71053_j();
	}

}
