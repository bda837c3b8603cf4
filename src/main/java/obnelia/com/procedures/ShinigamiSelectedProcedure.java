/*
 * Marks an entity as having chosen the Shinigami race. It writes four fields to the
 * player-variables capability: the selection flag, race type, soul value 100 and zanpakuto type
 * "Asauchi". For a server player it then works through the "bleachawaken:unlock_shinigami"
 * advancement criteria, and it gives a player one ShinigamiT1Item. Each capability write does its
 * own lookup and syncs at once, so an entity without the capability skips those writes but still
 * reaches the later steps.
 */
package obnelia.com.procedures;

import obnelia.com.BleachawakenMod;
import obnelia.com.BleachawakenModVariables;
import obnelia.com.item.ShinigamiT1Item;

import java.util.Map;

import net.minecraft.advancements.Advancement;
import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.items.ItemHandlerHelper;

public class ShinigamiSelectedProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A missing key and an explicit null value both abort, but only a missing key logs a
		// warning.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				BleachawakenMod.LOGGER.warn("Failed to load dependency entity for procedure ShinigamiSelected!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");

		{
			boolean _setval = (boolean) true;
			entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.race_Selected = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			String _setval = ("Shinigami");
			entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.race_Type = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		if (entity instanceof ServerPlayerEntity) {
			Advancement _adv = ((ServerPlayerEntity) entity).field_71133_b.func_191949_aK().func_192778_a(new ResourceLocation("bleachawaken:unlock_shinigami"));
			AdvancementProgress _ap = ((ServerPlayerEntity) entity).func_192039_O().func_192747_a(_adv);
			// Criteria are passed back only when this progress check is false; when it is true the
			// advancement is left as it is.
			if (!_ap.func_192105_a()) {
				for (String criteria : _ap.func_192107_d())
					((ServerPlayerEntity) entity).func_192039_O().func_192750_a(_adv, criteria);
			}
		}
		{
			double _setval = 100.0D;
			entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.soul_shinigami = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			String _setval = ("Asauchi");
			entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.zanpakuto_Type = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		if (entity instanceof PlayerEntity) {
			ItemStack _setstack = new ItemStack(ShinigamiT1Item.block);
			_setstack.func_190920_e(1);
			// The Forge helper puts the stack into the player's inventory and drops whatever does
			// not fit.
			ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), _setstack);
		}
		if ((entity instanceof PlayerEntity)) {
			((PlayerEntity) entity).func_71053_j();
		}
		// The faction tag is written for any entity, player or not, after all capability writes.
		entity.getPersistentData().func_74778_a("playerFac", "playerShinigami");
	}
}
