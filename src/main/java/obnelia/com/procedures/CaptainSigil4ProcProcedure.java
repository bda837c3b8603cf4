/*
 * Runs on the server when a player holding bleachawaken:unlock_captain progress uses the fourth
 * captain sigil: it removes one sigil, sets and syncs captain_type to "Squad 4", then passes each
 * criterion of bleachawaken:captain_4 to func_192750_a. The player comes from the dependencies map
 * under "entity".
 */
package obnelia.com.procedures;

import obnelia.com.BleachawakenMod;
import obnelia.com.BleachawakenModVariables;
import obnelia.com.item.CaptainSigil4Item;

import java.util.Map;

import net.minecraft.advancements.Advancement;
import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.server.ServerWorld;

public class CaptainSigil4ProcProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A missing key logs a warning, but a key mapped to null returns silently.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				BleachawakenMod.LOGGER.warn("Failed to load dependency entity for procedure CaptainSigil4Proc!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Any entity that is not a server player in a ServerWorld, or whose unlock_captain
		// progress gives false from func_192105_a, leaves everything unchanged.
		if (entity instanceof ServerPlayerEntity && entity.field_70170_p instanceof ServerWorld && (((ServerPlayerEntity) entity).func_192039_O().func_192747_a(
				((ServerPlayerEntity) entity).field_71133_b.func_191949_aK().func_192778_a(new ResourceLocation("bleachawaken:unlock_captain"))))
				.func_192105_a()) {
			if (entity instanceof PlayerEntity) {
				// The predicate matches stacks sharing this stack's func_77973_b object, with
				// count 1; captain_type is set below even when no sigil matched.
				ItemStack _stktoremove = new ItemStack(CaptainSigil4Item.block);
				((PlayerEntity) entity).field_71071_by.func_234564_a_(p -> _stktoremove.func_77973_b() == p.func_77973_b(), 1,
						((PlayerEntity) entity).field_71069_bz.func_234641_j_());
			}
			{
				String _setval = ("Squad 4");
				// This overwrites any earlier squad, so "Squad 3" becomes "Squad 4"; without the
				// capability, ifPresent does nothing.
				entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					((BleachawakenModVariables.PlayerVariables) capability).captain_type = _setval;
					((BleachawakenModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
				});
			}
			if (entity instanceof ServerPlayerEntity) {
				Advancement _adv = ((ServerPlayerEntity) entity).field_71133_b.func_191949_aK()
						.func_192778_a(new ResourceLocation("bleachawaken:captain_4"));
				AdvancementProgress _ap = ((ServerPlayerEntity) entity).func_192039_O().func_192747_a(_adv);
				// Skipped once func_192105_a reports true, so reuse makes no further per-criterion
				// calls.
				if (!_ap.func_192105_a()) {
					for (String criteria : _ap.func_192107_d())
						((ServerPlayerEntity) entity).func_192039_O().func_192750_a(_adv, criteria);
				}
			}
		}
	}
}
