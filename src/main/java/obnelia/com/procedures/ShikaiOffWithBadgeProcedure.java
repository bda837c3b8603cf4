/*
 * Reverts a non-captain Shinigami player out of shinigami form when the procedure runs while they
 * hold the ShinigamiT2OffItem badge, as long as they still carry the weapon items for their
 * recorded zanpakuto_Type. The one static entry point takes the entity from the dependencies map
 * and reads race_Type, shinigami_Captain and zanpakuto_Type from the mod's player-variables
 * capability. It then runs through nine near-identical blocks, one per zanpakuto name. A matching
 * block sets GameType.SURVIVAL, clears and syncs shinigami_ON, removes the uniform armor, the
 * weapon items and the off badge, and gives back one ShinigamiT2Item. If the weapons are absent,
 * the block only posts "Missing Weapons".
 */
package obnelia.com.procedures;

import obnelia.com.BleachawakenMod;
import obnelia.com.BleachawakenModVariables;
import obnelia.com.item.HozukimaruItem;
import obnelia.com.item.HozukimaruShikaiItem;
import obnelia.com.item.KazeshiniItem;
import obnelia.com.item.KazeshiniShikaiMainItem;
import obnelia.com.item.KazeshiniShikaiOffItem;
import obnelia.com.item.MinazukiItem;
import obnelia.com.item.MinazukiScabbardItem;
import obnelia.com.item.MinazukiSheathedItem;
import obnelia.com.item.NozarashiItem;
import obnelia.com.item.NozarashiShikaiItem;
import obnelia.com.item.SenbonzakuraItem;
import obnelia.com.item.SenbonzakuraShikaiItem;
import obnelia.com.item.ShinigamiT2Item;
import obnelia.com.item.ShinigamiT2OffItem;
import obnelia.com.item.ShinigamiUniArmorItem;
import obnelia.com.item.ShinsoItem;
import obnelia.com.item.ShinsoShikaiItem;
import obnelia.com.item.WabisukeItem;
import obnelia.com.item.WabisukeShikaiItem;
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
 * Holds no fields. All of its behaviour lives in the static method, which is called with a
 * dependency map rather than on an instance.
 */
