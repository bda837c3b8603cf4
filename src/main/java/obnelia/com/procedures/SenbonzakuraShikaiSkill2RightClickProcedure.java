/*
 * Acts only when the entity's main hand holds SenbonzakuraShikai2Item.block. When the entity is
 * not sneaking, zanpakuto_Skills decides: at 1.0 the held stack becomes one
 * SenbonzakuraShikaiItem, and at 2.0 or 3.0 the value is reset to 1.0 while the item stays. When
 * sneaking, the held stack becomes one SenbonzakuraItem, whatever the skill value.
 */
package obnelia.com.procedures;

import obnelia.com.BleachawakenMod;
import obnelia.com.BleachawakenModVariables;
import obnelia.com.item.SenbonzakuraItem;
import obnelia.com.item.SenbonzakuraShikai2Item;
import obnelia.com.item.SenbonzakuraShikaiItem;

import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.Hand;

public class SenbonzakuraShikaiSkill2RightClickProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				BleachawakenMod.LOGGER
						.warn("Failed to load dependency entity for procedure SenbonzakuraShikaiSkill2RightClick!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// A non-living entity yields the empty stack, whose item never equals the Shikai2 item, so
		// nothing happens.
		if (((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
				.func_77973_b() == (SenbonzakuraShikai2Item.block)) {
			if (!entity.func_225608_bj_()) {
				// The three checks re-read the capability one after another. At 2.0, the second
				// check sets the value to 1.0, but the first check has already run, so the item
				// swap waits for a later call. Values other than exactly 1.0, 2.0 and 3.0 match
				// none of the checks.
				if ((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new BleachawakenModVariables.PlayerVariables())).zanpakuto_Skills == 1.0) {
					if (entity instanceof LivingEntity) {
						ItemStack _setstack = new ItemStack(SenbonzakuraShikaiItem.block);
						// The new one-item stack overwrites the main hand, so the held Shikai2
						// stack is discarded rather than moved into the inventory.
						_setstack.func_190920_e((int) 1);
						((LivingEntity) entity).func_184611_a(Hand.MAIN_HAND, _setstack);
						// Flags the inventory as changed for server players after the hand change.
						if (entity instanceof ServerPlayerEntity)
							((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
					}
				}
				if ((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new BleachawakenModVariables.PlayerVariables())).zanpakuto_Skills == 2.0) {
					{
						double _setval = 1.0;
						entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(
								capability -> {
									capability.zanpakuto_Skills = _setval;
									capability.syncPlayerVariables(entity);
								});
					}
				}
				if ((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new BleachawakenModVariables.PlayerVariables())).zanpakuto_Skills == 3.0) {
					{
						double _setval = 1.0;
						entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(
								capability -> {
									capability.zanpakuto_Skills = _setval;
									capability.syncPlayerVariables(entity);
								});
					}
				}
			} else {
				if (entity instanceof LivingEntity) {
					// The sneaking branch ignores zanpakuto_Skills entirely and never writes it.
					ItemStack _setstack = new ItemStack(SenbonzakuraItem.block);
					_setstack.func_190920_e((int) 1);
					((LivingEntity) entity).func_184611_a(Hand.MAIN_HAND, _setstack);
					if (entity instanceof ServerPlayerEntity)
						((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
				}
			}
		}
	}
}
