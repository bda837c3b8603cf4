/*
 * Turns off a resurrection state for the entity given in a dependency map. It first writes four
 * flags into the entity's player-variables capability: resurrection_ON and reiatsu_Decrease become
 * false, reiatsu_RegenON and gain_Reiatsu become true. It then reads adjuchas_type and, for each
 * of four exact strings, re-equips that type's Arrancar uniform armor and removes one or two
 * matching items from a player's inventory. It then places that type's zanpakuto item in the main
 * hand and, for players, passes that item and 100 to func_185145_a. Unknown type strings still get
 * the flag changes but no equipment change.
 */
package obnelia.com.procedures;

import obnelia.com.BleachawakenMod;
import obnelia.com.BleachawakenModVariables;
import obnelia.com.item.ArrancarLosLobosUniItem;
import obnelia.com.item.ArrancarMurcielagoUniItem;
import obnelia.com.item.ArrancarPanteraUniItem;
import obnelia.com.item.ArrancarTeresaUniItem;
import obnelia.com.item.LanzaItem;
import obnelia.com.item.LilynetteItem;
import obnelia.com.item.LosLoboszanpakutoItem;
import obnelia.com.item.LuzDeLaLunaItem;
import obnelia.com.item.MurcielagoZanpakutoItem;
import obnelia.com.item.PanteraClawItem;
import obnelia.com.item.PanteraZanpakutoItem;
import obnelia.com.item.SantaTeresaItem;
import obnelia.com.item.SantaTeresaZanpakutoItem;

import java.util.Map;

import net.minecraft.block.Blocks;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;
import net.minecraft.util.Hand;

/**
 * Stateless holder for one static entry point that callers reach with a prepared dependency map.
 */
