/*
 * Handles use of the tier-two off badge. The badge must be in the main hand, the entity's
 * race_Type must be "Shinigami" and it must not be a captain; the procedure then takes the branch
 * whose zanpakuto type string matches the stored player variables. In that branch, an active
 * bankai with a sword form missing only shows a refusal on the action bar. No bankai plus at least
 * one matching sword item turns the form off: survival mode is set, shinigami_ON is cleared and
 * synced, one of each uniform piece, sword item and the off badge is removed, and one
 * ShinigamiT2Item badge is handed over. The six type checks are separate ifs, but zanpakuto_Type
 * is compared by equals against six distinct strings and never written here, so at most one branch
 * runs per call.
 */
package obnelia.com.procedures;

import obnelia.com.BleachawakenMod;
import obnelia.com.BleachawakenModVariables;
import obnelia.com.item.HozukimaruItem;
import obnelia.com.item.HozukimaruShikaiItem;
import obnelia.com.item.KazeshiniItem;
import obnelia.com.item.KazeshiniShikaiMainItem;
import obnelia.com.item.KazeshiniShikaiOffItem;
import obnelia.com.item.NozarashiItem;
import obnelia.com.item.NozarashiShikaiItem;
import obnelia.com.item.ShinigamiT2Item;
import obnelia.com.item.ShinigamiT2OffItem;
import obnelia.com.item.ShinigamiUniArmorItem;
import obnelia.com.item.ShinsoItem;
import obnelia.com.item.ShinsoShikaiItem;
import obnelia.com.item.ZabimaruItem;
import obnelia.com.item.ZabimaruShikaiItem;
import obnelia.com.item.ZangetsuItem;
import obnelia.com.item.ZangetsuShikaiItem;

import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.GameType;
import net.minecraftforge.items.ItemHandlerHelper;

/**
 * Stateless holder: all state lives in the entity's player-variables capability and inventory,
 * read again on every check instead of cached in a local.
 */
