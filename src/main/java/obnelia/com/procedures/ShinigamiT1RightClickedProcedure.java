/*
 * Reads four capability fields, then raises shinigami_ON and syncs it before any item moves.
 * Because the entry test requires shinigami_ON to be false, a repeat call does nothing until
 * something else clears the flag, so the item set is handed out once per activation.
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
import net.minecraftforge.items.ItemHandlerHelper;

/**
 * Enters shinigami form with the T1 badge, the inverse of T1ShinigamiBadgeOff: an Asauchi
 * non-captain gets the uniform and an Asauchi, and the badge is swapped for the off badge.
 */
public class ShinigamiT1RightClickedProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				BleachawakenMod.LOGGER.warn("Failed to load dependency entity for procedure ShinigamiT1RightClicked!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Each field comes from its own capability lookup, and every lookup falls back to a
		// default PlayerVariables when the capability is absent.
		if ((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new BleachawakenModVariables.PlayerVariables())).race_Type.equals("Shinigami")
				&& (entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new BleachawakenModVariables.PlayerVariables())).zanpakuto_Type.equals("Asauchi")
				&& !(entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new BleachawakenModVariables.PlayerVariables())).shinigami_Captain
				&& !(entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new BleachawakenModVariables.PlayerVariables())).shinigami_ON) {
			{
				// Flag and sync happen only inside ifPresent, so without the capability neither is
				// changed.
				boolean _setval = true;
				entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.ifPresent(capability -> {
							capability.shinigami_ON = _setval;
							capability.syncPlayerVariables(entity);
						});
			}
			// Removes at most one item matching the T1 badge (count 1); the held item is not
			// tested here, unlike the T2 procedure.
			if (entity instanceof PlayerEntity)
				((PlayerEntity) entity).field_71071_by.func_234564_a_(
						p -> new ItemStack(ShinigamiT1Item.block).func_77973_b() == p.func_77973_b(), 1,
						((PlayerEntity) entity).field_71069_bz.func_234641_j_());
			// giveItemToPlayer inserts into the inventory and drops the stack at the player when
			// there is no room, so a full inventory still receives every piece.
			if (entity instanceof PlayerEntity)
				ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), new ItemStack(ShinigamiT1OffItem.block, (int) (1)));
			if (entity instanceof PlayerEntity)
				ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), new ItemStack(ShinigamiUniArmorItem.body, (int) (1)));
			if (entity instanceof PlayerEntity)
				ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), new ItemStack(ShinigamiUniArmorItem.legs, (int) (1)));
			if (entity instanceof PlayerEntity)
				ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), new ItemStack(ShinigamiUniArmorItem.boots, (int) (1)));
			// A non-player entity that passes the test gets shinigami_ON set but none of these
			// items, since every give is guarded by the PlayerEntity check.
			if (entity instanceof PlayerEntity)
				ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), new ItemStack(AsauchiItem.block, (int) (1)));
		}
	}
}