public class ResurrectionOffProcedure {
	/**
	 * Only the "entity" key is read. Every other effect comes from that entity's capability and
	 * equipment.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A missing key and a key mapped to null both stop the procedure before any flag is
		// written. Only the missing-key case logs a warning, so a null value returns silently.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				BleachawakenMod.LOGGER.warn("Failed to load dependency entity for procedure ResurrectionOff!");
			return;
		}
		// The cast assumes the map value is an Entity. Any other type throws ClassCastException
		// here, before any state changes.
		Entity entity = (Entity) dependencies.get("entity");
		{
			// Each flag gets its own block so that _setval is a fresh effectively-final local the
			// lambda can capture. If the entity has no such capability, ifPresent skips the write
			// and the sync without error.
			boolean _setval = (false);
			entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				((BleachawakenModVariables.PlayerVariables) capability).resurrection_ON = _setval;
				((BleachawakenModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
			});
		}
		{
			// Each of the four writes calls syncPlayerVariables itself, so one run syncs four
			// times, once after each single-flag change.
			boolean _setval = (false);
			entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				((BleachawakenModVariables.PlayerVariables) capability).reiatsu_Decrease = _setval;
				((BleachawakenModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
			});
		}
		{
			// Regeneration is switched back on here, while the decrease flag above is switched
			// off. Both happen before the type check below, so they apply whatever adjuchas_type
			// holds.
			boolean _setval = (true);
			entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				((BleachawakenModVariables.PlayerVariables) capability).reiatsu_RegenON = _setval;
				((BleachawakenModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
			});
		}
		{
			// This is the last flag write. All four are done before adjuchas_type is read, and no
			// branch below touches these flags again.
			boolean _setval = (true);
			entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				((BleachawakenModVariables.PlayerVariables) capability).gain_Reiatsu = _setval;
				((BleachawakenModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
			});
		}
		// adjuchas_type is read through orElse with a new PlayerVariables, so an entity without
		// the capability is checked against that fresh object's value. The four checks are
		// separate ifs, not else-ifs. Still, equals is exact and case-sensitive, and no branch
		// changes adjuchas_type, so at most one branch runs; for example, "LosLobos" matches here
		// and "loslobos" matches none.
		if (
				(entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BleachawakenModVariables.PlayerVariables())).adjuchas_type.equals("LosLobos")) {
			// Armor is set in four blocks: index 0 with EquipmentSlotType.FEET, then 1 with LEGS,
			// 2 with CHEST, 3 with HEAD. The else branches show this pairing. Each block
			// overwrites whatever the slot held, and the same layout repeats in every branch
			// below.
			if (entity instanceof LivingEntity) {
				// Players get the stack written straight into the field_70460_b list by index.
				// Other living entities go through func_184201_a with the matching
				// EquipmentSlotType, so both paths must keep the same index-to-slot pairing.
				if (entity instanceof PlayerEntity)
					((PlayerEntity) entity).field_71071_by.field_70460_b.set(0, new ItemStack(ArrancarLosLobosUniItem.boots));
				else
					((LivingEntity) entity).func_184201_a(EquipmentSlotType.FEET, new ItemStack(ArrancarLosLobosUniItem.boots));
				// Only server-side players get func_70296_d on their inventory, called after every
				// single slot change rather than once at the end.
				if (entity instanceof ServerPlayerEntity) {
					((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
				}
			}
			// The index 1 / LEGS step follows the same player-list versus slot-type split as the
			// boots above.
			if (entity instanceof LivingEntity) {
				if (entity instanceof PlayerEntity)
					((PlayerEntity) entity).field_71071_by.field_70460_b.set(1, new ItemStack(ArrancarLosLobosUniItem.legs));
				else
					((LivingEntity) entity).func_184201_a(EquipmentSlotType.LEGS, new ItemStack(ArrancarLosLobosUniItem.legs));
				if (entity instanceof ServerPlayerEntity) {
					((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
				}
			}
			// The index 2 / CHEST step follows the same pattern.
			if (entity instanceof LivingEntity) {
				if (entity instanceof PlayerEntity)
					((PlayerEntity) entity).field_71071_by.field_70460_b.set(2, new ItemStack(ArrancarLosLobosUniItem.body));
				else
					((LivingEntity) entity).func_184201_a(EquipmentSlotType.CHEST, new ItemStack(ArrancarLosLobosUniItem.body));
				if (entity instanceof ServerPlayerEntity) {
					((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
				}
			}
			// The index 3 / HEAD step completes the four armor slots.
			if (entity instanceof LivingEntity) {
				if (entity instanceof PlayerEntity)
					((PlayerEntity) entity).field_71071_by.field_70460_b.set(3, new ItemStack(ArrancarLosLobosUniItem.helmet));
				else
					((LivingEntity) entity).func_184201_a(EquipmentSlotType.HEAD, new ItemStack(ArrancarLosLobosUniItem.helmet));
				if (entity instanceof ServerPlayerEntity) {
					((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
				}
			}
			// Removal runs only for PlayerEntity. Non-player living entities keep any matching
			// item but still get their hands set below.
			if (entity instanceof PlayerEntity) {
				// The predicate matches stacks whose func_77973_b result is the same object (==)
				// as that of a new LilynetteItem.block stack, so only the item identity counts.
				// The argument 1 and the container's func_234641_j_ are passed along with it.
				ItemStack _stktoremove = new ItemStack(LilynetteItem.block);
				((PlayerEntity) entity).field_71071_by.func_234564_a_(itemstack -> _stktoremove.func_77973_b() == itemstack.func_77973_b(), 1,
						((PlayerEntity) entity).field_71069_bz.func_234641_j_());
			}
			// The off-hand receives a new stack of Blocks.field_150350_a with count 1, replacing
			// whatever it held.
			if (entity instanceof LivingEntity) {
				// func_190920_e(1) sets the count explicitly, even though the new stack was built
				// with the single-argument constructor.
				ItemStack _setstack = new ItemStack(Blocks.field_150350_a);
				_setstack.func_190920_e(1);
				((LivingEntity) entity).func_184611_a(Hand.OFF_HAND, _setstack);
				if (entity instanceof ServerPlayerEntity) {
					((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
				}
			}
			// The main hand is overwritten with one LosLoboszanpakutoItem.block stack after the
			// removal step, so whatever was in that hand before is replaced, not moved.
			if (entity instanceof LivingEntity) {
				ItemStack _setstack = new ItemStack(LosLoboszanpakutoItem.block);
				// The count is fixed at 1 the same way as for the off-hand stack.
				_setstack.func_190920_e(1);
				((LivingEntity) entity).func_184611_a(Hand.MAIN_HAND, _setstack);
				if (entity instanceof ServerPlayerEntity) {
					((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
				}
			}
			// Runs only for players, after the weapon has been placed. It passes the same item and
			// the constant 100 to func_185145_a on the object from func_184811_cZ.
			if (entity instanceof PlayerEntity)
				(((PlayerEntity) entity).func_184811_cZ()).func_185145_a(LosLoboszanpakutoItem.block, 100);
		}
		// The "Pantera" branch has the same steps and order as LosLobos, with the Pantera uniform,
		// PanteraClawItem removed and PanteraZanpakutoItem given.
		if (
				(entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BleachawakenModVariables.PlayerVariables())).adjuchas_type.equals("Pantera")) {
			if (entity instanceof LivingEntity) {
				if (entity instanceof PlayerEntity)
					((PlayerEntity) entity).field_71071_by.field_70460_b.set(0, new ItemStack(ArrancarPanteraUniItem.boots));
				else
					((LivingEntity) entity).func_184201_a(EquipmentSlotType.FEET, new ItemStack(ArrancarPanteraUniItem.boots));
				if (entity instanceof ServerPlayerEntity) {
					((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
				}
			}
			if (entity instanceof LivingEntity) {
				if (entity instanceof PlayerEntity)
					((PlayerEntity) entity).field_71071_by.field_70460_b.set(1, new ItemStack(ArrancarPanteraUniItem.legs));
				else
					((LivingEntity) entity).func_184201_a(EquipmentSlotType.LEGS, new ItemStack(ArrancarPanteraUniItem.legs));
				if (entity instanceof ServerPlayerEntity) {
					((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
				}
			}
			if (entity instanceof LivingEntity) {
				if (entity instanceof PlayerEntity)
					((PlayerEntity) entity).field_71071_by.field_70460_b.set(2, new ItemStack(ArrancarPanteraUniItem.body));
				else
					((LivingEntity) entity).func_184201_a(EquipmentSlotType.CHEST, new ItemStack(ArrancarPanteraUniItem.body));
				if (entity instanceof ServerPlayerEntity) {
					((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
				}
			}
			if (entity instanceof LivingEntity) {
				if (entity instanceof PlayerEntity)
					((PlayerEntity) entity).field_71071_by.field_70460_b.set(3, new ItemStack(ArrancarPanteraUniItem.helmet));
				else
					((LivingEntity) entity).func_184201_a(EquipmentSlotType.HEAD, new ItemStack(ArrancarPanteraUniItem.helmet));
				if (entity instanceof ServerPlayerEntity) {
					((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
				}
			}
			// A single match on PanteraClawItem.block is removed, by the same func_77973_b
			// identity test.
			if (entity instanceof PlayerEntity) {
				ItemStack _stktoremove = new ItemStack(PanteraClawItem.block);
				((PlayerEntity) entity).field_71071_by.func_234564_a_(itemstack -> _stktoremove.func_77973_b() == itemstack.func_77973_b(), 1,
						((PlayerEntity) entity).field_71069_bz.func_234641_j_());
			}
			// The off-hand gets the same Blocks.field_150350_a stack of count 1 as in the other
			// branches that touch the off-hand.
			if (entity instanceof LivingEntity) {
				ItemStack _setstack = new ItemStack(Blocks.field_150350_a);
				_setstack.func_190920_e(1);
				((LivingEntity) entity).func_184611_a(Hand.OFF_HAND, _setstack);
				if (entity instanceof ServerPlayerEntity) {
					((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
				}
			}
			// PanteraZanpakutoItem replaces the main-hand contents.
			if (entity instanceof LivingEntity) {
				ItemStack _setstack = new ItemStack(PanteraZanpakutoItem.block);
				_setstack.func_190920_e(1);
				((LivingEntity) entity).func_184611_a(Hand.MAIN_HAND, _setstack);
				if (entity instanceof ServerPlayerEntity) {
					((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
				}
			}
			// The same constant 100 is applied to PanteraZanpakutoItem for players.
			if (entity instanceof PlayerEntity)
				(((PlayerEntity) entity).func_184811_cZ()).func_185145_a(PanteraZanpakutoItem.block, 100);
		}
		// The "SantaTeresa" branch follows the same sequence with the Teresa uniform,
		// SantaTeresaItem removed and SantaTeresaZanpakutoItem given.
		if (
				(entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BleachawakenModVariables.PlayerVariables())).adjuchas_type.equals("SantaTeresa")) {
			if (entity instanceof LivingEntity) {
				if (entity instanceof PlayerEntity)
					((PlayerEntity) entity).field_71071_by.field_70460_b.set(0, new ItemStack(ArrancarTeresaUniItem.boots));
				else
					((LivingEntity) entity).func_184201_a(EquipmentSlotType.FEET, new ItemStack(ArrancarTeresaUniItem.boots));
				if (entity instanceof ServerPlayerEntity) {
					((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
				}
			}
			if (entity instanceof LivingEntity) {
				if (entity instanceof PlayerEntity)
					((PlayerEntity) entity).field_71071_by.field_70460_b.set(1, new ItemStack(ArrancarTeresaUniItem.legs));
				else
					((LivingEntity) entity).func_184201_a(EquipmentSlotType.LEGS, new ItemStack(ArrancarTeresaUniItem.legs));
				if (entity instanceof ServerPlayerEntity) {
					((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
				}
			}
			if (entity instanceof LivingEntity) {
				if (entity instanceof PlayerEntity)
					((PlayerEntity) entity).field_71071_by.field_70460_b.set(2, new ItemStack(ArrancarTeresaUniItem.body));
				else
					((LivingEntity) entity).func_184201_a(EquipmentSlotType.CHEST, new ItemStack(ArrancarTeresaUniItem.body));
				if (entity instanceof ServerPlayerEntity) {
					((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
				}
			}
			if (entity instanceof LivingEntity) {
				if (entity instanceof PlayerEntity)
					((PlayerEntity) entity).field_71071_by.field_70460_b.set(3, new ItemStack(ArrancarTeresaUniItem.helmet));
				else
					((LivingEntity) entity).func_184201_a(EquipmentSlotType.HEAD, new ItemStack(ArrancarTeresaUniItem.helmet));
				if (entity instanceof ServerPlayerEntity) {
					((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
				}
			}
			// SantaTeresaItem is matched by func_77973_b identity and removed with the same
			// arguments as in the other branches.
			if (entity instanceof PlayerEntity) {
				ItemStack _stktoremove = new ItemStack(SantaTeresaItem.block);
				((PlayerEntity) entity).field_71071_by.func_234564_a_(itemstack -> _stktoremove.func_77973_b() == itemstack.func_77973_b(), 1,
						((PlayerEntity) entity).field_71069_bz.func_234641_j_());
			}
			if (entity instanceof LivingEntity) {
				ItemStack _setstack = new ItemStack(Blocks.field_150350_a);
				_setstack.func_190920_e(1);
				((LivingEntity) entity).func_184611_a(Hand.OFF_HAND, _setstack);
				if (entity instanceof ServerPlayerEntity) {
					((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
				}
			}
			// The main hand gets SantaTeresaZanpakutoItem after the off-hand is set, the same
			// order as in the first two branches.
			if (entity instanceof LivingEntity) {
				ItemStack _setstack = new ItemStack(SantaTeresaZanpakutoItem.block);
				_setstack.func_190920_e(1);
				((LivingEntity) entity).func_184611_a(Hand.MAIN_HAND, _setstack);
				if (entity instanceof ServerPlayerEntity) {
					((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
				}
			}
			// Players get func_185145_a with SantaTeresaZanpakutoItem and 100.
			if (entity instanceof PlayerEntity)
				(((PlayerEntity) entity).func_184811_cZ()).func_185145_a(SantaTeresaZanpakutoItem.block, 100);
		}
		// The "Murcielago" branch differs from the other three. It runs two removals and never
		// writes the off-hand, so whatever the off-hand holds stays there.
		if (
				(entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BleachawakenModVariables.PlayerVariables())).adjuchas_type.equals("Murcielago")) {
			if (entity instanceof LivingEntity) {
				if (entity instanceof PlayerEntity)
					((PlayerEntity) entity).field_71071_by.field_70460_b.set(0, new ItemStack(ArrancarMurcielagoUniItem.boots));
				else
					((LivingEntity) entity).func_184201_a(EquipmentSlotType.FEET, new ItemStack(ArrancarMurcielagoUniItem.boots));
				if (entity instanceof ServerPlayerEntity) {
					((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
				}
			}
			if (entity instanceof LivingEntity) {
				if (entity instanceof PlayerEntity)
					((PlayerEntity) entity).field_71071_by.field_70460_b.set(1, new ItemStack(ArrancarMurcielagoUniItem.legs));
				else
					((LivingEntity) entity).func_184201_a(EquipmentSlotType.LEGS, new ItemStack(ArrancarMurcielagoUniItem.legs));
				if (entity instanceof ServerPlayerEntity) {
					((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
				}
			}
			if (entity instanceof LivingEntity) {
				if (entity instanceof PlayerEntity)
					((PlayerEntity) entity).field_71071_by.field_70460_b.set(2, new ItemStack(ArrancarMurcielagoUniItem.body));
				else
					((LivingEntity) entity).func_184201_a(EquipmentSlotType.CHEST, new ItemStack(ArrancarMurcielagoUniItem.body));
				if (entity instanceof ServerPlayerEntity) {
					((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
				}
			}
			if (entity instanceof LivingEntity) {
				if (entity instanceof PlayerEntity)
					((PlayerEntity) entity).field_71071_by.field_70460_b.set(3, new ItemStack(ArrancarMurcielagoUniItem.helmet));
				else
					((LivingEntity) entity).func_184201_a(EquipmentSlotType.HEAD, new ItemStack(ArrancarMurcielagoUniItem.helmet));
				if (entity instanceof ServerPlayerEntity) {
					((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
				}
			}
			// The first removal targets LuzDeLaLunaItem.block.
			if (entity instanceof PlayerEntity) {
				ItemStack _stktoremove = new ItemStack(LuzDeLaLunaItem.block);
				((PlayerEntity) entity).field_71071_by.func_234564_a_(itemstack -> _stktoremove.func_77973_b() == itemstack.func_77973_b(), 1,
						((PlayerEntity) entity).field_71069_bz.func_234641_j_());
			}
			// The second removal targets LanzaItem.block with the same predicate shape. Each
			// removal builds its own comparison stack, and the two run one after the other on the
			// same inventory.
			if (entity instanceof PlayerEntity) {
				ItemStack _stktoremove = new ItemStack(LanzaItem.block);
				((PlayerEntity) entity).field_71071_by.func_234564_a_(itemstack -> _stktoremove.func_77973_b() == itemstack.func_77973_b(), 1,
						((PlayerEntity) entity).field_71069_bz.func_234641_j_());
			}
			// MurcielagoZanpakutoItem overwrites the main hand, and func_70296_d follows for
			// server players as in every other slot change.
			if (entity instanceof LivingEntity) {
				ItemStack _setstack = new ItemStack(MurcielagoZanpakutoItem.block);
				_setstack.func_190920_e(1);
				((LivingEntity) entity).func_184611_a(Hand.MAIN_HAND, _setstack);
				if (entity instanceof ServerPlayerEntity) {
					((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
				}
			}
			// This is the last step of the procedure. It passes MurcielagoZanpakutoItem and 100 to
			// func_185145_a, and only for players.
			if (entity instanceof PlayerEntity)
				(((PlayerEntity) entity).func_184811_cZ()).func_185145_a(MurcielagoZanpakutoItem.block, 100);
		}
	}
}
