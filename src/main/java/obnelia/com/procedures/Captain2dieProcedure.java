/*
 * Rewards one entity (sourceentity) and removes gear items from another (entity), both taken from
 * the dependencies map. After the null guards, the first stage checks sourceentity's player
 * variables. If it is not yet captain, has reiatsu_CurrentMax of at least 2000 and has
 * bankai_Unlock, it becomes captain and gets every remaining criterion of
 * bleachawaken:unlock_captain. The second stage needs only the last two conditions and adds 25
 * stat points, sends a message and gives one CaptainSigil2Item. The four item removals on entity
 * run last and depend on none of these checks.
 */
package obnelia.com.procedures;

import obnelia.com.BleachawakenMod;
import obnelia.com.BleachawakenModVariables;
import obnelia.com.item.CaptainSigil2Item;
import obnelia.com.item.SoifonUniItem;
import obnelia.com.item.SuzumebachiShikaiItem;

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

public class Captain2dieProcedure {

	public static void executeProcedure(Map<String, Object> dependencies) {
		// A key that is present but holds null returns silently. Only a key that is absent logs a
		// warning. Either way nothing is changed, and entity is checked before sourceentity.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				BleachawakenMod.LOGGER.warn("Failed to load dependency entity for procedure Captain2die!");
			return;
		}
		if (dependencies.get("sourceentity") == null) {
			if (!dependencies.containsKey("sourceentity"))
				BleachawakenMod.LOGGER.warn("Failed to load dependency sourceentity for procedure Captain2die!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		Entity sourceentity = (Entity) dependencies.get("sourceentity");
		// Each read calls getCapability again and falls back to a new default PlayerVariables when
		// the capability is absent, so reads never fail. The writes below use ifPresent, so they
		// do nothing in that case.
		if (!(((BleachawakenModVariables.PlayerVariables) sourceentity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new BleachawakenModVariables.PlayerVariables())).shinigami_Captain)
				&& ((BleachawakenModVariables.PlayerVariables) sourceentity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new BleachawakenModVariables.PlayerVariables())).reiatsu_CurrentMax >= 2000
				&& ((BleachawakenModVariables.PlayerVariables) sourceentity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new BleachawakenModVariables.PlayerVariables())).bankai_Unlock) {
			{
				boolean _setval = (true);
				// syncPlayerVariables runs inside the same lambda right after the assignment, so
				// it always sees the new value.
				sourceentity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.shinigami_Captain = _setval;
					capability.syncPlayerVariables(sourceentity);
				});
			}
			// grant every remaining criterion of the captain unlock advancement
			if (sourceentity instanceof ServerPlayerEntity) {
				// Only a ServerPlayerEntity takes part: the advancement is looked up by id on that
				// player's server, and this player's progress for it is fetched.
				Advancement _adv = ((ServerPlayerEntity) sourceentity).field_71133_b.func_191949_aK()
						.func_192778_a(new ResourceLocation("bleachawaken:unlock_captain"));
				AdvancementProgress _ap = ((ServerPlayerEntity) sourceentity).func_192039_O().func_192747_a(_adv);
				// The loop over the progress's listed criteria runs only while the check on _ap
				// returns false, granting each criterion to this player.
				if (!_ap.func_192105_a()) {
					for (String criteria : _ap.func_192107_d())
						((ServerPlayerEntity) sourceentity).func_192039_O().func_192750_a(_adv, criteria);
				}
			}
		}
		// This stage omits the captain test, so it runs on every call where both conditions hold,
		// even for a player promoted on an earlier call. For example, reiatsu 1999 skips both
		// stages, while 2000 with bankai unlocked reaches this one each time.
		if (((BleachawakenModVariables.PlayerVariables) sourceentity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new BleachawakenModVariables.PlayerVariables())).reiatsu_CurrentMax >= 2000
				&& ((BleachawakenModVariables.PlayerVariables) sourceentity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new BleachawakenModVariables.PlayerVariables())).bankai_Unlock) {
			{
				// The new value is read-then-add: playerStat_Point 10 becomes 35. If the
				// capability is missing, the read uses the default object and the write below is
				// skipped.
				double _setval = (((BleachawakenModVariables.PlayerVariables) sourceentity
						.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new BleachawakenModVariables.PlayerVariables())).playerStat_Point + 25);
				sourceentity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.playerStat_Point = _setval;
					capability.syncPlayerVariables(sourceentity);
				});
			}
			// The text is fixed, so it must be kept in step with the 25 added above.
			if (sourceentity instanceof PlayerEntity && !sourceentity.field_70170_p.func_201670_d())
				((PlayerEntity) sourceentity).func_146105_b(new StringTextComponent("+25 SP"), (true));
			if (sourceentity instanceof PlayerEntity) {
				// The single-item stack goes through ItemHandlerHelper.giveItemToPlayer, Forge's
				// helper that puts it in the inventory and drops what does not fit.
				ItemStack _setstack = new ItemStack(CaptainSigil2Item.block);
				_setstack.func_190920_e(1);
				ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) sourceentity), _setstack);
			}
		}
		// take the captain's gear from the defeated player
		if (entity instanceof PlayerEntity)
			((PlayerEntity) entity).field_71071_by.func_234564_a_(stack -> new ItemStack(SoifonUniItem.body).func_77973_b() == stack.func_77973_b(), (int) 1,
					((PlayerEntity) entity).field_71069_bz.func_234641_j_());
		// Each removal compares items by identity against a fresh stack of the target item, with a
		// count argument of 1. The calls are independent, so items the player lacks are simply not
		// matched.
		if (entity instanceof PlayerEntity)
			((PlayerEntity) entity).field_71071_by.func_234564_a_(stack -> new ItemStack(SoifonUniItem.legs).func_77973_b() == stack.func_77973_b(), (int) 1,
					((PlayerEntity) entity).field_71069_bz.func_234641_j_());
		if (entity instanceof PlayerEntity)
			((PlayerEntity) entity).field_71071_by.func_234564_a_(stack -> new ItemStack(SoifonUniItem.boots).func_77973_b() == stack.func_77973_b(), (int) 1,
					((PlayerEntity) entity).field_71069_bz.func_234641_j_());
		// Entities that are not a PlayerEntity skip all four removals.
		if (entity instanceof PlayerEntity)
			((PlayerEntity) entity).field_71071_by.func_234564_a_(stack -> new ItemStack(SuzumebachiShikaiItem.block).func_77973_b() == stack.func_77973_b(), (int) 1,
					((PlayerEntity) entity).field_71069_bz.func_234641_j_());
	}
}
