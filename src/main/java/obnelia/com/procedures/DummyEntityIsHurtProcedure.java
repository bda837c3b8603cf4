/*
 * Compares a living entity's func_110143_aJ value against its func_110138_aP value. When the first
 * is lower, a player source entity is told the gap followed by "Damage". The entity's value is
 * then set back to func_110138_aP through func_70606_j.
 */
package obnelia.com.procedures;

import obnelia.com.BleachawakenMod;

import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.text.StringTextComponent;

public class DummyEntityIsHurtProcedure {

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				BleachawakenMod.LOGGER.warn("Failed to load dependency entity for procedure DummyEntityIsHurt!");
			return;
		}
		// Both entries must be non-null. Either one missing ends the procedure before any cast.
		if (dependencies.get("sourceentity") == null) {
			if (!dependencies.containsKey("sourceentity"))
				BleachawakenMod.LOGGER.warn("Failed to load dependency sourceentity for procedure DummyEntityIsHurt!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		Entity sourceentity = (Entity) dependencies.get("sourceentity");
		// A non-living entity yields -1 on both sides, and -1 < -1 is false, so nothing happens.
		// Example: with values 15 and 20, the player gets "5.0Damage", since the float difference
		// is concatenated directly.
		if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_110143_aJ() : -1) < (entity instanceof LivingEntity ? ((LivingEntity) entity).func_110138_aP() : -1)) {
			if (sourceentity instanceof PlayerEntity && !sourceentity.field_70170_p.func_201670_d()) {
				((PlayerEntity) sourceentity).func_146105_b(new StringTextComponent(
						(entity instanceof LivingEntity ? ((LivingEntity) entity).func_110138_aP() : -1) - (entity instanceof LivingEntity ? ((LivingEntity) entity).func_110143_aJ() : -1) + "Damage"),
						false);
			}
			// This runs after the message, so the message reports the gap before it is closed.
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_70606_j((float) (entity instanceof LivingEntity ? ((LivingEntity) entity).func_110138_aP() : -1));
		}
	}

}
