/*
 * Spends one stat point to add one to the base of Attributes.field_233818_a_, when the stored HP
 * stat is at least one below its stored maximum. After the point is written and synced, the HP
 * stat in PlayerVariables is set from the attribute's new base instead of being incremented. With
 * no points left it does nothing and sends no message.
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

public class AddHPProcedure {

	public static void executeProcedure(Map<String, Object> dependencies) {
		// A missing key logs a warning; a key present but null returns silently.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				BleachawakenMod.LOGGER.warn("Failed to load dependency entity for procedure AddHP!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		if ((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BleachawakenModVariables.PlayerVariables())).playerStat_Point > 0) {
			// Example: HPMax 40 and HP 38 pass with a gap of 2, spending one point and raising the
			// base by one; HP 40 fails and, for a player, sends "Hp stat is Max".
			if ((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BleachawakenModVariables.PlayerVariables())).playerStat_HPMax
					- (entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BleachawakenModVariables.PlayerVariables())).playerStat_HP >= 1) {
				{
					double _setval = (entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BleachawakenModVariables.PlayerVariables())).playerStat_Point - 1;
					entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						((BleachawakenModVariables.PlayerVariables) capability).playerStat_Point = _setval;
						((BleachawakenModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
					});
				}
				((LivingEntity) entity).func_110148_a(Attributes.field_233818_a_).func_111128_a(((LivingEntity) entity).func_110148_a(Attributes.field_233818_a_).func_111125_b() + 1);
				{
					// If the stored HP had drifted from the attribute base, this realigns it to
					// the base rather than to HP plus one.
					double _setval = ((LivingEntity) entity).func_110148_a(Attributes.field_233818_a_).func_111125_b();
					entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						((BleachawakenModVariables.PlayerVariables) capability).playerStat_HP = _setval;
						((BleachawakenModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
					});
				}
			} else {
				if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d())
					((PlayerEntity) entity).func_146105_b(new StringTextComponent("Hp stat is Max"), (false));
			}
		}
	}
}
