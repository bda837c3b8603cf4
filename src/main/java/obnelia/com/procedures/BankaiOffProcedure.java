/*
 * Switches an entity out of bankai. executeProcedure reads the target from a dependency map and
 * writes six reiatsu and form flags into the player-variables capability. It then runs the one
 * cleanup branch whose literal equals the stored zanpakuto_Type. A branch empties armour slots,
 * removes that form's items and one ShinigamiT2OffItem, and puts a single ShinigamiT2Item in the
 * main hand with a 100-tick cooldown; some branches also put out fire or wipe effects. Afterwards
 * every living entity loses its head slot, nine Visored mask effects and seven vanilla effects,
 * then gains MaskCDPotionEffect for 1200 ticks.
 */
package obnelia.com.procedures;

import obnelia.com.BleachawakenMod;
import obnelia.com.BleachawakenModVariables;
import obnelia.com.item.AshisogiBankaiItem;
import obnelia.com.item.BenihimeBankaiItem;
import obnelia.com.item.GonryomaruBankaiItem;
import obnelia.com.item.HozukimaruBankaiLeftItem;
import obnelia.com.item.HozukimaruBankaiRightItem;
import obnelia.com.item.HyorinmaruBankaiItem;
import obnelia.com.item.IchimonjiBankaiItem;
import obnelia.com.item.KazeshiniBankaiMainItem;
import obnelia.com.item.KazeshiniBankaiOffItem;
import obnelia.com.item.KinsharaBankaiItem;
import obnelia.com.item.KyokotsuBankaiLeftItem;
import obnelia.com.item.KyokotsuBankaiRightItem;
import obnelia.com.item.MinazukiBankaiItem;
import obnelia.com.item.NozarashiBankaiItem;
import obnelia.com.item.RaikaBankai2Item;
import obnelia.com.item.RaikaBankaiItem;
import obnelia.com.item.RyujinBankaiEastItem;
import obnelia.com.item.RyujinBankaiWestItem;
import obnelia.com.item.SenbonzakuraBankaiItem;
import obnelia.com.item.SenbonzakuraShikai2Item;
import obnelia.com.item.ShinigamiT2Item;
import obnelia.com.item.ShinigamiT2OffItem;
import obnelia.com.item.ShinsoBankaiItem;
import obnelia.com.item.ShirayukiBankaiItem;
import obnelia.com.item.SuzumebachiBankaiEmptyItem;
import obnelia.com.item.SuzumebachiBankaiItem;
import obnelia.com.item.TachikzaeBankaiItem;
import obnelia.com.item.ZabimaruBankaiItem;
import obnelia.com.item.ZangetsuBankaiItem;
import obnelia.com.potion.BerserkPotionEffect;
import obnelia.com.potion.MaskCDPotionEffect;
import obnelia.com.potion.VisoredControlMaskPotionEffect;
import obnelia.com.potion.VisoredDarkMaskPotionEffect;
import obnelia.com.potion.VisoredFireMaskPotionEffect;
import obnelia.com.potion.VisoredIceMaskPotionEffect;
import obnelia.com.potion.VisoredLightMaskPotionEffect;
import obnelia.com.potion.VisoredPoisonMaskPotionEffect;
import obnelia.com.potion.VisoredPowerMaskPotionEffect;
import obnelia.com.potion.VisoredSpeedMaskPotionEffect;
import obnelia.com.potion.VisoredWindMaskPotionEffect;

import java.util.Map;

import net.minecraft.block.Blocks;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.util.Hand;

/**
 * Holds no fields. Everything it reads or writes lives on the entity passed in: its capability
 * object, its inventory or equipment slots, its cooldown tracker and its active effects.
 */
