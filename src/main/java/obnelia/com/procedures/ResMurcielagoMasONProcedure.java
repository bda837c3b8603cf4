/*
 * A player-tick listener wraps each player in a string-keyed map and calls executeProcedure, which
 * uses only the "entity" entry. If ArmourSlots.hasUnworn answers true for any of the four
 * ResurrectionMurcielagoItem pieces, the procedure removes one item of each piece from the
 * inventory, matched by item type alone. It then fills armour slots 0 through 3 with fresh pieces,
 * from feet up to head. Before each slot is overwritten, ArmourSlots.returnWornItem receives that
 * slot index and piece. Server players get their inventory marked as changed after every slot
 * write.
 */
package obnelia.com.procedures;

import obnelia.com.BleachawakenMod;
import obnelia.com.item.ResurrectionMurcielagoItem;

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

public class ResMurcielagoMasONProcedure {
	/**
	 * The annotation lets Forge pick up this listener class on its own; the handler must stay
	 * static for that to work.
	 */
	@Mod.EventBusSubscriber
	private static class GlobalTrigger {
		@SubscribeEvent
		public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
			// Handling only the END phase keeps the procedure to one run per tick instead of two.
			if (event.phase == TickEvent.Phase.END) {
				Entity entity = event.player;
				World world = entity.field_70170_p;
				double i = entity.func_226277_ct_();
				double j = entity.func_226278_cu_();
				double k = entity.func_226281_cx_();
				// Only "entity" is looked up later; the coordinates, world and event ride along
				// unread.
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

	public static void executeProcedure(Map<String, Object> dependencies) {
		// A key that is absent logs a warning; a key mapped to null returns quietly.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				BleachawakenMod.LOGGER.warn("Failed to load dependency entity for procedure ResMurcielagoMasON!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Finding any one of the four pieces outside the armour slots triggers the full swap.
		if (((entity instanceof PlayerEntity) && (ArmourSlots.hasUnworn((PlayerEntity) entity, ResurrectionMurcielagoItem.helmet)))
				|| ((entity instanceof PlayerEntity) && (ArmourSlots.hasUnworn((PlayerEntity) entity, ResurrectionMurcielagoItem.body)))
				|| ((entity instanceof PlayerEntity) && (ArmourSlots.hasUnworn((PlayerEntity) entity, ResurrectionMurcielagoItem.legs)))
				|| ((entity instanceof PlayerEntity) && (ArmourSlots.hasUnworn((PlayerEntity) entity, ResurrectionMurcielagoItem.boots)))) {
			if (entity instanceof PlayerEntity) {
				// Removal matches on item type and takes at most one item per piece. It happens
				// before the slot writes below, so the newly equipped pieces cannot be the ones
				// removed.
				ItemStack _setstack = new ItemStack(ResurrectionMurcielagoItem.helmet);
				((PlayerEntity) entity).field_71071_by.func_234564_a_(p -> _setstack.func_77973_b() == p.func_77973_b(), (int) 1, ((PlayerEntity) entity).field_71069_bz.func_234641_j_());
			}
			if (entity instanceof PlayerEntity) {
				ItemStack _setstack = new ItemStack(ResurrectionMurcielagoItem.body);
				((PlayerEntity) entity).field_71071_by.func_234564_a_(p -> _setstack.func_77973_b() == p.func_77973_b(), (int) 1, ((PlayerEntity) entity).field_71069_bz.func_234641_j_());
			}
			if (entity instanceof PlayerEntity) {
				ItemStack _setstack = new ItemStack(ResurrectionMurcielagoItem.legs);
				((PlayerEntity) entity).field_71071_by.func_234564_a_(p -> _setstack.func_77973_b() == p.func_77973_b(), (int) 1, ((PlayerEntity) entity).field_71069_bz.func_234641_j_());
			}
			if (entity instanceof PlayerEntity) {
				ItemStack _setstack = new ItemStack(ResurrectionMurcielagoItem.boots);
				((PlayerEntity) entity).field_71071_by.func_234564_a_(p -> _setstack.func_77973_b() == p.func_77973_b(), (int) 1, ((PlayerEntity) entity).field_71069_bz.func_234641_j_());
			}
			// Slots are filled in index order: 0 feet, 1 legs, 2 chest, 3 head, matching the
			// EquipmentSlotType used in each else branch. Each stack is new, with count 1 and no
			// tag.
			if (entity instanceof LivingEntity) {
				if (entity instanceof PlayerEntity) {
					// The slot still holds its old content here, because set on the next line is
					// what replaces it.
					ArmourSlots.returnWornItem((PlayerEntity) entity, 0, ResurrectionMurcielagoItem.boots);
					((PlayerEntity) entity).field_71071_by.field_70460_b.set(0, new ItemStack(ResurrectionMurcielagoItem.boots));
				} else {
					((LivingEntity) entity).func_184201_a(EquipmentSlotType.FEET, new ItemStack(ResurrectionMurcielagoItem.boots));
				}
				// The inventory of a server player is marked changed after each of the four
				// writes.
				if (entity instanceof ServerPlayerEntity) {
					((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
				}
			}
			if (entity instanceof LivingEntity) {
				if (entity instanceof PlayerEntity) {
					ArmourSlots.returnWornItem((PlayerEntity) entity, 1, ResurrectionMurcielagoItem.legs);
					((PlayerEntity) entity).field_71071_by.field_70460_b.set(1, new ItemStack(ResurrectionMurcielagoItem.legs));
				} else {
					((LivingEntity) entity).func_184201_a(EquipmentSlotType.LEGS, new ItemStack(ResurrectionMurcielagoItem.legs));
				}
				if (entity instanceof ServerPlayerEntity) {
					((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
				}
			}
			if (entity instanceof LivingEntity) {
				if (entity instanceof PlayerEntity) {
					ArmourSlots.returnWornItem((PlayerEntity) entity, 2, ResurrectionMurcielagoItem.body);
					((PlayerEntity) entity).field_71071_by.field_70460_b.set(2, new ItemStack(ResurrectionMurcielagoItem.body));
				} else {
					((LivingEntity) entity).func_184201_a(EquipmentSlotType.CHEST, new ItemStack(ResurrectionMurcielagoItem.body));
				}
				if (entity instanceof ServerPlayerEntity) {
					((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
				}
			}
			// Prior armour of another kind in these slots is given back before it is replaced.
			if (entity instanceof LivingEntity) {
				// Head is the last slot written, so the full set is only in place once this block
				// ends.
				if (entity instanceof PlayerEntity) {
					ArmourSlots.returnWornItem((PlayerEntity) entity, 3, ResurrectionMurcielagoItem.helmet);
					((PlayerEntity) entity).field_71071_by.field_70460_b.set(3, new ItemStack(ResurrectionMurcielagoItem.helmet));
				} else {
					((LivingEntity) entity).func_184201_a(EquipmentSlotType.HEAD, new ItemStack(ResurrectionMurcielagoItem.helmet));
				}
				if (entity instanceof ServerPlayerEntity) {
					((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
				}
			}
		}
	}
}
