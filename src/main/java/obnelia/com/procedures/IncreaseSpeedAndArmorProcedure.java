/*
 * Applies values to a player's field_233821_d_ and field_233826_i_ attributes from capability
 * state on every player tick. A Forge listener forwards the player at the END phase of each tick
 * to executeProcedure, which acts only on PlayerEntity instances. When func_70051_ag() is true, a
 * shinigami_ON tier table keyed on reiatsu_CurrentMax applies a field_233821_d_ value. A Hollow
 * race table keyed on the same value then applies both attributes, so its values come second. When
 * func_70051_ag() is false, both attributes get fixed values.
 */
package obnelia.com.procedures;

import obnelia.com.BleachawakenMod;
import obnelia.com.BleachawakenModVariables;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.world.World;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

public class IncreaseSpeedAndArmorProcedure {
	@Mod.EventBusSubscriber
	private static class GlobalTrigger {
		@SubscribeEvent
		public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
			// Only the END phase passes, so the procedure runs once per player per tick rather
			// than twice.
			if (event.phase == TickEvent.Phase.END) {
				Entity entity = event.player;
				World world = entity.field_70170_p;
				double x = entity.func_226277_ct_();
				double y = entity.func_226278_cu_();
				double z = entity.func_226281_cx_();
				// The position, world and event entries fit the common procedure signature. Only
				// "entity" is read below.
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
	 * Returns early when the "entity" value is null, and warns only when the key is missing, not
	 * when it maps to null. Each capability read falls back to a new PlayerVariables when the
	 * capability is absent, so the comparisons below then use that object's field values.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				BleachawakenMod.LOGGER.warn("Failed to load dependency entity for procedure IncreaseSpeedAndArmor!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// PlayerEntity is a LivingEntity, so the LivingEntity casts below hold for every entity
		// that passes. A ServerPlayerEntity already satisfies the first test.
		if ((entity instanceof PlayerEntity || entity instanceof ServerPlayerEntity)) {
			// When func_70051_ag() is false, the else at the bottom resets the field_233821_d_
			// base to 0.11 and the field_233826_i_ base to 0, its default, which only the Hollow
			// tiers below raise.
			if ((entity.func_70051_ag())) {
				// Reached only while func_70051_ag() is true. With shinigami_ON false, 0.11 is
				// applied to field_233821_d_. With it true, the value rises with
				// reiatsu_CurrentMax in tiers that exclude the lower bound and include the upper
				// one: (350,500] 0.12, (500,2000] 0.15, (2000,5000] 0.17, (5000,7500] 0.21,
				// (7500,10000] 0.23, above 10000 0.25. A reiatsu_CurrentMax of 350 or less matches
				// no tier, so no call is made and the attribute keeps whatever value it held
				// before this tick.
				if ((((BleachawakenModVariables.PlayerVariables) entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new BleachawakenModVariables.PlayerVariables())).shinigami_ON == true)) {
					if ((((BleachawakenModVariables.PlayerVariables) entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new BleachawakenModVariables.PlayerVariables())).reiatsu_CurrentMax > 350
							&& ((BleachawakenModVariables.PlayerVariables) entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new BleachawakenModVariables.PlayerVariables())).reiatsu_CurrentMax <= 500)) {
						((LivingEntity) entity).func_110148_a(Attributes.field_233821_d_).func_111128_a(0.12);
					} else if ((((BleachawakenModVariables.PlayerVariables) entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new BleachawakenModVariables.PlayerVariables())).reiatsu_CurrentMax > 500
							&& ((BleachawakenModVariables.PlayerVariables) entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new BleachawakenModVariables.PlayerVariables())).reiatsu_CurrentMax <= 2000)) {
						((LivingEntity) entity).func_110148_a(Attributes.field_233821_d_).func_111128_a(0.15);
					} else if ((((BleachawakenModVariables.PlayerVariables) entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new BleachawakenModVariables.PlayerVariables())).reiatsu_CurrentMax > 2000
							&& ((BleachawakenModVariables.PlayerVariables) entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new BleachawakenModVariables.PlayerVariables())).reiatsu_CurrentMax <= 5000)) {
						((LivingEntity) entity).func_110148_a(Attributes.field_233821_d_).func_111128_a(0.17);
					} else if ((((BleachawakenModVariables.PlayerVariables) entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new BleachawakenModVariables.PlayerVariables())).reiatsu_CurrentMax > 5000
							&& ((BleachawakenModVariables.PlayerVariables) entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new BleachawakenModVariables.PlayerVariables())).reiatsu_CurrentMax <= 7500)) {
						((LivingEntity) entity).func_110148_a(Attributes.field_233821_d_).func_111128_a(0.21);
					} else if ((((BleachawakenModVariables.PlayerVariables) entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new BleachawakenModVariables.PlayerVariables())).reiatsu_CurrentMax > 7500
							&& ((BleachawakenModVariables.PlayerVariables) entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new BleachawakenModVariables.PlayerVariables())).reiatsu_CurrentMax <= 10000)) {
						((LivingEntity) entity).func_110148_a(Attributes.field_233821_d_).func_111128_a(0.23);
					} else if ((((BleachawakenModVariables.PlayerVariables) entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new BleachawakenModVariables.PlayerVariables())).reiatsu_CurrentMax > 10000)) {
						((LivingEntity) entity).func_110148_a(Attributes.field_233821_d_).func_111128_a(0.25);
					}
				} else {
					((LivingEntity) entity).func_110148_a(Attributes.field_233821_d_).func_111128_a(0.11);
				}
				// Checked independently of shinigami_ON, so a Hollow player can go through both
				// tables in one tick, and the Hollow values are applied second. Example:
				// shinigami_ON true, race_Type "Hollow", reiatsu_CurrentMax 3000 applies 0.17
				// above, then 0.19 and field_233826_i_ 6.0 here. A non-Hollow player gets no
				// field_233826_i_ call in this branch, so that attribute keeps its earlier value
				// until func_70051_ag() turns false.
				if ((((BleachawakenModVariables.PlayerVariables) entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new BleachawakenModVariables.PlayerVariables())).race_Type.equals("Hollow"))) {
					// Unlike the shinigami table, the first Hollow tier includes 350. Below 350,
					// no tier matches and neither attribute is touched by this table.
					// field_233826_i_ rises by 2 per tier, from 2.0 up to 10.0. Above 10000 the
					// values repeat the (7500,10000] tier: 0.25 and 10.0.
					if ((((BleachawakenModVariables.PlayerVariables) entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new BleachawakenModVariables.PlayerVariables())).reiatsu_CurrentMax >= 350.0
							&& ((BleachawakenModVariables.PlayerVariables) entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new BleachawakenModVariables.PlayerVariables())).reiatsu_CurrentMax <= 500.0)) {
						((LivingEntity) entity).func_110148_a(Attributes.field_233821_d_).func_111128_a(0.13);
						((LivingEntity) entity).func_110148_a(Attributes.field_233826_i_).func_111128_a(2.0);
					} else if ((((BleachawakenModVariables.PlayerVariables) entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new BleachawakenModVariables.PlayerVariables())).reiatsu_CurrentMax > 500.0
							&& ((BleachawakenModVariables.PlayerVariables) entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new BleachawakenModVariables.PlayerVariables())).reiatsu_CurrentMax <= 2000.0)) {
						((LivingEntity) entity).func_110148_a(Attributes.field_233821_d_).func_111128_a(0.15);
						((LivingEntity) entity).func_110148_a(Attributes.field_233826_i_).func_111128_a(4.0);
					} else if ((((BleachawakenModVariables.PlayerVariables) entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new BleachawakenModVariables.PlayerVariables())).reiatsu_CurrentMax > 2000.0
							&& ((BleachawakenModVariables.PlayerVariables) entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new BleachawakenModVariables.PlayerVariables())).reiatsu_CurrentMax <= 5000.0)) {
						((LivingEntity) entity).func_110148_a(Attributes.field_233821_d_).func_111128_a(0.19);
						((LivingEntity) entity).func_110148_a(Attributes.field_233826_i_).func_111128_a(6.0);
					} else if ((((BleachawakenModVariables.PlayerVariables) entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new BleachawakenModVariables.PlayerVariables())).reiatsu_CurrentMax > 5000.0
							&& ((BleachawakenModVariables.PlayerVariables) entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new BleachawakenModVariables.PlayerVariables())).reiatsu_CurrentMax <= 7500.0)) {
						((LivingEntity) entity).func_110148_a(Attributes.field_233821_d_).func_111128_a(0.23);
						((LivingEntity) entity).func_110148_a(Attributes.field_233826_i_).func_111128_a(8.0);
					} else if ((((BleachawakenModVariables.PlayerVariables) entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new BleachawakenModVariables.PlayerVariables())).reiatsu_CurrentMax > 7500.0
							&& ((BleachawakenModVariables.PlayerVariables) entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new BleachawakenModVariables.PlayerVariables())).reiatsu_CurrentMax <= 10000.0)) {
						((LivingEntity) entity).func_110148_a(Attributes.field_233821_d_).func_111128_a(0.25);
						((LivingEntity) entity).func_110148_a(Attributes.field_233826_i_).func_111128_a(10.0);
					} else if ((((BleachawakenModVariables.PlayerVariables) entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new BleachawakenModVariables.PlayerVariables())).reiatsu_CurrentMax > 10000.0)) {
						((LivingEntity) entity).func_110148_a(Attributes.field_233821_d_).func_111128_a(0.25);
						((LivingEntity) entity).func_110148_a(Attributes.field_233826_i_).func_111128_a(10.0);
					}
				}
			} else {
				((LivingEntity) entity).func_110148_a(Attributes.field_233821_d_).func_111128_a(0.11);
				((LivingEntity) entity).func_110148_a(Attributes.field_233826_i_).func_111128_a(0.0);
			}
		}
	}
}