public class T2ShinigamiBadgeOffProcedure {
	/**
	 * Reads only the "entity" key of the dependency map and returns without effect when that value
	 * is null.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A key that is present but maps to null returns silently; only a key that is wholly
		// absent is logged as a warning.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				BleachawakenMod.LOGGER.warn("Failed to load dependency entity for procedure T2ShinigamiBadgeOff!");
			return;
		}
		// Unchecked cast: the stored value must be an Entity, otherwise a ClassCastException is
		// thrown here.
		Entity entity = (Entity) dependencies.get("entity");
		// Gate for every branch. Entities that are not LivingEntity are treated as holding the
		// empty stack, so they never pass the badge test. When the capability is absent, orElse
		// supplies a fresh PlayerVariables, and its values decide race_Type and shinigami_Captain.
		// Example: a Shinigami captain holding the off badge fails the last test and nothing
		// happens.
		if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
				.func_77973_b() == ShinigamiT2OffItem.block
				&& (((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new BleachawakenModVariables.PlayerVariables())).race_Type).equals("Shinigami")
						&& !((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new BleachawakenModVariables.PlayerVariables())).shinigami_Captain))) {
			// Nozarashi branch. Its paired sword items are NozarashiItem and NozarashiShikaiItem.
			if (((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new BleachawakenModVariables.PlayerVariables())).zanpakuto_Type).equals("Nozarashi")) {
				// Refusal case: bankai_ON is set and at least one of the two sword items is absent
				// from the inventory; a non-player counts as lacking both. Example: bankai on,
				// sealed sword present, shikai absent gives a refusal. Bankai on with both items
				// present falls to the else, where the !bankai_ON test fails, so nothing happens
				// at all.
				if ((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new BleachawakenModVariables.PlayerVariables())).bankai_ON
						&& (!(entity instanceof PlayerEntity) || !((PlayerEntity) entity).field_71071_by
								.func_70431_c(new ItemStack(NozarashiItem.block))
								|| !(entity instanceof PlayerEntity) || !((PlayerEntity) entity).field_71071_by
								.func_70431_c(new ItemStack(NozarashiShikaiItem.block)))) {
					// Sent only when the world is not client-side, so one copy goes out from the
					// server; the true flag puts the text on the action bar instead of chat.
					if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d()) {
						((PlayerEntity) entity).func_146105_b(
								new StringTextComponent("Can't use this item in current State"), (true));
					}
				} else {
					// Deactivation case: bankai off and either sword form somewhere in the
					// inventory. With bankai off and neither item present, neither case matches
					// and the call ends with no change.
					if (!(entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new BleachawakenModVariables.PlayerVariables())).bankai_ON
							&& ((entity instanceof PlayerEntity && ((PlayerEntity) entity).field_71071_by
									.func_70431_c(new ItemStack(NozarashiItem.block)))
									|| (entity instanceof PlayerEntity && ((PlayerEntity) entity).field_71071_by
											.func_70431_c(new ItemStack(NozarashiShikaiItem.block))))) {
						// Forces survival whatever the current game mode is, including creative.
						if (entity instanceof PlayerEntity)
							((PlayerEntity) entity).func_71033_a(GameType.SURVIVAL);
						// Held in a local so the lambda below captures an effectively final value.
						boolean _setval = (false);
						// ifPresent skips both the write and the sync when the capability is
						// missing; the sync runs after the write, so it sees shinigami_ON already
						// false.
						entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.ifPresent(capability -> {
									((BleachawakenModVariables.PlayerVariables) capability).shinigami_ON = _setval;
									((BleachawakenModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
								});
						// Each removal takes at most one item whose Item matches. It searches the
						// player inventory, worn armor slots included, and the container's
						// crafting grid; a missing piece is skipped without error.
						if (entity instanceof PlayerEntity) {
							// The stack is only a key for the predicate: only its Item is
							// compared, so count and NBT of the stacks found play no part.
							ItemStack _stktoremove = new ItemStack(ShinigamiUniArmorItem.boots);
							((PlayerEntity) entity).field_71071_by.func_234564_a_(
									p -> _stktoremove.func_77973_b() == p.func_77973_b(), (int) (1),
									((PlayerEntity) entity).field_71069_bz.func_234641_j_());
						}
						// Leggings next; the order among these removals does not matter, since
						// each one matches a different Item.
						if (entity instanceof PlayerEntity) {
							ItemStack _stktoremove = new ItemStack(ShinigamiUniArmorItem.legs);
							((PlayerEntity) entity).field_71071_by.func_234564_a_(
									p -> _stktoremove.func_77973_b() == p.func_77973_b(), (int) (1),
									((PlayerEntity) entity).field_71069_bz.func_234641_j_());
						}
						if (entity instanceof PlayerEntity) {
							ItemStack _stktoremove = new ItemStack(ShinigamiUniArmorItem.body);
							((PlayerEntity) entity).field_71071_by.func_234564_a_(
									p -> _stktoremove.func_77973_b() == p.func_77973_b(), (int) (1),
									((PlayerEntity) entity).field_71069_bz.func_234641_j_());
						}
						// Both sword forms are removed, one each, so whichever form the player
						// carried is taken back.
						if (entity instanceof PlayerEntity) {
							ItemStack _stktoremove = new ItemStack(NozarashiItem.block);
							((PlayerEntity) entity).field_71071_by.func_234564_a_(
									p -> _stktoremove.func_77973_b() == p.func_77973_b(), (int) (1),
									((PlayerEntity) entity).field_71069_bz.func_234641_j_());
						}
						if (entity instanceof PlayerEntity) {
							ItemStack _stktoremove = new ItemStack(NozarashiShikaiItem.block);
							((PlayerEntity) entity).field_71071_by.func_234564_a_(
									p -> _stktoremove.func_77973_b() == p.func_77973_b(), (int) (1),
									((PlayerEntity) entity).field_71069_bz.func_234641_j_());
						}
						// Consumes one off badge, from the first matching slot searched, which
						// need not be the held stack when several badges exist.
						if (entity instanceof PlayerEntity) {
							ItemStack _stktoremove = new ItemStack(ShinigamiT2OffItem.block);
							((PlayerEntity) entity).field_71071_by.func_234564_a_(
									p -> _stktoremove.func_77973_b() == p.func_77973_b(), (int) (1),
									((PlayerEntity) entity).field_71069_bz.func_234641_j_());
						}
						// Runs after the off badge is removed, so at least that slot is free for
						// the new badge.
						if (entity instanceof PlayerEntity) {
							ItemStack _setstack = new ItemStack(ShinigamiT2Item.block);
							// The constructor already yields a count of 1; the explicit set keeps
							// the gift fixed at one badge.
							_setstack.func_190920_e(1);
							// giveItemToPlayer inserts into the main inventory and drops whatever
							// does not fit at the player's position.
							ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), _setstack);
						}
					}
				}
			}
			// Zabimaru branch, with the same two-case shape as Nozarashi; ZabimaruItem and
			// ZabimaruShikaiItem are its paired sword items.
			if (((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new BleachawakenModVariables.PlayerVariables())).zanpakuto_Type).equals("Zabimaru")) {
				// Example: bankai on, ZabimaruShikaiItem carried but no ZabimaruItem makes the
				// first disjunct true, so the refusal message is shown and nothing is removed.
				if ((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new BleachawakenModVariables.PlayerVariables())).bankai_ON
						&& (!(entity instanceof PlayerEntity) || !((PlayerEntity) entity).field_71071_by
								.func_70431_c(new ItemStack(ZabimaruItem.block))
								|| !(entity instanceof PlayerEntity) || !((PlayerEntity) entity).field_71071_by
								.func_70431_c(new ItemStack(ZabimaruShikaiItem.block)))) {
					// Refusal leaves the variables, inventory and game mode unchanged; only the
					// message is sent.
					if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d()) {
						((PlayerEntity) entity).func_146105_b(
								new StringTextComponent("Can't use this item in current State"), (true));
					}
				} else {
					// Example: bankai off with only ZabimaruItem carried makes the second clause
					// true, so the form is switched off.
					if (!(entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new BleachawakenModVariables.PlayerVariables())).bankai_ON
							&& ((entity instanceof PlayerEntity && ((PlayerEntity) entity).field_71071_by
									.func_70431_c(new ItemStack(ZabimaruItem.block)))
									|| (entity instanceof PlayerEntity && ((PlayerEntity) entity).field_71071_by
											.func_70431_c(new ItemStack(ZabimaruShikaiItem.block))))) {
						// Game mode is set before the variables change, in the same order as every
						// other branch.
						if (entity instanceof PlayerEntity)
							((PlayerEntity) entity).func_71033_a(GameType.SURVIVAL);
						// Same effectively-final local pattern, needed by the capability lambda.
						boolean _setval = (false);
						// shinigami_ON is the only variable written; bankai_ON and zanpakuto_Type
						// keep their values.
						entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.ifPresent(capability -> {
									((BleachawakenModVariables.PlayerVariables) capability).shinigami_ON = _setval;
									((BleachawakenModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
								});
						// Uniform boots, leggings and chestplate are taken back one each, whether
						// worn or carried.
						if (entity instanceof PlayerEntity) {
							ItemStack _stktoremove = new ItemStack(ShinigamiUniArmorItem.boots);
							((PlayerEntity) entity).field_71071_by.func_234564_a_(
									p -> _stktoremove.func_77973_b() == p.func_77973_b(), (int) (1),
									((PlayerEntity) entity).field_71069_bz.func_234641_j_());
						}
						if (entity instanceof PlayerEntity) {
							ItemStack _stktoremove = new ItemStack(ShinigamiUniArmorItem.legs);
							((PlayerEntity) entity).field_71071_by.func_234564_a_(
									p -> _stktoremove.func_77973_b() == p.func_77973_b(), (int) (1),
									((PlayerEntity) entity).field_71069_bz.func_234641_j_());
						}
						if (entity instanceof PlayerEntity) {
							ItemStack _stktoremove = new ItemStack(ShinigamiUniArmorItem.body);
							((PlayerEntity) entity).field_71071_by.func_234564_a_(
									p -> _stktoremove.func_77973_b() == p.func_77973_b(), (int) (1),
									((PlayerEntity) entity).field_71069_bz.func_234641_j_());
						}
						// Both Zabimaru forms are removed; a form not present is simply skipped.
						if (entity instanceof PlayerEntity) {
							ItemStack _stktoremove = new ItemStack(ZabimaruItem.block);
							((PlayerEntity) entity).field_71071_by.func_234564_a_(
									p -> _stktoremove.func_77973_b() == p.func_77973_b(), (int) (1),
									((PlayerEntity) entity).field_71069_bz.func_234641_j_());
						}
						if (entity instanceof PlayerEntity) {
							ItemStack _stktoremove = new ItemStack(ZabimaruShikaiItem.block);
							((PlayerEntity) entity).field_71071_by.func_234564_a_(
									p -> _stktoremove.func_77973_b() == p.func_77973_b(), (int) (1),
									((PlayerEntity) entity).field_71069_bz.func_234641_j_());
						}
						// The used off badge is consumed before the replacement is given.
						if (entity instanceof PlayerEntity) {
							ItemStack _stktoremove = new ItemStack(ShinigamiT2OffItem.block);
							((PlayerEntity) entity).field_71071_by.func_234564_a_(
									p -> _stktoremove.func_77973_b() == p.func_77973_b(), (int) (1),
									((PlayerEntity) entity).field_71069_bz.func_234641_j_());
						}
						// One tier-two badge replaces the off badge, dropped at the player if the
						// inventory has no room.
						if (entity instanceof PlayerEntity) {
							ItemStack _setstack = new ItemStack(ShinigamiT2Item.block);
							_setstack.func_190920_e(1);
							ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), _setstack);
						}
					}
				}
			}
			// Hozukimaru branch, paired with HozukimaruItem and HozukimaruShikaiItem.
			if (((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new BleachawakenModVariables.PlayerVariables())).zanpakuto_Type).equals("Hozukimaru")) {
				// Bankai is treated as active only through bankai_ON; the refusal fires when it is
				// set and either Hozukimaru form is missing from the inventory.
				if ((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new BleachawakenModVariables.PlayerVariables())).bankai_ON
						&& (!(entity instanceof PlayerEntity) || !((PlayerEntity) entity).field_71071_by
								.func_70431_c(new ItemStack(HozukimaruItem.block))
								|| !(entity instanceof PlayerEntity) || !((PlayerEntity) entity).field_71071_by
								.func_70431_c(new ItemStack(HozukimaruShikaiItem.block)))) {
					// Guard on both player type and world side, so non-players and client-side
					// calls send nothing.
					if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d()) {
						((PlayerEntity) entity).func_146105_b(
								new StringTextComponent("Can't use this item in current State"), (true));
					}
				} else {
					// Either Hozukimaru form in the inventory is enough, combined with bankai_ON
					// being false.
					if (!(entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new BleachawakenModVariables.PlayerVariables())).bankai_ON
							&& ((entity instanceof PlayerEntity && ((PlayerEntity) entity).field_71071_by
									.func_70431_c(new ItemStack(HozukimaruItem.block)))
									|| (entity instanceof PlayerEntity && ((PlayerEntity) entity).field_71071_by
											.func_70431_c(new ItemStack(HozukimaruShikaiItem.block))))) {
						// Survival is set even for a player already in that mode, which then keeps
						// their mode.
						if (entity instanceof PlayerEntity)
							((PlayerEntity) entity).func_71033_a(GameType.SURVIVAL);
						boolean _setval = (false);
						// Sync happens inside the lambda, so it runs only when a capability is
						// present to sync.
						entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.ifPresent(capability -> {
									((BleachawakenModVariables.PlayerVariables) capability).shinigami_ON = _setval;
									((BleachawakenModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
								});
						// Removal of one boots item; the count argument of 1 caps it to a single
						// item, even if the matched stack holds more.
						if (entity instanceof PlayerEntity) {
							ItemStack _stktoremove = new ItemStack(ShinigamiUniArmorItem.boots);
							((PlayerEntity) entity).field_71071_by.func_234564_a_(
									p -> _stktoremove.func_77973_b() == p.func_77973_b(), (int) (1),
									((PlayerEntity) entity).field_71069_bz.func_234641_j_());
						}
						if (entity instanceof PlayerEntity) {
							ItemStack _stktoremove = new ItemStack(ShinigamiUniArmorItem.legs);
							((PlayerEntity) entity).field_71071_by.func_234564_a_(
									p -> _stktoremove.func_77973_b() == p.func_77973_b(), (int) (1),
									((PlayerEntity) entity).field_71069_bz.func_234641_j_());
						}
						if (entity instanceof PlayerEntity) {
							ItemStack _stktoremove = new ItemStack(ShinigamiUniArmorItem.body);
							((PlayerEntity) entity).field_71071_by.func_234564_a_(
									p -> _stktoremove.func_77973_b() == p.func_77973_b(), (int) (1),
									((PlayerEntity) entity).field_71069_bz.func_234641_j_());
						}
						// Both Hozukimaru forms are removed, one item of each.
						if (entity instanceof PlayerEntity) {
							ItemStack _stktoremove = new ItemStack(HozukimaruItem.block);
							((PlayerEntity) entity).field_71071_by.func_234564_a_(
									p -> _stktoremove.func_77973_b() == p.func_77973_b(), (int) (1),
									((PlayerEntity) entity).field_71069_bz.func_234641_j_());
						}
						if (entity instanceof PlayerEntity) {
							ItemStack _stktoremove = new ItemStack(HozukimaruShikaiItem.block);
							((PlayerEntity) entity).field_71071_by.func_234564_a_(
									p -> _stktoremove.func_77973_b() == p.func_77973_b(), (int) (1),
									((PlayerEntity) entity).field_71069_bz.func_234641_j_());
						}
						// One off badge is taken; the count cap of 1 leaves any further badges in
						// place.
						if (entity instanceof PlayerEntity) {
							ItemStack _stktoremove = new ItemStack(ShinigamiT2OffItem.block);
							((PlayerEntity) entity).field_71071_by.func_234564_a_(
									p -> _stktoremove.func_77973_b() == p.func_77973_b(), (int) (1),
									((PlayerEntity) entity).field_71069_bz.func_234641_j_());
						}
						// The new badge is a fresh stack of exactly one.
						if (entity instanceof PlayerEntity) {
							ItemStack _setstack = new ItemStack(ShinigamiT2Item.block);
							_setstack.func_190920_e(1);
							ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), _setstack);
						}
					}
				}
			}
			// Kazeshini branch. Unlike the others, it tracks three sword items: KazeshiniItem,
			// KazeshiniShikaiMainItem and KazeshiniShikaiOffItem.
			if (((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new BleachawakenModVariables.PlayerVariables())).zanpakuto_Type).equals("Kazeshini")) {
				// Because && binds tighter than ||, this reads as bankai_ON and (non-player, or
				// KazeshiniItem missing, or both shikai parts missing). Example: bankai on with
				// KazeshiniItem and only KazeshiniShikaiOffItem carried gives false, false, false,
				// so no refusal; the else branch then does nothing, since bankai is on.
				if ((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new BleachawakenModVariables.PlayerVariables())).bankai_ON
						&& (!(entity instanceof PlayerEntity)
								|| !((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(KazeshiniItem.block))
										|| (!(entity instanceof PlayerEntity)
												|| !((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(KazeshiniShikaiMainItem.block)))
												&& (!(entity instanceof PlayerEntity) || !((PlayerEntity) entity).field_71071_by
														.func_70431_c(new ItemStack(KazeshiniShikaiOffItem.block))))) {
					// Same server-side action-bar refusal as the other branches.
					if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d()) {
						((PlayerEntity) entity).func_146105_b(
								new StringTextComponent("Can't use this item in current State"), (true));
					}
				} else {
					// Any one of the three Kazeshini items, with bankai off, is enough to switch
					// the form off.
					if (!(entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new BleachawakenModVariables.PlayerVariables())).bankai_ON
							&& ((entity instanceof PlayerEntity && ((PlayerEntity) entity).field_71071_by
									.func_70431_c(new ItemStack(KazeshiniItem.block)))
									|| (entity instanceof PlayerEntity && ((PlayerEntity) entity).field_71071_by
											.func_70431_c(new ItemStack(KazeshiniShikaiMainItem.block)))
									|| (entity instanceof PlayerEntity && ((PlayerEntity) entity).field_71071_by
											.func_70431_c(new ItemStack(KazeshiniShikaiOffItem.block))))) {
						// Game mode reset comes first, as in the other branches.
						if (entity instanceof PlayerEntity)
							((PlayerEntity) entity).func_71033_a(GameType.SURVIVAL);
						boolean _setval = (false);
						// Clears shinigami_ON and syncs it when the capability exists.
						entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.ifPresent(capability -> {
									((BleachawakenModVariables.PlayerVariables) capability).shinigami_ON = _setval;
									((BleachawakenModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
								});
						// Uniform pieces are taken back one item each, the same three as in every
						// branch.
						if (entity instanceof PlayerEntity) {
							ItemStack _stktoremove = new ItemStack(ShinigamiUniArmorItem.boots);
							((PlayerEntity) entity).field_71071_by.func_234564_a_(
									p -> _stktoremove.func_77973_b() == p.func_77973_b(), (int) (1),
									((PlayerEntity) entity).field_71069_bz.func_234641_j_());
						}
						if (entity instanceof PlayerEntity) {
							ItemStack _stktoremove = new ItemStack(ShinigamiUniArmorItem.legs);
							((PlayerEntity) entity).field_71071_by.func_234564_a_(
									p -> _stktoremove.func_77973_b() == p.func_77973_b(), (int) (1),
									((PlayerEntity) entity).field_71069_bz.func_234641_j_());
						}
						if (entity instanceof PlayerEntity) {
							ItemStack _stktoremove = new ItemStack(ShinigamiUniArmorItem.body);
							((PlayerEntity) entity).field_71071_by.func_234564_a_(
									p -> _stktoremove.func_77973_b() == p.func_77973_b(), (int) (1),
									((PlayerEntity) entity).field_71069_bz.func_234641_j_());
						}
						// All three Kazeshini items are removed, one each, whichever of them are
						// present.
						if (entity instanceof PlayerEntity) {
							ItemStack _stktoremove = new ItemStack(KazeshiniItem.block);
							((PlayerEntity) entity).field_71071_by.func_234564_a_(
									p -> _stktoremove.func_77973_b() == p.func_77973_b(), (int) (1),
									((PlayerEntity) entity).field_71069_bz.func_234641_j_());
						}
						if (entity instanceof PlayerEntity) {
							ItemStack _stktoremove = new ItemStack(KazeshiniShikaiMainItem.block);
							((PlayerEntity) entity).field_71071_by.func_234564_a_(
									p -> _stktoremove.func_77973_b() == p.func_77973_b(), (int) (1),
									((PlayerEntity) entity).field_71069_bz.func_234641_j_());
						}
						// Third Kazeshini item, only present in this branch's list.
						if (entity instanceof PlayerEntity) {
							ItemStack _stktoremove = new ItemStack(KazeshiniShikaiOffItem.block);
							((PlayerEntity) entity).field_71071_by.func_234564_a_(
									p -> _stktoremove.func_77973_b() == p.func_77973_b(), (int) (1),
									((PlayerEntity) entity).field_71069_bz.func_234641_j_());
						}
						// Off badge consumed; a badge held in the main hand is what let this call
						// pass the gate.
						if (entity instanceof PlayerEntity) {
							ItemStack _stktoremove = new ItemStack(ShinigamiT2OffItem.block);
							((PlayerEntity) entity).field_71071_by.func_234564_a_(
									p -> _stktoremove.func_77973_b() == p.func_77973_b(), (int) (1),
									((PlayerEntity) entity).field_71069_bz.func_234641_j_());
						}
						// Replacement badge given last, after every removal.
						if (entity instanceof PlayerEntity) {
							ItemStack _setstack = new ItemStack(ShinigamiT2Item.block);
							_setstack.func_190920_e(1);
							ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), _setstack);
						}
					}
				}
			}
			// Shinso branch, paired with ShinsoItem and ShinsoShikaiItem.
			if (((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new BleachawakenModVariables.PlayerVariables())).zanpakuto_Type).equals("Shinso")) {
				// Refusal when bankai_ON is set and ShinsoItem or ShinsoShikaiItem is missing.
				// Example: bankai on with no Shinso items at all gives a refusal message.
				if ((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new BleachawakenModVariables.PlayerVariables())).bankai_ON
						&& (!(entity instanceof PlayerEntity) || !((PlayerEntity) entity).field_71071_by
								.func_70431_c(new ItemStack(ShinsoItem.block))
								|| !(entity instanceof PlayerEntity) || !((PlayerEntity) entity).field_71071_by
								.func_70431_c(new ItemStack(ShinsoShikaiItem.block)))) {
					// Message only, on the server side, with no change to state.
					if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d()) {
						((PlayerEntity) entity).func_146105_b(
								new StringTextComponent("Can't use this item in current State"), (true));
					}
				} else {
					// Either Shinso form present with bankai off leads to deactivation.
					if (!(entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new BleachawakenModVariables.PlayerVariables())).bankai_ON
							&& ((entity instanceof PlayerEntity
									&& ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(ShinsoItem.block)))
									|| (entity instanceof PlayerEntity
											&& ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(ShinsoShikaiItem.block))))) {
						// Survival forced before the capability write.
						if (entity instanceof PlayerEntity)
							((PlayerEntity) entity).func_71033_a(GameType.SURVIVAL);
						// Effectively final local for the lambda capture.
						boolean _setval = (false);
						// Write then sync, both skipped if the capability is absent.
						entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.ifPresent(capability -> {
									((BleachawakenModVariables.PlayerVariables) capability).shinigami_ON = _setval;
									((BleachawakenModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
								});
						// Uniform pieces removed one each; absent pieces are skipped.
						if (entity instanceof PlayerEntity) {
							ItemStack _stktoremove = new ItemStack(ShinigamiUniArmorItem.boots);
							((PlayerEntity) entity).field_71071_by.func_234564_a_(
									p -> _stktoremove.func_77973_b() == p.func_77973_b(), (int) (1),
									((PlayerEntity) entity).field_71069_bz.func_234641_j_());
						}
						if (entity instanceof PlayerEntity) {
							ItemStack _stktoremove = new ItemStack(ShinigamiUniArmorItem.legs);
							((PlayerEntity) entity).field_71071_by.func_234564_a_(
									p -> _stktoremove.func_77973_b() == p.func_77973_b(), (int) (1),
									((PlayerEntity) entity).field_71069_bz.func_234641_j_());
						}
						if (entity instanceof PlayerEntity) {
							ItemStack _stktoremove = new ItemStack(ShinigamiUniArmorItem.body);
							((PlayerEntity) entity).field_71071_by.func_234564_a_(
									p -> _stktoremove.func_77973_b() == p.func_77973_b(), (int) (1),
									((PlayerEntity) entity).field_71069_bz.func_234641_j_());
						}
						// Both Shinso forms removed, one item each.
						if (entity instanceof PlayerEntity) {
							ItemStack _stktoremove = new ItemStack(ShinsoItem.block);
							((PlayerEntity) entity).field_71071_by.func_234564_a_(
									p -> _stktoremove.func_77973_b() == p.func_77973_b(), (int) (1),
									((PlayerEntity) entity).field_71069_bz.func_234641_j_());
						}
						if (entity instanceof PlayerEntity) {
							ItemStack _stktoremove = new ItemStack(ShinsoShikaiItem.block);
							((PlayerEntity) entity).field_71071_by.func_234564_a_(
									p -> _stktoremove.func_77973_b() == p.func_77973_b(), (int) (1),
									((PlayerEntity) entity).field_71069_bz.func_234641_j_());
						}
						// One off badge consumed, searched by Item only.
						if (entity instanceof PlayerEntity) {
							ItemStack _stktoremove = new ItemStack(ShinigamiT2OffItem.block);
							((PlayerEntity) entity).field_71071_by.func_234564_a_(
									p -> _stktoremove.func_77973_b() == p.func_77973_b(), (int) (1),
									((PlayerEntity) entity).field_71069_bz.func_234641_j_());
						}
						// One tier-two badge given, dropped at the player if there is no room.
						if (entity instanceof PlayerEntity) {
							ItemStack _setstack = new ItemStack(ShinigamiT2Item.block);
							_setstack.func_190920_e(1);
							ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), _setstack);
						}
					}
				}
			}
			// Zangetsu branch, the last type checked, paired with ZangetsuItem and
			// ZangetsuShikaiItem.
			if (((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new BleachawakenModVariables.PlayerVariables())).zanpakuto_Type).equals("Zangetsu")) {
				// Refusal when bankai_ON is set and at least one Zangetsu form is missing; bankai
				// on with both forms present does nothing.
				if ((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new BleachawakenModVariables.PlayerVariables())).bankai_ON
						&& (!(entity instanceof PlayerEntity) || !((PlayerEntity) entity).field_71071_by
								.func_70431_c(new ItemStack(ZangetsuItem.block))
								|| !(entity instanceof PlayerEntity) || !((PlayerEntity) entity).field_71071_by
								.func_70431_c(new ItemStack(ZangetsuShikaiItem.block)))) {
					// Action-bar refusal, sent from the server side only.
					if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d()) {
						((PlayerEntity) entity).func_146105_b(
								new StringTextComponent("Can't use this item in current State"), (true));
					}
				} else {
					// Bankai off plus either Zangetsu form triggers the same deactivation sequence
					// as the other branches.
					if (!(entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new BleachawakenModVariables.PlayerVariables())).bankai_ON
							&& ((entity instanceof PlayerEntity && ((PlayerEntity) entity).field_71071_by
									.func_70431_c(new ItemStack(ZangetsuItem.block)))
									|| (entity instanceof PlayerEntity && ((PlayerEntity) entity).field_71071_by
											.func_70431_c(new ItemStack(ZangetsuShikaiItem.block))))) {
						// Game mode set to survival first.
						if (entity instanceof PlayerEntity)
							((PlayerEntity) entity).func_71033_a(GameType.SURVIVAL);
						// Local value so the lambda captures an effectively final variable.
						boolean _setval = (false);
						// shinigami_ON cleared and synced only when the capability is present.
						entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.ifPresent(capability -> {
									((BleachawakenModVariables.PlayerVariables) capability).shinigami_ON = _setval;
									((BleachawakenModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
								});
						// Uniform boots, leggings and chestplate removed, at most one item each.
						if (entity instanceof PlayerEntity) {
							ItemStack _stktoremove = new ItemStack(ShinigamiUniArmorItem.boots);
							((PlayerEntity) entity).field_71071_by.func_234564_a_(
									p -> _stktoremove.func_77973_b() == p.func_77973_b(), (int) (1),
									((PlayerEntity) entity).field_71069_bz.func_234641_j_());
						}
						if (entity instanceof PlayerEntity) {
							ItemStack _stktoremove = new ItemStack(ShinigamiUniArmorItem.legs);
							((PlayerEntity) entity).field_71071_by.func_234564_a_(
									p -> _stktoremove.func_77973_b() == p.func_77973_b(), (int) (1),
									((PlayerEntity) entity).field_71069_bz.func_234641_j_());
						}
						if (entity instanceof PlayerEntity) {
							ItemStack _stktoremove = new ItemStack(ShinigamiUniArmorItem.body);
							((PlayerEntity) entity).field_71071_by.func_234564_a_(
									p -> _stktoremove.func_77973_b() == p.func_77973_b(), (int) (1),
									((PlayerEntity) entity).field_71069_bz.func_234641_j_());
						}
						// Both Zangetsu forms removed, one each, whichever are present.
						if (entity instanceof PlayerEntity) {
							ItemStack _stktoremove = new ItemStack(ZangetsuItem.block);
							((PlayerEntity) entity).field_71071_by.func_234564_a_(
									p -> _stktoremove.func_77973_b() == p.func_77973_b(), (int) (1),
									((PlayerEntity) entity).field_71069_bz.func_234641_j_());
						}
						if (entity instanceof PlayerEntity) {
							ItemStack _stktoremove = new ItemStack(ZangetsuShikaiItem.block);
							((PlayerEntity) entity).field_71071_by.func_234564_a_(
									p -> _stktoremove.func_77973_b() == p.func_77973_b(), (int) (1),
									((PlayerEntity) entity).field_71069_bz.func_234641_j_());
						}
						// One off badge consumed from the first matching slot.
						if (entity instanceof PlayerEntity) {
							ItemStack _stktoremove = new ItemStack(ShinigamiT2OffItem.block);
							((PlayerEntity) entity).field_71071_by.func_234564_a_(
									p -> _stktoremove.func_77973_b() == p.func_77973_b(), (int) (1),
									((PlayerEntity) entity).field_71069_bz.func_234641_j_());
						}
						// Final step of the sequence: a single tier-two badge, placed in the
						// inventory or dropped at the player.
						if (entity instanceof PlayerEntity) {
							ItemStack _setstack = new ItemStack(ShinigamiT2Item.block);
							_setstack.func_190920_e(1);
							ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), _setstack);
						}
					}
				}
			}
		}
	}
}
