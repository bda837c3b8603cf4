/*
 * On the end phase of each player tick, the player is packed into a dependency map and
 * executeProcedure is called. If the player holds a Pantera zanpakuto or claw and their
 * adjuchas_type is "Pantera", the numeric zanpakuto_Skills value picks a label string, which is
 * stored in zanpakuto_SkillName and synced. The zanpakuto branch and the claw branch are checked
 * one after the other on the same entity.
 */
package obnelia.com.procedures;

import obnelia.com.BleachawakenMod;
import obnelia.com.BleachawakenModVariables;
import obnelia.com.item.PanteraClawItem;
import obnelia.com.item.PanteraZanpakutoItem;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

public class PanteraSkillNamesProcedure {
	/**
	 * The annotation registers this nested class on the Forge event bus, so its static handler
	 * runs without any explicit registration call.
	 */
	@Mod.EventBusSubscriber
	private static class GlobalTrigger {
		@SubscribeEvent
		public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
			// Only the END phase is handled, so the procedure runs once per player tick rather
			// than once per phase.
			if (event.phase == TickEvent.Phase.END) {
				double x = event.player.func_226277_ct_();
				double y = event.player.func_226278_cu_();
				double z = event.player.func_226281_cx_();
				World world = event.player.field_70170_p;
				Entity entity = event.player;
				// Keys are string names that executeProcedure looks up; only "entity" is read
				// there.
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

	/**
	 * Reads the entity's capability several times, each time with a fresh default PlayerVariables
	 * if the capability is absent. The writes use ifPresent, so nothing is stored when the
	 * capability is missing.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A null entity returns early in both cases, but the warning is logged only when the key
		// is absent, not when it is mapped to null.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				BleachawakenMod.LOGGER.warn("Failed to load dependency entity for procedure PanteraSkillNames!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// The stack comes from func_184614_ca for living entities and from
		// ItemStack.field_190927_a otherwise, and its func_77973_b item is compared by identity
		// against the zanpakuto's block field.
		if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
				.func_77973_b() == PanteraZanpakutoItem.block
				&& ((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new BleachawakenModVariables.PlayerVariables())).adjuchas_type.equals("Pantera"))) {
			// Exact double comparisons, so only 1.0, 2.0 and 3.0 match. A value such as 4.0 or 1.5
			// matches none, and the previous zanpakuto_SkillName stays.
			if (((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new BleachawakenModVariables.PlayerVariables())).zanpakuto_Skills == 1.0)) {
				{
					String _setval = "Ressurection - 445";
					// The name is set and then syncPlayerVariables is called inside the same
					// lambda, so the synced data includes the new label.
					entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.ifPresent(capability -> {
								((BleachawakenModVariables.PlayerVariables) capability).zanpakuto_SkillName = _setval;
								((BleachawakenModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
							});
				}
			} else {
				// For the zanpakuto, slots 2 and 3 both give "None".
				if (((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new BleachawakenModVariables.PlayerVariables())).zanpakuto_Skills == 2.0)) {
					{
						String _setval = "None";
						entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.ifPresent(capability -> {
									((BleachawakenModVariables.PlayerVariables) capability).zanpakuto_SkillName = _setval;
									((BleachawakenModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
								});
					}
				} else {
					if (((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new BleachawakenModVariables.PlayerVariables())).zanpakuto_Skills == 3.0)) {
						{
							String _setval = "None";
							entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.ifPresent(capability -> {
										((BleachawakenModVariables.PlayerVariables) capability).zanpakuto_SkillName = _setval;
										((BleachawakenModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
									});
						}
					}
				}
			}
		}
		// This second check is not an else branch, so it runs on every call regardless of the
		// first block's outcome.
		if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
				.func_77973_b() == PanteraClawItem.block
				&& ((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new BleachawakenModVariables.PlayerVariables())).adjuchas_type.equals("Pantera"))) {
			// Example: holding the claw with zanpakuto_Skills 2.0 sets "Desgarron - 250". With 1.0
			// it sets "Claw - 50".
			if (((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new BleachawakenModVariables.PlayerVariables())).zanpakuto_Skills == 1.0)) {
				{
					String _setval = "Claw - 50";
					entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.ifPresent(capability -> {
								((BleachawakenModVariables.PlayerVariables) capability).zanpakuto_SkillName = _setval;
								((BleachawakenModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
							});
				}
			} else {
				if (((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new BleachawakenModVariables.PlayerVariables())).zanpakuto_Skills == 2.0)) {
					{
						String _setval = "Desgarron - 250";
						entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.ifPresent(capability -> {
									((BleachawakenModVariables.PlayerVariables) capability).zanpakuto_SkillName = _setval;
									((BleachawakenModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
								});
					}
				} else {
					// For the claw, only slot 3 maps to "None".
					if (((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new BleachawakenModVariables.PlayerVariables())).zanpakuto_Skills == 3.0)) {
						{
							String _setval = "None";
							entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.ifPresent(capability -> {
										((BleachawakenModVariables.PlayerVariables) capability).zanpakuto_SkillName = _setval;
										((BleachawakenModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
									});
						}
					}
				}
			}
		}
	}
}
