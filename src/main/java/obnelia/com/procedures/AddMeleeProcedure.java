/*
 * Spends one stat point to raise the entity's Attributes.field_233823_f_ attribute by 1 and record
 * the new value as playerStat_melee in the player-variables capability. It needs a positive point
 * balance and playerStat_meleeMax at least 1 above playerStat_melee. Without points the call does
 * nothing and sends no message; without room a player is told the stat is max.
 */
package obnelia.com.procedures;

import obnelia.com.BleachawakenMod;
import obnelia.com.BleachawakenModVariables;

import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.text.StringTextComponent;

public class AddMeleeProcedure {

	public static void executeProcedure(Map<String, Object> dependencies) {
		// An absent "entity" key is logged as a warning; a present but null entry returns without
		// logging.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				BleachawakenMod.LOGGER.warn("Failed to load dependency entity for procedure AddMelee!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// The gate is any positive balance rather than at least 1, and no else branch follows, so
		// a zero balance ends the call without a message.
		if (entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new BleachawakenModVariables.PlayerVariables()).playerStat_Point > 0) {
			// With meleeMax 10 and melee 9.5 the gap is 0.5, below 1, so the purchase is refused.
			if ((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new BleachawakenModVariables.PlayerVariables()).playerStat_meleeMax
					- entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new BleachawakenModVariables.PlayerVariables()).playerStat_melee) >= (1)) {
				{
					// Deducts one point, e.g. 3 becoming 2, and syncs before the attribute is
					// touched.
					double _setval = (entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new BleachawakenModVariables.PlayerVariables()).playerStat_Point - 1);
					entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.ifPresent(capability -> {
								capability.playerStat_Point = _setval;
								capability.syncPlayerVariables(entity);
							});
				}
				((LivingEntity) entity).func_110148_a(Attributes.field_233823_f_).func_111128_a(
						((LivingEntity) entity).func_110148_a(Attributes.field_233823_f_).func_111125_b() + 1);
				{
					// The attribute was raised by 1 from its func_111125_b value through
					// func_111128_a, which requires the entity to be a LivingEntity;
					// playerStat_melee then takes that value, for example 6 after 5.
					double _setval = ((LivingEntity) entity).func_110148_a(Attributes.field_233823_f_).func_111125_b();
					entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.ifPresent(capability -> {
								capability.playerStat_melee = _setval;
								capability.syncPlayerVariables(entity);
							});
				}
			} else {
				// Players are messaged only when func_201670_d on field_70170_p is false.
				if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d())
					((PlayerEntity) entity).func_146105_b(new StringTextComponent("Melee stat is Max"), (false));
			}
		}
	}
}
