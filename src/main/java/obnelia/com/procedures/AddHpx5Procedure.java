/*
 * Spends 5 stat points to raise the entity's Attributes.field_233818_a_ attribute by 5 and store
 * the result in playerStat_HP of the player-variables capability. The purchase needs at least 5
 * points and a playerStat_HPMax at least 5 above playerStat_HP. When either test fails a player
 * receives a message instead. Points are written and synced first, then the attribute changes,
 * then the HP stat is written and synced.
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

public class AddHpx5Procedure {

	public static void executeProcedure(Map<String, Object> dependencies) {
		// Only a key absent from the map is logged; a null value under the key ends the call
		// quietly.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				BleachawakenMod.LOGGER.warn("Failed to load dependency entity for procedure AddHpx5!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Without the capability, orElse supplies a default PlayerVariables for reading, and the
		// later ifPresent updates are skipped.
		if (entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new BleachawakenModVariables.PlayerVariables()).playerStat_Point >= 5) {
			// Buying needs a full 5 of room: HPMax 40 with HP 37 leaves 3, so the "max" message is
			// sent although the stat could still grow by 3.
			if ((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new BleachawakenModVariables.PlayerVariables()).playerStat_HPMax
					- entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new BleachawakenModVariables.PlayerVariables()).playerStat_HP) >= (5)) {
				{
					// With 8 points this writes 3; the value is computed outside the lambda so the
					// lambda captures a fixed number.
					double _setval = (entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new BleachawakenModVariables.PlayerVariables()).playerStat_Point - 5);
					entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.ifPresent(capability -> {
								capability.playerStat_Point = _setval;
								capability.syncPlayerVariables(entity);
							});
				}
				((LivingEntity) entity).func_110148_a(Attributes.field_233818_a_)
						.func_111128_a(((LivingEntity) entity).func_110148_a(Attributes.field_233818_a_).func_111125_b() + 5);
				{
					// After the attribute rose by 5 through func_111125_b and func_111128_a (the
					// casts need a LivingEntity), its current value is copied into playerStat_HP,
					// for example 25 after 20.
					double _setval = ((LivingEntity) entity).func_110148_a(Attributes.field_233818_a_).func_111125_b();
					entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.ifPresent(capability -> {
								capability.playerStat_HP = _setval;
								capability.syncPlayerVariables(entity);
							});
				}
			} else {
				// Only a PlayerEntity is messaged, and only while func_201670_d on field_70170_p
				// is false.
				if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d())
					((PlayerEntity) entity).func_146105_b(new StringTextComponent("HP stat is Max"), (false));
			}
		} else {
			// Runs when the balance is under 5, such as 4, sending "Not Enough SP" to a player.
			if (!(entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new BleachawakenModVariables.PlayerVariables()).playerStat_Point >= 5)) {
				if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d())
					((PlayerEntity) entity).func_146105_b(new StringTextComponent("Not Enough SP"), (false));
			}
		}
	}
}
