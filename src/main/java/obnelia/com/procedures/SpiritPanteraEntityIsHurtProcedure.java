/*
 * Moves the hurt entity to a point offset from the entity that caused the hurt: same x, y plus 2
 * and z plus 2. A source at (10, 64, -5) puts it at (10, 66, -3).
 */
package obnelia.com.procedures;

import obnelia.com.BleachawakenMod;

import java.util.Collections;
import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.ServerPlayerEntity;

public class SpiritPanteraEntityIsHurtProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				BleachawakenMod.LOGGER.warn("Failed to load dependency entity for procedure SpiritPanteraEntityIsHurt!");
			return;
		}
		// Both keys must hold non-null entities. A null value returns quietly, and an absent key
		// also logs a warning.
		if (dependencies.get("sourceentity") == null) {
			if (!dependencies.containsKey("sourceentity"))
				BleachawakenMod.LOGGER.warn("Failed to load dependency sourceentity for procedure SpiritPanteraEntityIsHurt!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		Entity sourceentity = (Entity) dependencies.get("sourceentity");
		{
			Entity _ent = entity;
			_ent.func_70634_a(sourceentity.func_226277_ct_(), (sourceentity.func_226278_cu_() + (double) 2), sourceentity.func_226281_cx_() + (double) 2);
			// For a ServerPlayerEntity the same target is also passed through field_71135_a,
			// keeping the entity's own field_70177_z and field_70125_A.
			if (_ent instanceof ServerPlayerEntity) {
				((ServerPlayerEntity) _ent).field_71135_a.func_175089_a(sourceentity.func_226277_ct_(), (sourceentity.func_226278_cu_() + (double) 2),
						(sourceentity.func_226281_cx_() + (double) 2), _ent.field_70177_z, _ent.field_70125_A, Collections.emptySet());
			}
		}
	}
}
