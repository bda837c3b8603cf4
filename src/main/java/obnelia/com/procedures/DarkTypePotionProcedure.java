/*
 * All state lives in the entity's PLAYER_VARIABLES_CAPABILITY: each write runs inside ifPresent
 * and calls syncPlayerVariables at once, so a use with the capability present syncs three or four
 * times, while each read uses orElse with a fresh PlayerVariables and still works when the
 * capability is absent. The flag clears and the cap write happen before the test, and the item
 * removal and message occur only in the branch that raises dark_Type.
 */
package obnelia.com.procedures;

import obnelia.com.BleachawakenMod;
import obnelia.com.BleachawakenModVariables;
import obnelia.com.item.DarkPotionItem;

import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.text.StringTextComponent;

/**
 * Consumes a dark potion: clears the shinigami and bankai flags, pins the cap at 255, then raises
 * dark_Type by 50, up to the cap, while it differs from the cap and gain_Attribute is set.
 */
public class DarkTypePotionProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		// An absent key logs a warning, while a key mapped to null returns silently; in both cases
		// no variable is touched.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				BleachawakenMod.LOGGER.warn("Failed to load dependency entity for procedure DarkTypePotion!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		{
			// The value is copied into a local before the lambda because a lambda may only capture
			// effectively final variables.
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
			// Writing 255 here first means the comparison and the Math.min below both see the new
			// cap.
			double _setval = (double) (255);
			entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.ifPresent(capability -> {
				((BleachawakenModVariables.PlayerVariables) capability).max_DarkType = _setval;
				((BleachawakenModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
			});
		}

		// The test is inequality: the increase is clamped to the cap, so the value reaches 255
		// exactly and the increase stops there.
		if ((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new BleachawakenModVariables.PlayerVariables()).dark_Type) != ((entity
						.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new BleachawakenModVariables.PlayerVariables()).max_DarkType))
				&& (entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new BleachawakenModVariables.PlayerVariables()).gain_Attribute)) {
			{
				// Worked values: dark_Type 0 rises to 50, 100, 150, 200 and 250 over five uses,
				// and the sixth gives min(300, 255) = 255.
				double _setval = Math.min((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new BleachawakenModVariables.PlayerVariables()).dark_Type) + 50,
						entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new BleachawakenModVariables.PlayerVariables()).max_DarkType);
				entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.ifPresent(capability -> {
					((BleachawakenModVariables.PlayerVariables) capability).dark_Type = _setval;
					((BleachawakenModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
				});
			}
			if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d()) {
				((PlayerEntity) entity).func_146105_b(new StringTextComponent("Dark Type +50"), (true));
			}
			// Removal does not share the func_201670_d gate of the message; the predicate matches
			// a stack by comparing func_77973_b() results alone, so _setstack serves only as a
			// comparison key.
			if (entity instanceof PlayerEntity) {
				ItemStack _setstack = new ItemStack(DarkPotionItem.block);
				((PlayerEntity) entity).field_71071_by.func_234564_a_(p -> _setstack.func_77973_b() == p.func_77973_b(), 1,
						((PlayerEntity) entity).field_71069_bz.func_234641_j_());
			}
		} else if ((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new BleachawakenModVariables.PlayerVariables()).dark_Type) == ((entity
						.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new BleachawakenModVariables.PlayerVariables()).max_DarkType))) {
			{
				// Once dark_Type equals the cap, every further use lands here and clears
				// gain_Attribute again without removing an item; below the cap with gain_Attribute
				// false, no branch runs.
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
