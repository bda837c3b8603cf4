/*
 * Awards 25 to the killer's playerStat_Point and syncs the capability. When the killer is a player
 * and the world is not client-side, it also shows "+ 25 SP" as a status message.
 */
package obnelia.com.procedures;

import obnelia.com.BleachawakenMod;
import obnelia.com.BleachawakenModVariables;

import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.text.StringTextComponent;

public class GettingSPWhenKillingVastoProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("sourceentity") == null) {
			if (!dependencies.containsKey("sourceentity"))
				BleachawakenMod.LOGGER.warn("Failed to load dependency sourceentity for procedure GettingSPWhenKillingVasto!");
			return;
		}
		Entity sourceentity = (Entity) dependencies.get("sourceentity");
		{
			// With the capability, 10 points become 35. Without it, the sum is built from a
			// default PlayerVariables and then dropped, because ifPresent writes nothing.
			double _setval = (sourceentity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BleachawakenModVariables.PlayerVariables())).playerStat_Point + 25;
			sourceentity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.playerStat_Point = _setval;
				capability.syncPlayerVariables(sourceentity);
			});
		}
		// The !func_201670_d() test keeps the message to the non-client world. The true flag sends
		// it as an action-bar message rather than to chat.
		if (sourceentity instanceof PlayerEntity && !sourceentity.field_70170_p.func_201670_d())
			((PlayerEntity) sourceentity).func_146105_b(new StringTextComponent("+ 25 SP"), (true));
	}
}
