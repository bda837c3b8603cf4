/*
 * Drains reiatsu while resurrection is on, and switches resurrection off once the bar reaches 0. A
 * Forge-registered handler calls executeProcedure at the end of every player tick. The method
 * reads resurrection_ON, reiatsu_UsedTime and reiatsu_Bar from the player-variables capability,
 * falling back to a new default PlayerVariables when the capability is absent. It writes back
 * through ifPresent, calling syncPlayerVariables after each write. reiatsu_UsedTime serves as a
 * tick counter, and its value is kept in the capability from one call to the next.
 */
package obnelia.com.procedures;

import obnelia.com.BleachawakenMod;
import obnelia.com.BleachawakenModVariables;

import java.util.AbstractMap;
import java.util.HashMap;
import java.util.Map;
import java.util.stream.Stream;

import net.minecraft.entity.Entity;
import net.minecraft.world.World;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

public class ResurrectionDurationProcedure {
	@Mod.EventBusSubscriber
	private static class GlobalTrigger {
		@SubscribeEvent
		public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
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
				executeProcedure(dependencies);
			}
		}
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				BleachawakenMod.LOGGER.warn("Failed to load dependency entity for procedure ResurrectionDuration!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// While resurrection is off, none of the steps below run, so the counter keeps whatever
		// value it last had.
		if ((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new BleachawakenModVariables.PlayerVariables())).resurrection_ON) {
			// Every 10 ticks of resurrection drain 5 reiatsu
			if ((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new BleachawakenModVariables.PlayerVariables())).reiatsu_UsedTime == 10) {
				// Worked trace: the counter starts at 0 and climbs to 10 over ten ticks. On the
				// eleventh tick it equals 10, so the bar drops by 5 (for example, 100 to 95) and
				// the counter returns to 0.
				if ((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new BleachawakenModVariables.PlayerVariables())).reiatsu_UsedTime != 0) {
					{
						double _setval = (entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new BleachawakenModVariables.PlayerVariables())).reiatsu_Bar - 5;
						entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.reiatsu_Bar = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				}
				{
					// Setting the counter to 0 restarts the cycle. On the next tick the else
					// branch runs and counting begins again.
					double _setval = 0;
					entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.reiatsu_UsedTime = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			} else {
				{
					// The increment runs on every tick where the counter is not exactly 10. The
					// equality test is exact, so a drain happens only when the stored value is 10.
					double _setval = (entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new BleachawakenModVariables.PlayerVariables())).reiatsu_UsedTime + 1;
					entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.reiatsu_UsedTime = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
			// This check runs after the drain within the same call. A drain that lands exactly on
			// 0, such as 5 minus 5, therefore switches resurrection off on that same tick.
			if ((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new BleachawakenModVariables.PlayerVariables())).reiatsu_Bar == 0) {
				// The stream builds a HashMap with only the "entity" entry, which is the single
				// dependency passed to ResurrectionOffProcedure.
				ResurrectionOffProcedure
						.executeProcedure(Stream.of(new AbstractMap.SimpleEntry<>("entity", entity)).collect(HashMap<String, Object>::new,
								(_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll));
			}
		}
	}
}
