/*
 * Reads race_Type from the sourceentity's player variables and branches on exact, case-sensitive
 * matches, so any other value, such as lower-case hollow, changes nothing. A null or missing
 * sourceentity returns before any read, and the killed entity itself is never consulted.
 */
package obnelia.com.procedures;

import obnelia.com.BleachawakenMod;
import obnelia.com.BleachawakenModVariables;

import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.text.StringTextComponent;

/**
 * Beating a zanpakuto spirit unlocks bankai for a Shinigami and resurrection for a Hollow.
 */
public class WhenZanpakutoSpiritDieProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("sourceentity") == null) {
			if (!dependencies.containsKey("sourceentity"))
				BleachawakenMod.LOGGER.warn("Failed to load dependency sourceentity for procedure WhenZanpakutoSpiritDie!");
			return;
		}
		Entity sourceentity = (Entity) dependencies.get("sourceentity");
		// Each test fetches the capability again, and a missing capability falls back to a new
		// PlayerVariables for both the Hollow and the Shinigami comparison.
		if ((sourceentity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BleachawakenModVariables.PlayerVariables())).race_Type.equals("Hollow")) {
			{
				boolean _setval = true;
				sourceentity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.resurrection_Unlock = _setval;
					capability.syncPlayerVariables(sourceentity);
				});
			}
			// The unlock applies to any entity carrying the capability, but the message is sent
			// only to players and only when func_201670_d on their world is false.
			if (sourceentity instanceof PlayerEntity && !sourceentity.field_70170_p.func_201670_d())
				((PlayerEntity) sourceentity).func_146105_b(new StringTextComponent("Resurrection Unlocked"), (true));
		} else if ((sourceentity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BleachawakenModVariables.PlayerVariables())).race_Type.equals("Shinigami")) {
			{
				boolean _setval = true;
				sourceentity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.bankai_Unlock = _setval;
					capability.syncPlayerVariables(sourceentity);
				});
			}
			if (sourceentity instanceof PlayerEntity && !sourceentity.field_70170_p.func_201670_d())
				((PlayerEntity) sourceentity).func_146105_b(new StringTextComponent("Bankai Unlocked"), (true));
		}
	}
}
