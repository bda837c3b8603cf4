/*
 * Applies a poison potion's effect to an entity's stored attributes, reading only the "entity"
 * dependency. executeProcedure first clears shinigami_ON and bankai_ON and sets max_PowerType to
 * 255, whatever the other values are. Then, while gain_Attribute is set and poison_Type has not
 * reached max_PoisonType, it adds up to 50 poison type, tells the player and takes one
 * PoisonPotionItem from their inventory. Once poison_Type equals max_PoisonType, a call clears
 * gain_Attribute instead.
 */
package obnelia.com.procedures;

import obnelia.com.BleachawakenMod;
import obnelia.com.BleachawakenModVariables;
import obnelia.com.item.PoisonPotionItem;

import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.text.StringTextComponent;

public class PosionTypePotioProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				BleachawakenMod.LOGGER.warn("Failed to load dependency entity for procedure PosionTypePotio!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		{
			// These three writes come before any check, so even a call that changes no poison
			// value still turns off shinigami_ON and bankai_ON.
			boolean _setval = false;
			entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.shinigami_ON = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			boolean _setval = false;
			entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.bankai_ON = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			double _setval = 255;
			entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.max_PowerType = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		// If poison_Type is above max_PoisonType, or differs from it while gain_Attribute is
		// false, neither branch runs.
		if (!((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BleachawakenModVariables.PlayerVariables())).poison_Type == (entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BleachawakenModVariables.PlayerVariables())).max_PoisonType)
				&& (entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BleachawakenModVariables.PlayerVariables())).gain_Attribute) {
			{
				// Math.min clamps the sum to the cap: with max_PoisonType 255, a value of 100
				// becomes 150, while 230 becomes 255 rather than 280.
				double _setval = Math.min((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BleachawakenModVariables.PlayerVariables())).poison_Type + 50,
						(entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BleachawakenModVariables.PlayerVariables())).max_PoisonType);
				entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.poison_Type = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			// The text is fixed, so it reads +50 even when the clamp adds only 25.
			if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d())
				((PlayerEntity) entity).func_146105_b(new StringTextComponent("Poison Type +50"), (true));
			if (entity instanceof PlayerEntity) {
				// A template stack of PoisonPotionItem.block gives the item to match.
				// func_234564_a_ is asked to remove one item whose func_77973_b is the same object
				// as the template's.
				ItemStack _stktoremove = new ItemStack(PoisonPotionItem.block);
				((PlayerEntity) entity).field_71071_by.func_234564_a_(p -> _stktoremove.func_77973_b() == p.func_77973_b(), 1, ((PlayerEntity) entity).field_71069_bz.func_234641_j_());
			}
		} else if ((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BleachawakenModVariables.PlayerVariables())).poison_Type == (entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BleachawakenModVariables.PlayerVariables())).max_PoisonType) {
			{
				// This branch is only reached when poison_Type equals the cap. After a clamp
				// reaches the cap, gain_Attribute stays true until the next call lands here, and
				// that call takes no potion from the inventory.
				boolean _setval = false;
				entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.gain_Attribute = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
	}
}
