/*
 * Turns a held Kazeshini chain item into the shikai main item for an entity whose player variables
 * give zanpakuto type "Kazeshini" and skills level 1. All checks read the PLAYER_VARIABLES
 * capability; when it is absent they read a fresh default PlayerVariables, and the writes inside
 * ifPresent do nothing. A non-negative reiatsu bar leads to the swap; otherwise players get a
 * message.
 */
package obnelia.com.procedures;

import obnelia.com.BleachawakenMod;
import obnelia.com.BleachawakenModVariables;
import obnelia.com.item.KazeshiniChainItem;
import obnelia.com.item.KazeshiniShikaiMainItem;

import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.Hand;
import net.minecraft.util.text.StringTextComponent;

public class KazeshiniChainSkillsProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A key mapped to null returns silently; only an absent key logs the warning.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				BleachawakenMod.LOGGER.warn("Failed to load dependency entity for procedure KazeshiniChainSkills!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Entities that are not living are tested against the empty stack instead of a main-hand
		// item.
		if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_77973_b() == KazeshiniChainItem.block
				&& (entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new BleachawakenModVariables.PlayerVariables()).zanpakuto_Type.equals("Kazeshini"))
				&& (entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new BleachawakenModVariables.PlayerVariables()).zanpakuto_Skills == 1)) {
			if ((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new BleachawakenModVariables.PlayerVariables()).reiatsu_Bar) >= 0) {
				{
					// Subtracts zero, so the stored bar keeps its value but is still written back
					// and synced.
					double _setval = (entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new BleachawakenModVariables.PlayerVariables()).reiatsu_Bar - 0);
					entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						((BleachawakenModVariables.PlayerVariables) capability).reiatsu_Bar = _setval;
						((BleachawakenModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
					});
				}
				if (entity instanceof LivingEntity) {
					// Replaces the whole main-hand stack with a single shikai item, consuming the
					// held chain item.
					ItemStack _setstack = new ItemStack(KazeshiniShikaiMainItem.block);
					_setstack.func_190920_e(1);
					((LivingEntity) entity).func_184611_a(Hand.MAIN_HAND, _setstack);
					if (entity instanceof ServerPlayerEntity)
						((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
				}
			} else {
				// Sends the message only on the logical server, with the true flag placing it in
				// the action bar.
				if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d()) {
					((PlayerEntity) entity).func_146105_b(new StringTextComponent("Not Enough Reiatsu"), (true));
				}
			}
		}
	}
}
