/*
 * Resolves the sealed zanpakuto from zanpakuto_Type first, then requires the T2 badge in the main
 * hand, a resolved blade, race "Shinigami", and both shinigami_Captain and shinigami_ON unset. On
 * success shinigami_ON is raised and synced before one badge is removed and the off badge, three
 * uniform pieces and the blade are given, so a repeat call fails the shinigami_ON test.
 */
package obnelia.com.procedures;

import obnelia.com.BleachawakenMod;
import obnelia.com.BleachawakenModVariables;
import obnelia.com.item.HozukimaruItem;
import obnelia.com.item.KazeshiniItem;
import obnelia.com.item.NozarashiItem;
import obnelia.com.item.ShinigamiT2Item;
import obnelia.com.item.ShinigamiT2OffItem;
import obnelia.com.item.ShinigamiUniArmorItem;
import obnelia.com.item.ShinsoItem;
import obnelia.com.item.ZabimaruItem;
import obnelia.com.item.ZangetsuItem;

import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraftforge.items.ItemHandlerHelper;

/**
 * Enters shinigami form with the T2 badge, the inverse of T2ShinigamiBadgeOff: a non-captain
 * Shinigami holding the badge gets the uniform and the sealed zanpakuto of their zanpakuto_Type,
 * and the badge is swapped for the off badge.
 */
public class ShinigamiT2RightClickedProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				BleachawakenMod.LOGGER.warn("Failed to load dependency entity for procedure ShinigamiT2RightClicked!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// The type is read once; any value outside the six names below leaves _zanpakuto empty.
		String _type = (entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new BleachawakenModVariables.PlayerVariables())).zanpakuto_Type;
		// Starting from the empty stack lets the condition below reject unknown types, since it
		// requires a non-empty stack.
		ItemStack _zanpakuto = ItemStack.field_190927_a;
		// Each name yields a fresh one-item stack of its blade, e.g. "Zabimaru" gives
		// ZabimaruItem.block; "Asauchi" matches none, so an Asauchi user is refused here and
		// handled by the T1 procedure.
		if (_type.equals("Nozarashi")) {
			_zanpakuto = new ItemStack(NozarashiItem.block);
		} else if (_type.equals("Zabimaru")) {
			_zanpakuto = new ItemStack(ZabimaruItem.block);
		} else if (_type.equals("Hozukimaru")) {
			_zanpakuto = new ItemStack(HozukimaruItem.block);
		} else if (_type.equals("Kazeshini")) {
			_zanpakuto = new ItemStack(KazeshiniItem.block);
		} else if (_type.equals("Shinso")) {
			_zanpakuto = new ItemStack(ShinsoItem.block);
		} else if (_type.equals("Zangetsu")) {
			_zanpakuto = new ItemStack(ZangetsuItem.block);
		}
		// A non-living entity is tested as if holding the empty stack, so it does not pass the
		// badge test.
		if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
				.func_77973_b() == ShinigamiT2Item.block
				&& !_zanpakuto.func_190926_b()
				&& (entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new BleachawakenModVariables.PlayerVariables())).race_Type.equals("Shinigami")
				&& !(entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new BleachawakenModVariables.PlayerVariables())).shinigami_Captain
				&& !(entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new BleachawakenModVariables.PlayerVariables())).shinigami_ON) {
			{
				// Set and synced inside ifPresent before the inventory changes; without the
				// capability nothing is stored.
				boolean _setval = true;
				entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.ifPresent(capability -> {
							capability.shinigami_ON = _setval;
							capability.syncPlayerVariables(entity);
						});
			}
			// Removes up to one T2 badge; for a player the main-hand test above means one is
			// present.
			if (entity instanceof PlayerEntity)
				((PlayerEntity) entity).field_71071_by.func_234564_a_(
						p -> new ItemStack(ShinigamiT2Item.block).func_77973_b() == p.func_77973_b(), 1,
						((PlayerEntity) entity).field_71069_bz.func_234641_j_());
			if (entity instanceof PlayerEntity)
				ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), new ItemStack(ShinigamiT2OffItem.block, (int) (1)));
			if (entity instanceof PlayerEntity)
				ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), new ItemStack(ShinigamiUniArmorItem.body, (int) (1)));
			if (entity instanceof PlayerEntity)
				ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), new ItemStack(ShinigamiUniArmorItem.legs, (int) (1)));
			if (entity instanceof PlayerEntity)
				ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), new ItemStack(ShinigamiUniArmorItem.boots, (int) (1)));
			// The stack built at the top of this call is handed over, so every call gives a new
			// stack.
			if (entity instanceof PlayerEntity)
				ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), _zanpakuto);
		}
	}
}
