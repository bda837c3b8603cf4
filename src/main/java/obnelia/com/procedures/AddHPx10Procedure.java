/*
 * Spends 10 stat points to raise the entity's Attributes.field_233818_a_ attribute by 10 and copy
 * its new value into playerStat_HP, both kept in the mod's player-variables capability. The
 * purchase happens only when the entity has at least 10 points and playerStat_HPMax exceeds
 * playerStat_HP by at least 10. Otherwise a player gets a text message and nothing changes. Each
 * capability write is followed by its own sync call.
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

public class AddHPx10Procedure {

	public static void executeProcedure(Map<String, Object> dependencies) {
		// A missing "entity" key logs a warning, while a key present with a null value returns
		// silently; in both cases nothing is changed.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				BleachawakenMod.LOGGER.warn("Failed to load dependency entity for procedure AddHPx10!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Each read falls back to a fresh PlayerVariables when the capability is absent, so the
		// checks then see default values while the ifPresent writes below do nothing.
		if (entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new BleachawakenModVariables.PlayerVariables()).playerStat_Point >= 10) {
			// The room check compares the gap with the cost: with HPMax 100 and HP 95 the gap is
			// 5, below 10, so the player is told the stat is max even though 5 of room remain.
			if ((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new BleachawakenModVariables.PlayerVariables()).playerStat_HPMax
					- entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new BleachawakenModVariables.PlayerVariables()).playerStat_HP) >= (10)) {
				{
					// Points are deducted before the attribute is raised; the braces give each
					// _setval its own scope so the lambda can capture an effectively final value.
					double _setval = (entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new BleachawakenModVariables.PlayerVariables()).playerStat_Point - 10);
					entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.ifPresent(capability -> {
								capability.playerStat_Point = _setval;
								capability.syncPlayerVariables(entity);
							});
				}
				((LivingEntity) entity).func_110148_a(Attributes.field_233818_a_)
						.func_111128_a(((LivingEntity) entity).func_110148_a(Attributes.field_233818_a_).func_111125_b() + 10);
				{
					// The attribute was raised by reading its value with func_111125_b, adding 10
					// and writing the sum with func_111128_a, and the casts require a
					// LivingEntity. Its new value, such as 20 becoming 30, is what playerStat_HP
					// receives, so that stat mirrors the attribute rather than adding 10 to its
					// own old value.
					double _setval = ((LivingEntity) entity).func_110148_a(Attributes.field_233818_a_).func_111125_b();
					entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.ifPresent(capability -> {
								capability.playerStat_HP = _setval;
								capability.syncPlayerVariables(entity);
							});
				}
			} else {
				// Messages go only to players, and only when func_201670_d on field_70170_p
				// returns false.
				if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d())
					((PlayerEntity) entity).func_146105_b(new StringTextComponent("Hp stat is Max"), (false));
			}
		} else {
			// Reached with fewer than 10 points, for example 7, and all values stay as they were.
			if (!(entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new BleachawakenModVariables.PlayerVariables()).playerStat_Point >= 10)) {
				if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d())
					((PlayerEntity) entity).func_146105_b(new StringTextComponent("Not Enough SP"), (false));
			}
		}
	}
}
