/*
 * Spends 10 stat points to raise the entity's Attributes.field_233823_f_ attribute by 10 and store
 * the result as playerStat_melee in the player-variables capability. A purchase needs at least 10
 * points and at least 10 between playerStat_meleeMax and playerStat_melee. Failures leave all
 * values alone and send a player either a "max" or a "Not Enough SP" message. Point and melee
 * writes are each synced as they happen.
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

public class AddMeleex10Procedure {

	public static void executeProcedure(Map<String, Object> dependencies) {
		// The warning appears only when the key is missing entirely; a mapped null returns without
		// any log.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				BleachawakenMod.LOGGER.warn("Failed to load dependency entity for procedure AddMeleex10!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Reads use a default PlayerVariables when no capability exists, so the gates test
		// defaults and the later ifPresent writes have no effect.
		if (entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new BleachawakenModVariables.PlayerVariables()).playerStat_Point >= 10) {
			// With meleeMax 50 and melee 45 the gap is 5, below 10, so the player is refused even
			// though five levels of room remain.
			if ((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new BleachawakenModVariables.PlayerVariables()).playerStat_meleeMax
					- entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new BleachawakenModVariables.PlayerVariables()).playerStat_melee) >= (10)) {
				{
					// Points go down first, 15 becoming 5 for example; a separately scoped _setval
					// keeps the captured value effectively final.
					double _setval = (entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new BleachawakenModVariables.PlayerVariables()).playerStat_Point - 10);
					entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.ifPresent(capability -> {
								capability.playerStat_Point = _setval;
								capability.syncPlayerVariables(entity);
							});
				}
				((LivingEntity) entity).func_110148_a(Attributes.field_233823_f_).func_111128_a(
						((LivingEntity) entity).func_110148_a(Attributes.field_233823_f_).func_111125_b() + 10);
				{
					// After func_111128_a has set the attribute to its func_111125_b value plus 10
					// (the casts require a LivingEntity), playerStat_melee is overwritten with
					// that value, for example 30 after 20.
					double _setval = ((LivingEntity) entity).func_110148_a(Attributes.field_233823_f_).func_111125_b();
					entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.ifPresent(capability -> {
								capability.playerStat_melee = _setval;
								capability.syncPlayerVariables(entity);
							});
				}
			} else {
				// Players receive this only when func_201670_d on field_70170_p returns false.
				if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d())
					((PlayerEntity) entity).func_146105_b(new StringTextComponent("Melee stat is Max"), (false));
			}
		} else {
			// Reached with a balance under 10, such as 9, which leaves everything unchanged.
			if (!(entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new BleachawakenModVariables.PlayerVariables()).playerStat_Point >= 10)) {
				if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d())
					((PlayerEntity) entity).func_146105_b(new StringTextComponent("Not Enough SP"), (false));
			}
		}
	}
}
