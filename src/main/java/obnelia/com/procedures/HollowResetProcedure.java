/*
 * Returns an entity's Hollow progression to its starting state. It clears the selection flag and
 * all five rank-up flags, sets hollow_Ranks and adjuchas_type to "None", and then passes the same
 * entity to RemoveHollowZanpakutoProcedure and RemoveHollowArmorWhenResetProcedure. The entity
 * dependency is the only one it needs. Without it nothing is reset, and a warning is logged only
 * when the key is missing.
 */
package obnelia.com.procedures;

import obnelia.com.BleachawakenMod;
import obnelia.com.BleachawakenModVariables;

import java.util.AbstractMap;
import java.util.HashMap;
import java.util.Map;
import java.util.stream.Stream;

import net.minecraft.entity.Entity;

public class HollowResetProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				BleachawakenMod.LOGGER.warn("Failed to load dependency entity for procedure HollowReset!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		{
			// Each field is written and synced in its own ifPresent block, which gives eight
			// separate syncs. An entity without the capability is left unchanged but is still
			// passed to the two procedures below.
			boolean _setval = (boolean) false;
			entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.hollow_Selected = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			boolean _setval = (boolean) false;
			entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.hollow_rankUP = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			boolean _setval = (boolean) false;
			entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.menos_rankUP = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			boolean _setval = (boolean) false;
			entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.adjuchas_rankUP = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			boolean _setval = (boolean) false;
			entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.vasto_rankUP = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			boolean _setval = (boolean) false;
			entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.arrancar_rankUP = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			// With hollow_Ranks at "None" rather than "Hollow", HollowRankUPProcedure's test fails
			// until HollowSelectedProcedure sets the rank back to "Hollow".
			String _setval = ("None");
			entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.hollow_Ranks = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			String _setval = ("None");
			entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.adjuchas_type = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		// Each call receives its own mutable HashMap holding the single key "entity", built by
		// collecting one SimpleEntry from a stream.
		RemoveHollowZanpakutoProcedure.executeProcedure(
				Stream.of(new AbstractMap.SimpleEntry<>("entity", entity)).collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll));
		RemoveHollowArmorWhenResetProcedure.executeProcedure(
				Stream.of(new AbstractMap.SimpleEntry<>("entity", entity)).collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll));
	}
}
