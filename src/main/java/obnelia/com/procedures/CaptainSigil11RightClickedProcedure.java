/*
 * Lets a server player whose bleachawaken:unlock_captain progress passes the check use a
 * CaptainSigil11Item. It removes the sigil, stores "Squad 11" as captain_type and grants the
 * remaining criteria of bleachawaken:captain_11.
 */
package obnelia.com.procedures;

import obnelia.com.BleachawakenMod;
import obnelia.com.BleachawakenModVariables;
import obnelia.com.item.CaptainSigil11Item;

import java.util.Map;

import net.minecraft.advancements.Advancement;
import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.server.ServerWorld;

public class CaptainSigil11RightClickedProcedure {

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				BleachawakenMod.LOGGER.warn("Failed to load dependency entity for procedure CaptainSigil11RightClicked!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// A ServerPlayerEntity in a ServerWorld is required; anything else returns with no change.
		if (entity instanceof ServerPlayerEntity && entity.field_70170_p instanceof ServerWorld) {
			// only players who already unlocked the captain rank may use the sigil
			if (((ServerPlayerEntity) entity).func_192039_O()
					.func_192747_a(((ServerPlayerEntity) entity).field_71133_b.func_191949_aK()
							.func_192778_a(new ResourceLocation("bleachawaken:unlock_captain")))
					.func_192105_a()) {
				// The removal's result is not checked, so captain_type and the captain_11 criteria
				// are set even when no sigil was matched.
				if (entity instanceof PlayerEntity)
					((PlayerEntity) entity).field_71071_by.func_234564_a_(stack -> new ItemStack(CaptainSigil11Item.block).func_77973_b() == stack.func_77973_b(),
							(int) 1, ((PlayerEntity) entity).field_71069_bz.func_234641_j_());
				{
					// The value is stored as the exact text "Squad 11".
					String _setval = ("Squad 11");
					entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.captain_type = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				if (entity instanceof ServerPlayerEntity) {
					// This is the same grant loop as elsewhere, run only while the captain_11
					// progress check returns false.
					Advancement _adv = ((ServerPlayerEntity) entity).field_71133_b.func_191949_aK()
							.func_192778_a(new ResourceLocation("bleachawaken:captain_11"));
					AdvancementProgress _ap = ((ServerPlayerEntity) entity).func_192039_O().func_192747_a(_adv);
					if (!_ap.func_192105_a()) {
						for (String criteria : _ap.func_192107_d())
							((ServerPlayerEntity) entity).func_192039_O().func_192750_a(_adv, criteria);
					}
				}
			}
		}
	}
}
