/*
 * Applies one use of a potion to an entity's stored variables: after the entity check it clears
 * shinigami_ON and bankai_ON and sets max_ControlType to 255, then either raises control_Type by
 * up to 50 or, when control_Type equals the cap, clears gain_Attribute. Writes go through the
 * PLAYER_VARIABLES_CAPABILITY with ifPresent and a sync after each one, while reads fall back to a
 * fresh PlayerVariables when the capability is absent. Only the raising branch removes a matching
 * item and shows a message.
 */
package obnelia.com.procedures;

import obnelia.com.BleachawakenMod;
import obnelia.com.BleachawakenModVariables;
import obnelia.com.item.ControlPotionItem;

import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.text.StringTextComponent;

public class ControlTypePotionProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A key present with a null value returns silently; only an absent key logs the warning,
		// and either way nothing is changed.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				BleachawakenMod.LOGGER.warn("Failed to load dependency entity for procedure ControlTypePotion!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		{
			// The value sits in a local so the lambda captures an effectively final variable; if
			// the entity has no capability, ifPresent skips both the write and the sync.
			boolean _setval = (boolean) (false);
			entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.ifPresent(capability -> {
				((BleachawakenModVariables.PlayerVariables) capability).shinigami_ON = _setval;
				((BleachawakenModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
			});
		}
		{
			boolean _setval = (boolean) (false);
			entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.ifPresent(capability -> {
				((BleachawakenModVariables.PlayerVariables) capability).bankai_ON = _setval;
				((BleachawakenModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
			});
		}
		{
			// The cap is written before the comparison below, so the test and the clamp read 255
			// rather than whatever max_ControlType held before.
			double _setval = (double) (255);
			entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.ifPresent(capability -> {
				((BleachawakenModVariables.PlayerVariables) capability).max_ControlType = _setval;
				((BleachawakenModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
			});
		}
		// The test is inequality; the raise below is clamped to the cap, so from 0 in steps of 50
		// the value goes 200, 250, 255 and then equals it.
		if ((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new BleachawakenModVariables.PlayerVariables()).control_Type) != ((entity
						.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new BleachawakenModVariables.PlayerVariables()).max_ControlType))
				&& (entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new BleachawakenModVariables.PlayerVariables()).gain_Attribute)) {
			{
				// Example: control_Type 230 gives min(280, 255) = 255, and a value above the cap,
				// such as 300, is pulled down to 255.
				double _setval = Math.min((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new BleachawakenModVariables.PlayerVariables()).control_Type) + 50,
						entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new BleachawakenModVariables.PlayerVariables()).max_ControlType);
				entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.ifPresent(capability -> {
					((BleachawakenModVariables.PlayerVariables) capability).control_Type = _setval;
					((BleachawakenModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
				});
			}
			if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d()) {
				((PlayerEntity) entity).func_146105_b(new StringTextComponent("Control Type +50"), (true));
			}
			// Removal lacks the func_201670_d gate of the message, so it runs whenever the entity
			// is a PlayerEntity; the predicate compares only func_77973_b() results, so any stack
			// of that item matches.
			if (entity instanceof PlayerEntity) {
				ItemStack _setstack = new ItemStack(ControlPotionItem.block);
				((PlayerEntity) entity).field_71071_by.func_234564_a_(p -> _setstack.func_77973_b() == p.func_77973_b(), 1,
						((PlayerEntity) entity).field_71069_bz.func_234641_j_());
			}
		} else if ((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new BleachawakenModVariables.PlayerVariables()).control_Type) == ((entity
						.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new BleachawakenModVariables.PlayerVariables()).max_ControlType))) {
			{
				// Reached whenever control_Type equals the cap, whatever gain_Attribute holds; if
				// control_Type is below the cap but gain_Attribute is false, neither branch runs,
				// so no item is removed and no message appears.
				boolean _setval = (boolean) (false);
				entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.ifPresent(capability -> {
					((BleachawakenModVariables.PlayerVariables) capability).gain_Attribute = _setval;
					((BleachawakenModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
				});
			}
		}
	}
}
