/*
 * Re-equips a respawned entity with gear chosen from strings stored in the mod's player-variables
 * capability: the race string must be "Hollow", then a rank string picks the branch, and for the
 * two top ranks a type string picks the item set. The nested GlobalTrigger listens for the Forge
 * player-respawn event, packs the player and its surroundings into a string-keyed map, and passes
 * that map to executeProcedure. executeProcedure reads only the "entity" entry and fetches the
 * capability again for every comparison. It writes armor slots and hands directly, replacing what
 * they held, and hands some items over through the Forge inventory helper instead.
 */
package obnelia.com.procedures;

import obnelia.com.BleachawakenMod;
import obnelia.com.BleachawakenModVariables;
import obnelia.com.item.AdjuchasMaskItem;
import obnelia.com.item.ArrancarLosLobosUniItem;
import obnelia.com.item.ArrancarMurcielagoUniItem;
import obnelia.com.item.ArrancarPanteraUniItem;
import obnelia.com.item.ArrancarTeresaUniItem;
import obnelia.com.item.HollowMaskItem;
import obnelia.com.item.HollowleftHandItem;
import obnelia.com.item.HollowrighthandItem;
import obnelia.com.item.LosLoboszanpakutoItem;
import obnelia.com.item.MenosMaskItem;
import obnelia.com.item.MurcielagoZanpakutoItem;
import obnelia.com.item.PanteraZanpakutoItem;
import obnelia.com.item.SantaTeresaZanpakutoItem;
import obnelia.com.item.SpeedVastoLordeItem;
import obnelia.com.item.VastoLordeMurcielagoItem;
import obnelia.com.item.VastoLordePanteraItem;
import obnelia.com.item.VastoLordeTeresaItem;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;
import net.minecraft.util.Hand;
import net.minecraft.world.World;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.items.ItemHandlerHelper;

/**
 * Holds no state of its own, so every decision comes from the capability attached to the entity.
 * Calling the procedure twice re-applies the same slot writes, but the items given through
 * giveItemToPlayer pile up one copy per call.
 */
