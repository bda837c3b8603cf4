/*
 * Spends 5 stat points to raise the entity's Attributes.field_233823_f_ attribute by 5 and mirror
 * it into playerStat_melee in the player-variables capability. The purchase requires at least 5
 * points and at least 5 of room between playerStat_meleeMax and playerStat_melee. A failed check
 * sends a player a message and changes nothing. The point deduction is written and synced before
 * the attribute and melee stat are updated.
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

public class AddMeleex5Procedure {

	public static void executeProcedure(Map<String, Object> dependencies) {
		// A missing key triggers the warning; a key mapped to null simply ends the call.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				BleachawakenMod.LOGGER.warn("Failed to load dependency entity for procedure AddMeleex5!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// If the capability is absent, the comparison reads from a default PlayerVariables and the
		// ifPresent blocks below write nothing.
		if (entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new BleachawakenModVariables.PlayerVariables()).playerStat_Point >= 5) {
			// Room must cover the whole cost: meleeMax 20 and melee 17 leave 3, under 5, so the
			// "max" message is sent.
			if ((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new BleachawakenModVariables.PlayerVariables()).playerStat_meleeMax
					- entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new BleachawakenModVariables.PlayerVariables()).playerStat_melee) >= (5)) {
				{
					// Six points become 1 here; the value is fixed before the lambda captures it.
					double _setval = (entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new BleachawakenModVariables.PlayerVariables()).playerStat_Point - 5);
					entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.ifPresent(capability -> {
								capability.playerStat_Point = _setval;
								capability.syncPlayerVariables(entity);
							});
				}
				((LivingEntity) entity).func_110148_a(Attributes.field_233823_f_).func_111128_a(
						((LivingEntity) entity).func_110148_a(Attributes.field_233823_f_).func_111125_b() + 5);
				{
					// The attribute has been set to its func_111125_b value plus 5 via
					// func_111128_a, with casts that need a LivingEntity; playerStat_melee now
					// takes that total, such as 15 after 10.
					double _setval = ((LivingEntity) entity).func_110148_a(Attributes.field_233823_f_).func_111125_b();
					entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.ifPresent(capability -> {
								capability.playerStat_melee = _setval;
								capability.syncPlayerVariables(entity);
							});
				}
			} else {
				// Messages reach only a PlayerEntity, and only when func_201670_d on field_70170_p
				// is false.
				if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d())
					((PlayerEntity) entity).func_146105_b(new StringTextComponent("Melee stat is Max"), (false));
			}
		} else {
			// Applies when fewer than 5 points are left, for example 2, sending "Not Enough SP" to
			// a player.
			if (!(entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new BleachawakenModVariables.PlayerVariables()).playerStat_Point >= 5)) {
				if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d())
					((PlayerEntity) entity).func_146105_b(new StringTextComponent("Not Enough SP"), (false));
			}
		}
	}
}
