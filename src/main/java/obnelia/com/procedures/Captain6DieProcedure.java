/*
 * Rewards sourceentity from the dependencies map in two stages, with no second entity and no item
 * removal. The first stage runs when sourceentity is not yet captain, has reiatsu_CurrentMax of at
 * least 2000 and has bankai_Unlock. It sets shinigami_Captain and grants the remaining criteria of
 * bleachawaken:unlock_captain. The second stage needs only the last two conditions and adds 30
 * stat points, sends a message and gives one CaptainSigil6Item.
 */
package obnelia.com.procedures;

import obnelia.com.BleachawakenMod;
import obnelia.com.BleachawakenModVariables;
import obnelia.com.item.CaptainSigil6Item;

import java.util.Map;

import net.minecraft.advancements.Advancement;
import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.text.StringTextComponent;
import net.minecraftforge.items.ItemHandlerHelper;

public class Captain6DieProcedure {

	public static void executeProcedure(Map<String, Object> dependencies) {
		// Only sourceentity is required. A null value stops the procedure, and a warning is logged
		// only when the key is missing altogether.
		if (dependencies.get("sourceentity") == null) {
			if (!dependencies.containsKey("sourceentity"))
				BleachawakenMod.LOGGER.warn("Failed to load dependency sourceentity for procedure Captain6Die!");
			return;
		}
		Entity sourceentity = (Entity) dependencies.get("sourceentity");
		// Reads fall back to a new default PlayerVariables when the capability is absent, while
		// writes use ifPresent, so such an entity is never changed.
		if (!(((BleachawakenModVariables.PlayerVariables) sourceentity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new BleachawakenModVariables.PlayerVariables())).shinigami_Captain)
				&& ((BleachawakenModVariables.PlayerVariables) sourceentity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new BleachawakenModVariables.PlayerVariables())).reiatsu_CurrentMax >= 2000
				&& ((BleachawakenModVariables.PlayerVariables) sourceentity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new BleachawakenModVariables.PlayerVariables())).bankai_Unlock) {
			{
				boolean _setval = (true);
				sourceentity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.shinigami_Captain = _setval;
					capability.syncPlayerVariables(sourceentity);
				});
			}
			// grant every remaining criterion of the captain unlock advancement
			if (sourceentity instanceof ServerPlayerEntity) {
				Advancement _adv = ((ServerPlayerEntity) sourceentity).field_71133_b.func_191949_aK()
						.func_192778_a(new ResourceLocation("bleachawaken:unlock_captain"));
				AdvancementProgress _ap = ((ServerPlayerEntity) sourceentity).func_192039_O().func_192747_a(_adv);
				// Once the progress check on _ap returns true, the grant loop is skipped.
				if (!_ap.func_192105_a()) {
					for (String criteria : _ap.func_192107_d())
						((ServerPlayerEntity) sourceentity).func_192039_O().func_192750_a(_adv, criteria);
				}
			}
		}
		// Because this stage ignores shinigami_Captain, a qualifying player gets the reward on
		// every call, not only on the call that promoted them.
		if (((BleachawakenModVariables.PlayerVariables) sourceentity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new BleachawakenModVariables.PlayerVariables())).reiatsu_CurrentMax >= 2000
				&& ((BleachawakenModVariables.PlayerVariables) sourceentity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new BleachawakenModVariables.PlayerVariables())).bankai_Unlock) {
			{
				// Example: playerStat_Point 40 becomes 70, then syncPlayerVariables runs on the
				// same capability.
				double _setval = (((BleachawakenModVariables.PlayerVariables) sourceentity
						.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new BleachawakenModVariables.PlayerVariables())).playerStat_Point + 30);
				sourceentity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.playerStat_Point = _setval;
					capability.syncPlayerVariables(sourceentity);
				});
			}
			// Keep the "+30 SP" text in step with the 30 added above.
			if (sourceentity instanceof PlayerEntity && !sourceentity.field_70170_p.func_201670_d())
				((PlayerEntity) sourceentity).func_146105_b(new StringTextComponent("+30 SP"), (true));
			if (sourceentity instanceof PlayerEntity) {
				// A single sigil is handed to ItemHandlerHelper.giveItemToPlayer, Forge's helper
				// that inserts it or drops it when there is no room.
				ItemStack _setstack = new ItemStack(CaptainSigil6Item.block);
				_setstack.func_190920_e(1);
				ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) sourceentity), _setstack);
			}
		}
	}
}
