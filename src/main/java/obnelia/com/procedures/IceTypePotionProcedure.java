/*
 * Reads the entity from the dependency map and updates its player-variable capability for an ice
 * potion. It first turns off shinigami_ON and bankai_ON and sets max_IceType to 255, so the check
 * that follows compares against that cap whenever the capability exists. If ice_Type differs from
 * the cap and gain_Attribute is set, ice_Type rises by 50 up to the cap, and a player also gets a
 * message and loses one matching item. When ice_Type already equals the cap, gain_Attribute is
 * cleared instead. Every write is followed by syncPlayerVariables.
 */
package obnelia.com.procedures;

import obnelia.com.BleachawakenMod;
import obnelia.com.BleachawakenModVariables;
import obnelia.com.item.FirePotionItem;

import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.text.StringTextComponent;

public class IceTypePotionProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A key present with a null value returns silently; only a missing key also logs the
		// warning.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				BleachawakenMod.LOGGER.warn("Failed to load dependency entity for procedure IceTypePotion!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		{
			// Each block writes one field through ifPresent, so an entity without the capability
			// is left unchanged and nothing is synced.
			boolean _setval = (boolean) false;
			entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.shinigami_ON = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			boolean _setval = (boolean) false;
			entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.bankai_ON = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			// Setting the cap before the comparison below means the check reads 255, not whatever
			// max_IceType held before.
			double _setval = (double) 255;
			entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.max_IceType = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		// The check uses != against max_IceType and the raise below is clamped to it, so with
		// steps of 50 from 0 the value goes 200, 250, 255; the else branch clears gain_Attribute
		// only on an exact match. Without the capability, orElse yields fresh defaults.
		if (((((BleachawakenModVariables.PlayerVariables) entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new BleachawakenModVariables.PlayerVariables())).ice_Type) != ((BleachawakenModVariables.PlayerVariables) entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new BleachawakenModVariables.PlayerVariables())).max_IceType)
				&& ((BleachawakenModVariables.PlayerVariables) entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new BleachawakenModVariables.PlayerVariables())).gain_Attribute) {
			{
				// Adds 50 to the stored value, clamped at max_IceType.
				double _setval = Math.min(((BleachawakenModVariables.PlayerVariables) entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new BleachawakenModVariables.PlayerVariables())).ice_Type + 50, ((BleachawakenModVariables.PlayerVariables) entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new BleachawakenModVariables.PlayerVariables())).max_IceType);
				// The capped value is computed before this write, so a player at 230 ends at 255
				// rather than 280.
				entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.ice_Type = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			// A non-player entity still gets the raise, but no message and no item removal.
			if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d()) {
				((PlayerEntity) entity).func_146105_b(new StringTextComponent("Ice Type +50"), (true));
			}
			if (entity instanceof PlayerEntity) {
				// Remove one potion item from the player's inventory
				ItemStack _setstack = new ItemStack(FirePotionItem.block);
				((PlayerEntity) entity).field_71071_by.func_234564_a_(p -> _setstack.func_77973_b() == p.func_77973_b(), (int) 1, ((PlayerEntity) entity).field_71069_bz.func_234641_j_());
			}
		} else if (((BleachawakenModVariables.PlayerVariables) entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new BleachawakenModVariables.PlayerVariables())).ice_Type == ((BleachawakenModVariables.PlayerVariables) entity
						.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BleachawakenModVariables.PlayerVariables())).max_IceType) {
			{
				// Here ice_Type equals the cap, for example 255. Clearing the flag stops further
				// raises. A value that differs from the cap with the flag already false reaches
				// neither branch, so nothing changes.
				boolean _setval = (boolean) false;
				entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.gain_Attribute = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
	}
}
