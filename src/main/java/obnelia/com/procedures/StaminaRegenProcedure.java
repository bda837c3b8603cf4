/*
 * Regenerates stamina slowly, using a per-player call counter kept in the capability.
 * GlobalTrigger runs executeProcedure at the END phase of every player tick. Each call either adds
 * 1 to stamina_Regen, or, when the counter equals 60, adds one point to stamina_bar if it is below
 * stamina_BarMax and resets the counter to 0. From a counter of 0 that is 60 counting calls plus
 * one regenerating call, so one stamina point per 61 calls.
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

public class StaminaRegenProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				BleachawakenMod.LOGGER.warn("Failed to load dependency entity for procedure StaminaRegen!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		if (((BleachawakenModVariables.PlayerVariables) entity
				.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new BleachawakenModVariables.PlayerVariables())).stamina_Regen == 60) {
			// No point is added once stamina_bar has reached or passed stamina_BarMax, but the
			// counter below is still reset, so a full bar just restarts the 61-call cycle.
			if (!(((BleachawakenModVariables.PlayerVariables) entity
					.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new BleachawakenModVariables.PlayerVariables())).stamina_bar >= ((BleachawakenModVariables.PlayerVariables) entity
							.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new BleachawakenModVariables.PlayerVariables())).stamina_BarMax)) {
				{
					// Reads fall back to a default PlayerVariables, while the write needs
					// ifPresent, so an entity lacking the capability is never changed.
					double _setval = (double) ((((BleachawakenModVariables.PlayerVariables) entity
							.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new BleachawakenModVariables.PlayerVariables())).stamina_bar) + (1));
					entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.stamina_bar = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
			{
				double _setval = (double) (0);
				entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.stamina_Regen = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		} else {
			{
				double _setval = (double) ((((BleachawakenModVariables.PlayerVariables) entity
						.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new BleachawakenModVariables.PlayerVariables())).stamina_Regen) + (1));
				entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.stamina_Regen = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
	}

	@Mod.EventBusSubscriber
	private static class GlobalTrigger {
		@SubscribeEvent
		public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
			// Filtering on END makes the procedure run once per player tick rather than once per
			// phase.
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
				StaminaRegenProcedure.executeProcedure(dependencies);
			}
		}
	}
}
