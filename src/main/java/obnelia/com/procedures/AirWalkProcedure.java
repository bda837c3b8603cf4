/*
 * Switches on flight for a player who qualifies by race. A Hollow must have the Arrancar rank, and
 * a Shinigami needs reiatsu_CurrentMax of at least 5000; players of any other race get nothing.
 * The capability's air_walk flag works as a one-shot signal: it is set true and synced, read back
 * to set the player's flying flag and send abilities to the client, then reset to false and synced
 * again. A player who fails the check gets an action-bar message, sent from the server side only.
 */
package obnelia.com.procedures;

import obnelia.com.BleachawakenMod;
import obnelia.com.BleachawakenModVariables;

import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.text.StringTextComponent;

public class AirWalkProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A missing key logs a warning; a present null value returns without one.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				BleachawakenMod.LOGGER.warn("Failed to load dependency entity for procedure AirWalk!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		if ((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new BleachawakenModVariables.PlayerVariables())).race_Type.equals("Hollow")) {
			if ((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new BleachawakenModVariables.PlayerVariables())).hollow_Ranks.equals("Arrancar")) {
				{
					// The write goes through ifPresent, so an entity without the capability is not
					// changed, and the check below then reads the fallback instance's value
					// instead.
					boolean _setval = (boolean) (true);
					entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.ifPresent(capability -> {
								capability.air_walk = _setval;
								capability.syncPlayerVariables(entity);
							});
				}
				if ((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new BleachawakenModVariables.PlayerVariables())).air_walk) {
					// A non-player entity skips the flight change but still has the flag cleared
					// below; func_71016_p pushes the changed abilities to the client.
					if (entity instanceof PlayerEntity) {
						((PlayerEntity) entity).field_71075_bZ.field_75100_b = (entity
								.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new BleachawakenModVariables.PlayerVariables())).air_walk;
						((PlayerEntity) entity).func_71016_p();
					}
					{
						// Clearing air_walk right after use means the stored flag is not left true
						// once this branch finishes.
						boolean _setval = (boolean) (false);
						entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.ifPresent(capability -> {
									capability.air_walk = _setval;
									capability.syncPlayerVariables(entity);
								});
					}
				}
			} else {
				// The message is sent only when the world is not remote, so it goes out once from
				// the server; true shows it on the action bar.
				if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d()) {
					((PlayerEntity) entity).func_146105_b(new StringTextComponent("unlock arrancar first"), (true));
				}
			}
		} else if ((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new BleachawakenModVariables.PlayerVariables())).race_Type.equals("Shinigami")) {
			// The limit is inclusive: 5000 passes, while 4999 gets the message below.
			if ((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new BleachawakenModVariables.PlayerVariables())).reiatsu_CurrentMax >= 5000) {
				{
					boolean _setval = (boolean) (true);
					entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.ifPresent(capability -> {
								capability.air_walk = _setval;
								capability.syncPlayerVariables(entity);
							});
				}
				// Same one-shot sequence as the Arrancar branch.
				if ((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new BleachawakenModVariables.PlayerVariables())).air_walk) {
					if (entity instanceof PlayerEntity) {
						((PlayerEntity) entity).field_71075_bZ.field_75100_b = (entity
								.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new BleachawakenModVariables.PlayerVariables())).air_walk;
						((PlayerEntity) entity).func_71016_p();
					}
					{
						boolean _setval = (boolean) (false);
						entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.ifPresent(capability -> {
									capability.air_walk = _setval;
									capability.syncPlayerVariables(entity);
								});
					}
				}
			} else {
				if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d()) {
					((PlayerEntity) entity).func_146105_b(new StringTextComponent("Need to have 5000 reiatsu"),
							(true));
				}
			}
		}
	}
}
