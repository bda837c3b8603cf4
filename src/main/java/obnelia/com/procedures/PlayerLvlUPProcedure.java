/*
 * Turns the player_LevelUP flag into an actual level gain on each player tick. The subscriber
 * passes the ticking player as entity. If player_Level already equals player_MaxLevel,
 * executeProcedure clears the flag. Otherwise, when player_Exp exceeds player_CurrentMaxExp, it
 * adds one level, raises the threshold by 25 and resets experience to 0. PlayerExpProcedure sets
 * the flag after a kill, and each capability write here is synced on its own.
 */
package obnelia.com.procedures;

import obnelia.com.BleachawakenMod;
import obnelia.com.BleachawakenModVariables;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.world.World;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

public class PlayerLvlUPProcedure {
	/**
	 * Only the entity dependency is read; the coordinates, world and event put by the subscriber
	 * go unused here.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				BleachawakenMod.LOGGER.warn("Failed to load dependency entity for procedure PlayerLvlUP!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// The flag is not cleared after a level gain. The check therefore reruns every tick, but
		// acts again only once player_Exp passes the raised threshold.
		if ((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BleachawakenModVariables.PlayerVariables())).player_LevelUP) {
			if ((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BleachawakenModVariables.PlayerVariables())).player_Level == (entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BleachawakenModVariables.PlayerVariables())).player_MaxLevel) {
				{
					boolean _setval = false;
					entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.player_LevelUP = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			} else if ((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BleachawakenModVariables.PlayerVariables())).player_Exp > (entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BleachawakenModVariables.PlayerVariables())).player_CurrentMaxExp) {
				{
					// Trace: Level 3, CurrentMaxExp 100 and Exp 105 become Level 4, CurrentMaxExp
					// 125 and Exp 0. After that, 0 > 125 fails on later ticks.
					double _setval = (entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BleachawakenModVariables.PlayerVariables())).player_Level + 1;
					entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.player_Level = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					double _setval = (entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BleachawakenModVariables.PlayerVariables())).player_CurrentMaxExp + 25;
					entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.player_CurrentMaxExp = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					// Experience resets to 0 rather than keeping the amount above the old
					// threshold, so 105 over a threshold of 100 drops the extra 5.
					double _setval = 0;
					entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.player_Exp = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
		}
	}

	@Mod.EventBusSubscriber
	private static class GlobalTrigger {
		@SubscribeEvent
		public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
			// PlayerTickEvent is posted in both START and END phases; filtering to END runs the
			// procedure once per tick.
			if (event.phase == TickEvent.Phase.END) {
				Entity entity = event.player;
				World world = entity.field_70170_p;
				double x = entity.func_226277_ct_();
				double y = entity.func_226278_cu_();
				double z = entity.func_226281_cx_();
				Map<String, Object> dependencies = new HashMap<>();
				dependencies.put("x", x);
				dependencies.put("y", y);
				dependencies.put("z", z);
				dependencies.put("world", world);
				dependencies.put("entity", entity);
				dependencies.put("event", event);
				PlayerLvlUPProcedure.executeProcedure(dependencies);
			}
		}
	}
}