public class ShikaiOffWithBadgeProcedure {
	/**
	 * Only the "entity" key of the map is read and any other keys are ignored. The cast below is
	 * unchecked, so a value under "entity" that is not an Entity throws ClassCastException instead
	 * of being logged.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A null result covers two cases. If the key is absent, a warning is logged. If the key is
		// present but mapped to null, the method returns silently with no log entry.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				BleachawakenMod.LOGGER.warn("Failed to load dependency entity for procedure ShikaiOffWithBadge!");
			return;
		}
		// From here on entity is non-null but may be any Entity. Each player-only step tests
		// instanceof PlayerEntity again on its own.
		Entity entity = (Entity) dependencies.get("entity");
		// Only non-captain Shinigami holding the inactive badge can leave their shinigami form
		if ((((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)).func_77973_b() == ShinigamiT2OffItem.block
				&& ((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new BleachawakenModVariables.PlayerVariables())).race_Type.equals("Shinigami"))
				&& !(entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new BleachawakenModVariables.PlayerVariables())).shinigami_Captain) {
			// The zanpakuto blocks are separate if statements, not else-if, and each one reads the
			// capability again. None of the shown writes touch zanpakuto_Type, so the string can
			// equal at most one of the nine literals and at most one block acts per call. A type
			// matching none of them passes the outer gate but changes nothing and sends no
			// message.
			if ((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new BleachawakenModVariables.PlayerVariables())).zanpakuto_Type.equals("Nozarashi")) {
				// Either the sealed NozarashiItem or the released NozarashiShikaiItem is enough.
				// Both tests also require a PlayerEntity. A non-player LivingEntity holding the
				// badge therefore lands in the else branch, which needs a player too, so nothing
				// happens for it.
				if ((entity instanceof PlayerEntity && ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(NozarashiItem.block)))
						|| (entity instanceof PlayerEntity && ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(NozarashiShikaiItem.block)))) {
					// This repeats the enclosing test, and nothing runs between the two
					// evaluations. For the same inventory it yields the same answer, so the body
					// below runs whenever this block was entered.
					if ((entity instanceof PlayerEntity && ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(NozarashiItem.block)))
							|| (entity instanceof PlayerEntity && ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(NozarashiShikaiItem.block)))) {
						// The game type is switched before the capability flag or the inventory is
						// touched. It happens only for players, while the capability update just
						// below runs for any entity that exposes the capability.
						if (entity instanceof PlayerEntity)
							 ((PlayerEntity)entity).func_71033_a(GameType.SURVIVAL);
						{
								// Kept in a local so the lambda can capture it, because Java
								// lambdas may only capture effectively final locals.
								boolean _setval = false;
								// ifPresent means a missing capability skips both the write and
								// the sync, unlike the reads above, which fall back to a fresh
								// PlayerVariables. The sync runs inside the lambda after the
								// write, so the state it sends already has shinigami_ON false.
								entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
									capability.shinigami_ON = _setval;
									capability.syncPlayerVariables(entity);
								});
						}
						// Each removal builds a one-item stack only to get its item for the
						// predicate. The predicate compares items by identity, so a stack of that
						// item matches whatever its count or extra data. The call passes 1 as the
						// count and the player's field_71069_bz.func_234641_j_() as its third
						// argument.
						if (entity instanceof PlayerEntity) {
							ItemStack _setstack = new ItemStack(ShinigamiUniArmorItem.boots);
							((PlayerEntity) entity).field_71071_by.func_234564_a_(p -> _setstack.func_77973_b() == p.func_77973_b(), (int) (1),
									((PlayerEntity) entity).field_71069_bz.func_234641_j_());
						}
						// No return value from these removal calls is checked. A player lacking
						// one uniform piece still has the remaining pieces and items processed.
						if (entity instanceof PlayerEntity) {
							ItemStack _setstack = new ItemStack(ShinigamiUniArmorItem.legs);
							((PlayerEntity) entity).field_71071_by.func_234564_a_(p -> _setstack.func_77973_b() == p.func_77973_b(), (int) (1),
									((PlayerEntity) entity).field_71069_bz.func_234641_j_());
						}
						// The body piece is handled after boots and legs. The order of the three
						// armor calls has no effect on each other, since each predicate matches a
						// different item.
						if (entity instanceof PlayerEntity) {
							ItemStack _setstack = new ItemStack(ShinigamiUniArmorItem.body);
							((PlayerEntity) entity).field_71071_by.func_234564_a_(p -> _setstack.func_77973_b() == p.func_77973_b(), (int) (1),
									((PlayerEntity) entity).field_71069_bz.func_234641_j_());
						}
						// Both weapon forms are targeted even though the entry test needed only
						// one, so whichever form the player carries is taken.
						if (entity instanceof PlayerEntity) {
							ItemStack _setstack = new ItemStack(NozarashiItem.block);
							((PlayerEntity) entity).field_71071_by.func_234564_a_(p -> _setstack.func_77973_b() == p.func_77973_b(), (int) (1),
									((PlayerEntity) entity).field_71069_bz.func_234641_j_());
						}
						if (entity instanceof PlayerEntity) {
							ItemStack _setstack = new ItemStack(NozarashiShikaiItem.block);
							((PlayerEntity) entity).field_71071_by.func_234564_a_(p -> _setstack.func_77973_b() == p.func_77973_b(), (int) (1),
									((PlayerEntity) entity).field_71069_bz.func_234641_j_());
						}
						// The off badge that opened the gate is removed before the replacement is
						// handed out, so this call does not leave the player with both badge
						// items.
						if (entity instanceof PlayerEntity) {
							ItemStack _setstack = new ItemStack(ShinigamiT2OffItem.block);
							((PlayerEntity) entity).field_71071_by.func_234564_a_(p -> _setstack.func_77973_b() == p.func_77973_b(), (int) (1),
									((PlayerEntity) entity).field_71069_bz.func_234641_j_());
						}
						// The replacement is created fresh and given only after every removal, so
						// any slots the removals freed are available to it.
						if (entity instanceof PlayerEntity) {
							ItemStack _setstack = new ItemStack(ShinigamiT2Item.block);
							_setstack.func_190920_e(1);
							// Forge's ItemHandlerHelper.giveItemToPlayer inserts the stack into
							// the player's inventory and drops whatever does not fit near the
							// player, so a full inventory does not lose the badge.
							ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), _setstack);
						}
					}
				} else {
					// The message is posted only when entity.field_70170_p.func_201670_d() is
					// false, so on a call where that returns true the player sees nothing. The
					// literal true is passed to func_146105_b together with the text.
					if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d())
						((PlayerEntity) entity).func_146105_b(new StringTextComponent("Missing Weapons"), (true));
				}
			}
			// Same structure as the Nozarashi block, keyed on the exact, case-sensitive string
			// "Hozukimaru". String.equals makes "hozukimaru" fall through every block silently.
			if ((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new BleachawakenModVariables.PlayerVariables())).zanpakuto_Type.equals("Hozukimaru")) {
				// Example: zanpakuto_Type "Hozukimaru" with only HozukimaruShikaiItem in the
				// inventory passes this test. The block then removes that item, also calls removal
				// for HozukimaruItem, and grants one ShinigamiT2Item.
				if ((entity instanceof PlayerEntity && ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(HozukimaruItem.block)))
						|| (entity instanceof PlayerEntity && ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(HozukimaruShikaiItem.block)))) {
					if ((entity instanceof PlayerEntity && ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(HozukimaruItem.block)))
							|| (entity instanceof PlayerEntity && ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(HozukimaruShikaiItem.block)))) {
						// Survival mode is applied here too, ahead of the flag and the inventory,
						// matching the order used in every block.
						if (entity instanceof PlayerEntity)
							 ((PlayerEntity)entity).func_71033_a(GameType.SURVIVAL);
						{
								// Captured by the lambda below, so it has to stay effectively
								// final.
								boolean _setval = false;
								// The flag is written and synced together. Removing the sync would
								// leave the change on this side only for whatever
								// syncPlayerVariables normally propagates to.
								entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
									capability.shinigami_ON = _setval;
									capability.syncPlayerVariables(entity);
								});
						}
						if (entity instanceof PlayerEntity) {
							ItemStack _setstack = new ItemStack(ShinigamiUniArmorItem.boots);
							((PlayerEntity) entity).field_71071_by.func_234564_a_(p -> _setstack.func_77973_b() == p.func_77973_b(), (int) (1),
									((PlayerEntity) entity).field_71069_bz.func_234641_j_());
						}
						if (entity instanceof PlayerEntity) {
							ItemStack _setstack = new ItemStack(ShinigamiUniArmorItem.legs);
							((PlayerEntity) entity).field_71071_by.func_234564_a_(p -> _setstack.func_77973_b() == p.func_77973_b(), (int) (1),
									((PlayerEntity) entity).field_71069_bz.func_234641_j_());
						}
						if (entity instanceof PlayerEntity) {
							ItemStack _setstack = new ItemStack(ShinigamiUniArmorItem.body);
							((PlayerEntity) entity).field_71071_by.func_234564_a_(p -> _setstack.func_77973_b() == p.func_77973_b(), (int) (1),
									((PlayerEntity) entity).field_71069_bz.func_234641_j_());
						}
						if (entity instanceof PlayerEntity) {
							// The sealed Hozukimaru is removed, then the released form. A player
							// carrying both loses both, since each call targets a separate item.
							ItemStack _setstack = new ItemStack(HozukimaruItem.block);
							((PlayerEntity) entity).field_71071_by.func_234564_a_(p -> _setstack.func_77973_b() == p.func_77973_b(), (int) (1),
									((PlayerEntity) entity).field_71069_bz.func_234641_j_());
						}
						if (entity instanceof PlayerEntity) {
							ItemStack _setstack = new ItemStack(HozukimaruShikaiItem.block);
							((PlayerEntity) entity).field_71071_by.func_234564_a_(p -> _setstack.func_77973_b() == p.func_77973_b(), (int) (1),
									((PlayerEntity) entity).field_71069_bz.func_234641_j_());
						}
						if (entity instanceof PlayerEntity) {
							// Dropping the off badge before the give keeps the held-item slot from
							// still containing it when the new badge arrives.
							ItemStack _setstack = new ItemStack(ShinigamiT2OffItem.block);
							((PlayerEntity) entity).field_71071_by.func_234564_a_(p -> _setstack.func_77973_b() == p.func_77973_b(), (int) (1),
									((PlayerEntity) entity).field_71069_bz.func_234641_j_());
						}
						if (entity instanceof PlayerEntity) {
							// The count is set to 1 explicitly, so exactly one ShinigamiT2Item is
							// granted per successful call.
							ItemStack _setstack = new ItemStack(ShinigamiT2Item.block);
							_setstack.func_190920_e(1);
							ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), _setstack);
						}
					}
				} else {
					// Reached when the player has neither Hozukimaru form. The gamemode, flag and
					// inventory stay exactly as they were.
					if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d())
						((PlayerEntity) entity).func_146105_b(new StringTextComponent("Missing Weapons"), (true));
				}
			}
			// Zabimaru handling, with the same two-item rule: either the sealed or the released
			// weapon is enough.
			if ((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new BleachawakenModVariables.PlayerVariables())).zanpakuto_Type.equals("Zabimaru")) {
				// Example: a Zabimaru player holding the badge but with no Zabimaru item gets
				// "Missing Weapons". They keep their uniform and badge, and shinigami_ON is left
				// unchanged.
				if ((entity instanceof PlayerEntity && ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(ZabimaruItem.block)))
						|| (entity instanceof PlayerEntity && ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(ZabimaruShikaiItem.block)))) {
					if ((entity instanceof PlayerEntity && ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(ZabimaruItem.block)))
							|| (entity instanceof PlayerEntity && ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(ZabimaruShikaiItem.block)))) {
						// Only a PlayerEntity gets its game type set. The other steps in this
						// block also check instanceof PlayerEntity individually.
						if (entity instanceof PlayerEntity)
							 ((PlayerEntity)entity).func_71033_a(GameType.SURVIVAL);
						{
								boolean _setval = false;
								// The capability lookup is repeated rather than reused from the
								// gate, so the lambda acts on the live capability instance, not on
								// an orElse fallback.
								entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
									capability.shinigami_ON = _setval;
									capability.syncPlayerVariables(entity);
								});
						}
						if (entity instanceof PlayerEntity) {
							ItemStack _setstack = new ItemStack(ShinigamiUniArmorItem.boots);
							((PlayerEntity) entity).field_71071_by.func_234564_a_(p -> _setstack.func_77973_b() == p.func_77973_b(), (int) (1),
									((PlayerEntity) entity).field_71069_bz.func_234641_j_());
						}
						if (entity instanceof PlayerEntity) {
							ItemStack _setstack = new ItemStack(ShinigamiUniArmorItem.legs);
							((PlayerEntity) entity).field_71071_by.func_234564_a_(p -> _setstack.func_77973_b() == p.func_77973_b(), (int) (1),
									((PlayerEntity) entity).field_71069_bz.func_234641_j_());
						}
						if (entity instanceof PlayerEntity) {
							ItemStack _setstack = new ItemStack(ShinigamiUniArmorItem.body);
							((PlayerEntity) entity).field_71071_by.func_234564_a_(p -> _setstack.func_77973_b() == p.func_77973_b(), (int) (1),
									((PlayerEntity) entity).field_71069_bz.func_234641_j_());
						}
						if (entity instanceof PlayerEntity) {
							// Weapon removal follows the armor and comes before the badge,
							// matching the other blocks.
							ItemStack _setstack = new ItemStack(ZabimaruItem.block);
							((PlayerEntity) entity).field_71071_by.func_234564_a_(p -> _setstack.func_77973_b() == p.func_77973_b(), (int) (1),
									((PlayerEntity) entity).field_71069_bz.func_234641_j_());
						}
						if (entity instanceof PlayerEntity) {
							ItemStack _setstack = new ItemStack(ZabimaruShikaiItem.block);
							((PlayerEntity) entity).field_71071_by.func_234564_a_(p -> _setstack.func_77973_b() == p.func_77973_b(), (int) (1),
									((PlayerEntity) entity).field_71069_bz.func_234641_j_());
						}
						if (entity instanceof PlayerEntity) {
							// The badge removal uses the same identity predicate, so any stack of
							// ShinigamiT2OffItem matches, not only the held one.
							ItemStack _setstack = new ItemStack(ShinigamiT2OffItem.block);
							((PlayerEntity) entity).field_71071_by.func_234564_a_(p -> _setstack.func_77973_b() == p.func_77973_b(), (int) (1),
									((PlayerEntity) entity).field_71069_bz.func_234641_j_());
						}
						if (entity instanceof PlayerEntity) {
							// Granted after the removals, as in every block, so the player ends
							// with this badge in place of the off one.
							ItemStack _setstack = new ItemStack(ShinigamiT2Item.block);
							_setstack.func_190920_e(1);
							ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), _setstack);
						}
					}
				} else {
					// Sent only from this else branch. A non-Zabimaru type never reaches it, even
					// if the player has no weapons.
					if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d())
						((PlayerEntity) entity).func_146105_b(new StringTextComponent("Missing Weapons"), (true));
				}
			}
			// Kazeshini differs from the others in how the entry test is built.
			if ((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new BleachawakenModVariables.PlayerVariables())).zanpakuto_Type.equals("Kazeshini")) {
				// The player must hold KazeshiniItem, or both KazeshiniShikaiMainItem and
				// KazeshiniShikaiOffItem together. Example: only the main shikai item and no off
				// item makes the conjunction false, and with no sealed item the player gets
				// "Missing Weapons".
				if ((entity instanceof PlayerEntity && ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(KazeshiniItem.block)))
						|| ((entity instanceof PlayerEntity && ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(KazeshiniShikaiMainItem.block)))
								&& (entity instanceof PlayerEntity && ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(KazeshiniShikaiOffItem.block))))) {
					// Same compound rule as the test above it. The && on the shikai pair binds
					// tighter than the surrounding ||.
					if ((entity instanceof PlayerEntity && ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(KazeshiniItem.block)))
							|| ((entity instanceof PlayerEntity && ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(KazeshiniShikaiMainItem.block)))
									&& (entity instanceof PlayerEntity && ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(KazeshiniShikaiOffItem.block))))) {
						// As elsewhere, the mode switch comes first and is limited to players.
						if (entity instanceof PlayerEntity)
							 ((PlayerEntity)entity).func_71033_a(GameType.SURVIVAL);
						{
								// Local flag value for the lambda, which requires it to be
								// effectively final.
								boolean _setval = false;
								// With no capability attached, nothing is written or synced, while
								// the gate above read a default PlayerVariables.
								entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
									capability.shinigami_ON = _setval;
									capability.syncPlayerVariables(entity);
								});
						}
						if (entity instanceof PlayerEntity) {
							ItemStack _setstack = new ItemStack(ShinigamiUniArmorItem.boots);
							((PlayerEntity) entity).field_71071_by.func_234564_a_(p -> _setstack.func_77973_b() == p.func_77973_b(), (int) (1),
									((PlayerEntity) entity).field_71069_bz.func_234641_j_());
						}
						if (entity instanceof PlayerEntity) {
							ItemStack _setstack = new ItemStack(ShinigamiUniArmorItem.legs);
							((PlayerEntity) entity).field_71071_by.func_234564_a_(p -> _setstack.func_77973_b() == p.func_77973_b(), (int) (1),
									((PlayerEntity) entity).field_71069_bz.func_234641_j_());
						}
						if (entity instanceof PlayerEntity) {
							ItemStack _setstack = new ItemStack(ShinigamiUniArmorItem.body);
							((PlayerEntity) entity).field_71071_by.func_234564_a_(p -> _setstack.func_77973_b() == p.func_77973_b(), (int) (1),
									((PlayerEntity) entity).field_71069_bz.func_234641_j_());
						}
						if (entity instanceof PlayerEntity) {
							// All three Kazeshini items are removed here. A player who entered
							// with only the sealed form still has removal called for both shikai
							// pieces.
							ItemStack _setstack = new ItemStack(KazeshiniItem.block);
							((PlayerEntity) entity).field_71071_by.func_234564_a_(p -> _setstack.func_77973_b() == p.func_77973_b(), (int) (1),
									((PlayerEntity) entity).field_71069_bz.func_234641_j_());
						}
						if (entity instanceof PlayerEntity) {
							// The main shikai piece is removed on its own call, separate from the
							// off piece below.
							ItemStack _setstack = new ItemStack(KazeshiniShikaiMainItem.block);
							((PlayerEntity) entity).field_71071_by.func_234564_a_(p -> _setstack.func_77973_b() == p.func_77973_b(), (int) (1),
									((PlayerEntity) entity).field_71069_bz.func_234641_j_());
						}
						if (entity instanceof PlayerEntity) {
							// The off shikai piece gets its own removal, so a player carrying only
							// one of the pair still loses it if they entered through the sealed
							// item.
							ItemStack _setstack = new ItemStack(KazeshiniShikaiOffItem.block);
							((PlayerEntity) entity).field_71071_by.func_234564_a_(p -> _setstack.func_77973_b() == p.func_77973_b(), (int) (1),
									((PlayerEntity) entity).field_71069_bz.func_234641_j_());
						}
						if (entity instanceof PlayerEntity) {
							ItemStack _setstack = new ItemStack(ShinigamiT2OffItem.block);
							((PlayerEntity) entity).field_71071_by.func_234564_a_(p -> _setstack.func_77973_b() == p.func_77973_b(), (int) (1),
									((PlayerEntity) entity).field_71069_bz.func_234641_j_());
						}
						if (entity instanceof PlayerEntity) {
							// One fresh ShinigamiT2Item, handed out only after all five item
							// removals and the badge removal above.
							ItemStack _setstack = new ItemStack(ShinigamiT2Item.block);
							_setstack.func_190920_e(1);
							ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), _setstack);
						}
					}
				} else {
					// Shown when neither the sealed item nor the complete shikai pair is present.
					if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d())
						((PlayerEntity) entity).func_146105_b(new StringTextComponent("Missing Weapons"), (true));
				}
			}
			// Shinso handling, using the standard sealed-or-released rule.
			if ((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new BleachawakenModVariables.PlayerVariables())).zanpakuto_Type.equals("Shinso")) {
				// Either ShinsoItem or ShinsoShikaiItem satisfies this. Both must belong to a
				// PlayerEntity inventory.
				if ((entity instanceof PlayerEntity && ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(ShinsoItem.block)))
						|| (entity instanceof PlayerEntity && ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(ShinsoShikaiItem.block)))) {
					if ((entity instanceof PlayerEntity && ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(ShinsoItem.block)))
							|| (entity instanceof PlayerEntity && ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(ShinsoShikaiItem.block)))) {
						// Mode set before the capability write, in the same order as the other
						// blocks.
						if (entity instanceof PlayerEntity)
							 ((PlayerEntity)entity).func_71033_a(GameType.SURVIVAL);
						{
								// Captured by the following lambda, so it cannot be reassigned.
								boolean _setval = false;
								// Sets shinigami_ON false and syncs inside one ifPresent callback,
								// so the two steps happen together or not at all.
								entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
									capability.shinigami_ON = _setval;
									capability.syncPlayerVariables(entity);
								});
						}
						if (entity instanceof PlayerEntity) {
							ItemStack _setstack = new ItemStack(ShinigamiUniArmorItem.boots);
							((PlayerEntity) entity).field_71071_by.func_234564_a_(p -> _setstack.func_77973_b() == p.func_77973_b(), (int) (1),
									((PlayerEntity) entity).field_71069_bz.func_234641_j_());
						}
						if (entity instanceof PlayerEntity) {
							ItemStack _setstack = new ItemStack(ShinigamiUniArmorItem.legs);
							((PlayerEntity) entity).field_71071_by.func_234564_a_(p -> _setstack.func_77973_b() == p.func_77973_b(), (int) (1),
									((PlayerEntity) entity).field_71069_bz.func_234641_j_());
						}
						if (entity instanceof PlayerEntity) {
							ItemStack _setstack = new ItemStack(ShinigamiUniArmorItem.body);
							((PlayerEntity) entity).field_71071_by.func_234564_a_(p -> _setstack.func_77973_b() == p.func_77973_b(), (int) (1),
									((PlayerEntity) entity).field_71069_bz.func_234641_j_());
						}
						if (entity instanceof PlayerEntity) {
							// Removes the sealed Shinso first, then the released one below.
							ItemStack _setstack = new ItemStack(ShinsoItem.block);
							((PlayerEntity) entity).field_71071_by.func_234564_a_(p -> _setstack.func_77973_b() == p.func_77973_b(), (int) (1),
									((PlayerEntity) entity).field_71069_bz.func_234641_j_());
						}
						if (entity instanceof PlayerEntity) {
							ItemStack _setstack = new ItemStack(ShinsoShikaiItem.block);
							((PlayerEntity) entity).field_71071_by.func_234564_a_(p -> _setstack.func_77973_b() == p.func_77973_b(), (int) (1),
									((PlayerEntity) entity).field_71069_bz.func_234641_j_());
						}
						if (entity instanceof PlayerEntity) {
							// The off badge is removed last among the removals, just before the
							// replacement is given.
							ItemStack _setstack = new ItemStack(ShinigamiT2OffItem.block);
							((PlayerEntity) entity).field_71071_by.func_234564_a_(p -> _setstack.func_77973_b() == p.func_77973_b(), (int) (1),
									((PlayerEntity) entity).field_71069_bz.func_234641_j_());
						}
						if (entity instanceof PlayerEntity) {
							// The stack's count is set to 1 before the give, so exactly one item
							// is granted.
							ItemStack _setstack = new ItemStack(ShinigamiT2Item.block);
							_setstack.func_190920_e(1);
							ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), _setstack);
						}
					}
				} else {
					// Only players are messaged, and only when the check on field_70170_p returns
					// false.
					if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d())
						((PlayerEntity) entity).func_146105_b(new StringTextComponent("Missing Weapons"), (true));
				}
			}
			// Zangetsu handling. The literal must match exactly, so case or whitespace differences
			// skip this block.
			if ((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new BleachawakenModVariables.PlayerVariables())).zanpakuto_Type.equals("Zangetsu")) {
				// Example: a Zangetsu player carrying ZangetsuItem but not ZangetsuShikaiItem
				// passes, and both removals are still attempted.
				if ((entity instanceof PlayerEntity && ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(ZangetsuItem.block)))
						|| (entity instanceof PlayerEntity && ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(ZangetsuShikaiItem.block)))) {
					if ((entity instanceof PlayerEntity && ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(ZangetsuItem.block)))
							|| (entity instanceof PlayerEntity && ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(ZangetsuShikaiItem.block)))) {
						// Survival mode first, limited to players.
						if (entity instanceof PlayerEntity)
							 ((PlayerEntity)entity).func_71033_a(GameType.SURVIVAL);
						{
								// Effectively final local for lambda capture.
								boolean _setval = false;
								// The write and the sync both sit inside ifPresent, so an entity
								// without the capability is left untouched here.
								entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
									capability.shinigami_ON = _setval;
									capability.syncPlayerVariables(entity);
								});
						}
						if (entity instanceof PlayerEntity) {
							ItemStack _setstack = new ItemStack(ShinigamiUniArmorItem.boots);
							((PlayerEntity) entity).field_71071_by.func_234564_a_(p -> _setstack.func_77973_b() == p.func_77973_b(), (int) (1),
									((PlayerEntity) entity).field_71069_bz.func_234641_j_());
						}
						if (entity instanceof PlayerEntity) {
							ItemStack _setstack = new ItemStack(ShinigamiUniArmorItem.legs);
							((PlayerEntity) entity).field_71071_by.func_234564_a_(p -> _setstack.func_77973_b() == p.func_77973_b(), (int) (1),
									((PlayerEntity) entity).field_71069_bz.func_234641_j_());
						}
						if (entity instanceof PlayerEntity) {
							ItemStack _setstack = new ItemStack(ShinigamiUniArmorItem.body);
							((PlayerEntity) entity).field_71071_by.func_234564_a_(p -> _setstack.func_77973_b() == p.func_77973_b(), (int) (1),
									((PlayerEntity) entity).field_71069_bz.func_234641_j_());
						}
						if (entity instanceof PlayerEntity) {
							// Sealed then released Zangetsu removal, each with its own identity
							// predicate.
							ItemStack _setstack = new ItemStack(ZangetsuItem.block);
							((PlayerEntity) entity).field_71071_by.func_234564_a_(p -> _setstack.func_77973_b() == p.func_77973_b(), (int) (1),
									((PlayerEntity) entity).field_71069_bz.func_234641_j_());
						}
						if (entity instanceof PlayerEntity) {
							ItemStack _setstack = new ItemStack(ZangetsuShikaiItem.block);
							((PlayerEntity) entity).field_71071_by.func_234564_a_(p -> _setstack.func_77973_b() == p.func_77973_b(), (int) (1),
									((PlayerEntity) entity).field_71069_bz.func_234641_j_());
						}
						if (entity instanceof PlayerEntity) {
							// Removes the off badge so that only the granted badge remains from
							// this switch.
							ItemStack _setstack = new ItemStack(ShinigamiT2OffItem.block);
							((PlayerEntity) entity).field_71071_by.func_234564_a_(p -> _setstack.func_77973_b() == p.func_77973_b(), (int) (1),
									((PlayerEntity) entity).field_71069_bz.func_234641_j_());
						}
						if (entity instanceof PlayerEntity) {
							// Given through ItemHandlerHelper, so a full inventory drops it near
							// the player rather than losing it.
							ItemStack _setstack = new ItemStack(ShinigamiT2Item.block);
							_setstack.func_190920_e(1);
							ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), _setstack);
						}
					}
				} else {
					// Reached only for a Zangetsu player who has neither Zangetsu form.
					if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d())
						((PlayerEntity) entity).func_146105_b(new StringTextComponent("Missing Weapons"), (true));
				}
			}
			// Minazuki handling, which accepts three item forms instead of two.
			if ((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new BleachawakenModVariables.PlayerVariables())).zanpakuto_Type.equals("Minazuki")) {
				// Any one of MinazukiItem, MinazukiSheathedItem or MinazukiScabbardItem passes.
				// Example: a player with only the scabbard item proceeds to the removal steps.
				if ((entity instanceof PlayerEntity && ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(MinazukiItem.block)))
						|| (entity instanceof PlayerEntity && ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(MinazukiSheathedItem.block)))
						|| (entity instanceof PlayerEntity && ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(MinazukiScabbardItem.block)))) {
					// The same three-way test as above, evaluated again with nothing in between.
					if ((entity instanceof PlayerEntity && ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(MinazukiItem.block)))
							|| (entity instanceof PlayerEntity && ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(MinazukiSheathedItem.block)))
							|| (entity instanceof PlayerEntity && ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(MinazukiScabbardItem.block)))) {
						// The mode switch is applied before any state or inventory change.
						if (entity instanceof PlayerEntity)
							 ((PlayerEntity)entity).func_71033_a(GameType.SURVIVAL);
						{
								// Local value captured by the lambda, so it must stay effectively
								// final.
								boolean _setval = false;
								// shinigami_ON is cleared and synced only when the capability is
								// present.
								entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
									capability.shinigami_ON = _setval;
									capability.syncPlayerVariables(entity);
								});
						}
						if (entity instanceof PlayerEntity) {
							ItemStack _setstack = new ItemStack(ShinigamiUniArmorItem.boots);
							((PlayerEntity) entity).field_71071_by.func_234564_a_(p -> _setstack.func_77973_b() == p.func_77973_b(), (int) (1),
									((PlayerEntity) entity).field_71069_bz.func_234641_j_());
						}
						if (entity instanceof PlayerEntity) {
							ItemStack _setstack = new ItemStack(ShinigamiUniArmorItem.legs);
							((PlayerEntity) entity).field_71071_by.func_234564_a_(p -> _setstack.func_77973_b() == p.func_77973_b(), (int) (1),
									((PlayerEntity) entity).field_71069_bz.func_234641_j_());
						}
						if (entity instanceof PlayerEntity) {
							ItemStack _setstack = new ItemStack(ShinigamiUniArmorItem.body);
							((PlayerEntity) entity).field_71071_by.func_234564_a_(p -> _setstack.func_77973_b() == p.func_77973_b(), (int) (1),
									((PlayerEntity) entity).field_71069_bz.func_234641_j_());
						}
						if (entity instanceof PlayerEntity) {
							// Three Minazuki removals follow, one per accepted form, so whichever
							// forms the player carries are all targeted.
							ItemStack _setstack = new ItemStack(MinazukiItem.block);
							((PlayerEntity) entity).field_71071_by.func_234564_a_(p -> _setstack.func_77973_b() == p.func_77973_b(), (int) (1),
									((PlayerEntity) entity).field_71069_bz.func_234641_j_());
						}
						if (entity instanceof PlayerEntity) {
							ItemStack _setstack = new ItemStack(MinazukiSheathedItem.block);
							((PlayerEntity) entity).field_71071_by.func_234564_a_(p -> _setstack.func_77973_b() == p.func_77973_b(), (int) (1),
									((PlayerEntity) entity).field_71069_bz.func_234641_j_());
						}
						if (entity instanceof PlayerEntity) {
							// The scabbard item gets its own removal call, separate from the
							// sheathed form.
							ItemStack _setstack = new ItemStack(MinazukiScabbardItem.block);
							((PlayerEntity) entity).field_71071_by.func_234564_a_(p -> _setstack.func_77973_b() == p.func_77973_b(), (int) (1),
									((PlayerEntity) entity).field_71069_bz.func_234641_j_());
						}
						if (entity instanceof PlayerEntity) {
							// The off badge is taken only after all three Minazuki forms, keeping
							// the order used by the other blocks.
							ItemStack _setstack = new ItemStack(ShinigamiT2OffItem.block);
							((PlayerEntity) entity).field_71071_by.func_234564_a_(p -> _setstack.func_77973_b() == p.func_77973_b(), (int) (1),
									((PlayerEntity) entity).field_71069_bz.func_234641_j_());
						}
						if (entity instanceof PlayerEntity) {
							// One ShinigamiT2Item, with its count set to 1 before the give.
							ItemStack _setstack = new ItemStack(ShinigamiT2Item.block);
							_setstack.func_190920_e(1);
							ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), _setstack);
						}
					}
				} else {
					// Shown only when none of the three Minazuki forms is in the inventory.
					if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d())
						((PlayerEntity) entity).func_146105_b(new StringTextComponent("Missing Weapons"), (true));
				}
			}
			// Senbonzakura handling, using the sealed-or-released rule.
			if ((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new BleachawakenModVariables.PlayerVariables())).zanpakuto_Type.equals("Senbonzakura")) {
				// Either SenbonzakuraItem or SenbonzakuraShikaiItem is enough to proceed.
				if ((entity instanceof PlayerEntity && ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(SenbonzakuraItem.block)))
						|| (entity instanceof PlayerEntity && ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(SenbonzakuraShikaiItem.block)))) {
					if ((entity instanceof PlayerEntity && ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(SenbonzakuraItem.block)))
							|| (entity instanceof PlayerEntity && ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(SenbonzakuraShikaiItem.block)))) {
						// Survival mode comes first, as in every block.
						if (entity instanceof PlayerEntity)
							 ((PlayerEntity)entity).func_71033_a(GameType.SURVIVAL);
						{
								// Held in a local so the lambda can capture it.
								boolean _setval = false;
								// The flag write and the sync share one ifPresent callback.
								entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
									capability.shinigami_ON = _setval;
									capability.syncPlayerVariables(entity);
								});
						}
						if (entity instanceof PlayerEntity) {
							ItemStack _setstack = new ItemStack(ShinigamiUniArmorItem.boots);
							((PlayerEntity) entity).field_71071_by.func_234564_a_(p -> _setstack.func_77973_b() == p.func_77973_b(), (int) (1),
									((PlayerEntity) entity).field_71069_bz.func_234641_j_());
						}
						if (entity instanceof PlayerEntity) {
							ItemStack _setstack = new ItemStack(ShinigamiUniArmorItem.legs);
							((PlayerEntity) entity).field_71071_by.func_234564_a_(p -> _setstack.func_77973_b() == p.func_77973_b(), (int) (1),
									((PlayerEntity) entity).field_71069_bz.func_234641_j_());
						}
						if (entity instanceof PlayerEntity) {
							ItemStack _setstack = new ItemStack(ShinigamiUniArmorItem.body);
							((PlayerEntity) entity).field_71071_by.func_234564_a_(p -> _setstack.func_77973_b() == p.func_77973_b(), (int) (1),
									((PlayerEntity) entity).field_71069_bz.func_234641_j_());
						}
						if (entity instanceof PlayerEntity) {
							// Both Senbonzakura forms are targeted, whichever one opened the gate.
							ItemStack _setstack = new ItemStack(SenbonzakuraItem.block);
							((PlayerEntity) entity).field_71071_by.func_234564_a_(p -> _setstack.func_77973_b() == p.func_77973_b(), (int) (1),
									((PlayerEntity) entity).field_71069_bz.func_234641_j_());
						}
						if (entity instanceof PlayerEntity) {
							ItemStack _setstack = new ItemStack(SenbonzakuraShikaiItem.block);
							((PlayerEntity) entity).field_71071_by.func_234564_a_(p -> _setstack.func_77973_b() == p.func_77973_b(), (int) (1),
									((PlayerEntity) entity).field_71069_bz.func_234641_j_());
						}
						if (entity instanceof PlayerEntity) {
							// Badge removal before the give, so the off badge is gone when the new
							// one is added.
							ItemStack _setstack = new ItemStack(ShinigamiT2OffItem.block);
							((PlayerEntity) entity).field_71071_by.func_234564_a_(p -> _setstack.func_77973_b() == p.func_77973_b(), (int) (1),
									((PlayerEntity) entity).field_71069_bz.func_234641_j_());
						}
						if (entity instanceof PlayerEntity) {
							// Fresh stack, count set to 1, granted after every removal.
							ItemStack _setstack = new ItemStack(ShinigamiT2Item.block);
							_setstack.func_190920_e(1);
							ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), _setstack);
						}
					}
				} else {
					// Only this else branch messages the player. A matching type with weapons
					// present produces no text.
					if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d())
						((PlayerEntity) entity).func_146105_b(new StringTextComponent("Missing Weapons"), (true));
				}
			}
			// Wabisuke handling, the last name checked. A zanpakuto_Type matching none of the nine
			// literals falls through here with no effect.
			if ((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new BleachawakenModVariables.PlayerVariables())).zanpakuto_Type.equals("Wabisuke")) {
				// Either WabisukeItem or WabisukeShikaiItem satisfies the entry test.
				if ((entity instanceof PlayerEntity && ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(WabisukeItem.block)))
						|| (entity instanceof PlayerEntity && ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(WabisukeShikaiItem.block)))) {
					if ((entity instanceof PlayerEntity && ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(WabisukeItem.block)))
							|| (entity instanceof PlayerEntity && ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(WabisukeShikaiItem.block)))) {
						// Survival mode is set for players before anything else in the block.
						if (entity instanceof PlayerEntity)
							 ((PlayerEntity)entity).func_71033_a(GameType.SURVIVAL);
						{
								// An effectively final value for the lambda below.
								boolean _setval = false;
								// ifPresent skips both the write and the sync when the capability
								// is absent.
								entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
									capability.shinigami_ON = _setval;
									capability.syncPlayerVariables(entity);
								});
						}
						if (entity instanceof PlayerEntity) {
							ItemStack _setstack = new ItemStack(ShinigamiUniArmorItem.boots);
							((PlayerEntity) entity).field_71071_by.func_234564_a_(p -> _setstack.func_77973_b() == p.func_77973_b(), (int) (1),
									((PlayerEntity) entity).field_71069_bz.func_234641_j_());
						}
						if (entity instanceof PlayerEntity) {
							ItemStack _setstack = new ItemStack(ShinigamiUniArmorItem.legs);
							((PlayerEntity) entity).field_71071_by.func_234564_a_(p -> _setstack.func_77973_b() == p.func_77973_b(), (int) (1),
									((PlayerEntity) entity).field_71069_bz.func_234641_j_());
						}
						if (entity instanceof PlayerEntity) {
							ItemStack _setstack = new ItemStack(ShinigamiUniArmorItem.body);
							((PlayerEntity) entity).field_71071_by.func_234564_a_(p -> _setstack.func_77973_b() == p.func_77973_b(), (int) (1),
									((PlayerEntity) entity).field_71069_bz.func_234641_j_());
						}
						if (entity instanceof PlayerEntity) {
							// Sealed Wabisuke removal, followed by the released form.
							ItemStack _setstack = new ItemStack(WabisukeItem.block);
							((PlayerEntity) entity).field_71071_by.func_234564_a_(p -> _setstack.func_77973_b() == p.func_77973_b(), (int) (1),
									((PlayerEntity) entity).field_71069_bz.func_234641_j_());
						}
						if (entity instanceof PlayerEntity) {
							ItemStack _setstack = new ItemStack(WabisukeShikaiItem.block);
							((PlayerEntity) entity).field_71071_by.func_234564_a_(p -> _setstack.func_77973_b() == p.func_77973_b(), (int) (1),
									((PlayerEntity) entity).field_71069_bz.func_234641_j_());
						}
						if (entity instanceof PlayerEntity) {
							// The off badge is removed before the replacement is handed over.
							ItemStack _setstack = new ItemStack(ShinigamiT2OffItem.block);
							((PlayerEntity) entity).field_71071_by.func_234564_a_(p -> _setstack.func_77973_b() == p.func_77973_b(), (int) (1),
									((PlayerEntity) entity).field_71069_bz.func_234641_j_());
						}
						if (entity instanceof PlayerEntity) {
							// One ShinigamiT2Item, created after all the removals.
							ItemStack _setstack = new ItemStack(ShinigamiT2Item.block);
							_setstack.func_190920_e(1);
							ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), _setstack);
						}
					}
				} else {
					// Sent only when the Wabisuke player has neither form and the check on
					// field_70170_p is false.
					if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d())
						((PlayerEntity) entity).func_146105_b(new StringTextComponent("Missing Weapons"), (true));
				}
			}
		}
	}
}
