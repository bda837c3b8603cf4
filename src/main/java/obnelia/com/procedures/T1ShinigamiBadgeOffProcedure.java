/*
 * Swaps badge state for an Asauchi-type, non-captain player. When bankai_ON is off and the
 * inventory passes the func_70431_c check for AsauchiItem, it clears shinigami_ON, calls
 * func_234564_a_ once each for the uniform boots, legs and body, AsauchiItem and
 * ShinigamiT1OffItem, and then gives one ShinigamiT1Item. With bankai_ON set and no Asauchi found,
 * a player gets a status message instead. All flags read or written live in the player variables
 * capability.
 */
package obnelia.com.procedures;

import obnelia.com.BleachawakenMod;
import obnelia.com.BleachawakenModVariables;
import obnelia.com.item.AsauchiItem;
import obnelia.com.item.ShinigamiT1Item;
import obnelia.com.item.ShinigamiT1OffItem;
import obnelia.com.item.ShinigamiUniArmorItem;

import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.text.StringTextComponent;
import net.minecraftforge.items.ItemHandlerHelper;

public class T1ShinigamiBadgeOffProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				BleachawakenMod.LOGGER.warn("Failed to load dependency entity for procedure T1ShinigamiBadgeOff!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Any other zanpakuto type, or a captain, falls through with no effect.
		if ((entity
				.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(
						new BleachawakenModVariables.PlayerVariables())).zanpakuto_Type.equals("Asauchi")
				&& !(entity
						.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(
								new BleachawakenModVariables.PlayerVariables())).shinigami_Captain) {
			// A non-player with bankai_ON also enters this branch but receives nothing, since the
			// message needs a PlayerEntity.
			if ((entity
					.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new BleachawakenModVariables.PlayerVariables())).bankai_ON
					&& (!(entity instanceof PlayerEntity)
							|| !((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(AsauchiItem.block)))) {
				// The message is sent only when the world's func_201670_d returns false.
				if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d()) {
					((PlayerEntity) entity).func_146105_b(new StringTextComponent("Can't use this item in current State"), (true));
				}
			} else {
				// The else branch is also reached when bankai_ON is set and an Asauchi is found,
				// and this re-check of bankai_ON turns that case into a no-op. So the swap needs
				// bankai_ON false together with an Asauchi in the inventory.
				if (!(entity
						.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new BleachawakenModVariables.PlayerVariables())).bankai_ON) {
					if ((entity instanceof PlayerEntity && ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(AsauchiItem.block)))) {
						{
							// shinigami_ON is cleared and synced before any item changes.
							boolean _setval = false;
							entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.ifPresent(capability -> {
										capability.shinigami_ON = _setval;
										capability.syncPlayerVariables(entity);
									});
						}
						// Each call passes a predicate that matches by item identity, a count of
						// 1, and the container from field_71069_bz's func_234641_j_. The five
						// calls repeat this for five different items.
						if (entity instanceof PlayerEntity)
							((PlayerEntity) entity).field_71071_by.func_234564_a_(
									p -> new ItemStack(ShinigamiUniArmorItem.boots).func_77973_b() == p.func_77973_b(), 1,
									((PlayerEntity) entity).field_71069_bz.func_234641_j_());
						if (entity instanceof PlayerEntity)
							((PlayerEntity) entity).field_71071_by.func_234564_a_(
									p -> new ItemStack(ShinigamiUniArmorItem.legs).func_77973_b() == p.func_77973_b(), 1,
									((PlayerEntity) entity).field_71069_bz.func_234641_j_());
						if (entity instanceof PlayerEntity)
							((PlayerEntity) entity).field_71071_by.func_234564_a_(
									p -> new ItemStack(ShinigamiUniArmorItem.body).func_77973_b() == p.func_77973_b(), 1,
									((PlayerEntity) entity).field_71069_bz.func_234641_j_());
						if (entity instanceof PlayerEntity)
							((PlayerEntity) entity).field_71071_by.func_234564_a_(
									p -> new ItemStack(AsauchiItem.block).func_77973_b() == p.func_77973_b(), 1,
									((PlayerEntity) entity).field_71069_bz.func_234641_j_());
						if (entity instanceof PlayerEntity)
							((PlayerEntity) entity).field_71071_by.func_234564_a_(
									p -> new ItemStack(ShinigamiT1OffItem.block).func_77973_b() == p.func_77973_b(), 1,
									((PlayerEntity) entity).field_71069_bz.func_234641_j_());
						// The T1 item is handed over last, after the five item calls.
						// ItemHandlerHelper.giveItemToPlayer puts it in the inventory, or drops it
						// at the player when there is no room.
						if (entity instanceof PlayerEntity)
							ItemHandlerHelper.giveItemToPlayer(
									((PlayerEntity) entity),
									new ItemStack(ShinigamiT1Item.block, (int) (1)));
					}
				}
			}
		}
	}
}
