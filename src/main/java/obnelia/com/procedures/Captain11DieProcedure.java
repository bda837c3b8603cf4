/*
 * Takes an "entity" and a "sourceentity" from a dependency map and changes both. The source is
 * promoted to captain and awarded advancement criteria when its flags and reiatsu qualify. It then
 * gets 30 stat points, a chat message and a sigil item, and the entity loses one of each of four
 * items. The promotion test reads shinigami_Captain before setting it, while the reward block
 * ignores that flag. A source with reiatsu_CurrentMax of 2000 or more and bankai_Unlock set
 * therefore gets the 30 points on every call, and on its first qualifying call it is also
 * promoted.
 */
package obnelia.com.procedures;

import obnelia.com.BleachawakenMod;
import obnelia.com.BleachawakenModVariables;
import obnelia.com.item.Captain11UniItem;
import obnelia.com.item.CaptainSigil11Item;
import obnelia.com.item.NozarashiItem;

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

public class Captain11DieProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		// Each required key is checked the same way: a missing key logs a warning, a null value
		// returns without logging. Both keys must pass before anything changes.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				BleachawakenMod.LOGGER.warn("Failed to load dependency entity for procedure Captain11Die!");
			return;
		}
		if (dependencies.get("sourceentity") == null) {
			if (!dependencies.containsKey("sourceentity"))
				BleachawakenMod.LOGGER.warn("Failed to load dependency sourceentity for procedure Captain11Die!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		Entity sourceentity = (Entity) dependencies.get("sourceentity");
		// The test needs all three: not yet captain, reiatsu_CurrentMax at least 2000, and
		// bankai_Unlock true. An absent capability is read through a default PlayerVariables
		// instance.
		if (!(sourceentity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new BleachawakenModVariables.PlayerVariables())).shinigami_Captain
				&& (sourceentity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new BleachawakenModVariables.PlayerVariables())).reiatsu_CurrentMax >= 2000
				&& (sourceentity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new BleachawakenModVariables.PlayerVariables())).bankai_Unlock) {
			{
				boolean _setval = (true);
				sourceentity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.shinigami_Captain = _setval;
					capability.syncPlayerVariables(sourceentity);
				});
			}
			// The advancement is fetched by the "bleachawaken:unlock_captain" id. Only server-side
			// player objects take this path.
			if (sourceentity instanceof ServerPlayerEntity) {
				Advancement _adv = ((ServerPlayerEntity) sourceentity).field_71133_b.func_191949_aK()
						.func_192778_a(new ResourceLocation("bleachawaken:unlock_captain"));
				AdvancementProgress _ap = ((ServerPlayerEntity) sourceentity).func_192039_O().func_192747_a(_adv);
				// Each criterion name listed by the progress object is passed back with _adv for
				// this player, and the loop is skipped when the progress check returns true.
				if (!_ap.func_192105_a()) {
					for (String criteria : _ap.func_192107_d()) {
						((ServerPlayerEntity) sourceentity).func_192039_O().func_192750_a(_adv, criteria);
					}
				}
			}
		}
		if ((sourceentity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new BleachawakenModVariables.PlayerVariables())).reiatsu_CurrentMax >= 2000
				&& (sourceentity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new BleachawakenModVariables.PlayerVariables())).bankai_Unlock) {
			{
				// The new value is read first and then written. For example, 12 stored points
				// become 42. With no capability, the sum is computed from defaults but ifPresent
				// stores nothing.
				double _setval = (((sourceentity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new BleachawakenModVariables.PlayerVariables())).playerStat_Point) + 30);
				sourceentity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.playerStat_Point = _setval;
					capability.syncPlayerVariables(sourceentity);
				});
			}
			// The "+30 SP" text is sent only when the world call returns false, while the points
			// and the sigil are not gated by that check.
			if (sourceentity instanceof PlayerEntity && !sourceentity.field_70170_p.func_201670_d()) {
				((PlayerEntity) sourceentity).func_146105_b(new StringTextComponent("+30 SP"), (true));
			}
			if (sourceentity instanceof PlayerEntity)
				ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) sourceentity), new ItemStack(CaptainSigil11Item.block, (int) (1)));
		}
		// Each of these four blocks runs only for a player. It removes at most one matching item
		// from the inventory, using the item built just above as the comparison key.
		if (entity instanceof PlayerEntity) {
			ItemStack _stktoremove = new ItemStack(Captain11UniItem.body);
			((PlayerEntity) entity).field_71071_by.func_234564_a_(p -> _stktoremove.func_77973_b() == p.func_77973_b(), (int) 1, ((PlayerEntity) entity).field_71069_bz.func_234641_j_());
		}
		if (entity instanceof PlayerEntity) {
			ItemStack _stktoremove = new ItemStack(Captain11UniItem.legs);
			((PlayerEntity) entity).field_71071_by.func_234564_a_(p -> _stktoremove.func_77973_b() == p.func_77973_b(), (int) 1, ((PlayerEntity) entity).field_71069_bz.func_234641_j_());
		}
		if (entity instanceof PlayerEntity) {
			ItemStack _stktoremove = new ItemStack(Captain11UniItem.boots);
			((PlayerEntity) entity).field_71071_by.func_234564_a_(p -> _stktoremove.func_77973_b() == p.func_77973_b(), (int) 1, ((PlayerEntity) entity).field_71069_bz.func_234641_j_());
		}
		if (entity instanceof PlayerEntity) {
			// Removal of the Nozarashi item follows the same rule as the three uniform pieces
			// above.
			ItemStack _stktoremove = new ItemStack(NozarashiItem.block);
			((PlayerEntity) entity).field_71071_by.func_234564_a_(p -> _stktoremove.func_77973_b() == p.func_77973_b(), (int) 1, ((PlayerEntity) entity).field_71069_bz.func_234641_j_());
		}
	}
}
