/*
 * Puts the Los Lobos resurrection uniform on a player. A Forge-registered handler runs at the end
 * of every player tick. It collects the player, its world, its x/y/z coordinates and the event
 * into a map and calls executeProcedure. When ArmourSlots.hasUnworn returns true for at least one
 * of the four uniform items, the method takes one of each piece out of the inventory. It then
 * writes new uniform stacks into armour indices 0 to 3 in that order. Before each index is
 * overwritten, ArmourSlots.returnWornItem is given that index.
 */
package obnelia.com.procedures;

import obnelia.com.BleachawakenMod;
import obnelia.com.item.ResurrectionLosLobosUniItem;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

public class ResurrectionLosLobosONProcedure {
	@Mod.EventBusSubscriber
	private static class GlobalTrigger {
		@SubscribeEvent
		public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
			// The handler only acts in the END phase, so the procedure runs once per tick instead
			// of twice, after the player has updated.
			if (event.phase == TickEvent.Phase.END) {
				Entity entity = event.player;
				World world = entity.field_70170_p;
				double i = entity.func_226277_ct_();
				double j = entity.func_226278_cu_();
				double k = entity.func_226281_cx_();
				Map<String, Object> dependencies = new HashMap<>();
				dependencies.put("x", i);
				dependencies.put("y", j);
				dependencies.put("z", k);
				dependencies.put("world", world);
				dependencies.put("entity", entity);
				dependencies.put("event", event);
				executeProcedure(dependencies);
			}
		}
	}

	/**
	 * Only the "entity" entry is used. The coordinate, world and event entries go unread here.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// When the key is absent a warning is logged. When the key maps to null the method returns
		// quietly. Either way no uniform is equipped.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				BleachawakenMod.LOGGER.warn("Failed to load dependency entity for procedure ResurrectionLosLobosON!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// A true result for any one of the four hasUnworn calls starts the whole swap, because
		// they are joined with OR. Each call is guarded by an instanceof check that yields false
		// otherwise, so only a PlayerEntity gets through.
		if ((((entity instanceof PlayerEntity)
				? (ArmourSlots.hasUnworn((PlayerEntity) entity, ResurrectionLosLobosUniItem.helmet))
				: false) || ((entity instanceof PlayerEntity)
						? (ArmourSlots.hasUnworn((PlayerEntity) entity, ResurrectionLosLobosUniItem.body))
						: false)
				|| ((entity instanceof PlayerEntity)
						? (ArmourSlots.hasUnworn((PlayerEntity) entity, ResurrectionLosLobosUniItem.legs))
						: false)
				|| ((entity instanceof PlayerEntity)
						? (ArmourSlots.hasUnworn((PlayerEntity) entity, ResurrectionLosLobosUniItem.boots))
						: false))) {
			// Take one of each uniform piece out of the inventory, then equip the full set
			if (entity instanceof PlayerEntity) {
				// The removal takes at most one stack unit, per the count of 1. The predicate
				// matches on the Item alone, so damage and tag data on the helmet are not
				// compared. If the inventory holds no helmet, the call removes nothing and the
				// method moves on.
				ItemStack _setstack = new ItemStack(ResurrectionLosLobosUniItem.helmet);
				((PlayerEntity) entity).field_71071_by
						.func_234564_a_(p -> _setstack.func_77973_b() == p.func_77973_b(), 1, ((PlayerEntity) entity).field_71069_bz.func_234641_j_());
			}
			if (entity instanceof PlayerEntity) {
				ItemStack _setstack = new ItemStack(ResurrectionLosLobosUniItem.body);
				((PlayerEntity) entity).field_71071_by
						.func_234564_a_(p -> _setstack.func_77973_b() == p.func_77973_b(), 1, ((PlayerEntity) entity).field_71069_bz.func_234641_j_());
			}
			if (entity instanceof PlayerEntity) {
				ItemStack _setstack = new ItemStack(ResurrectionLosLobosUniItem.legs);
				((PlayerEntity) entity).field_71071_by
						.func_234564_a_(p -> _setstack.func_77973_b() == p.func_77973_b(), 1, ((PlayerEntity) entity).field_71069_bz.func_234641_j_());
			}
			if (entity instanceof PlayerEntity) {
				ItemStack _setstack = new ItemStack(ResurrectionLosLobosUniItem.boots);
				((PlayerEntity) entity).field_71071_by
						.func_234564_a_(p -> _setstack.func_77973_b() == p.func_77973_b(), 1, ((PlayerEntity) entity).field_71069_bz.func_234641_j_());
			}
			// Armor index 0 is boots, 1 legs, 2 chest and 3 helmet, matching the slot types used
			// for non-players. Armor of another kind worn there is given back before it is replaced.
			if (entity instanceof LivingEntity) {
				if (entity instanceof PlayerEntity) {
					// The current index-0 stack goes to returnWornItem first, since the set call
					// that follows replaces it.
					ArmourSlots.returnWornItem((PlayerEntity) entity, 0, ResurrectionLosLobosUniItem.boots);
					((PlayerEntity) entity).field_71071_by.field_70460_b.set(0, (new ItemStack(ResurrectionLosLobosUniItem.boots)));
				} else {
					((LivingEntity) entity).func_184201_a(EquipmentSlotType.FEET, (new ItemStack(ResurrectionLosLobosUniItem.boots)));
				}
				// A server player's inventory is flagged as changed after every slot write, which
				// gives four flags per full swap.
				if (entity instanceof ServerPlayerEntity)
					((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
			}
			if (entity instanceof LivingEntity) {
				if (entity instanceof PlayerEntity) {
					ArmourSlots.returnWornItem((PlayerEntity) entity, 1, ResurrectionLosLobosUniItem.legs);
					((PlayerEntity) entity).field_71071_by.field_70460_b.set(1, (new ItemStack(ResurrectionLosLobosUniItem.legs)));
				} else {
					((LivingEntity) entity).func_184201_a(EquipmentSlotType.LEGS, (new ItemStack(ResurrectionLosLobosUniItem.legs)));
				}
				if (entity instanceof ServerPlayerEntity)
					((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
			}
			if (entity instanceof LivingEntity) {
				if (entity instanceof PlayerEntity) {
					// The chest piece is written to index 2, between the legs and the helmet.
					ArmourSlots.returnWornItem((PlayerEntity) entity, 2, ResurrectionLosLobosUniItem.body);
					((PlayerEntity) entity).field_71071_by.field_70460_b.set(2, (new ItemStack(ResurrectionLosLobosUniItem.body)));
				} else {
					((LivingEntity) entity).func_184201_a(EquipmentSlotType.CHEST, (new ItemStack(ResurrectionLosLobosUniItem.body)));
				}
				if (entity instanceof ServerPlayerEntity)
					((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
			}
			if (entity instanceof LivingEntity) {
				if (entity instanceof PlayerEntity) {
					// Index 3, the helmet, is written last. Once this block finishes, every armour
					// index holds a freshly created uniform stack.
					ArmourSlots.returnWornItem((PlayerEntity) entity, 3, ResurrectionLosLobosUniItem.helmet);
					((PlayerEntity) entity).field_71071_by.field_70460_b.set(3, (new ItemStack(ResurrectionLosLobosUniItem.helmet)));
				} else {
					((LivingEntity) entity).func_184201_a(EquipmentSlotType.HEAD, (new ItemStack(ResurrectionLosLobosUniItem.helmet)));
				}
				// This is the final inventory change flag of the pass. It follows the helmet
				// write, so the flagged inventory includes all four new pieces.
				if (entity instanceof ServerPlayerEntity)
					((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
			}
		}
	}
}
