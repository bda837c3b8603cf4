/*
 * Spends 10 stat points to add 10 to playerStat_SkillDamage in the player-variables capability,
 * with no entity attribute involved. It requires at least 10 points and playerStat_SkillMax at
 * least 10 above playerStat_SkillDamage. Otherwise a player is told the stat is max or that points
 * are short. Both changes are written into the capability and synced one after the other.
 */
package obnelia.com.procedures;

import obnelia.com.BleachawakenMod;
import obnelia.com.BleachawakenModVariables;

import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.text.StringTextComponent;

public class AddSkillsx10Procedure {

	public static void executeProcedure(Map<String, Object> dependencies) {
		// Only an absent key is logged; a null entry under the key returns without a warning.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				BleachawakenMod.LOGGER.warn("Failed to load dependency entity for procedure AddSkillsx10!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Each read substitutes a default PlayerVariables when the capability is missing, in which
		// case the ifPresent writes are skipped.
		if (entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new BleachawakenModVariables.PlayerVariables()).playerStat_Point >= 10) {
			// SkillMax 100 with SkillDamage 95 gives a gap of 5, under 10, so the "max" message is
			// sent instead of a purchase.
			if ((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new BleachawakenModVariables.PlayerVariables()).playerStat_SkillMax
					- entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new BleachawakenModVariables.PlayerVariables()).playerStat_SkillDamage) >= (10)) {
				{
					// Point deduction comes first, for example 12 becoming 2, and is synced on its
					// own.
					double _setval = (entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new BleachawakenModVariables.PlayerVariables()).playerStat_Point - 10);
					entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.ifPresent(capability -> {
								capability.playerStat_Point = _setval;
								capability.syncPlayerVariables(entity);
							});
				}
				{
					// Unlike the attribute-based procedures, the new value is the capability's own
					// SkillDamage plus 10, so 40 becomes 50 without reading any attribute.
					double _setval = (entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new BleachawakenModVariables.PlayerVariables()).playerStat_SkillDamage + 10);
					entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.ifPresent(capability -> {
								capability.playerStat_SkillDamage = _setval;
								capability.syncPlayerVariables(entity);
							});
				}
			} else {
				// Players get this only when func_201670_d on field_70170_p returns false.
				if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d())
					((PlayerEntity) entity).func_146105_b(new StringTextComponent("Skill stat is Max"), (false));
			}
		} else {
			// Covers balances below 10, such as 3, leaving both stats unchanged.
			if (!(entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new BleachawakenModVariables.PlayerVariables()).playerStat_Point >= 10)) {
				if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d())
					((PlayerEntity) entity).func_146105_b(new StringTextComponent("Not Enough SP"), (false));
			}
		}
	}
}
