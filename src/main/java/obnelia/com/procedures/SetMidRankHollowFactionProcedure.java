/*
 * Writes playerFac = "midRankHollow" into the entity's persistent NBT data, overwriting whatever
 * faction string was stored before.
 */
package obnelia.com.procedures;

import obnelia.com.BleachawakenMod;

import java.util.Map;

import net.minecraft.entity.Entity;

public class SetMidRankHollowFactionProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A null or absent entity writes nothing.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				BleachawakenMod.LOGGER.warn("Failed to load dependency entity for procedure SetMidRankHollowFaction!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		entity.getPersistentData().func_74778_a("playerFac", "midRankHollow");
	}
}
