/*
 * Applies one dose of a power potion to the entity's synced player variables. It first clears
 * shinigami_ON and bankai_ON and pins max_PowerType at 255. Then, if power_Type is below that cap
 * and gain_Attribute is set, it raises power_Type by up to 50, reports the gain and consumes one
 * PowerPotionItem from a player's inventory. Once power_Type equals the cap, it clears
 * gain_Attribute instead.
 */
package obnelia.com.procedures;

import obnelia.com.BleachawakenMod;
import obnelia.com.BleachawakenModVariables;
import obnelia.com.item.PowerPotionItem;

import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.text.StringTextComponent;

public class PowerTypePotionProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A missing key is logged, but a key present with a null value returns silently; either
		// way nothing is changed.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				BleachawakenMod.LOGGER.warn("Failed to load dependency entity for procedure PowerTypePotion!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		{
			// Each write runs its own capability lookup and sync, so every field change is pushed
			// to the entity separately.
			final boolean _setval = (false);
			entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.shinigami_ON = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			final boolean _setval = (false);
			entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.bankai_ON = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			// The cap is written before the comparisons below, so they always compare against 255,
			// not a stored older maximum.
			final double _setval = 255;
			entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.max_PowerType = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		// If the capability is absent, each read falls back to a freshly constructed
		// PlayerVariables, so the branch reads that object's defaults. When gain_Attribute is
		// false and power_Type is below the cap, neither branch runs and only the resets above
		// take effect.
		if (!(((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BleachawakenModVariables.PlayerVariables())).power_Type == ((entity
				.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BleachawakenModVariables.PlayerVariables())).max_PowerType)))
				&& ((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BleachawakenModVariables.PlayerVariables())).gain_Attribute)) {
			{
				// Clamped at the cap, so a power_Type of 230 becomes min(280, 255) = 255 rather
				// than 280.
				final double _setval = Math.min((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BleachawakenModVariables.PlayerVariables())).power_Type + 50,
						(entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BleachawakenModVariables.PlayerVariables())).max_PowerType);
				entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.power_Type = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d())
				((PlayerEntity) entity).func_146105_b(new StringTextComponent("Power Type +50"), (true));
			if (entity instanceof PlayerEntity) {
				// The predicate matches on item type alone, and the count argument of 1 removes a
				// single potion.
				ItemStack _stktoremove = new ItemStack(PowerPotionItem.block);
				((PlayerEntity) entity).field_71071_by.func_234564_a_(
						p -> _stktoremove.func_77973_b() == p.func_77973_b(),
						(int) (1), ((PlayerEntity) entity).field_71069_bz.func_234641_j_());
			}
		} else if ((((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new BleachawakenModVariables.PlayerVariables())).power_Type) == ((entity
						.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BleachawakenModVariables.PlayerVariables())).max_PowerType))) {
			{
				// Reached only when power_Type already equals 255, which disables further gains
				// until gain_Attribute is set again.
				final boolean _setval = (false);
				entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.gain_Attribute = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
	}
}