public class RespawnWithHollowMaskProcedure {
	/**
	 * Expects a map with an "entity" entry holding an Entity. The other keys the trigger fills are
	 * not read here. Ranks "Hollow" and "Gillian" give a mask plus two hand items, and "Adjuchas"
	 * gives only a mask. "VastoLorde" and "Arrancar" give a four-piece set picked by
	 * adjuchas_type, and Arrancar also puts a Zanpakuto item in the main hand.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// Two cases share this guard. A missing key logs a warning before returning, while a key
		// that is present but mapped to null returns silently. Either way, the cast below never
		// sees null.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				BleachawakenMod.LOGGER.warn("Failed to load dependency entity for procedure RespawnWithHollowMask!");
			return;
		}
		// The cast throws ClassCastException if the map holds a non-Entity. The respawn trigger
		// always stores the event's player here.
		Entity entity = (Entity) dependencies.get("entity");
		// If the capability is absent, orElse supplies a freshly built PlayerVariables, so the
		// check runs against that object's default race string instead of failing. equals is
		// called on the field itself, so a null race_Type would throw NullPointerException here.
		if ((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new BleachawakenModVariables.PlayerVariables())).race_Type.equals("Hollow")) {
			// The rank checks are separate if statements, not an else-if chain. One string can
			// equal only one literal, so at most one rank branch runs per call. Nothing in this
			// method changes the capability between the repeated reads, so they all agree. A rank
			// matching none of the five literals leaves the entity unchanged.
			if ((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new BleachawakenModVariables.PlayerVariables())).hollow_Ranks.equals("Hollow")) {
				// Head slot handling: players get index 3 of their armor list written directly,
				// while other living entities go through the equipment-slot setter with HEAD. The
				// same pairing (0 FEET, 1 LEGS, 2 CHEST, 3 HEAD) holds in every armor block of
				// this method.
				if (entity instanceof LivingEntity) {
					// The respawn trigger only passes players, so the non-player else branches are
					// reached only when other code calls executeProcedure with a different living
					// entity.
					if (entity instanceof PlayerEntity) {
						((PlayerEntity) entity).field_71071_by.field_70460_b.set((int) 3, new ItemStack(HollowMaskItem.helmet));
					} else {
						((LivingEntity) entity).func_184201_a(EquipmentSlotType.HEAD, new ItemStack(HollowMaskItem.helmet));
					}
					// Only a server-side player gets its inventory flagged as changed after the
					// direct list write. The same step follows every slot write in this method.
					if (entity instanceof ServerPlayerEntity) {
						((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
					}
				}
				// The left-hand item is set straight into the off hand, replacing whatever was
				// held there, for players and other living entities alike.
				if (entity instanceof LivingEntity) {
					ItemStack _setstack = new ItemStack(HollowleftHandItem.block);
					// Pins the stack size to one before the stack is placed, so the off hand
					// always ends up holding a single item.
					_setstack.func_190920_e(1);
					((LivingEntity) entity).func_184611_a(Hand.OFF_HAND, _setstack);
	
					if (entity instanceof ServerPlayerEntity) {
						((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
					}
				}
				// The right-hand item is not forced into a slot. Forge's giveItemToPlayer inserts
				// it into the player's inventory and drops the leftover at the player if it does
				// not fit. Non-player entities get nothing in this step.
				if (entity instanceof PlayerEntity) {
					ItemStack _setstack = new ItemStack(HollowrighthandItem.block);
					_setstack.func_190920_e(1);
					ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), _setstack);
				}
			}
			// Gillian gets the same two hand items as the Hollow rank but a different mask. Here
			// the right-hand item is handed over before the off hand is set, the reverse of the
			// Hollow order.
			if ((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new BleachawakenModVariables.PlayerVariables())).hollow_Ranks.equals("Gillian")) {
				// Same head-slot write as the Hollow branch, using the Menos mask item instead.
				if (entity instanceof LivingEntity) {
					if (entity instanceof PlayerEntity) {
						((PlayerEntity) entity).field_71071_by.field_70460_b.set((int) 3, new ItemStack(MenosMaskItem.helmet));
					} else {
						((LivingEntity) entity).func_184201_a(EquipmentSlotType.HEAD, new ItemStack(MenosMaskItem.helmet));
					}
					if (entity instanceof ServerPlayerEntity) {
						((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
					}
				}
				// As in the Hollow branch, only players receive this item, and it lands wherever
				// the inventory helper finds room.
				if (entity instanceof PlayerEntity) {
					ItemStack _setstack = new ItemStack(HollowrighthandItem.block);
					_setstack.func_190920_e(1);
					ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), _setstack);
				}
				if (entity instanceof LivingEntity) {
					ItemStack _setstack = new ItemStack(HollowleftHandItem.block);
					_setstack.func_190920_e(1);
					((LivingEntity) entity).func_184611_a(Hand.OFF_HAND, _setstack);

					if (entity instanceof ServerPlayerEntity) {
						((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
					}
				}
			}
			// Adjuchas only receives a head item. Hands and the other three armor slots keep their
			// previous contents.
			if ((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new BleachawakenModVariables.PlayerVariables())).hollow_Ranks.equals("Adjuchas")) {
				if (entity instanceof LivingEntity) {
					if (entity instanceof PlayerEntity) {
						((PlayerEntity) entity).field_71071_by.field_70460_b.set((int) 3, new ItemStack(AdjuchasMaskItem.helmet));
					} else {
						((LivingEntity) entity).func_184201_a(EquipmentSlotType.HEAD, new ItemStack(AdjuchasMaskItem.helmet));
					}
					if (entity instanceof ServerPlayerEntity) {
						((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
					}
				}
			}
			// VastoLorde has four recognised types, and each type branch writes all four armor
			// slots from one item class, boots first and helmet last. A type matching none of the
			// four literals leaves the entity unchanged. No hand items are given in this rank.
			if ((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new BleachawakenModVariables.PlayerVariables())).hollow_Ranks.equals("VastoLorde")) {
				// Type "LosLobos" takes its pieces from SpeedVastoLordeItem, while the other three
				// types use classes named after the type.
				if ((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new BleachawakenModVariables.PlayerVariables())).adjuchas_type.equals("LosLobos")) {
					// Index 0 of the player's armor list is the feet slot, matching the FEET used
					// for non-players in the else branch.
					if (entity instanceof LivingEntity) {
						if (entity instanceof PlayerEntity) {
							((PlayerEntity) entity).field_71071_by.field_70460_b.set((int) 0, new ItemStack(SpeedVastoLordeItem.boots));
						} else {
							((LivingEntity) entity).func_184201_a(EquipmentSlotType.FEET, new ItemStack(SpeedVastoLordeItem.boots));
						}
						if (entity instanceof ServerPlayerEntity) {
							((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
						}
					}
					// Index 1 pairs with LEGS for the leg piece.
					if (entity instanceof LivingEntity) {
						if (entity instanceof PlayerEntity) {
							((PlayerEntity) entity).field_71071_by.field_70460_b.set((int) 1, new ItemStack(SpeedVastoLordeItem.legs));
						} else {
							((LivingEntity) entity).func_184201_a(EquipmentSlotType.LEGS, new ItemStack(SpeedVastoLordeItem.legs));
						}
						if (entity instanceof ServerPlayerEntity) {
							((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
						}
					}
					// Index 2 pairs with CHEST for the body piece.
					if (entity instanceof LivingEntity) {
						if (entity instanceof PlayerEntity) {
							((PlayerEntity) entity).field_71071_by.field_70460_b.set((int) 2, new ItemStack(SpeedVastoLordeItem.body));
						} else {
							((LivingEntity) entity).func_184201_a(EquipmentSlotType.CHEST, new ItemStack(SpeedVastoLordeItem.body));
						}
						if (entity instanceof ServerPlayerEntity) {
							((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
						}
					}
					// Index 3 pairs with HEAD, so the set's helmet replaces any mask worn before
					// respawn.
					if (entity instanceof LivingEntity) {
						if (entity instanceof PlayerEntity) {
							((PlayerEntity) entity).field_71071_by.field_70460_b.set((int) 3, new ItemStack(SpeedVastoLordeItem.helmet));
						} else {
							((LivingEntity) entity).func_184201_a(EquipmentSlotType.HEAD, new ItemStack(SpeedVastoLordeItem.helmet));
						}
						if (entity instanceof ServerPlayerEntity) {
							((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
						}
					}
				}
				// Pantera takes all four pieces from VastoLordePanteraItem, in the same slots and
				// order as the block above.
				if ((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new BleachawakenModVariables.PlayerVariables())).adjuchas_type.equals("Pantera")) {
					if (entity instanceof LivingEntity) {
						if (entity instanceof PlayerEntity) {
							((PlayerEntity) entity).field_71071_by.field_70460_b.set((int) 0, new ItemStack(VastoLordePanteraItem.boots));
						} else {
							((LivingEntity) entity).func_184201_a(EquipmentSlotType.FEET, new ItemStack(VastoLordePanteraItem.boots));
						}
						if (entity instanceof ServerPlayerEntity) {
							((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
						}
					}
					if (entity instanceof LivingEntity) {
						if (entity instanceof PlayerEntity) {
							((PlayerEntity) entity).field_71071_by.field_70460_b.set((int) 1, new ItemStack(VastoLordePanteraItem.legs));
						} else {
							((LivingEntity) entity).func_184201_a(EquipmentSlotType.LEGS, new ItemStack(VastoLordePanteraItem.legs));
						}
						if (entity instanceof ServerPlayerEntity) {
							((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
						}
					}
					if (entity instanceof LivingEntity) {
						if (entity instanceof PlayerEntity) {
							((PlayerEntity) entity).field_71071_by.field_70460_b.set((int) 2, new ItemStack(VastoLordePanteraItem.body));
						} else {
							((LivingEntity) entity).func_184201_a(EquipmentSlotType.CHEST, new ItemStack(VastoLordePanteraItem.body));
						}
						if (entity instanceof ServerPlayerEntity) {
							((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
						}
					}
					if (entity instanceof LivingEntity) {
						if (entity instanceof PlayerEntity) {
							((PlayerEntity) entity).field_71071_by.field_70460_b.set((int) 3, new ItemStack(VastoLordePanteraItem.helmet));
						} else {
							((LivingEntity) entity).func_184201_a(EquipmentSlotType.HEAD, new ItemStack(VastoLordePanteraItem.helmet));
						}
						if (entity instanceof ServerPlayerEntity) {
							((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
						}
					}
				}
				// SantaTeresa uses VastoLordeTeresaItem for the same four slots.
				if ((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new BleachawakenModVariables.PlayerVariables())).adjuchas_type.equals("SantaTeresa")) {
					if (entity instanceof LivingEntity) {
						if (entity instanceof PlayerEntity) {
							((PlayerEntity) entity).field_71071_by.field_70460_b.set((int) 0, new ItemStack(VastoLordeTeresaItem.boots));
						} else {
							((LivingEntity) entity).func_184201_a(EquipmentSlotType.FEET, new ItemStack(VastoLordeTeresaItem.boots));
						}
						if (entity instanceof ServerPlayerEntity) {
							((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
						}
					}
					if (entity instanceof LivingEntity) {
						if (entity instanceof PlayerEntity) {
							((PlayerEntity) entity).field_71071_by.field_70460_b.set((int) 1, new ItemStack(VastoLordeTeresaItem.legs));
						} else {
							((LivingEntity) entity).func_184201_a(EquipmentSlotType.LEGS, new ItemStack(VastoLordeTeresaItem.legs));
						}
						if (entity instanceof ServerPlayerEntity) {
							((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
						}
					}
					if (entity instanceof LivingEntity) {
						if (entity instanceof PlayerEntity) {
							((PlayerEntity) entity).field_71071_by.field_70460_b.set((int) 2, new ItemStack(VastoLordeTeresaItem.body));
						} else {
							((LivingEntity) entity).func_184201_a(EquipmentSlotType.CHEST, new ItemStack(VastoLordeTeresaItem.body));
						}
						if (entity instanceof ServerPlayerEntity) {
							((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
						}
					}
					if (entity instanceof LivingEntity) {
						if (entity instanceof PlayerEntity) {
							((PlayerEntity) entity).field_71071_by.field_70460_b.set((int) 3, new ItemStack(VastoLordeTeresaItem.helmet));
						} else {
							((LivingEntity) entity).func_184201_a(EquipmentSlotType.HEAD, new ItemStack(VastoLordeTeresaItem.helmet));
						}
						if (entity instanceof ServerPlayerEntity) {
							((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
						}
					}
				}
				// Murcielago uses VastoLordeMurcielagoItem for the same four slots. It is the last
				// type checked for this rank.
				if ((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new BleachawakenModVariables.PlayerVariables())).adjuchas_type.equals("Murcielago")) {
					if (entity instanceof LivingEntity) {
						if (entity instanceof PlayerEntity) {
							((PlayerEntity) entity).field_71071_by.field_70460_b.set((int) 0, new ItemStack(VastoLordeMurcielagoItem.boots));
						} else {
							((LivingEntity) entity).func_184201_a(EquipmentSlotType.FEET, new ItemStack(VastoLordeMurcielagoItem.boots));
						}
						if (entity instanceof ServerPlayerEntity) {
							((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
						}
					}
					if (entity instanceof LivingEntity) {
						if (entity instanceof PlayerEntity) {
							((PlayerEntity) entity).field_71071_by.field_70460_b.set((int) 1, new ItemStack(VastoLordeMurcielagoItem.legs));
						} else {
							((LivingEntity) entity).func_184201_a(EquipmentSlotType.LEGS, new ItemStack(VastoLordeMurcielagoItem.legs));
						}
						if (entity instanceof ServerPlayerEntity) {
							((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
						}
					}
					if (entity instanceof LivingEntity) {
						if (entity instanceof PlayerEntity) {
							((PlayerEntity) entity).field_71071_by.field_70460_b.set((int) 2, new ItemStack(VastoLordeMurcielagoItem.body));
						} else {
							((LivingEntity) entity).func_184201_a(EquipmentSlotType.CHEST, new ItemStack(VastoLordeMurcielagoItem.body));
						}
						if (entity instanceof ServerPlayerEntity) {
							((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
						}
					}
					if (entity instanceof LivingEntity) {
						if (entity instanceof PlayerEntity) {
							((PlayerEntity) entity).field_71071_by.field_70460_b.set((int) 3, new ItemStack(VastoLordeMurcielagoItem.helmet));
						} else {
							((LivingEntity) entity).func_184201_a(EquipmentSlotType.HEAD, new ItemStack(VastoLordeMurcielagoItem.helmet));
						}
						if (entity instanceof ServerPlayerEntity) {
							((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
						}
					}
				}
			}
			// Arrancar recognises the same four type strings as VastoLorde but uses uniform item
			// classes. After the four armor writes it also sets a matching Zanpakuto item in the
			// main hand. An unmatched type leaves everything untouched.
			if ((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new BleachawakenModVariables.PlayerVariables())).hollow_Ranks.equals("Arrancar")) {
				// The LosLobos set comes from ArrancarLosLobosUniItem, with the four pieces
				// written in feet, legs, chest, head order.
				if ((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new BleachawakenModVariables.PlayerVariables())).adjuchas_type.equals("LosLobos")) {
					if (entity instanceof LivingEntity) {
						if (entity instanceof PlayerEntity) {
							((PlayerEntity) entity).field_71071_by.field_70460_b.set((int) 0, new ItemStack(ArrancarLosLobosUniItem.boots));
						} else {
							((LivingEntity) entity).func_184201_a(EquipmentSlotType.FEET, new ItemStack(ArrancarLosLobosUniItem.boots));
						}
						if (entity instanceof ServerPlayerEntity) {
							((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
						}
					}
					if (entity instanceof LivingEntity) {
						if (entity instanceof PlayerEntity) {
							((PlayerEntity) entity).field_71071_by.field_70460_b.set((int) 1, new ItemStack(ArrancarLosLobosUniItem.legs));
						} else {
							((LivingEntity) entity).func_184201_a(EquipmentSlotType.LEGS, new ItemStack(ArrancarLosLobosUniItem.legs));
						}
						if (entity instanceof ServerPlayerEntity) {
							((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
						}
					}
					if (entity instanceof LivingEntity) {
						if (entity instanceof PlayerEntity) {
							((PlayerEntity) entity).field_71071_by.field_70460_b.set((int) 2, new ItemStack(ArrancarLosLobosUniItem.body));
						} else {
							((LivingEntity) entity).func_184201_a(EquipmentSlotType.CHEST, new ItemStack(ArrancarLosLobosUniItem.body));
						}
						if (entity instanceof ServerPlayerEntity) {
							((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
						}
					}
					if (entity instanceof LivingEntity) {
						if (entity instanceof PlayerEntity) {
							((PlayerEntity) entity).field_71071_by.field_70460_b.set((int) 3, new ItemStack(ArrancarLosLobosUniItem.helmet));
						} else {
							((LivingEntity) entity).func_184201_a(EquipmentSlotType.HEAD, new ItemStack(ArrancarLosLobosUniItem.helmet));
						}
						if (entity instanceof ServerPlayerEntity) {
							((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
						}
					}
					// For a player the main hand is the currently selected hotbar slot. Whatever
					// sits in that slot is overwritten by the Zanpakuto item, not moved elsewhere.
					if (entity instanceof LivingEntity) {
						ItemStack _setstack = new ItemStack(LosLoboszanpakutoItem.block);
						_setstack.func_190920_e(1);
						((LivingEntity) entity).func_184611_a(Hand.MAIN_HAND, _setstack);
		
						// The inventory is flagged once more after the hand write, because the
						// main-hand stack lives in the same inventory the armor writes touched.
						if (entity instanceof ServerPlayerEntity) {
							((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
						}
					}
				}
				// Pantera pairs ArrancarPanteraUniItem armor with PanteraZanpakutoItem in the main
				// hand.
				if ((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new BleachawakenModVariables.PlayerVariables())).adjuchas_type.equals("Pantera")) {
					if (entity instanceof LivingEntity) {
						if (entity instanceof PlayerEntity) {
							((PlayerEntity) entity).field_71071_by.field_70460_b.set((int) 0, new ItemStack(ArrancarPanteraUniItem.boots));
						} else {
							((LivingEntity) entity).func_184201_a(EquipmentSlotType.FEET, new ItemStack(ArrancarPanteraUniItem.boots));
						}
						if (entity instanceof ServerPlayerEntity) {
							((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
						}
					}
					if (entity instanceof LivingEntity) {
						if (entity instanceof PlayerEntity) {
							((PlayerEntity) entity).field_71071_by.field_70460_b.set((int) 1, new ItemStack(ArrancarPanteraUniItem.legs));
						} else {
							((LivingEntity) entity).func_184201_a(EquipmentSlotType.LEGS, new ItemStack(ArrancarPanteraUniItem.legs));
						}
						if (entity instanceof ServerPlayerEntity) {
							((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
						}
					}
					if (entity instanceof LivingEntity) {
						if (entity instanceof PlayerEntity) {
							((PlayerEntity) entity).field_71071_by.field_70460_b.set((int) 2, new ItemStack(ArrancarPanteraUniItem.body));
						} else {
							((LivingEntity) entity).func_184201_a(EquipmentSlotType.CHEST, new ItemStack(ArrancarPanteraUniItem.body));
						}
						if (entity instanceof ServerPlayerEntity) {
							((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
						}
					}
					if (entity instanceof LivingEntity) {
						if (entity instanceof PlayerEntity) {
							((PlayerEntity) entity).field_71071_by.field_70460_b.set((int) 3, new ItemStack(ArrancarPanteraUniItem.helmet));
						} else {
							((LivingEntity) entity).func_184201_a(EquipmentSlotType.HEAD, new ItemStack(ArrancarPanteraUniItem.helmet));
						}
						if (entity instanceof ServerPlayerEntity) {
							((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
						}
					}
					// As with LosLobos, a one-item stack replaces the selected hotbar slot.
					if (entity instanceof LivingEntity) {
						ItemStack _setstack = new ItemStack(PanteraZanpakutoItem.block);
						_setstack.func_190920_e(1);
						((LivingEntity) entity).func_184611_a(Hand.MAIN_HAND, _setstack);
		
						if (entity instanceof ServerPlayerEntity) {
							((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
						}
					}
				}
				// SantaTeresa pairs ArrancarTeresaUniItem armor with SantaTeresaZanpakutoItem.
				if ((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new BleachawakenModVariables.PlayerVariables())).adjuchas_type.equals("SantaTeresa")) {
					if (entity instanceof LivingEntity) {
						if (entity instanceof PlayerEntity) {
							((PlayerEntity) entity).field_71071_by.field_70460_b.set((int) 0, new ItemStack(ArrancarTeresaUniItem.boots));
						} else {
							((LivingEntity) entity).func_184201_a(EquipmentSlotType.FEET, new ItemStack(ArrancarTeresaUniItem.boots));
						}
						if (entity instanceof ServerPlayerEntity) {
							((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
						}
					}
					if (entity instanceof LivingEntity) {
						if (entity instanceof PlayerEntity) {
							((PlayerEntity) entity).field_71071_by.field_70460_b.set((int) 1, new ItemStack(ArrancarTeresaUniItem.legs));
						} else {
							((LivingEntity) entity).func_184201_a(EquipmentSlotType.LEGS, new ItemStack(ArrancarTeresaUniItem.legs));
						}
						if (entity instanceof ServerPlayerEntity) {
							((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
						}
					}
					if (entity instanceof LivingEntity) {
						if (entity instanceof PlayerEntity) {
							((PlayerEntity) entity).field_71071_by.field_70460_b.set((int) 2, new ItemStack(ArrancarTeresaUniItem.body));
						} else {
							((LivingEntity) entity).func_184201_a(EquipmentSlotType.CHEST, new ItemStack(ArrancarTeresaUniItem.body));
						}
						if (entity instanceof ServerPlayerEntity) {
							((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
						}
					}
					if (entity instanceof LivingEntity) {
						if (entity instanceof PlayerEntity) {
							((PlayerEntity) entity).field_71071_by.field_70460_b.set((int) 3, new ItemStack(ArrancarTeresaUniItem.helmet));
						} else {
							((LivingEntity) entity).func_184201_a(EquipmentSlotType.HEAD, new ItemStack(ArrancarTeresaUniItem.helmet));
						}
						if (entity instanceof ServerPlayerEntity) {
							((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
						}
					}
					// Main-hand write for SantaTeresa, following the same replace-and-flag
					// pattern.
					if (entity instanceof LivingEntity) {
						ItemStack _setstack = new ItemStack(SantaTeresaZanpakutoItem.block);
						_setstack.func_190920_e(1);
						((LivingEntity) entity).func_184611_a(Hand.MAIN_HAND, _setstack);
		
						if (entity instanceof ServerPlayerEntity) {
							((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
						}
					}
				}
				// Murcielago pairs ArrancarMurcielagoUniItem armor with MurcielagoZanpakutoItem
				// and is the last branch of the procedure.
				if ((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new BleachawakenModVariables.PlayerVariables())).adjuchas_type.equals("Murcielago")) {
					if (entity instanceof LivingEntity) {
						if (entity instanceof PlayerEntity) {
							((PlayerEntity) entity).field_71071_by.field_70460_b.set((int) 0, new ItemStack(ArrancarMurcielagoUniItem.boots));
						} else {
							((LivingEntity) entity).func_184201_a(EquipmentSlotType.FEET, new ItemStack(ArrancarMurcielagoUniItem.boots));
						}
						if (entity instanceof ServerPlayerEntity) {
							((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
						}
					}
					if (entity instanceof LivingEntity) {
						if (entity instanceof PlayerEntity) {
							((PlayerEntity) entity).field_71071_by.field_70460_b.set((int) 1, new ItemStack(ArrancarMurcielagoUniItem.legs));
						} else {
							((LivingEntity) entity).func_184201_a(EquipmentSlotType.LEGS, new ItemStack(ArrancarMurcielagoUniItem.legs));
						}
						if (entity instanceof ServerPlayerEntity) {
							((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
						}
					}
					if (entity instanceof LivingEntity) {
						if (entity instanceof PlayerEntity) {
							((PlayerEntity) entity).field_71071_by.field_70460_b.set((int) 2, new ItemStack(ArrancarMurcielagoUniItem.body));
						} else {
							((LivingEntity) entity).func_184201_a(EquipmentSlotType.CHEST, new ItemStack(ArrancarMurcielagoUniItem.body));
						}
						if (entity instanceof ServerPlayerEntity) {
							((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
						}
					}
					if (entity instanceof LivingEntity) {
						if (entity instanceof PlayerEntity) {
							((PlayerEntity) entity).field_71071_by.field_70460_b.set((int) 3, new ItemStack(ArrancarMurcielagoUniItem.helmet));
						} else {
							((LivingEntity) entity).func_184201_a(EquipmentSlotType.HEAD, new ItemStack(ArrancarMurcielagoUniItem.helmet));
						}
						if (entity instanceof ServerPlayerEntity) {
							((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
						}
					}
					// Final hand write. After it returns, the method has nothing left to do for
					// any rank.
					if (entity instanceof LivingEntity) {
						ItemStack _setstack = new ItemStack(MurcielagoZanpakutoItem.block);
						_setstack.func_190920_e(1);
						((LivingEntity) entity).func_184611_a(Hand.MAIN_HAND, _setstack);
		
						if (entity instanceof ServerPlayerEntity) {
							((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
						}
					}
				}
			}
		}
	}
	
	/**
	 * The annotation registers this class's static subscriber method with Forge's event bus when
	 * the mod loads, so onPlayerRespawned runs on each player respawn without being wired up
	 * elsewhere.
	 */
	@Mod.EventBusSubscriber
	private static class GlobalTrigger {
		/**
		 * The event covers respawn after death and, as isEndConquered reports, respawn after
		 * leaving the End. Both cases run the same procedure with no distinction.
		 */
		@SubscribeEvent
		public static void onPlayerRespawned(PlayerEvent.PlayerRespawnEvent event) {
			// The event's player is stored as a plain Entity, so every type-specific step in
			// executeProcedure relies on its own instanceof checks.
			Entity entity = event.getPlayer();
			// Coordinates are read into doubles and boxed into the map as Double values under "x",
			// "y" and "z". executeProcedure does not read them.
			double i = entity.func_226277_ct_();
			double j = entity.func_226278_cu_();
			double k = entity.func_226281_cx_();
			// The entity's world goes in under "world", which the procedure likewise leaves
			// unused.
			World world = entity.field_70170_p;
			// A fresh map is built for every event, so no entries carry over between respawns or
			// between players.
			Map<String, Object> dependencies = new HashMap<>();
			dependencies.put("x", i);
			dependencies.put("y", j);
			dependencies.put("z", k);
			dependencies.put("world", world);
			dependencies.put("entity", entity);
			// The end-conquered flag and the event itself are passed through unchanged. Only
			// "entity" affects the result.
			dependencies.put("endconquered", event.isEndConquered());
			dependencies.put("event", event);
			// Runs synchronously inside the handler, so the gear is in place before the event
			// handler returns.
			executeProcedure(dependencies);
		}
	}
}