public class BankaiOffProcedure {
	/**
	 * The map must carry an Entity under the key "entity"; any other value type fails the cast
	 * below with a ClassCastException. Nothing is returned, so callers see the result only through
	 * the entity's changed capability fields, equipment and effects. A second call repeats every
	 * write, removes one more of each matching item if any remain, and restarts both the item
	 * cooldown and the mask-cooldown effect.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// The entity check comes before any write because every later step dereferences entity;
		// returning here leaves all flags, items and effects as they were.
		if (dependencies.get("entity") == null) {
			// The warning is logged only when the key is absent. A key that is present but mapped
			// to null returns silently, so that case leaves no trace in the log.
			if (!dependencies.containsKey("entity"))
				BleachawakenMod.LOGGER.warn("Failed to load dependency entity for procedure BankaiOff!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// bankai
		{
			// Every flag uses the same pattern. The value goes into an effectively final local so
			// the lambda can capture it, is written through ifPresent, and is synced inside the
			// same lambda. An entity without the capability skips both the write and the sync with
			// no error.
			boolean _setval = (false);
			// The cast assumes the capability object is a PlayerVariables. Sync runs straight
			// after the field write, so the synced state already holds the new value; moving the
			// sync before the assignment would send the old one.
			entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				((BleachawakenModVariables.PlayerVariables) capability).bankai_ON = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		// regain reiatsu
		{
			// The three reiatsu blocks set reiatsu_Decrease to false, then reiatsu_RegenON and
			// gain_Reiatsu to true. Each block makes its own sync call, so this group alone makes
			// three and the whole flag section makes six.
			boolean _setval = (false);
			entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				((BleachawakenModVariables.PlayerVariables) capability).reiatsu_Decrease = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			// Second reiatsu write. Its value is true, the opposite of the block above, so after
			// both blocks the decrease flag is off and the regeneration flag is on.
			boolean _setval = (true);
			entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				((BleachawakenModVariables.PlayerVariables) capability).reiatsu_RegenON = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			// Third reiatsu write. None of the branches below reads any of these three fields
			// back, so their order relative to the branches does not change which branch runs.
			boolean _setval = (true);
			entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				((BleachawakenModVariables.PlayerVariables) capability).gain_Reiatsu = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		// shinigami
		{
			// Together with the bankai block above and the Shikai block below, this leaves
			// bankai_ON, shinigami_ON and Shikai_ON all false for every zanpakuto type, before any
			// type-specific cleanup starts.
			boolean _setval = (false);
			entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				((BleachawakenModVariables.PlayerVariables) capability).shinigami_ON = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		// shikai
		{
			// Last flag write. From here on the capability is read only for zanpakuto_Type in each
			// branch test and, in the Hyorinmaru branch, for its gauge fields.
			boolean _setval = (false);
			entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				((BleachawakenModVariables.PlayerVariables) capability).Shikai_ON = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		// BANKAI OFF
		{
			// Each branch re-reads zanpakuto_Type through orElse with a fresh default
			// PlayerVariables, so an entity without the capability is tested against the default
			// instance's value. The branches are separate ifs, not else-if, but none changes
			// zanpakuto_Type and the 20 literals all differ, so at most one runs. Hozukimaru
			// empties all four armour slots and removes both Hozukimaru bankai items before
			// handing over ShinigamiT2Item.
			if (((BleachawakenModVariables.PlayerVariables) entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new BleachawakenModVariables.PlayerVariables())).zanpakuto_Type.equals(("Hozukimaru"))) {
				// Clear armor slot
				if (entity instanceof LivingEntity) {
					// Players have their armour list written directly by index, while other living
					// entities go through the equipment-slot setter. The fallback here names FEET
					// for index 0, and the next three blocks pair 1, 2 and 3 with LEGS, CHEST and
					// HEAD. The stack built from Blocks.field_150350_a is what the code uses to
					// leave a slot empty.
					if (entity instanceof PlayerEntity)
						((PlayerEntity) entity).field_71071_by.field_70460_b.set(0, new ItemStack(Blocks.field_150350_a));
					else
						((LivingEntity) entity).func_184201_a(EquipmentSlotType.FEET, new ItemStack(Blocks.field_150350_a));
					// Only a ServerPlayerEntity gets the follow-up call on its inventory after the
					// slot write. Other living entities, and players that are not server players,
					// skip it.
					if (entity instanceof ServerPlayerEntity)
						((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
				}
				// Clear armor slot
				if (entity instanceof LivingEntity) {
					// Index 1 pairs with LEGS in the non-player fallback. List index and slot type
					// must stay in step, or players and other mobs would lose different armour
					// pieces from the same call.
					if (entity instanceof PlayerEntity)
						((PlayerEntity) entity).field_71071_by.field_70460_b.set(1, new ItemStack(Blocks.field_150350_a));
					else
						((LivingEntity) entity).func_184201_a(EquipmentSlotType.LEGS, new ItemStack(Blocks.field_150350_a));
					if (entity instanceof ServerPlayerEntity)
						((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
				}
				// Clear armor slot
				if (entity instanceof LivingEntity) {
					// Index 2 pairs with CHEST. Every branch clears indexes 0 to 2, so feet, legs
					// and chest are always emptied for whichever type matches.
					if (entity instanceof PlayerEntity)
						((PlayerEntity) entity).field_71071_by.field_70460_b.set(2, new ItemStack(Blocks.field_150350_a));
					else
						((LivingEntity) entity).func_184201_a(EquipmentSlotType.CHEST, new ItemStack(Blocks.field_150350_a));
					if (entity instanceof ServerPlayerEntity)
						((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
				}
				// Clear armor slot
				if (entity instanceof LivingEntity) {
					// Index 3 pairs with HEAD. The step after all branches empties the head slot
					// again for every living entity, so for Hozukimaru this write and that one
					// give the same final state.
					if (entity instanceof PlayerEntity)
						((PlayerEntity) entity).field_71071_by.field_70460_b.set(3, new ItemStack(Blocks.field_150350_a));
					else
						((LivingEntity) entity).func_184201_a(EquipmentSlotType.HEAD, new ItemStack(Blocks.field_150350_a));
					if (entity instanceof ServerPlayerEntity)
						((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
				}
				// Remove Item
				if (entity instanceof PlayerEntity) {
					// Removal matches on the item alone, compared with ==, so count and other data
					// on the probe stack play no part. The limit of 1 takes at most one matching
					// item. The call covers the player's inventory plus the extra inventory passed
					// from the player's container field. If no match is found, nothing is removed.
					ItemStack _stktoremove = new ItemStack(HozukimaruBankaiRightItem.block);
					((PlayerEntity) entity).field_71071_by.func_234564_a_(p -> _stktoremove.func_77973_b() == p.func_77973_b(), (int) (1),
							((PlayerEntity) entity).field_71069_bz.func_234641_j_());
				}
				// Remove Item
				if (entity instanceof PlayerEntity) {
					// The left item is removed by its own call, separate from the right one, so a
					// player holding only one of the pair loses just that one, and a player
					// holding neither loses nothing here.
					ItemStack _stktoremove = new ItemStack(HozukimaruBankaiLeftItem.block);
					((PlayerEntity) entity).field_71071_by.func_234564_a_(p -> _stktoremove.func_77973_b() == p.func_77973_b(), (int) (1),
							((PlayerEntity) entity).field_71069_bz.func_234641_j_());
				}
				// Remove Item
				if (entity instanceof PlayerEntity) {
					// All 20 branches remove one ShinigamiT2OffItem. With the limit of 1, a player
					// holding two or more keeps the extras after this call.
					ItemStack _stktoremove = new ItemStack(ShinigamiT2OffItem.block);
					((PlayerEntity) entity).field_71071_by.func_234564_a_(p -> _stktoremove.func_77973_b() == p.func_77973_b(), (int) (1),
							((PlayerEntity) entity).field_71069_bz.func_234641_j_());
				}
				// Hold item on main hand
				if (entity instanceof LivingEntity) {
					// setHeldItem puts a one-item ShinigamiT2Item stack in the main hand,
					// replacing whatever stack was there rather than moving it elsewhere. For
					// players, a cooldown of 100 ticks follows, which is 5 seconds at 20 ticks per
					// second. The new item cannot be used until that cooldown ends.
					ItemStack _setstack = new ItemStack(ShinigamiT2Item.block);
					_setstack.func_190920_e((int) (1));
					((LivingEntity) entity).func_184611_a(Hand.MAIN_HAND, _setstack);
					// As with the armour slots, only a server player gets the follow-up inventory
					// call after the hand write.
					if (entity instanceof ServerPlayerEntity)
						((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
				}
				// Item Cooldown
				if (entity instanceof PlayerEntity)
					((PlayerEntity) entity).func_184811_cZ().func_185145_a(ShinigamiT2Item.block, (int) (100));
			}
			// Nozarashi also clears all four armour slots and swaps its single bankai item for
			// ShinigamiT2Item. It is the only branch that removes BerserkPotionEffect and then
			// adds two effects, each for 100 ticks at amplifier 5, which shows as level 6.
			if (((BleachawakenModVariables.PlayerVariables) entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new BleachawakenModVariables.PlayerVariables())).zanpakuto_Type.equals(("Nozarashi"))) {
				// Clear armor slot
				if (entity instanceof LivingEntity) {
					if (entity instanceof PlayerEntity)
						((PlayerEntity) entity).field_71071_by.field_70460_b.set(0, new ItemStack(Blocks.field_150350_a));
					else
						((LivingEntity) entity).func_184201_a(EquipmentSlotType.FEET, new ItemStack(Blocks.field_150350_a));
					if (entity instanceof ServerPlayerEntity)
						((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
				}
				// Clear armor slot
				if (entity instanceof LivingEntity) {
					if (entity instanceof PlayerEntity)
						((PlayerEntity) entity).field_71071_by.field_70460_b.set(1, new ItemStack(Blocks.field_150350_a));
					else
						((LivingEntity) entity).func_184201_a(EquipmentSlotType.LEGS, new ItemStack(Blocks.field_150350_a));
					if (entity instanceof ServerPlayerEntity)
						((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
				}
				// Clear armor slot
				if (entity instanceof LivingEntity) {
					if (entity instanceof PlayerEntity)
						((PlayerEntity) entity).field_71071_by.field_70460_b.set(2, new ItemStack(Blocks.field_150350_a));
					else
						((LivingEntity) entity).func_184201_a(EquipmentSlotType.CHEST, new ItemStack(Blocks.field_150350_a));
					if (entity instanceof ServerPlayerEntity)
						((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
				}
				// Clear armor slot
				if (entity instanceof LivingEntity) {
					if (entity instanceof PlayerEntity)
						((PlayerEntity) entity).field_71071_by.field_70460_b.set(3, new ItemStack(Blocks.field_150350_a));
					else
						((LivingEntity) entity).func_184201_a(EquipmentSlotType.HEAD, new ItemStack(Blocks.field_150350_a));
					if (entity instanceof ServerPlayerEntity)
						((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
				}
				// Remove Item
				if (entity instanceof PlayerEntity) {
					// NozarashiBankaiItem is the only form-specific item removed here. Other
					// branches, such as Hozukimaru, Kazeshini and Ryujin, remove two form items.
					ItemStack _stktoremove = new ItemStack(NozarashiBankaiItem.block);
					((PlayerEntity) entity).field_71071_by.func_234564_a_(p -> _stktoremove.func_77973_b() == p.func_77973_b(), (int) (1),
							((PlayerEntity) entity).field_71069_bz.func_234641_j_());
				}
				// Remove Item
				if (entity instanceof PlayerEntity) {
					ItemStack _stktoremove = new ItemStack(ShinigamiT2OffItem.block);
					((PlayerEntity) entity).field_71071_by.func_234564_a_(p -> _stktoremove.func_77973_b() == p.func_77973_b(), (int) (1),
							((PlayerEntity) entity).field_71069_bz.func_234641_j_());
				}
				// Hold item on main hand
				if (entity instanceof LivingEntity) {
					// Non-player living entities still get ShinigamiT2Item placed in the main
					// hand. Only players get the cooldown, because that call is gated on
					// PlayerEntity.
					ItemStack _setstack = new ItemStack(ShinigamiT2Item.block);
					_setstack.func_190920_e((int) (1));
					((LivingEntity) entity).func_184611_a(Hand.MAIN_HAND, _setstack);
					// After this hand write the branch removes BerserkPotionEffect first and only
					// then adds its two effects. Both added effects use Effects fields different
					// from the seven vanilla effects removed after the branches, so they outlast
					// this call and run their full 100 ticks.
					if (entity instanceof ServerPlayerEntity)
						((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
				}
				// Item Cooldown
				if (entity instanceof PlayerEntity)
					((PlayerEntity) entity).func_184811_cZ().func_185145_a(ShinigamiT2Item.block, (int) (100));
				// Remove effect
				if (entity instanceof LivingEntity)
					((LivingEntity) entity).func_195063_d((BerserkPotionEffect.potion));

				// Add effect
				if (entity instanceof LivingEntity)
					((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76437_t, (int) 100, (int) 5));

				// Add effect
				if (entity instanceof LivingEntity)
					((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76421_d, (int) 100, (int) 5));
			}
			// Zabimaru, like most branches from here on, clears only indexes 0 to 2 (feet, legs,
			// chest). The head slot is left to the shared step after all branches.
			if (((BleachawakenModVariables.PlayerVariables) entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new BleachawakenModVariables.PlayerVariables())).zanpakuto_Type.equals(("Zabimaru"))) {
				// Clear armor slot
				if (entity instanceof LivingEntity) {
					if (entity instanceof PlayerEntity)
						((PlayerEntity) entity).field_71071_by.field_70460_b.set(0, new ItemStack(Blocks.field_150350_a));
					else
						((LivingEntity) entity).func_184201_a(EquipmentSlotType.FEET, new ItemStack(Blocks.field_150350_a));
					// A server player's inventory gets its follow-up call after each of the three
					// armour writes, so this branch makes three such calls before the hand write
					// adds a fourth.
					if (entity instanceof ServerPlayerEntity)
						((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
				}
				// Clear armor slot
				if (entity instanceof LivingEntity) {
					if (entity instanceof PlayerEntity)
						((PlayerEntity) entity).field_71071_by.field_70460_b.set(1, new ItemStack(Blocks.field_150350_a));
					else
						((LivingEntity) entity).func_184201_a(EquipmentSlotType.LEGS, new ItemStack(Blocks.field_150350_a));
					if (entity instanceof ServerPlayerEntity)
						((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
				}
				// Clear armor slot
				if (entity instanceof LivingEntity) {
					if (entity instanceof PlayerEntity)
						((PlayerEntity) entity).field_71071_by.field_70460_b.set(2, new ItemStack(Blocks.field_150350_a));
					else
						((LivingEntity) entity).func_184201_a(EquipmentSlotType.CHEST, new ItemStack(Blocks.field_150350_a));
					if (entity instanceof ServerPlayerEntity)
						((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
				}
				// Remove Item
				if (entity instanceof PlayerEntity) {
					// ZabimaruBankaiItem is the single form item here. This branch neither
					// extinguishes nor clears effects, so any effects from bankai other than the
					// masks and the seven vanilla ones removed later stay active.
					ItemStack _stktoremove = new ItemStack(ZabimaruBankaiItem.block);
					((PlayerEntity) entity).field_71071_by.func_234564_a_(p -> _stktoremove.func_77973_b() == p.func_77973_b(), (int) (1),
							((PlayerEntity) entity).field_71069_bz.func_234641_j_());
				}
				// Remove Item
				if (entity instanceof PlayerEntity) {
					ItemStack _stktoremove = new ItemStack(ShinigamiT2OffItem.block);
					((PlayerEntity) entity).field_71071_by.func_234564_a_(p -> _stktoremove.func_77973_b() == p.func_77973_b(), (int) (1),
							((PlayerEntity) entity).field_71069_bz.func_234641_j_());
				}
				// Hold item on main hand
				if (entity instanceof LivingEntity) {
					ItemStack _setstack = new ItemStack(ShinigamiT2Item.block);
					_setstack.func_190920_e((int) (1));
					((LivingEntity) entity).func_184611_a(Hand.MAIN_HAND, _setstack);
					if (entity instanceof ServerPlayerEntity)
						((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
				}
				// Item Cooldown
				if (entity instanceof PlayerEntity)
					((PlayerEntity) entity).func_184811_cZ().func_185145_a(ShinigamiT2Item.block, (int) (100));
			}
			// Kazeshini clears feet, legs and chest, then removes three items, at most one of
			// each: KazeshiniBankaiMainItem, KazeshiniBankaiOffItem and ShinigamiT2OffItem. It
			// does not extinguish the entity or clear its effects.
			if (((BleachawakenModVariables.PlayerVariables) entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new BleachawakenModVariables.PlayerVariables())).zanpakuto_Type.equals(("Kazeshini"))) {
				// Clear armor slot
				if (entity instanceof LivingEntity) {
					if (entity instanceof PlayerEntity)
						((PlayerEntity) entity).field_71071_by.field_70460_b.set(0, new ItemStack(Blocks.field_150350_a));
					else
						((LivingEntity) entity).func_184201_a(EquipmentSlotType.FEET, new ItemStack(Blocks.field_150350_a));
					if (entity instanceof ServerPlayerEntity)
						((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
				}
				// Clear armor slot
				if (entity instanceof LivingEntity) {
					if (entity instanceof PlayerEntity)
						((PlayerEntity) entity).field_71071_by.field_70460_b.set(1, new ItemStack(Blocks.field_150350_a));
					else
						((LivingEntity) entity).func_184201_a(EquipmentSlotType.LEGS, new ItemStack(Blocks.field_150350_a));
					if (entity instanceof ServerPlayerEntity)
						((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
				}
				// Clear armor slot
				if (entity instanceof LivingEntity) {
					if (entity instanceof PlayerEntity)
						((PlayerEntity) entity).field_71071_by.field_70460_b.set(2, new ItemStack(Blocks.field_150350_a));
					else
						((LivingEntity) entity).func_184201_a(EquipmentSlotType.CHEST, new ItemStack(Blocks.field_150350_a));
					if (entity instanceof ServerPlayerEntity)
						((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
				}
				// Remove Item
				if (entity instanceof PlayerEntity) {
					ItemStack _stktoremove = new ItemStack(KazeshiniBankaiMainItem.block);
					((PlayerEntity) entity).field_71071_by.func_234564_a_(p -> _stktoremove.func_77973_b() == p.func_77973_b(), (int) (1),
							((PlayerEntity) entity).field_71069_bz.func_234641_j_());
				}
				// Remove Item
				if (entity instanceof PlayerEntity) {
					// KazeshiniBankaiOffItem is a different item class from the ShinigamiT2OffItem
					// removed next. Both removals run, and each predicate looks only for its own
					// item.
					ItemStack _stktoremove = new ItemStack(KazeshiniBankaiOffItem.block);
					((PlayerEntity) entity).field_71071_by.func_234564_a_(p -> _stktoremove.func_77973_b() == p.func_77973_b(), (int) (1),
							((PlayerEntity) entity).field_71069_bz.func_234641_j_());
				}
				// Remove Item
				if (entity instanceof PlayerEntity) {
					ItemStack _stktoremove = new ItemStack(ShinigamiT2OffItem.block);
					((PlayerEntity) entity).field_71071_by.func_234564_a_(p -> _stktoremove.func_77973_b() == p.func_77973_b(), (int) (1),
							((PlayerEntity) entity).field_71069_bz.func_234641_j_());
				}
				// Hold item on main hand
				if (entity instanceof LivingEntity) {
					ItemStack _setstack = new ItemStack(ShinigamiT2Item.block);
					_setstack.func_190920_e((int) (1));
					((LivingEntity) entity).func_184611_a(Hand.MAIN_HAND, _setstack);
					if (entity instanceof ServerPlayerEntity)
						((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
				}
				// Item Cooldown
				if (entity instanceof PlayerEntity)
					((PlayerEntity) entity).func_184811_cZ().func_185145_a(ShinigamiT2Item.block, (int) (100));
			}
			// Shinso uses the plain three-slot pattern with one form item, ShinsoBankaiItem, and
			// has no fire or effect handling.
			if (((BleachawakenModVariables.PlayerVariables) entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new BleachawakenModVariables.PlayerVariables())).zanpakuto_Type.equals(("Shinso"))) {
				// Clear armor slot
				if (entity instanceof LivingEntity) {
					if (entity instanceof PlayerEntity)
						((PlayerEntity) entity).field_71071_by.field_70460_b.set(0, new ItemStack(Blocks.field_150350_a));
					else
						((LivingEntity) entity).func_184201_a(EquipmentSlotType.FEET, new ItemStack(Blocks.field_150350_a));
					if (entity instanceof ServerPlayerEntity)
						((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
				}
				// Clear armor slot
				if (entity instanceof LivingEntity) {
					if (entity instanceof PlayerEntity)
						((PlayerEntity) entity).field_71071_by.field_70460_b.set(1, new ItemStack(Blocks.field_150350_a));
					else
						((LivingEntity) entity).func_184201_a(EquipmentSlotType.LEGS, new ItemStack(Blocks.field_150350_a));
					if (entity instanceof ServerPlayerEntity)
						((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
				}
				// Clear armor slot
				if (entity instanceof LivingEntity) {
					if (entity instanceof PlayerEntity)
						((PlayerEntity) entity).field_71071_by.field_70460_b.set(2, new ItemStack(Blocks.field_150350_a));
					else
						((LivingEntity) entity).func_184201_a(EquipmentSlotType.CHEST, new ItemStack(Blocks.field_150350_a));
					if (entity instanceof ServerPlayerEntity)
						((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
				}
				// Remove Item
				if (entity instanceof PlayerEntity) {
					// Removing ShinsoBankaiItem before ShinigamiT2OffItem gives the same result in
					// either order, since each call matches a single item type and neither changes
					// the other's stack.
					ItemStack _stktoremove = new ItemStack(ShinsoBankaiItem.block);
					((PlayerEntity) entity).field_71071_by.func_234564_a_(p -> _stktoremove.func_77973_b() == p.func_77973_b(), (int) (1),
							((PlayerEntity) entity).field_71069_bz.func_234641_j_());
				}
				// Remove Item
				if (entity instanceof PlayerEntity) {
					ItemStack _stktoremove = new ItemStack(ShinigamiT2OffItem.block);
					((PlayerEntity) entity).field_71071_by.func_234564_a_(p -> _stktoremove.func_77973_b() == p.func_77973_b(), (int) (1),
							((PlayerEntity) entity).field_71069_bz.func_234641_j_());
				}
				// Hold item on main hand
				if (entity instanceof LivingEntity) {
					ItemStack _setstack = new ItemStack(ShinigamiT2Item.block);
					_setstack.func_190920_e((int) (1));
					((LivingEntity) entity).func_184611_a(Hand.MAIN_HAND, _setstack);
					if (entity instanceof ServerPlayerEntity)
						((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
				}
				// Item Cooldown
				if (entity instanceof PlayerEntity)
					((PlayerEntity) entity).func_184811_cZ().func_185145_a(ShinigamiT2Item.block, (int) (100));
			}
			// Zangetsu is one of three branches, with Hozukimaru and Nozarashi, that also empty
			// armour index 3 (HEAD) inside the branch. The shared step after the branches empties
			// it again, so the final equipment matches that of the three-slot branches.
			if (((BleachawakenModVariables.PlayerVariables) entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new BleachawakenModVariables.PlayerVariables())).zanpakuto_Type.equals(("Zangetsu"))) {
				// Clear armor slot
				if (entity instanceof LivingEntity) {
					if (entity instanceof PlayerEntity)
						((PlayerEntity) entity).field_71071_by.field_70460_b.set(0, new ItemStack(Blocks.field_150350_a));
					else
						((LivingEntity) entity).func_184201_a(EquipmentSlotType.FEET, new ItemStack(Blocks.field_150350_a));
					if (entity instanceof ServerPlayerEntity)
						((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
				}
				// Clear armor slot
				if (entity instanceof LivingEntity) {
					if (entity instanceof PlayerEntity)
						((PlayerEntity) entity).field_71071_by.field_70460_b.set(1, new ItemStack(Blocks.field_150350_a));
					else
						((LivingEntity) entity).func_184201_a(EquipmentSlotType.LEGS, new ItemStack(Blocks.field_150350_a));
					if (entity instanceof ServerPlayerEntity)
						((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
				}
				// Clear armor slot
				if (entity instanceof LivingEntity) {
					if (entity instanceof PlayerEntity)
						((PlayerEntity) entity).field_71071_by.field_70460_b.set(2, new ItemStack(Blocks.field_150350_a));
					else
						((LivingEntity) entity).func_184201_a(EquipmentSlotType.CHEST, new ItemStack(Blocks.field_150350_a));
					if (entity instanceof ServerPlayerEntity)
						((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
				}
				// Clear armor slot
				if (entity instanceof LivingEntity) {
					// HEAD write for Zangetsu. It is repeated unconditionally after the branches,
					// so removing it here would leave the outcome unchanged for living entities.
					if (entity instanceof PlayerEntity)
						((PlayerEntity) entity).field_71071_by.field_70460_b.set(3, new ItemStack(Blocks.field_150350_a));
					else
						((LivingEntity) entity).func_184201_a(EquipmentSlotType.HEAD, new ItemStack(Blocks.field_150350_a));
					if (entity instanceof ServerPlayerEntity)
						((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
				}
				// Remove Item
				if (entity instanceof PlayerEntity) {
					// ZangetsuBankaiItem is taken before ShinigamiT2OffItem. The hand is set only
					// after both removals, so the ShinigamiT2Item placed there is never touched by
					// them.
					ItemStack _stktoremove = new ItemStack(ZangetsuBankaiItem.block);
					((PlayerEntity) entity).field_71071_by.func_234564_a_(p -> _stktoremove.func_77973_b() == p.func_77973_b(), (int) (1),
							((PlayerEntity) entity).field_71069_bz.func_234641_j_());
				}
				// Remove Item
				if (entity instanceof PlayerEntity) {
					ItemStack _stktoremove = new ItemStack(ShinigamiT2OffItem.block);
					((PlayerEntity) entity).field_71071_by.func_234564_a_(p -> _stktoremove.func_77973_b() == p.func_77973_b(), (int) (1),
							((PlayerEntity) entity).field_71069_bz.func_234641_j_());
				}
				// Hold item on main hand
				if (entity instanceof LivingEntity) {
					ItemStack _setstack = new ItemStack(ShinigamiT2Item.block);
					_setstack.func_190920_e((int) (1));
					((LivingEntity) entity).func_184611_a(Hand.MAIN_HAND, _setstack);
					if (entity instanceof ServerPlayerEntity)
						((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
				}
				// Item Cooldown
				if (entity instanceof PlayerEntity)
					((PlayerEntity) entity).func_184811_cZ().func_185145_a(ShinigamiT2Item.block, (int) (100));
			}
			// Minazuki follows the same plain pattern as Shinso: three armour slots, one form item
			// (MinazukiBankaiItem), hand swap and cooldown, with no fire or effect handling.
			if (((BleachawakenModVariables.PlayerVariables) entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new BleachawakenModVariables.PlayerVariables())).zanpakuto_Type.equals(("Minazuki"))) {
				// Clear armor slot
				if (entity instanceof LivingEntity) {
					if (entity instanceof PlayerEntity)
						((PlayerEntity) entity).field_71071_by.field_70460_b.set(0, new ItemStack(Blocks.field_150350_a));
					else
						((LivingEntity) entity).func_184201_a(EquipmentSlotType.FEET, new ItemStack(Blocks.field_150350_a));
					if (entity instanceof ServerPlayerEntity)
						((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
				}
				// Clear armor slot
				if (entity instanceof LivingEntity) {
					if (entity instanceof PlayerEntity)
						((PlayerEntity) entity).field_71071_by.field_70460_b.set(1, new ItemStack(Blocks.field_150350_a));
					else
						((LivingEntity) entity).func_184201_a(EquipmentSlotType.LEGS, new ItemStack(Blocks.field_150350_a));
					if (entity instanceof ServerPlayerEntity)
						((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
				}
				// Clear armor slot
				if (entity instanceof LivingEntity) {
					if (entity instanceof PlayerEntity)
						((PlayerEntity) entity).field_71071_by.field_70460_b.set(2, new ItemStack(Blocks.field_150350_a));
					else
						((LivingEntity) entity).func_184201_a(EquipmentSlotType.CHEST, new ItemStack(Blocks.field_150350_a));
					if (entity instanceof ServerPlayerEntity)
						((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
				}
				// Remove Item
				if (entity instanceof PlayerEntity) {
					// If MinazukiBankaiItem is not in the inventory, this call removes nothing and
					// the branch carries on. Later steps do not depend on whether it found
					// anything.
					ItemStack _stktoremove = new ItemStack(MinazukiBankaiItem.block);
					((PlayerEntity) entity).field_71071_by.func_234564_a_(p -> _stktoremove.func_77973_b() == p.func_77973_b(), (int) (1),
							((PlayerEntity) entity).field_71069_bz.func_234641_j_());
				}
				// Remove Item
				if (entity instanceof PlayerEntity) {
					ItemStack _stktoremove = new ItemStack(ShinigamiT2OffItem.block);
					((PlayerEntity) entity).field_71071_by.func_234564_a_(p -> _stktoremove.func_77973_b() == p.func_77973_b(), (int) (1),
							((PlayerEntity) entity).field_71069_bz.func_234641_j_());
				}
				// Hold item on main hand
				if (entity instanceof LivingEntity) {
					ItemStack _setstack = new ItemStack(ShinigamiT2Item.block);
					_setstack.func_190920_e((int) (1));
					((LivingEntity) entity).func_184611_a(Hand.MAIN_HAND, _setstack);
					if (entity instanceof ServerPlayerEntity)
						((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
				}
				// Item Cooldown
				if (entity instanceof PlayerEntity)
					((PlayerEntity) entity).func_184811_cZ().func_185145_a(ShinigamiT2Item.block, (int) (100));
			}
			// Senbonzakura removes SenbonzakuraShikai2Item as well as SenbonzakuraBankaiItem, so a
			// player holding either one loses it.
			if (((BleachawakenModVariables.PlayerVariables) entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new BleachawakenModVariables.PlayerVariables())).zanpakuto_Type.equals(("Senbonzakura"))) {
				// Clear armor slot
				if (entity instanceof LivingEntity) {
					if (entity instanceof PlayerEntity)
						((PlayerEntity) entity).field_71071_by.field_70460_b.set(0, new ItemStack(Blocks.field_150350_a));
					else
						((LivingEntity) entity).func_184201_a(EquipmentSlotType.FEET, new ItemStack(Blocks.field_150350_a));
					if (entity instanceof ServerPlayerEntity)
						((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
				}
				// Clear armor slot
				if (entity instanceof LivingEntity) {
					if (entity instanceof PlayerEntity)
						((PlayerEntity) entity).field_71071_by.field_70460_b.set(1, new ItemStack(Blocks.field_150350_a));
					else
						((LivingEntity) entity).func_184201_a(EquipmentSlotType.LEGS, new ItemStack(Blocks.field_150350_a));
					if (entity instanceof ServerPlayerEntity)
						((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
				}
				// Clear armor slot
				if (entity instanceof LivingEntity) {
					if (entity instanceof PlayerEntity)
						((PlayerEntity) entity).field_71071_by.field_70460_b.set(2, new ItemStack(Blocks.field_150350_a));
					else
						((LivingEntity) entity).func_184201_a(EquipmentSlotType.CHEST, new ItemStack(Blocks.field_150350_a));
					if (entity instanceof ServerPlayerEntity)
						((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
				}
				// Remove Item
				if (entity instanceof PlayerEntity) {
					ItemStack _stktoremove = new ItemStack(SenbonzakuraShikai2Item.block);
					((PlayerEntity) entity).field_71071_by.func_234564_a_(p -> _stktoremove.func_77973_b() == p.func_77973_b(), (int) (1),
							((PlayerEntity) entity).field_71069_bz.func_234641_j_());
				}
				// Remove Item
				if (entity instanceof PlayerEntity) {
					// Both Senbonzakura removals run before the main-hand write, so neither can
					// match the new ShinigamiT2Item.
					ItemStack _stktoremove = new ItemStack(SenbonzakuraBankaiItem.block);
					((PlayerEntity) entity).field_71071_by.func_234564_a_(p -> _stktoremove.func_77973_b() == p.func_77973_b(), (int) (1),
							((PlayerEntity) entity).field_71069_bz.func_234641_j_());
				}
				// Hold item on main hand
				if (entity instanceof LivingEntity) {
					// Here the main hand is set before ShinigamiT2OffItem is removed, the reverse
					// of every other branch. The removal predicate compares against
					// ShinigamiT2OffItem only.
					ItemStack _setstack = new ItemStack(ShinigamiT2Item.block);
					_setstack.func_190920_e((int) (1));
					((LivingEntity) entity).func_184611_a(Hand.MAIN_HAND, _setstack);
					if (entity instanceof ServerPlayerEntity)
						((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
				}
				// Remove Item
				if (entity instanceof PlayerEntity) {
					ItemStack _stktoremove = new ItemStack(ShinigamiT2OffItem.block);
					((PlayerEntity) entity).field_71071_by.func_234564_a_(p -> _stktoremove.func_77973_b() == p.func_77973_b(), (int) (1),
							((PlayerEntity) entity).field_71069_bz.func_234641_j_());
				}
				// Item Cooldown
				if (entity instanceof PlayerEntity)
					((PlayerEntity) entity).func_184811_cZ().func_185145_a(ShinigamiT2Item.block, (int) (100));
			}
			// Ryujin removes both RyujinBankaiWestItem and RyujinBankaiEastItem, then puts the
			// entity out and clears every active effect. That wipe runs before the shared tail, so
			// MaskCDPotionEffect, added last, is not affected by it. Any Visored mask or vanilla
			// effects are already gone by the time the tail's individual removals run.
			if (((BleachawakenModVariables.PlayerVariables) entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new BleachawakenModVariables.PlayerVariables())).zanpakuto_Type.equals(("Ryujin"))) {
				// Clear armor slot
				if (entity instanceof LivingEntity) {
					if (entity instanceof PlayerEntity)
						((PlayerEntity) entity).field_71071_by.field_70460_b.set(0, new ItemStack(Blocks.field_150350_a));
					else
						((LivingEntity) entity).func_184201_a(EquipmentSlotType.FEET, new ItemStack(Blocks.field_150350_a));
					if (entity instanceof ServerPlayerEntity)
						((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
				}
				// Clear armor slot
				if (entity instanceof LivingEntity) {
					if (entity instanceof PlayerEntity)
						((PlayerEntity) entity).field_71071_by.field_70460_b.set(1, new ItemStack(Blocks.field_150350_a));
					else
						((LivingEntity) entity).func_184201_a(EquipmentSlotType.LEGS, new ItemStack(Blocks.field_150350_a));
					if (entity instanceof ServerPlayerEntity)
						((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
				}
				// Clear armor slot
				if (entity instanceof LivingEntity) {
					if (entity instanceof PlayerEntity)
						((PlayerEntity) entity).field_71071_by.field_70460_b.set(2, new ItemStack(Blocks.field_150350_a));
					else
						((LivingEntity) entity).func_184201_a(EquipmentSlotType.CHEST, new ItemStack(Blocks.field_150350_a));
					if (entity instanceof ServerPlayerEntity)
						((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
				}
				// Remove Item
				if (entity instanceof PlayerEntity) {
					// West and East are removed by separate calls, one item each. A player holding
					// only one of them loses just that one.
					ItemStack _stktoremove = new ItemStack(RyujinBankaiWestItem.block);
					((PlayerEntity) entity).field_71071_by.func_234564_a_(p -> _stktoremove.func_77973_b() == p.func_77973_b(), (int) (1),
							((PlayerEntity) entity).field_71069_bz.func_234641_j_());
				}
				// Remove Item
				if (entity instanceof PlayerEntity) {
					ItemStack _stktoremove = new ItemStack(RyujinBankaiEastItem.block);
					((PlayerEntity) entity).field_71071_by.func_234564_a_(p -> _stktoremove.func_77973_b() == p.func_77973_b(), (int) (1),
							((PlayerEntity) entity).field_71069_bz.func_234641_j_());
				}
				// Remove Item
				if (entity instanceof PlayerEntity) {
					ItemStack _stktoremove = new ItemStack(ShinigamiT2OffItem.block);
					((PlayerEntity) entity).field_71071_by.func_234564_a_(p -> _stktoremove.func_77973_b() == p.func_77973_b(), (int) (1),
							((PlayerEntity) entity).field_71069_bz.func_234641_j_());
				}
				// Hold item on main hand
				if (entity instanceof LivingEntity) {
					ItemStack _setstack = new ItemStack(ShinigamiT2Item.block);
					_setstack.func_190920_e((int) (1));
					((LivingEntity) entity).func_184611_a(Hand.MAIN_HAND, _setstack);
					// Right after this, extinguishing runs on the plain Entity with no type check,
					// so even a non-living entity that matched this branch is put out. The effect
					// wipe that follows still requires a LivingEntity.
					if (entity instanceof ServerPlayerEntity)
						((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
				}
				// Extinguish
				entity.func_70066_B();
				// Clear all effects
				if (entity instanceof LivingEntity)
					((LivingEntity) entity).func_195061_cb();
				// Item Cooldown
				if (entity instanceof PlayerEntity)
					((PlayerEntity) entity).func_184811_cZ().func_185145_a(ShinigamiT2Item.block, (int) (100));
			}
			// Raika removes RaikaBankaiItem and RaikaBankai2Item plus ShinigamiT2OffItem, then
			// extinguishes the entity and clears every effect, the same ending as Ryujin.
			if (((BleachawakenModVariables.PlayerVariables) entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new BleachawakenModVariables.PlayerVariables())).zanpakuto_Type.equals(("Raika"))) {
				// Clear armor slot
				if (entity instanceof LivingEntity) {
					if (entity instanceof PlayerEntity)
						((PlayerEntity) entity).field_71071_by.field_70460_b.set(0, new ItemStack(Blocks.field_150350_a));
					else
						((LivingEntity) entity).func_184201_a(EquipmentSlotType.FEET, new ItemStack(Blocks.field_150350_a));
					if (entity instanceof ServerPlayerEntity)
						((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
				}
				// Clear armor slot
				if (entity instanceof LivingEntity) {
					if (entity instanceof PlayerEntity)
						((PlayerEntity) entity).field_71071_by.field_70460_b.set(1, new ItemStack(Blocks.field_150350_a));
					else
						((LivingEntity) entity).func_184201_a(EquipmentSlotType.LEGS, new ItemStack(Blocks.field_150350_a));
					if (entity instanceof ServerPlayerEntity)
						((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
				}
				// Clear armor slot
				if (entity instanceof LivingEntity) {
					if (entity instanceof PlayerEntity)
						((PlayerEntity) entity).field_71071_by.field_70460_b.set(2, new ItemStack(Blocks.field_150350_a));
					else
						((LivingEntity) entity).func_184201_a(EquipmentSlotType.CHEST, new ItemStack(Blocks.field_150350_a));
					if (entity instanceof ServerPlayerEntity)
						((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
				}
				// Remove Item
				if (entity instanceof PlayerEntity) {
					ItemStack _stktoremove = new ItemStack(RaikaBankaiItem.block);
					((PlayerEntity) entity).field_71071_by.func_234564_a_(p -> _stktoremove.func_77973_b() == p.func_77973_b(), (int) (1),
							((PlayerEntity) entity).field_71069_bz.func_234641_j_());
				}
				// Remove Item
				if (entity instanceof PlayerEntity) {
					// RaikaBankai2Item gets its own removal call. The two Raika items are counted
					// separately, so up to one of each is taken.
					ItemStack _stktoremove = new ItemStack(RaikaBankai2Item.block);
					((PlayerEntity) entity).field_71071_by.func_234564_a_(p -> _stktoremove.func_77973_b() == p.func_77973_b(), (int) (1),
							((PlayerEntity) entity).field_71069_bz.func_234641_j_());
				}
				// Remove Item
				if (entity instanceof PlayerEntity) {
					ItemStack _stktoremove = new ItemStack(ShinigamiT2OffItem.block);
					((PlayerEntity) entity).field_71071_by.func_234564_a_(p -> _stktoremove.func_77973_b() == p.func_77973_b(), (int) (1),
							((PlayerEntity) entity).field_71069_bz.func_234641_j_());
				}
				// Hold item on main hand
				if (entity instanceof LivingEntity) {
					ItemStack _setstack = new ItemStack(ShinigamiT2Item.block);
					_setstack.func_190920_e((int) (1));
					((LivingEntity) entity).func_184611_a(Hand.MAIN_HAND, _setstack);
					// The server-player follow-up comes before extinguishing and the effect wipe.
					// Those two steps do not touch the inventory, so this is the last inventory
					// call in the branch.
					if (entity instanceof ServerPlayerEntity)
						((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
				}
				// Extinguish
				entity.func_70066_B();
				// Clear all effects
				if (entity instanceof LivingEntity)
					((LivingEntity) entity).func_195061_cb();
				// Item Cooldown
				if (entity instanceof PlayerEntity)
					((PlayerEntity) entity).func_184811_cZ().func_185145_a(ShinigamiT2Item.block, (int) (100));
			}
			// Ashisogi removes ShinigamiT2OffItem before AshisogiBankaiItem. Because each call
			// looks only for its own item, the order of these two removals does not change the
			// result. The branch ends with extinguish and a full effect wipe.
			if (((BleachawakenModVariables.PlayerVariables) entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new BleachawakenModVariables.PlayerVariables())).zanpakuto_Type.equals(("Ashisogi"))) {
				// Clear armor slot
				if (entity instanceof LivingEntity) {
					if (entity instanceof PlayerEntity)
						((PlayerEntity) entity).field_71071_by.field_70460_b.set(0, new ItemStack(Blocks.field_150350_a));
					else
						((LivingEntity) entity).func_184201_a(EquipmentSlotType.FEET, new ItemStack(Blocks.field_150350_a));
					if (entity instanceof ServerPlayerEntity)
						((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
				}
				// Clear armor slot
				if (entity instanceof LivingEntity) {
					if (entity instanceof PlayerEntity)
						((PlayerEntity) entity).field_71071_by.field_70460_b.set(1, new ItemStack(Blocks.field_150350_a));
					else
						((LivingEntity) entity).func_184201_a(EquipmentSlotType.LEGS, new ItemStack(Blocks.field_150350_a));
					if (entity instanceof ServerPlayerEntity)
						((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
				}
				// Clear armor slot
				if (entity instanceof LivingEntity) {
					if (entity instanceof PlayerEntity)
						((PlayerEntity) entity).field_71071_by.field_70460_b.set(2, new ItemStack(Blocks.field_150350_a));
					else
						((LivingEntity) entity).func_184201_a(EquipmentSlotType.CHEST, new ItemStack(Blocks.field_150350_a));
					if (entity instanceof ServerPlayerEntity)
						((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
				}
				// Remove Item
				if (entity instanceof PlayerEntity) {
					ItemStack _stktoremove = new ItemStack(ShinigamiT2OffItem.block);
					((PlayerEntity) entity).field_71071_by.func_234564_a_(p -> _stktoremove.func_77973_b() == p.func_77973_b(), (int) (1),
							((PlayerEntity) entity).field_71069_bz.func_234641_j_());
				}
				// Remove Item
				if (entity instanceof PlayerEntity) {
					// AshisogiBankaiItem is the only form item here. As in every branch, it is
					// removed by item type only, so a renamed or modified copy of the item still
					// matches.
					ItemStack _stktoremove = new ItemStack(AshisogiBankaiItem.block);
					((PlayerEntity) entity).field_71071_by.func_234564_a_(p -> _stktoremove.func_77973_b() == p.func_77973_b(), (int) (1),
							((PlayerEntity) entity).field_71069_bz.func_234641_j_());
				}
				// Hold item on main hand
				if (entity instanceof LivingEntity) {
					ItemStack _setstack = new ItemStack(ShinigamiT2Item.block);
					_setstack.func_190920_e((int) (1));
					((LivingEntity) entity).func_184611_a(Hand.MAIN_HAND, _setstack);
					if (entity instanceof ServerPlayerEntity)
						((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
				}
				// Extinguish
				entity.func_70066_B();
				// Clear all effects
				if (entity instanceof LivingEntity)
					((LivingEntity) entity).func_195061_cb();
				// Item Cooldown
				if (entity instanceof PlayerEntity)
					((PlayerEntity) entity).func_184811_cZ().func_185145_a(ShinigamiT2Item.block, (int) (100));
			}
			// Suzumebachi removes both SuzumebachiBankaiItem and SuzumebachiBankaiEmptyItem, so
			// whichever variant the player carries is taken. It then extinguishes the entity and
			// clears all effects.
			if (((BleachawakenModVariables.PlayerVariables) entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new BleachawakenModVariables.PlayerVariables())).zanpakuto_Type.equals(("Suzumebachi"))) {
				// Clear armor slot
				if (entity instanceof LivingEntity) {
					if (entity instanceof PlayerEntity)
						((PlayerEntity) entity).field_71071_by.field_70460_b.set(0, new ItemStack(Blocks.field_150350_a));
					else
						((LivingEntity) entity).func_184201_a(EquipmentSlotType.FEET, new ItemStack(Blocks.field_150350_a));
					if (entity instanceof ServerPlayerEntity)
						((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
				}
				// Clear armor slot
				if (entity instanceof LivingEntity) {
					if (entity instanceof PlayerEntity)
						((PlayerEntity) entity).field_71071_by.field_70460_b.set(1, new ItemStack(Blocks.field_150350_a));
					else
						((LivingEntity) entity).func_184201_a(EquipmentSlotType.LEGS, new ItemStack(Blocks.field_150350_a));
					if (entity instanceof ServerPlayerEntity)
						((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
				}
				// Clear armor slot
				if (entity instanceof LivingEntity) {
					if (entity instanceof PlayerEntity)
						((PlayerEntity) entity).field_71071_by.field_70460_b.set(2, new ItemStack(Blocks.field_150350_a));
					else
						((LivingEntity) entity).func_184201_a(EquipmentSlotType.CHEST, new ItemStack(Blocks.field_150350_a));
					if (entity instanceof ServerPlayerEntity)
						((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
				}
				// Remove Item
				if (entity instanceof PlayerEntity) {
					ItemStack _stktoremove = new ItemStack(SuzumebachiBankaiItem.block);
					((PlayerEntity) entity).field_71071_by.func_234564_a_(p -> _stktoremove.func_77973_b() == p.func_77973_b(), (int) (1),
							((PlayerEntity) entity).field_71069_bz.func_234641_j_());
				}
				// Remove Item
				if (entity instanceof PlayerEntity) {
					// If the player has both Suzumebachi variants, one of each goes; if only the
					// empty variant is present, the call above finds nothing and this one takes
					// it.
					ItemStack _stktoremove = new ItemStack(SuzumebachiBankaiEmptyItem.block);
					((PlayerEntity) entity).field_71071_by.func_234564_a_(p -> _stktoremove.func_77973_b() == p.func_77973_b(), (int) (1),
							((PlayerEntity) entity).field_71069_bz.func_234641_j_());
				}
				// Remove Item
				if (entity instanceof PlayerEntity) {
					ItemStack _stktoremove = new ItemStack(ShinigamiT2OffItem.block);
					((PlayerEntity) entity).field_71071_by.func_234564_a_(p -> _stktoremove.func_77973_b() == p.func_77973_b(), (int) (1),
							((PlayerEntity) entity).field_71069_bz.func_234641_j_());
				}
				// Hold item on main hand
				if (entity instanceof LivingEntity) {
					ItemStack _setstack = new ItemStack(ShinigamiT2Item.block);
					_setstack.func_190920_e((int) (1));
					((LivingEntity) entity).func_184611_a(Hand.MAIN_HAND, _setstack);
					if (entity instanceof ServerPlayerEntity)
						((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
				}
				// Extinguish
				entity.func_70066_B();
				// Clear all effects
				if (entity instanceof LivingEntity)
					((LivingEntity) entity).func_195061_cb();
				// Item Cooldown
				if (entity instanceof PlayerEntity)
					((PlayerEntity) entity).func_184811_cZ().func_185145_a(ShinigamiT2Item.block, (int) (100));
			}
			// Hyorinmaru is the only branch that writes to the capability. Before removing items
			// it refills hyorin_bankaiFull from hyorin_BankaiMAx, then follows the extinguish and
			// effect-wipe pattern.
			if (((BleachawakenModVariables.PlayerVariables) entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new BleachawakenModVariables.PlayerVariables())).zanpakuto_Type.equals(("Hyorinmaru"))) {
				// Clear armor slot
				if (entity instanceof LivingEntity) {
					if (entity instanceof PlayerEntity)
						((PlayerEntity) entity).field_71071_by.field_70460_b.set(0, new ItemStack(Blocks.field_150350_a));
					else
						((LivingEntity) entity).func_184201_a(EquipmentSlotType.FEET, new ItemStack(Blocks.field_150350_a));
					if (entity instanceof ServerPlayerEntity)
						((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
				}
				// Clear armor slot
				if (entity instanceof LivingEntity) {
					if (entity instanceof PlayerEntity)
						((PlayerEntity) entity).field_71071_by.field_70460_b.set(1, new ItemStack(Blocks.field_150350_a));
					else
						((LivingEntity) entity).func_184201_a(EquipmentSlotType.LEGS, new ItemStack(Blocks.field_150350_a));
					if (entity instanceof ServerPlayerEntity)
						((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
				}
				// Clear armor slot
				if (entity instanceof LivingEntity) {
					if (entity instanceof PlayerEntity)
						((PlayerEntity) entity).field_71071_by.field_70460_b.set(2, new ItemStack(Blocks.field_150350_a));
					else
						((LivingEntity) entity).func_184201_a(EquipmentSlotType.CHEST, new ItemStack(Blocks.field_150350_a));
					if (entity instanceof ServerPlayerEntity)
						((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
				}
				// Reset Hyorinmaru bankai gauge to its maximum
				{
					// The maximum is read through orElse, so without the capability the default
					// instance supplies it, but the write below is then skipped by ifPresent
					// anyway. Example: with hyorin_BankaiMAx at 100 and hyorin_bankaiFull at 37,
					// the gauge ends at 100.
					double _setval = (double) ((BleachawakenModVariables.PlayerVariables) entity
							.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new BleachawakenModVariables.PlayerVariables())).hyorin_BankaiMAx;
					// This write and its sync happen whether or not HyorinmaruBankaiItem is still
					// in the inventory, since the reset comes before the removal and does not
					// check it.
					entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						((BleachawakenModVariables.PlayerVariables) capability).hyorin_bankaiFull = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				// Remove Item
				if (entity instanceof PlayerEntity) {
					// HyorinmaruBankaiItem removal follows the gauge reset. Reordering the two
					// would not change either result, because neither step reads what the other
					// writes.
					ItemStack _stktoremove = new ItemStack(HyorinmaruBankaiItem.block);
					((PlayerEntity) entity).field_71071_by.func_234564_a_(p -> _stktoremove.func_77973_b() == p.func_77973_b(), (int) (1),
							((PlayerEntity) entity).field_71069_bz.func_234641_j_());
				}
				// Remove Item
				if (entity instanceof PlayerEntity) {
					ItemStack _stktoremove = new ItemStack(ShinigamiT2OffItem.block);
					((PlayerEntity) entity).field_71071_by.func_234564_a_(p -> _stktoremove.func_77973_b() == p.func_77973_b(), (int) (1),
							((PlayerEntity) entity).field_71069_bz.func_234641_j_());
				}
				// Hold item on main hand
				if (entity instanceof LivingEntity) {
					ItemStack _setstack = new ItemStack(ShinigamiT2Item.block);
					_setstack.func_190920_e((int) (1));
					((LivingEntity) entity).func_184611_a(Hand.MAIN_HAND, _setstack);
					if (entity instanceof ServerPlayerEntity)
						((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
				}
				// Extinguish
				entity.func_70066_B();
				// Clear all effects
				if (entity instanceof LivingEntity)
					((LivingEntity) entity).func_195061_cb();
				// Item Cooldown
				if (entity instanceof PlayerEntity)
					((PlayerEntity) entity).func_184811_cZ().func_185145_a(ShinigamiT2Item.block, (int) (100));
			}
			// Shirayuki clears three slots, removes ShinigamiT2OffItem and ShirayukiBankaiItem,
			// swaps the hand, extinguishes and clears all effects.
			if (((BleachawakenModVariables.PlayerVariables) entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new BleachawakenModVariables.PlayerVariables())).zanpakuto_Type.equals(("Shirayuki"))) {
				// Clear armor slot
				if (entity instanceof LivingEntity) {
					if (entity instanceof PlayerEntity)
						((PlayerEntity) entity).field_71071_by.field_70460_b.set(0, new ItemStack(Blocks.field_150350_a));
					else
						((LivingEntity) entity).func_184201_a(EquipmentSlotType.FEET, new ItemStack(Blocks.field_150350_a));
					if (entity instanceof ServerPlayerEntity)
						((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
				}
				// Clear armor slot
				if (entity instanceof LivingEntity) {
					if (entity instanceof PlayerEntity)
						((PlayerEntity) entity).field_71071_by.field_70460_b.set(1, new ItemStack(Blocks.field_150350_a));
					else
						((LivingEntity) entity).func_184201_a(EquipmentSlotType.LEGS, new ItemStack(Blocks.field_150350_a));
					if (entity instanceof ServerPlayerEntity)
						((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
				}
				// Clear armor slot
				if (entity instanceof LivingEntity) {
					if (entity instanceof PlayerEntity)
						((PlayerEntity) entity).field_71071_by.field_70460_b.set(2, new ItemStack(Blocks.field_150350_a));
					else
						((LivingEntity) entity).func_184201_a(EquipmentSlotType.CHEST, new ItemStack(Blocks.field_150350_a));
					if (entity instanceof ServerPlayerEntity)
						((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
				}
				// Remove Item
				if (entity instanceof PlayerEntity) {
					ItemStack _stktoremove = new ItemStack(ShinigamiT2OffItem.block);
					((PlayerEntity) entity).field_71071_by.func_234564_a_(p -> _stktoremove.func_77973_b() == p.func_77973_b(), (int) (1),
							((PlayerEntity) entity).field_71069_bz.func_234641_j_());
				}
				// Remove Item
				if (entity instanceof PlayerEntity) {
					// ShirayukiBankaiItem is matched by item type alone, so any stack of it is a
					// candidate, and the limit of 1 takes only the first one the removal call
					// reaches.
					ItemStack _stktoremove = new ItemStack(ShirayukiBankaiItem.block);
					((PlayerEntity) entity).field_71071_by.func_234564_a_(p -> _stktoremove.func_77973_b() == p.func_77973_b(), (int) (1),
							((PlayerEntity) entity).field_71069_bz.func_234641_j_());
				}
				// Hold item on main hand
				if (entity instanceof LivingEntity) {
					ItemStack _setstack = new ItemStack(ShinigamiT2Item.block);
					_setstack.func_190920_e((int) (1));
					((LivingEntity) entity).func_184611_a(Hand.MAIN_HAND, _setstack);
					if (entity instanceof ServerPlayerEntity)
						((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
				}
				// Extinguish
				entity.func_70066_B();
				// Clear all effects
				if (entity instanceof LivingEntity)
					((LivingEntity) entity).func_195061_cb();
				// Item Cooldown
				if (entity instanceof PlayerEntity)
					((PlayerEntity) entity).func_184811_cZ().func_185145_a(ShinigamiT2Item.block, (int) (100));
			}
			// The literal tested is "Tachikaze", while the item class is spelled
			// TachikzaeBankaiItem. The string and the class name are separate, and only the string
			// decides whether this branch runs.
			if (((BleachawakenModVariables.PlayerVariables) entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new BleachawakenModVariables.PlayerVariables())).zanpakuto_Type.equals(("Tachikaze"))) {
				// Clear armor slot
				if (entity instanceof LivingEntity) {
					if (entity instanceof PlayerEntity)
						((PlayerEntity) entity).field_71071_by.field_70460_b.set(0, new ItemStack(Blocks.field_150350_a));
					else
						((LivingEntity) entity).func_184201_a(EquipmentSlotType.FEET, new ItemStack(Blocks.field_150350_a));
					if (entity instanceof ServerPlayerEntity)
						((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
				}
				// Clear armor slot
				if (entity instanceof LivingEntity) {
					if (entity instanceof PlayerEntity)
						((PlayerEntity) entity).field_71071_by.field_70460_b.set(1, new ItemStack(Blocks.field_150350_a));
					else
						((LivingEntity) entity).func_184201_a(EquipmentSlotType.LEGS, new ItemStack(Blocks.field_150350_a));
					if (entity instanceof ServerPlayerEntity)
						((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
				}
				// Clear armor slot
				if (entity instanceof LivingEntity) {
					if (entity instanceof PlayerEntity)
						((PlayerEntity) entity).field_71071_by.field_70460_b.set(2, new ItemStack(Blocks.field_150350_a));
					else
						((LivingEntity) entity).func_184201_a(EquipmentSlotType.CHEST, new ItemStack(Blocks.field_150350_a));
					if (entity instanceof ServerPlayerEntity)
						((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
				}
				// Remove Item
				if (entity instanceof PlayerEntity) {
					ItemStack _stktoremove = new ItemStack(ShinigamiT2OffItem.block);
					((PlayerEntity) entity).field_71071_by.func_234564_a_(p -> _stktoremove.func_77973_b() == p.func_77973_b(), (int) (1),
							((PlayerEntity) entity).field_71069_bz.func_234641_j_());
				}
				// Remove Item
				if (entity instanceof PlayerEntity) {
					// Two identical removal calls follow, each limited to one item, so together
					// they take up to two TachikzaeBankaiItem stacks' worth of single items. With
					// just one in the inventory, the second call finds nothing.
					ItemStack _stktoremove = new ItemStack(TachikzaeBankaiItem.block);
					((PlayerEntity) entity).field_71071_by.func_234564_a_(p -> _stktoremove.func_77973_b() == p.func_77973_b(), (int) (1),
							((PlayerEntity) entity).field_71069_bz.func_234641_j_());
				}
				// Remove Item
				if (entity instanceof PlayerEntity) {
					ItemStack _stktoremove = new ItemStack(TachikzaeBankaiItem.block);
					((PlayerEntity) entity).field_71071_by.func_234564_a_(p -> _stktoremove.func_77973_b() == p.func_77973_b(), (int) (1),
							((PlayerEntity) entity).field_71069_bz.func_234641_j_());
				}
				// Hold item on main hand
				if (entity instanceof LivingEntity) {
					ItemStack _setstack = new ItemStack(ShinigamiT2Item.block);
					_setstack.func_190920_e((int) (1));
					((LivingEntity) entity).func_184611_a(Hand.MAIN_HAND, _setstack);
					// After this inventory follow-up the branch extinguishes and clears all
					// effects, ending the same way as Ryujin, Raika and the other fire-and-effect
					// branches.
					if (entity instanceof ServerPlayerEntity)
						((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
				}
				// Extinguish
				entity.func_70066_B();
				// Clear all effects
				if (entity instanceof LivingEntity)
					((LivingEntity) entity).func_195061_cb();
				// Item Cooldown
				if (entity instanceof PlayerEntity)
					((PlayerEntity) entity).func_184811_cZ().func_185145_a(ShinigamiT2Item.block, (int) (100));
			}
			// Gonryomaru removes ShinigamiT2OffItem and GonryomaruBankaiItem, swaps the hand, and
			// is the last branch to extinguish the entity before wiping its effects.
			if (((BleachawakenModVariables.PlayerVariables) entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new BleachawakenModVariables.PlayerVariables())).zanpakuto_Type.equals(("Gonryomaru"))) {
				// Clear armor slot
				if (entity instanceof LivingEntity) {
					if (entity instanceof PlayerEntity)
						((PlayerEntity) entity).field_71071_by.field_70460_b.set(0, new ItemStack(Blocks.field_150350_a));
					else
						((LivingEntity) entity).func_184201_a(EquipmentSlotType.FEET, new ItemStack(Blocks.field_150350_a));
					if (entity instanceof ServerPlayerEntity)
						((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
				}
				// Clear armor slot
				if (entity instanceof LivingEntity) {
					if (entity instanceof PlayerEntity)
						((PlayerEntity) entity).field_71071_by.field_70460_b.set(1, new ItemStack(Blocks.field_150350_a));
					else
						((LivingEntity) entity).func_184201_a(EquipmentSlotType.LEGS, new ItemStack(Blocks.field_150350_a));
					if (entity instanceof ServerPlayerEntity)
						((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
				}
				// Clear armor slot
				if (entity instanceof LivingEntity) {
					if (entity instanceof PlayerEntity)
						((PlayerEntity) entity).field_71071_by.field_70460_b.set(2, new ItemStack(Blocks.field_150350_a));
					else
						((LivingEntity) entity).func_184201_a(EquipmentSlotType.CHEST, new ItemStack(Blocks.field_150350_a));
					if (entity instanceof ServerPlayerEntity)
						((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
				}
				// Remove Item
				if (entity instanceof PlayerEntity) {
					ItemStack _stktoremove = new ItemStack(ShinigamiT2OffItem.block);
					((PlayerEntity) entity).field_71071_by.func_234564_a_(p -> _stktoremove.func_77973_b() == p.func_77973_b(), (int) (1),
							((PlayerEntity) entity).field_71069_bz.func_234641_j_());
				}
				// Remove Item
				if (entity instanceof PlayerEntity) {
					// GonryomaruBankaiItem is the only form item. A player lacking it still gets
					// the hand swap, extinguish, effect wipe and cooldown.
					ItemStack _stktoremove = new ItemStack(GonryomaruBankaiItem.block);
					((PlayerEntity) entity).field_71071_by.func_234564_a_(p -> _stktoremove.func_77973_b() == p.func_77973_b(), (int) (1),
							((PlayerEntity) entity).field_71069_bz.func_234641_j_());
				}
				// Hold item on main hand
				if (entity instanceof LivingEntity) {
					ItemStack _setstack = new ItemStack(ShinigamiT2Item.block);
					_setstack.func_190920_e((int) (1));
					((LivingEntity) entity).func_184611_a(Hand.MAIN_HAND, _setstack);
					if (entity instanceof ServerPlayerEntity)
						((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
				}
				// Extinguish
				entity.func_70066_B();
				// Clear all effects
				if (entity instanceof LivingEntity)
					((LivingEntity) entity).func_195061_cb();
				// Item Cooldown
				if (entity instanceof PlayerEntity)
					((PlayerEntity) entity).func_184811_cZ().func_185145_a(ShinigamiT2Item.block, (int) (100));
			}
			// The literal here is "KatenKyokotsu", and the items removed are
			// KyokotsuBankaiLeftItem and KyokotsuBankaiRightItem. From this branch on, the four
			// remaining branches clear all effects but do not extinguish, so an entity that is on
			// fire stays on fire.
			if (((BleachawakenModVariables.PlayerVariables) entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new BleachawakenModVariables.PlayerVariables())).zanpakuto_Type.equals(("KatenKyokotsu"))) {
				// Clear armor slot
				if (entity instanceof LivingEntity) {
					if (entity instanceof PlayerEntity)
						((PlayerEntity) entity).field_71071_by.field_70460_b.set(0, new ItemStack(Blocks.field_150350_a));
					else
						((LivingEntity) entity).func_184201_a(EquipmentSlotType.FEET, new ItemStack(Blocks.field_150350_a));
					if (entity instanceof ServerPlayerEntity)
						((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
				}
				// Clear armor slot
				if (entity instanceof LivingEntity) {
					if (entity instanceof PlayerEntity)
						((PlayerEntity) entity).field_71071_by.field_70460_b.set(1, new ItemStack(Blocks.field_150350_a));
					else
						((LivingEntity) entity).func_184201_a(EquipmentSlotType.LEGS, new ItemStack(Blocks.field_150350_a));
					if (entity instanceof ServerPlayerEntity)
						((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
				}
				// Clear armor slot
				if (entity instanceof LivingEntity) {
					if (entity instanceof PlayerEntity)
						((PlayerEntity) entity).field_71071_by.field_70460_b.set(2, new ItemStack(Blocks.field_150350_a));
					else
						((LivingEntity) entity).func_184201_a(EquipmentSlotType.CHEST, new ItemStack(Blocks.field_150350_a));
					if (entity instanceof ServerPlayerEntity)
						((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
				}
				// Remove Item
				if (entity instanceof PlayerEntity) {
					ItemStack _stktoremove = new ItemStack(ShinigamiT2OffItem.block);
					((PlayerEntity) entity).field_71071_by.func_234564_a_(p -> _stktoremove.func_77973_b() == p.func_77973_b(), (int) (1),
							((PlayerEntity) entity).field_71069_bz.func_234641_j_());
				}
				// Remove Item
				if (entity instanceof PlayerEntity) {
					// Left and right Kyokotsu items are removed by separate calls, at most one
					// each, after ShinigamiT2OffItem.
					ItemStack _stktoremove = new ItemStack(KyokotsuBankaiLeftItem.block);
					((PlayerEntity) entity).field_71071_by.func_234564_a_(p -> _stktoremove.func_77973_b() == p.func_77973_b(), (int) (1),
							((PlayerEntity) entity).field_71069_bz.func_234641_j_());
				}
				// Remove Item
				if (entity instanceof PlayerEntity) {
					ItemStack _stktoremove = new ItemStack(KyokotsuBankaiRightItem.block);
					((PlayerEntity) entity).field_71071_by.func_234564_a_(p -> _stktoremove.func_77973_b() == p.func_77973_b(), (int) (1),
							((PlayerEntity) entity).field_71069_bz.func_234641_j_());
				}
				// Hold item on main hand
				if (entity instanceof LivingEntity) {
					ItemStack _setstack = new ItemStack(ShinigamiT2Item.block);
					_setstack.func_190920_e((int) (1));
					((LivingEntity) entity).func_184611_a(Hand.MAIN_HAND, _setstack);
					// The effect wipe comes right after this. Like the other wipes it runs before
					// the shared tail adds MaskCDPotionEffect, so that effect is still applied.
					if (entity instanceof ServerPlayerEntity)
						((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
				}
				// Clear all effects
				if (entity instanceof LivingEntity)
					((LivingEntity) entity).func_195061_cb();
				// Item Cooldown
				if (entity instanceof PlayerEntity)
					((PlayerEntity) entity).func_184811_cZ().func_185145_a(ShinigamiT2Item.block, (int) (100));
			}
			// Ichimonji removes ShinigamiT2OffItem and IchimonjiBankaiItem, swaps the hand and
			// clears all effects, with no extinguish.
			if (((BleachawakenModVariables.PlayerVariables) entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new BleachawakenModVariables.PlayerVariables())).zanpakuto_Type.equals(("Ichimonji"))) {
				// Clear armor slot
				if (entity instanceof LivingEntity) {
					if (entity instanceof PlayerEntity)
						((PlayerEntity) entity).field_71071_by.field_70460_b.set(0, new ItemStack(Blocks.field_150350_a));
					else
						((LivingEntity) entity).func_184201_a(EquipmentSlotType.FEET, new ItemStack(Blocks.field_150350_a));
					if (entity instanceof ServerPlayerEntity)
						((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
				}
				// Clear armor slot
				if (entity instanceof LivingEntity) {
					if (entity instanceof PlayerEntity)
						((PlayerEntity) entity).field_71071_by.field_70460_b.set(1, new ItemStack(Blocks.field_150350_a));
					else
						((LivingEntity) entity).func_184201_a(EquipmentSlotType.LEGS, new ItemStack(Blocks.field_150350_a));
					if (entity instanceof ServerPlayerEntity)
						((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
				}
				// Clear armor slot
				if (entity instanceof LivingEntity) {
					if (entity instanceof PlayerEntity)
						((PlayerEntity) entity).field_71071_by.field_70460_b.set(2, new ItemStack(Blocks.field_150350_a));
					else
						((LivingEntity) entity).func_184201_a(EquipmentSlotType.CHEST, new ItemStack(Blocks.field_150350_a));
					if (entity instanceof ServerPlayerEntity)
						((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
				}
				// Remove Item
				if (entity instanceof PlayerEntity) {
					ItemStack _stktoremove = new ItemStack(ShinigamiT2OffItem.block);
					((PlayerEntity) entity).field_71071_by.func_234564_a_(p -> _stktoremove.func_77973_b() == p.func_77973_b(), (int) (1),
							((PlayerEntity) entity).field_71069_bz.func_234641_j_());
				}
				// Remove Item
				if (entity instanceof PlayerEntity) {
					// IchimonjiBankaiItem is removed last, before the hand write, so the
					// ShinigamiT2Item placed afterwards cannot be taken by it.
					ItemStack _stktoremove = new ItemStack(IchimonjiBankaiItem.block);
					((PlayerEntity) entity).field_71071_by.func_234564_a_(p -> _stktoremove.func_77973_b() == p.func_77973_b(), (int) (1),
							((PlayerEntity) entity).field_71069_bz.func_234641_j_());
				}
				// Hold item on main hand
				if (entity instanceof LivingEntity) {
					ItemStack _setstack = new ItemStack(ShinigamiT2Item.block);
					_setstack.func_190920_e((int) (1));
					((LivingEntity) entity).func_184611_a(Hand.MAIN_HAND, _setstack);
					if (entity instanceof ServerPlayerEntity)
						((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
				}
				// Clear all effects
				if (entity instanceof LivingEntity)
					((LivingEntity) entity).func_195061_cb();
				// Item Cooldown
				if (entity instanceof PlayerEntity)
					((PlayerEntity) entity).func_184811_cZ().func_185145_a(ShinigamiT2Item.block, (int) (100));
			}
			// Benihime has the same shape as Ichimonji: three slots, two removals, hand swap,
			// effect wipe and cooldown, with no fire handling.
			if (((BleachawakenModVariables.PlayerVariables) entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new BleachawakenModVariables.PlayerVariables())).zanpakuto_Type.equals(("Benihime"))) {
				// Clear armor slot
				if (entity instanceof LivingEntity) {
					if (entity instanceof PlayerEntity)
						((PlayerEntity) entity).field_71071_by.field_70460_b.set(0, new ItemStack(Blocks.field_150350_a));
					else
						((LivingEntity) entity).func_184201_a(EquipmentSlotType.FEET, new ItemStack(Blocks.field_150350_a));
					if (entity instanceof ServerPlayerEntity)
						((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
				}
				// Clear armor slot
				if (entity instanceof LivingEntity) {
					if (entity instanceof PlayerEntity)
						((PlayerEntity) entity).field_71071_by.field_70460_b.set(1, new ItemStack(Blocks.field_150350_a));
					else
						((LivingEntity) entity).func_184201_a(EquipmentSlotType.LEGS, new ItemStack(Blocks.field_150350_a));
					if (entity instanceof ServerPlayerEntity)
						((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
				}
				// Clear armor slot
				if (entity instanceof LivingEntity) {
					if (entity instanceof PlayerEntity)
						((PlayerEntity) entity).field_71071_by.field_70460_b.set(2, new ItemStack(Blocks.field_150350_a));
					else
						((LivingEntity) entity).func_184201_a(EquipmentSlotType.CHEST, new ItemStack(Blocks.field_150350_a));
					if (entity instanceof ServerPlayerEntity)
						((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
				}
				// Remove Item
				if (entity instanceof PlayerEntity) {
					ItemStack _stktoremove = new ItemStack(ShinigamiT2OffItem.block);
					((PlayerEntity) entity).field_71071_by.func_234564_a_(p -> _stktoremove.func_77973_b() == p.func_77973_b(), (int) (1),
							((PlayerEntity) entity).field_71069_bz.func_234641_j_());
				}
				// Remove Item
				if (entity instanceof PlayerEntity) {
					// BenihimeBankaiItem removal. When it is absent the call does nothing and the
					// remaining steps still run.
					ItemStack _stktoremove = new ItemStack(BenihimeBankaiItem.block);
					((PlayerEntity) entity).field_71071_by.func_234564_a_(p -> _stktoremove.func_77973_b() == p.func_77973_b(), (int) (1),
							((PlayerEntity) entity).field_71069_bz.func_234641_j_());
				}
				// Hold item on main hand
				if (entity instanceof LivingEntity) {
					ItemStack _setstack = new ItemStack(ShinigamiT2Item.block);
					_setstack.func_190920_e((int) (1));
					((LivingEntity) entity).func_184611_a(Hand.MAIN_HAND, _setstack);
					if (entity instanceof ServerPlayerEntity)
						((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
				}
				// Clear all effects
				if (entity instanceof LivingEntity)
					((LivingEntity) entity).func_195061_cb();
				// Item Cooldown
				if (entity instanceof PlayerEntity)
					((PlayerEntity) entity).func_184811_cZ().func_185145_a(ShinigamiT2Item.block, (int) (100));
			}
			// Kinshara is the last branch and has the same shape as Benihime. A zanpakuto_Type
			// that matches none of the 20 literals skips every branch and reaches the shared steps
			// below with its armour, items and effects untouched by any branch.
			if (((BleachawakenModVariables.PlayerVariables) entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new BleachawakenModVariables.PlayerVariables())).zanpakuto_Type.equals(("Kinshara"))) {
				// Clear armor slot
				if (entity instanceof LivingEntity) {
					if (entity instanceof PlayerEntity)
						((PlayerEntity) entity).field_71071_by.field_70460_b.set(0, new ItemStack(Blocks.field_150350_a));
					else
						((LivingEntity) entity).func_184201_a(EquipmentSlotType.FEET, new ItemStack(Blocks.field_150350_a));
					if (entity instanceof ServerPlayerEntity)
						((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
				}
				// Clear armor slot
				if (entity instanceof LivingEntity) {
					if (entity instanceof PlayerEntity)
						((PlayerEntity) entity).field_71071_by.field_70460_b.set(1, new ItemStack(Blocks.field_150350_a));
					else
						((LivingEntity) entity).func_184201_a(EquipmentSlotType.LEGS, new ItemStack(Blocks.field_150350_a));
					if (entity instanceof ServerPlayerEntity)
						((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
				}
				// Clear armor slot
				if (entity instanceof LivingEntity) {
					if (entity instanceof PlayerEntity)
						((PlayerEntity) entity).field_71071_by.field_70460_b.set(2, new ItemStack(Blocks.field_150350_a));
					else
						((LivingEntity) entity).func_184201_a(EquipmentSlotType.CHEST, new ItemStack(Blocks.field_150350_a));
					if (entity instanceof ServerPlayerEntity)
						((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
				}
				// Remove Item
				if (entity instanceof PlayerEntity) {
					ItemStack _stktoremove = new ItemStack(ShinigamiT2OffItem.block);
					((PlayerEntity) entity).field_71071_by.func_234564_a_(p -> _stktoremove.func_77973_b() == p.func_77973_b(), (int) (1),
							((PlayerEntity) entity).field_71069_bz.func_234641_j_());
				}
				// Remove Item
				if (entity instanceof PlayerEntity) {
					// KinsharaBankaiItem is the only Kinshara-specific item. As everywhere, one
					// matching item at most is removed.
					ItemStack _stktoremove = new ItemStack(KinsharaBankaiItem.block);
					((PlayerEntity) entity).field_71071_by.func_234564_a_(p -> _stktoremove.func_77973_b() == p.func_77973_b(), (int) (1),
							((PlayerEntity) entity).field_71069_bz.func_234641_j_());
				}
				// Hold item on main hand
				if (entity instanceof LivingEntity) {
					ItemStack _setstack = new ItemStack(ShinigamiT2Item.block);
					_setstack.func_190920_e((int) (1));
					((LivingEntity) entity).func_184611_a(Hand.MAIN_HAND, _setstack);
					if (entity instanceof ServerPlayerEntity)
						((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
				}
				// Clear all effects
				if (entity instanceof LivingEntity)
					((LivingEntity) entity).func_195061_cb();
				// Item Cooldown
				if (entity instanceof PlayerEntity)
					((PlayerEntity) entity).func_184811_cZ().func_185145_a(ShinigamiT2Item.block, (int) (100));
			}
			// This runs for every living entity whatever zanpakuto_Type holds, even when no branch
			// matched, so an unknown or default type still loses the head slot.
			if (entity instanceof LivingEntity) {
				// Index 3 pairs with HEAD in the fallback, the same pairing used inside the
				// Hozukimaru, Nozarashi and Zangetsu branches.
				if (entity instanceof PlayerEntity)
					((PlayerEntity) entity).field_71071_by.field_70460_b.set(3, new ItemStack(Blocks.field_150350_a));
				else
					((LivingEntity) entity).func_184201_a(EquipmentSlotType.HEAD, new ItemStack(Blocks.field_150350_a));
				// Same server-player inventory follow-up as inside the branches. It is the last
				// inventory call of the whole procedure.
				if (entity instanceof ServerPlayerEntity)
					((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
			}
			// Nine Visored mask effects are removed one call each, in power, control, speed, wind,
			// fire, ice, dark, poison, light order. Removing an effect the entity does not have
			// leaves it unchanged, so all nine calls are made regardless of which mask was active.
			if (entity instanceof LivingEntity) {
				((LivingEntity) entity).func_195063_d((VisoredPowerMaskPotionEffect.potion));
			}
			if (entity instanceof LivingEntity) {
				((LivingEntity) entity).func_195063_d((VisoredControlMaskPotionEffect.potion));
			}
			if (entity instanceof LivingEntity) {
				((LivingEntity) entity).func_195063_d((VisoredSpeedMaskPotionEffect.potion));
			}
			// Each mask removal is gated on LivingEntity separately. A non-living entity skips all
			// nine, along with the vanilla removals and the cooldown effect below.
			if (entity instanceof LivingEntity) {
				((LivingEntity) entity).func_195063_d((VisoredWindMaskPotionEffect.potion));
			}
			if (entity instanceof LivingEntity) {
				((LivingEntity) entity).func_195063_d((VisoredFireMaskPotionEffect.potion));
			}
			if (entity instanceof LivingEntity) {
				((LivingEntity) entity).func_195063_d((VisoredIceMaskPotionEffect.potion));
			}
			if (entity instanceof LivingEntity) {
				((LivingEntity) entity).func_195063_d((VisoredDarkMaskPotionEffect.potion));
			}
			if (entity instanceof LivingEntity) {
				((LivingEntity) entity).func_195063_d((VisoredPoisonMaskPotionEffect.potion));
			}
			if (entity instanceof LivingEntity) {
				((LivingEntity) entity).func_195063_d((VisoredLightMaskPotionEffect.potion));
			}
			// Seven vanilla effects from Effects are removed next, one call each. For branches
			// that already cleared every effect these calls find nothing. For the others, such as
			// Zabimaru or Shinso, they are the only effect cleanup besides the masks.
			if (entity instanceof LivingEntity) {
				((LivingEntity) entity).func_195063_d((Effects.field_76429_m));
			}
			if (entity instanceof LivingEntity) {
				((LivingEntity) entity).func_195063_d((Effects.field_76426_n));
			}
			if (entity instanceof LivingEntity) {
				((LivingEntity) entity).func_195063_d((Effects.field_76420_g));
			}
			if (entity instanceof LivingEntity) {
				((LivingEntity) entity).func_195063_d((Effects.field_76428_l));
			}
			// The vanilla removals run after the mask removals and before the cooldown is added,
			// so none of them can remove MaskCDPotionEffect.
			if (entity instanceof LivingEntity) {
				((LivingEntity) entity).func_195063_d((Effects.field_76424_c));
			}
			if (entity instanceof LivingEntity) {
				((LivingEntity) entity).func_195063_d((Effects.field_76422_e));
			}
			if (entity instanceof LivingEntity) {
				((LivingEntity) entity).func_195063_d((Effects.field_76439_r));
			}
			// MaskCDPotionEffect is added last, so no earlier wipe or removal can cancel it.
			// Duration 60 * 20 = 1200 ticks, which is 60 seconds at 20 ticks per second, at
			// amplifier 1 (shown as level 2). It is not ambient and does show particles. A repeat
			// call within the minute applies a fresh 1200-tick instance.
			if (entity instanceof LivingEntity) {
				((LivingEntity) entity).func_195064_c(
						new EffectInstance(MaskCDPotionEffect.potion, (int) (60 * 20), (int) 1, (false), (true)));
			}
		}
	}
}
