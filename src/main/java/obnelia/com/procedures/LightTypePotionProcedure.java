/*
 * Applies one use of a light potion to the entity's stored player variables. Every read goes
 * through orElse with a fresh default record, while every write goes through ifPresent followed by
 * a sync. An entity without the capability therefore reads defaults and keeps none of the changes.
 * The procedure always turns both mode flags off and pins the cap at 255 before it compares. Only
 * then does it either raise light_Type and consume a potion, or clear gain_Attribute once the cap
 * is reached.
 */
package obnelia.com.procedures;

import obnelia.com.BleachawakenMod;
import obnelia.com.BleachawakenModVariables;
import obnelia.com.item.LightPotionItem;

import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.text.StringTextComponent;

public class LightTypePotionProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A key that is present but mapped to null returns silently; the warning is logged only
		// when the key is absent altogether.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				BleachawakenMod.LOGGER.warn("Failed to load dependency entity for procedure LightTypePotion!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		{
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
			// The cap is written before the comparison below, so the test always runs against 255,
			// whatever was stored before.
			double _setval = (double) 255;
			entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.max_LightType = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		// The comparison uses inequality, not less-than; the increase below is clamped to the cap,
		// so values step 0, 50, ..., 250, 255 and stop there. Only an exact hit of 255 reaches
		// the else branch.
		if ((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new BleachawakenModVariables.PlayerVariables()).light_Type != (entity
						.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new BleachawakenModVariables.PlayerVariables())).max_LightType)
				&& (entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new BleachawakenModVariables.PlayerVariables())).gain_Attribute) {
			{
				// The same clamp also pulls an out-of-range value back down: a light_Type of 300
				// is not equal to 255, so min(350, 255) stores 255.
				double _setval = Math.min((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY,
						null).orElse(new BleachawakenModVariables.PlayerVariables())).light_Type + 50,
						(entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new BleachawakenModVariables.PlayerVariables())).max_LightType);
				entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.light_Type = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			// The message only goes out when func_201670_d on the entity's world returns false.
			if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d())
				((PlayerEntity) entity).func_146105_b(new StringTextComponent("Light Type +50"), true);
			if (entity instanceof PlayerEntity) {
				// The predicate matches on item identity alone, and the count of 1 removes at most
				// one matching stack item, even if the player holds several potions.
				ItemStack _setstack = new ItemStack(LightPotionItem.block);
				((PlayerEntity) entity).field_71071_by
						.func_234564_a_(p -> _setstack.func_77973_b() == p.func_77973_b(), 1,
								((PlayerEntity) entity).field_71069_bz.func_234641_j_());
			}
		} else if ((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new BleachawakenModVariables.PlayerVariables())).light_Type == (entity

						.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new BleachawakenModVariables.PlayerVariables())).max_LightType) {
			{
				// This branch never consumes a potion. When light_Type is below the cap but
				// gain_Attribute is already false, neither branch runs and nothing changes.
				boolean _setval = (boolean) false;
				entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.ifPresent(capability -> {
							capability.gain_Attribute = _setval;
							capability.syncPlayerVariables(entity);
						});
			}
		}
	}
}
