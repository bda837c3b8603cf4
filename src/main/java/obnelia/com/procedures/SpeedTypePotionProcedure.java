/*
 * Applies one use of a speed potion to an entity's player-variable capability. It switches
 * shinigami_ON and bankai_ON off and fixes max_Speedtype at 255. Then it either raises speed_Type
 * by up to 50 and takes one SpeedPotionItem from a player's inventory, or, when speed_Type already
 * equals the cap, clears gain_Attribute. Every field change is written through the capability and
 * followed by syncPlayerVariables.
 */
package obnelia.com.procedures;

import obnelia.com.BleachawakenMod;
import obnelia.com.BleachawakenModVariables;
import obnelia.com.item.SpeedPotionItem;

import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.text.StringTextComponent;

public class SpeedTypePotionProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A key that is present but mapped to null ends the procedure without a warning; only a
		// missing key is logged. In both cases nothing below runs.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				BleachawakenMod.LOGGER.warn("Failed to load dependency entity for procedure SpeedTypePotion!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		{
			boolean _setval = (false);
			// ifPresent skips the write when the entity has no such capability. The reads below
			// then fall back to a fresh PlayerVariables, so such an entity is left unchanged.
			entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.shinigami_ON = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			boolean _setval = (false);
			entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.bankai_ON = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			// The cap is written before the comparisons, so they see 255 rather than an older
			// stored maximum.
			double _setval = (double) (255);
			entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.max_Speedtype = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		// The test is inequality and the raise is clamped to the cap, so from 0 speed type goes
		// 50, 100, 150, 200, 250, 255 and then matches.
		if (((BleachawakenModVariables.PlayerVariables) entity
				.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new BleachawakenModVariables.PlayerVariables())).speed_Type != ((BleachawakenModVariables.PlayerVariables) entity
						.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new BleachawakenModVariables.PlayerVariables())).max_Speedtype
						&& ((BleachawakenModVariables.PlayerVariables) entity
								.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new BleachawakenModVariables.PlayerVariables())).gain_Attribute) {
			{
				// Math.min also pulls an over-cap value down: a speed_Type of 300 gives min(350,
				// 255) = 255.
				double _setval = Math.min((((BleachawakenModVariables.PlayerVariables) entity
						.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new BleachawakenModVariables.PlayerVariables())).speed_Type) + (50),
						((BleachawakenModVariables.PlayerVariables) entity
								.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new BleachawakenModVariables.PlayerVariables())).max_Speedtype);
				entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.speed_Type = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			// The message goes only to a PlayerEntity and only when the world test passes; a
			// non-player still gets the raise.
			if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d()) {
				((PlayerEntity) entity).func_146105_b(new StringTextComponent(("Speed Type +50")), (true));
			}
			// Only players lose a potion. Stacks are matched by comparing func_77973_b results
			// alone.
			if (entity instanceof PlayerEntity) {
				// consume one speed potion from the inventory
				ItemStack _setstack = new ItemStack(SpeedPotionItem.block);
				((PlayerEntity) entity).field_71071_by.func_234564_a_(p -> _setstack.func_77973_b() == p.func_77973_b(), 1,
						((PlayerEntity) entity).field_71069_bz.func_234641_j_());
			}
		} else if (((BleachawakenModVariables.PlayerVariables) entity
				.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new BleachawakenModVariables.PlayerVariables())).speed_Type == ((BleachawakenModVariables.PlayerVariables) entity
						.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new BleachawakenModVariables.PlayerVariables())).max_Speedtype) {
			{
				// gain_Attribute is cleared only once speed_Type already sits at the cap, so the
				// potion that reaches 255 still counts and the next use turns the flag off. With
				// the flag false and speed below the cap, neither branch changes anything.
				boolean _setval = (false);
				entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.gain_Attribute = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
	}
}
