/*
 * Grants a player's level milestone rewards once per milestone, from a dependency map that must
 * hold an "entity". It reads the entity's player-variables capability to find player_Level, the
 * per-milestone flags (Lvl5 to Lvl50), race_Type and hollow_Ranks. It then runs a block for each
 * milestone level whose flag is still set. Each block grants the level advancement and any race-
 * or rank-specific advancements, and at level 30 a TenshintaiSummonItem. It then clears that
 * milestone's flag and syncs the variables, so a later call at the same level does nothing.
 */
package obnelia.com.procedures;

import obnelia.com.BleachawakenMod;
import obnelia.com.BleachawakenModVariables;
import obnelia.com.item.TenshintaiSummonItem;

import java.util.Map;

import net.minecraft.advancements.Advancement;
import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.items.ItemHandlerHelper;

public class AddHPStatProcedure {
	/**
	 * Called with a map of named dependencies; only "entity" is read. Each condition below calls
	 * getCapability again instead of caching the result. If the capability is absent, orElse
	 * supplies a fresh PlayerVariables, and that object's default values decide every check.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A missing key and a key mapped to null both end the call. Only the missing-key case logs
		// the warning; an explicit null returns silently.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				BleachawakenMod.LOGGER.warn("Failed to load dependency entity for procedure AddHPStat!");
			return;
		}
		// The cast assumes the value under "entity" is an Entity; any other type throws
		// ClassCastException here.
		Entity entity = (Entity) dependencies.get("entity");
		// The level-5 block runs only when player_Level is exactly 5 and Lvl5 is still true. The
		// level-specific blocks compare player_Level against different constants (5, 10, 20, 30,
		// 40, 45, 50), so at most one of them can match in a single call. For example, a player at
		// level 7 matches none of them and nothing changes.
		if (((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new BleachawakenModVariables.PlayerVariables())).player_Level == 5) && ((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new BleachawakenModVariables.PlayerVariables())).Lvl5)) {
			// Advancements are granted only for server-side players, because the advancement
			// lookup goes through the player's server. Other entities skip this step but still
			// have their flag cleared below.
			if (entity instanceof ServerPlayerEntity) {
				// Looks up the advancement by its resource id in the server's advancement list.
				// The id must exist in the mod's data, because the result is used without a null
				// check.
				Advancement adv = ((ServerPlayerEntity) entity).field_71133_b.func_191949_aK()
						.func_192778_a(new ResourceLocation("bleachawaken:level_5"));
				AdvancementProgress ap = ((ServerPlayerEntity) entity).func_192039_O().func_192747_a(adv);
				// If the advancement is not yet complete, every remaining criterion is granted,
				// which completes it. An advancement the player already has is left untouched, so
				// repeat grants are harmless.
				if (!ap.func_192105_a()) {
					for (String criteria : ap.func_192107_d()) {
						((ServerPlayerEntity) entity).func_192039_O().func_192750_a(adv, criteria);
					}
				}
			}
			// The race branches at level 5 form an if / else-if on race_Type. Shinigami get two
			// advancements; Hollow only reaches the nested rank check. Any other race string gets
			// neither.
			if (((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new BleachawakenModVariables.PlayerVariables())).race_Type
							.equals("Shinigami"))) {
				if (entity instanceof ServerPlayerEntity) {
					Advancement adv = ((ServerPlayerEntity) entity).field_71133_b.func_191949_aK()
							.func_192778_a(new ResourceLocation("bleachawaken:learning_shunpo"));
					AdvancementProgress ap = ((ServerPlayerEntity) entity).func_192039_O().func_192747_a(adv);
					if (!ap.func_192105_a()) {
						for (String criteria : ap.func_192107_d()) {
							((ServerPlayerEntity) entity).func_192039_O().func_192750_a(adv, criteria);
						}
					}
				}
				if (entity instanceof ServerPlayerEntity) {
					Advancement adv = ((ServerPlayerEntity) entity).field_71133_b.func_191949_aK()
							.func_192778_a(new ResourceLocation("bleachawaken:unlock_hado_1"));
					AdvancementProgress ap = ((ServerPlayerEntity) entity).func_192039_O().func_192747_a(adv);
					if (!ap.func_192105_a()) {
						for (String criteria : ap.func_192107_d()) {
							((ServerPlayerEntity) entity).func_192039_O().func_192750_a(adv, criteria);
						}
					}
				}
			} else if (((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new BleachawakenModVariables.PlayerVariables())).race_Type
							.equals("Hollow"))) {
				// Within the Hollow branch, only the rank "Gillian" grants unlock_cero here.
				// Adjuchas is handled by the separate check that follows.
				if ((((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new BleachawakenModVariables.PlayerVariables())).hollow_Ranks
								.equals("Gillian")))) {
					if (entity instanceof ServerPlayerEntity) {
						Advancement adv = ((ServerPlayerEntity) entity).field_71133_b.func_191949_aK()
								.func_192778_a(new ResourceLocation("bleachawaken:unlock_cero"));
						AdvancementProgress ap = ((ServerPlayerEntity) entity).func_192039_O().func_192747_a(adv);
						if (!ap.func_192105_a()) {
							for (String criteria : ap.func_192107_d()) {
								((ServerPlayerEntity) entity).func_192039_O().func_192750_a(adv, criteria);
							}
						}
					}
				}
			}
			// This check is independent of the if / else-if above. A Hollow of rank Adjuchas gets
			// both unlock_cero and unlock_regen, so the two ranks differ by the regen advancement.
			if ((((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new BleachawakenModVariables.PlayerVariables())).race_Type
							.equals("Hollow"))
					&& (((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new BleachawakenModVariables.PlayerVariables())).hollow_Ranks
									.equals("Adjuchas"))))) {
				if (entity instanceof ServerPlayerEntity) {
					Advancement adv = ((ServerPlayerEntity) entity).field_71133_b.func_191949_aK()
							.func_192778_a(new ResourceLocation("bleachawaken:unlock_cero"));
					AdvancementProgress ap = ((ServerPlayerEntity) entity).func_192039_O().func_192747_a(adv);
					if (!ap.func_192105_a()) {
						for (String criteria : ap.func_192107_d()) {
							((ServerPlayerEntity) entity).func_192039_O().func_192750_a(adv, criteria);
						}
					}
				}
				if (entity instanceof ServerPlayerEntity) {
					Advancement adv = ((ServerPlayerEntity) entity).field_71133_b.func_191949_aK()
							.func_192778_a(new ResourceLocation("bleachawaken:unlock_regen"));
					AdvancementProgress ap = ((ServerPlayerEntity) entity).func_192039_O().func_192747_a(adv);
					if (!ap.func_192105_a()) {
						for (String criteria : ap.func_192107_d()) {
							((ServerPlayerEntity) entity).func_192039_O().func_192750_a(adv, criteria);
						}
					}
				}
			}
			{
				// Clearing Lvl5 is what makes the level-5 reward one-time. Without it, every later
				// call while player_Level is 5 would try the grants again. The assignment goes
				// through ifPresent, so an entity without the capability keeps its defaults.
				// syncPlayerVariables runs right after the write so the changed flag is pushed for
				// that entity.
				boolean _setval = (false);
				entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Lvl5 = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
		// Level-10 milestone, guarded by player_Level == 10 and the Lvl10 flag, with the same
		// structure as level 5. Race-specific grants come first, then the common level_10
		// advancement, then the flag reset.
		if (((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new BleachawakenModVariables.PlayerVariables())).player_Level == 10) && ((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new BleachawakenModVariables.PlayerVariables())).Lvl10)) {
			// Shinigami at level 10 receive unlock_hado_31.
			if ((((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new BleachawakenModVariables.PlayerVariables())).race_Type
							.equals("Shinigami")))) {
				if (entity instanceof ServerPlayerEntity) {
					Advancement adv = ((ServerPlayerEntity) entity).field_71133_b.func_191949_aK()
							.func_192778_a(new ResourceLocation("bleachawaken:unlock_hado_31"));
					AdvancementProgress ap = ((ServerPlayerEntity) entity).func_192039_O().func_192747_a(adv);
					if (!ap.func_192105_a()) {
						for (String criteria : ap.func_192107_d()) {
							((ServerPlayerEntity) entity).func_192039_O().func_192750_a(adv, criteria);
						}
					}
				}
			}
			// Hollow of rank Gillian receive unlock_garganta at level 10.
			if (((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new BleachawakenModVariables.PlayerVariables())).race_Type
							.equals("Hollow"))
					&& (((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new BleachawakenModVariables.PlayerVariables())).hollow_Ranks
									.equals("Gillian")))) {
				if (entity instanceof ServerPlayerEntity) {
					Advancement adv = ((ServerPlayerEntity) entity).field_71133_b.func_191949_aK()
							.func_192778_a(new ResourceLocation("bleachawaken:unlock_garganta"));
					AdvancementProgress ap = ((ServerPlayerEntity) entity).func_192039_O().func_192747_a(adv);
					if (!ap.func_192105_a()) {
						for (String criteria : ap.func_192107_d()) {
							((ServerPlayerEntity) entity).func_192039_O().func_192750_a(adv, criteria);
						}
					}
				}
			}
			// Hollow of rank Adjuchas receive the same unlock_garganta advancement. The two rank
			// checks are written separately, but each leads to the identical grant.
			if (((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new BleachawakenModVariables.PlayerVariables())).race_Type
							.equals("Hollow"))
					&& (((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new BleachawakenModVariables.PlayerVariables())).hollow_Ranks
									.equals("Adjuchas")))) {
				if (entity instanceof ServerPlayerEntity) {
					Advancement adv = ((ServerPlayerEntity) entity).field_71133_b.func_191949_aK()
							.func_192778_a(new ResourceLocation("bleachawaken:unlock_garganta"));
					AdvancementProgress ap = ((ServerPlayerEntity) entity).func_192039_O().func_192747_a(adv);
					if (!ap.func_192105_a()) {
						for (String criteria : ap.func_192107_d()) {
							((ServerPlayerEntity) entity).func_192039_O().func_192750_a(adv, criteria);
						}
					}
				}
			}
			// Every race, including ones matched by no branch above, receives the level_10
			// advancement, provided the entity is a server player.
			if (entity instanceof ServerPlayerEntity) {
				Advancement adv = ((ServerPlayerEntity) entity).field_71133_b.func_191949_aK()
						.func_192778_a(new ResourceLocation("bleachawaken:level_10"));
				AdvancementProgress ap = ((ServerPlayerEntity) entity).func_192039_O().func_192747_a(adv);
				if (!ap.func_192105_a()) {
					for (String criteria : ap.func_192107_d()) {
						((ServerPlayerEntity) entity).func_192039_O().func_192750_a(adv, criteria);
					}
				}
			}
			{
				// Resets Lvl10 so the level-10 rewards fire once. The flag is set back to true
				// only by code outside this method.
				boolean _setval = (false);
				entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Lvl10 = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
		// Level-20 milestone. Only Shinigami have race-specific grants here (unlock_hado_32 and
		// unlock_bakudo_21); all players then get level_20.
		if (((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new BleachawakenModVariables.PlayerVariables())).player_Level == 20) && ((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new BleachawakenModVariables.PlayerVariables())).Lvl20)) {
			// A non-Shinigami player at level 20 skips straight to the common level_20
			// advancement.
			if ((((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new BleachawakenModVariables.PlayerVariables())).race_Type
							.equals("Shinigami")))) {
				if (entity instanceof ServerPlayerEntity) {
					Advancement adv = ((ServerPlayerEntity) entity).field_71133_b.func_191949_aK()
							.func_192778_a(new ResourceLocation("bleachawaken:unlock_hado_32"));
					AdvancementProgress ap = ((ServerPlayerEntity) entity).func_192039_O().func_192747_a(adv);
					if (!ap.func_192105_a()) {
						for (String criteria : ap.func_192107_d()) {
							((ServerPlayerEntity) entity).func_192039_O().func_192750_a(adv, criteria);
						}
					}
				}
				if (entity instanceof ServerPlayerEntity) {
					Advancement adv = ((ServerPlayerEntity) entity).field_71133_b.func_191949_aK()
							.func_192778_a(new ResourceLocation("bleachawaken:unlock_bakudo_21"));
					AdvancementProgress ap = ((ServerPlayerEntity) entity).func_192039_O().func_192747_a(adv);
					if (!ap.func_192105_a()) {
						for (String criteria : ap.func_192107_d()) {
							((ServerPlayerEntity) entity).func_192039_O().func_192750_a(adv, criteria);
						}
					}
				}
			}
			// Granted regardless of race, after any Shinigami-specific advancements.
			if (entity instanceof ServerPlayerEntity) {
				Advancement adv = ((ServerPlayerEntity) entity).field_71133_b.func_191949_aK()
						.func_192778_a(new ResourceLocation("bleachawaken:level_20"));
				AdvancementProgress ap = ((ServerPlayerEntity) entity).func_192039_O().func_192747_a(adv);
				if (!ap.func_192105_a()) {
					for (String criteria : ap.func_192107_d()) {
						((ServerPlayerEntity) entity).func_192039_O().func_192750_a(adv, criteria);
					}
				}
			}
			{
				// Clears Lvl20 and syncs, making the level-20 rewards one-time.
				boolean _setval = (false);
				entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Lvl20 = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
		// Level-30 milestone. Shinigami get two advancements and a summon item; Hollow get only
		// the item; every server player then gets level_30.
		if (((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new BleachawakenModVariables.PlayerVariables())).player_Level == 30) && ((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new BleachawakenModVariables.PlayerVariables())).Lvl30)) {
			if ((((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new BleachawakenModVariables.PlayerVariables())).race_Type
							.equals("Shinigami")))) {
				if (entity instanceof ServerPlayerEntity) {
					Advancement adv = ((ServerPlayerEntity) entity).field_71133_b.func_191949_aK()
							.func_192778_a(new ResourceLocation("bleachawaken:unlock_hado_58"));
					AdvancementProgress ap = ((ServerPlayerEntity) entity).func_192039_O().func_192747_a(adv);
					if (!ap.func_192105_a()) {
						for (String criteria : ap.func_192107_d()) {
							((ServerPlayerEntity) entity).func_192039_O().func_192750_a(adv, criteria);
						}
					}
				}
				if (entity instanceof ServerPlayerEntity) {
					Advancement adv = ((ServerPlayerEntity) entity).field_71133_b.func_191949_aK()
							.func_192778_a(new ResourceLocation("bleachawaken:unlock_bakudo_39"));
					AdvancementProgress ap = ((ServerPlayerEntity) entity).func_192039_O().func_192747_a(adv);
					if (!ap.func_192105_a()) {
						for (String criteria : ap.func_192107_d()) {
							((ServerPlayerEntity) entity).func_192039_O().func_192750_a(adv, criteria);
						}
					}
				}
				// The item is given to any PlayerEntity, a wider check than the ServerPlayerEntity
				// check used for advancements. A non-server player instance can therefore receive
				// the item without the advancements.
				if (entity instanceof PlayerEntity) {
					// A single TenshintaiSummonItem stack with its count set to 1.
					// giveItemToPlayer puts it in the player's inventory where room allows.
					ItemStack _setstack = new ItemStack(TenshintaiSummonItem.block);
					_setstack.func_190920_e(1);
					ItemHandlerHelper.giveItemToPlayer((PlayerEntity) entity, _setstack);
				}
			}
			// Hollow players receive the same single summon item, regardless of rank and with no
			// extra advancements. A race other than Shinigami or Hollow gets no item at level 30.
			if ((((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new BleachawakenModVariables.PlayerVariables())).race_Type
							.equals("Hollow")))) {
				if (entity instanceof PlayerEntity) {
					ItemStack _setstack = new ItemStack(TenshintaiSummonItem.block);
					_setstack.func_190920_e(1);
					ItemHandlerHelper.giveItemToPlayer((PlayerEntity) entity, _setstack);
				}
			}
			// The common level_30 advancement comes after the race-specific rewards.
			if (entity instanceof ServerPlayerEntity) {
				Advancement adv = ((ServerPlayerEntity) entity).field_71133_b.func_191949_aK()
						.func_192778_a(new ResourceLocation("bleachawaken:level_30"));
				AdvancementProgress ap = ((ServerPlayerEntity) entity).func_192039_O().func_192747_a(adv);
				if (!ap.func_192105_a()) {
					for (String criteria : ap.func_192107_d()) {
						((ServerPlayerEntity) entity).func_192039_O().func_192750_a(adv, criteria);
					}
				}
			}
			{
				// Clearing Lvl30 also stops the summon item from being handed out again on later
				// calls at level 30.
				boolean _setval = (false);
				entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Lvl30 = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
		// Level-40 milestone. Shinigami additionally get unlock_hado_88; every server player gets
		// level_40.
		if (((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new BleachawakenModVariables.PlayerVariables())).player_Level == 40) && ((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new BleachawakenModVariables.PlayerVariables())).Lvl40)) {
			if ((((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new BleachawakenModVariables.PlayerVariables())).race_Type
							.equals("Shinigami")))) {
				if (entity instanceof ServerPlayerEntity) {
					Advancement adv = ((ServerPlayerEntity) entity).field_71133_b.func_191949_aK()
							.func_192778_a(new ResourceLocation("bleachawaken:unlock_hado_88"));
					AdvancementProgress ap = ((ServerPlayerEntity) entity).func_192039_O().func_192747_a(adv);
					if (!ap.func_192105_a()) {
						for (String criteria : ap.func_192107_d()) {
							((ServerPlayerEntity) entity).func_192039_O().func_192750_a(adv, criteria);
						}
					}
				}
			}
			// Granted to every server player reaching this block, regardless of race.
			if (entity instanceof ServerPlayerEntity) {
				Advancement adv = ((ServerPlayerEntity) entity).field_71133_b.func_191949_aK()
						.func_192778_a(new ResourceLocation("bleachawaken:level_40"));
				AdvancementProgress ap = ((ServerPlayerEntity) entity).func_192039_O().func_192747_a(adv);
				if (!ap.func_192105_a()) {
					for (String criteria : ap.func_192107_d()) {
						((ServerPlayerEntity) entity).func_192039_O().func_192750_a(adv, criteria);
					}
				}
			}
			{
				// Clears Lvl40 and syncs so the level-40 rewards are not repeated.
				boolean _setval = (false);
				entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Lvl40 = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
		// Level 45 has no race-specific rewards: only the level_45 advancement and the flag reset.
		if (((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new BleachawakenModVariables.PlayerVariables())).player_Level == 45) && ((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new BleachawakenModVariables.PlayerVariables())).Lvl45)) {
			if (entity instanceof ServerPlayerEntity) {
				Advancement adv = ((ServerPlayerEntity) entity).field_71133_b.func_191949_aK()
						.func_192778_a(new ResourceLocation("bleachawaken:level_45"));
				AdvancementProgress ap = ((ServerPlayerEntity) entity).func_192039_O().func_192747_a(adv);
				if (!ap.func_192105_a()) {
					for (String criteria : ap.func_192107_d()) {
						((ServerPlayerEntity) entity).func_192039_O().func_192750_a(adv, criteria);
					}
				}
			}
			{
				boolean _setval = (false);
				entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Lvl45 = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
		// Level 50 likewise grants only level_50 before its flag is cleared.
		if (((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new BleachawakenModVariables.PlayerVariables())).player_Level == 50) && ((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new BleachawakenModVariables.PlayerVariables())).Lvl50)) {
			if (entity instanceof ServerPlayerEntity) {
				Advancement adv = ((ServerPlayerEntity) entity).field_71133_b.func_191949_aK()
						.func_192778_a(new ResourceLocation("bleachawaken:level_50"));
				AdvancementProgress ap = ((ServerPlayerEntity) entity).func_192039_O().func_192747_a(adv);
				if (!ap.func_192105_a()) {
					for (String criteria : ap.func_192107_d()) {
						((ServerPlayerEntity) entity).func_192039_O().func_192750_a(adv, criteria);
					}
				}
			}
			{
				// Resetting Lvl50 is the last step. With no later milestone block, a player above
				// 50 or on a level between milestones passes through the method unchanged.
				boolean _setval = (false);
				entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Lvl50 = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
	}
}
