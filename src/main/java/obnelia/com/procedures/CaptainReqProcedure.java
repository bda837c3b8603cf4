/*
 * Rewards sourceentity and strips six gear items from entity, both read from the dependencies map.
 * In the first stage, a sourceentity that is not yet captain but has reiatsu_CurrentMax of at
 * least 2000 and bankai_Unlock becomes captain. It also gets the remaining criteria of
 * bleachawaken:unlock_captain. The second stage needs only the reiatsu and bankai conditions and
 * grants 50 stat points, a message and one CaptainSigil1Item. The removals on entity follow
 * unconditionally.
 */
package obnelia.com.procedures;

import obnelia.com.BleachawakenMod;
import obnelia.com.BleachawakenModVariables;
import obnelia.com.item.CaptainSigil1Item;
import obnelia.com.item.RyujinBankaiEastItem;
import obnelia.com.item.RyujinBankaiWestItem;
import obnelia.com.item.RyujinShikaiItem;
import obnelia.com.item.RyuujinBankaiItem;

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

public class CaptainReqProcedure {

	public static void executeProcedure(Map<String, Object> dependencies) {
		// A present key holding null returns with no log. Only an absent key is warned about.
		// Nothing below runs unless both entities are non-null.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				BleachawakenMod.LOGGER.warn("Failed to load dependency entity for procedure CaptainReq!");
			return;
		}
		if (dependencies.get("sourceentity") == null) {
			if (!dependencies.containsKey("sourceentity"))
				BleachawakenMod.LOGGER.warn("Failed to load dependency sourceentity for procedure CaptainReq!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		Entity sourceentity = (Entity) dependencies.get("sourceentity");
		// Every read re-fetches the capability and uses a new default PlayerVariables if it is
		// missing. The ifPresent writes then change nothing, so a capability-less sourceentity
		// gets no promotion or points.
		if (!(((BleachawakenModVariables.PlayerVariables) sourceentity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new BleachawakenModVariables.PlayerVariables())).shinigami_Captain)
				&& ((BleachawakenModVariables.PlayerVariables) sourceentity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new BleachawakenModVariables.PlayerVariables())).reiatsu_CurrentMax >= 2000
				&& ((BleachawakenModVariables.PlayerVariables) sourceentity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new BleachawakenModVariables.PlayerVariables())).bankai_Unlock) {
			{
				boolean _setval = (true);
				// The write and the sync happen together in one lambda, so the synced state
				// includes shinigami_Captain.
				sourceentity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.shinigami_Captain = _setval;
					capability.syncPlayerVariables(sourceentity);
				});
			}
			// grant every remaining criterion of the captain unlock advancement
			if (sourceentity instanceof ServerPlayerEntity) {
				// The advancement part is limited to a ServerPlayerEntity, using the advancement
				// registered on its server under the given id.
				Advancement _adv = ((ServerPlayerEntity) sourceentity).field_71133_b.func_191949_aK()
						.func_192778_a(new ResourceLocation("bleachawaken:unlock_captain"));
				AdvancementProgress _ap = ((ServerPlayerEntity) sourceentity).func_192039_O().func_192747_a(_adv);
				// The criteria loop runs only while the progress check returns false, so a later
				// call with the check true grants nothing further.
				if (!_ap.func_192105_a()) {
					for (String criteria : _ap.func_192107_d())
						((ServerPlayerEntity) sourceentity).func_192039_O().func_192750_a(_adv, criteria);
				}
			}
		}
		// Without the captain test, this stage pays out on every qualifying call. For example, a
		// captain with reiatsu 2400 and bankai unlocked still gets 50 points and a sigil each
		// time.
		if (((BleachawakenModVariables.PlayerVariables) sourceentity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new BleachawakenModVariables.PlayerVariables())).reiatsu_CurrentMax >= 2000
				&& ((BleachawakenModVariables.PlayerVariables) sourceentity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new BleachawakenModVariables.PlayerVariables())).bankai_Unlock) {
			{
				// Example: playerStat_Point 0 becomes 50. The read and the write both go through
				// the capability, so a missing one leaves the points untouched.
				double _setval = (((BleachawakenModVariables.PlayerVariables) sourceentity
						.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new BleachawakenModVariables.PlayerVariables())).playerStat_Point + 50);
				sourceentity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.playerStat_Point = _setval;
					capability.syncPlayerVariables(sourceentity);
				});
			}
			// Keep the "+50 SP" text matched to the 50 added above.
			if (sourceentity instanceof PlayerEntity && !sourceentity.field_70170_p.func_201670_d())
				((PlayerEntity) sourceentity).func_146105_b(new StringTextComponent("+50 SP"), (true));
			if (sourceentity instanceof PlayerEntity) {
				// One sigil is given through ItemHandlerHelper.giveItemToPlayer, Forge's helper
				// that inserts it into the inventory and drops any overflow.
				ItemStack _setstack = new ItemStack(CaptainSigil1Item.block);
				_setstack.func_190920_e(1);
				ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) sourceentity), _setstack);
			}
		}
		// take the captain's gear from the defeated player
		if (entity instanceof PlayerEntity)
			((PlayerEntity) entity).field_71071_by.func_234564_a_(stack -> new ItemStack(RyuujinBankaiItem.body).func_77973_b() == stack.func_77973_b(), (int) 1,
					((PlayerEntity) entity).field_71069_bz.func_234641_j_());
		// Each call matches by item identity against a fresh stack of its target, with a count
		// argument of 1. The calls run independently, so a missing item does not stop the others.
		if (entity instanceof PlayerEntity)
			((PlayerEntity) entity).field_71071_by.func_234564_a_(stack -> new ItemStack(RyuujinBankaiItem.boots).func_77973_b() == stack.func_77973_b(), (int) 1,
					((PlayerEntity) entity).field_71069_bz.func_234641_j_());
		if (entity instanceof PlayerEntity)
			((PlayerEntity) entity).field_71071_by.func_234564_a_(stack -> new ItemStack(RyuujinBankaiItem.legs).func_77973_b() == stack.func_77973_b(), (int) 1,
					((PlayerEntity) entity).field_71069_bz.func_234641_j_());
		// The last three removals cover the RyujinShikaiItem and the west and east RyujinBankai
		// items. An entity that is not a PlayerEntity skips all six.
		if (entity instanceof PlayerEntity)
			((PlayerEntity) entity).field_71071_by.func_234564_a_(stack -> new ItemStack(RyujinShikaiItem.block).func_77973_b() == stack.func_77973_b(), (int) 1,
					((PlayerEntity) entity).field_71069_bz.func_234641_j_());
		if (entity instanceof PlayerEntity)
			((PlayerEntity) entity).field_71071_by.func_234564_a_(stack -> new ItemStack(RyujinBankaiWestItem.block).func_77973_b() == stack.func_77973_b(), (int) 1,
					((PlayerEntity) entity).field_71069_bz.func_234641_j_());
		if (entity instanceof PlayerEntity)
			((PlayerEntity) entity).field_71071_by.func_234564_a_(stack -> new ItemStack(RyujinBankaiEastItem.block).func_77973_b() == stack.func_77973_b(), (int) 1,
					((PlayerEntity) entity).field_71069_bz.func_234641_j_());
	}
}
