/*
 * At the END phase of each player tick, the player goes into a name-keyed map that
 * executeProcedure reads. When ArmourSlots.hasUnworn answers true for any Teresa uniform item, one
 * of each item is taken from the player's inventory. The armour list is then written from index 0
 * to 3 with boots, legs, body and helmet, and ArmourSlots.returnWornItem is called for each index
 * first. All reads and writes go through that one player's inventory.
 */
package obnelia.com.procedures;

import obnelia.com.BleachawakenMod;
import obnelia.com.item.ArrancarTeresaUniItem;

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

/**
 * Runs every player tick and turns any uniform piece carried outside the armour slots into the
 * full worn set, giving back whatever other armour was in those slots.
 */
public class ArrancarTeresaONProcedure {
	@Mod.EventBusSubscriber
	private static class GlobalTrigger {
		/**
		 * Both tick phases reach this handler on client and server, so checking for END limits it
		 * to one run per tick per side.
		 */
		@SubscribeEvent
		public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
			if (event.phase == TickEvent.Phase.END) {
				Entity entity = event.player;
				World world = entity.field_70170_p;
				double i = entity.func_226277_ct_();
				double j = entity.func_226278_cu_();
				double k = entity.func_226281_cx_();
				// executeProcedure uses only "entity", but x, y, z, world and event are put in the
				// map under those names as well.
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
	 * A null "entity" value returns without a message, and a missing key also logs a warning. The
	 * trigger condition needs a PlayerEntity in each of its four checks.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				BleachawakenMod.LOGGER.warn("Failed to load dependency entity for procedure ArrancarTeresaON!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// If any uniform piece is carried outside the armour slots, remove one of each and equip the full set
		if (((entity instanceof PlayerEntity && ArmourSlots.hasUnworn((PlayerEntity) entity, ArrancarTeresaUniItem.helmet))
				|| (entity instanceof PlayerEntity && ArmourSlots.hasUnworn((PlayerEntity) entity, ArrancarTeresaUniItem.body))
				|| (entity instanceof PlayerEntity && ArmourSlots.hasUnworn((PlayerEntity) entity, ArrancarTeresaUniItem.legs))
				|| (entity instanceof PlayerEntity && ArmourSlots.hasUnworn((PlayerEntity) entity, ArrancarTeresaUniItem.boots)))) {
			if (entity instanceof PlayerEntity) {
				// Matching is by Item reference with ==, so worn or renamed stacks of the helmet
				// still qualify. At most one item is removed, from the inventory or the crafting
				// grid given as the last argument.
				ItemStack _stktoremove = new ItemStack(ArrancarTeresaUniItem.helmet);
				((PlayerEntity) entity).field_71071_by.func_234564_a_(p -> _stktoremove.func_77973_b() == p.func_77973_b(), 1,
						((PlayerEntity) entity).field_71069_bz.func_234641_j_());
			}
			if (entity instanceof PlayerEntity) {
				// Each removal stands alone. Carrying just the boots removes only the boots, and
				// the full set is still worn afterwards.
				ItemStack _stktoremove = new ItemStack(ArrancarTeresaUniItem.body);
				((PlayerEntity) entity).field_71071_by.func_234564_a_(p -> _stktoremove.func_77973_b() == p.func_77973_b(), 1,
						((PlayerEntity) entity).field_71069_bz.func_234641_j_());
			}
			if (entity instanceof PlayerEntity) {
				ItemStack _stktoremove = new ItemStack(ArrancarTeresaUniItem.legs);
				((PlayerEntity) entity).field_71071_by.func_234564_a_(p -> _stktoremove.func_77973_b() == p.func_77973_b(), 1,
						((PlayerEntity) entity).field_71069_bz.func_234641_j_());
			}
			if (entity instanceof PlayerEntity) {
				ItemStack _stktoremove = new ItemStack(ArrancarTeresaUniItem.boots);
				((PlayerEntity) entity).field_71071_by.func_234564_a_(p -> _stktoremove.func_77973_b() == p.func_77973_b(), 1,
						((PlayerEntity) entity).field_71069_bz.func_234641_j_());
			}
			// Armour of another kind is given back to the player before its slot is overwritten.
			if (entity instanceof LivingEntity) {
				if (entity instanceof PlayerEntity) {
					// Index 0 is the feet slot, the same slot FEET names in the other branch.
					// returnWornItem sees the old item because set happens only after it.
					ArmourSlots.returnWornItem((PlayerEntity) entity, 0, ArrancarTeresaUniItem.boots);
					((PlayerEntity) entity).field_71071_by.field_70460_b.set(0, new ItemStack(ArrancarTeresaUniItem.boots));
				} else {
					((LivingEntity) entity).func_184201_a(EquipmentSlotType.FEET, new ItemStack(ArrancarTeresaUniItem.boots));
				}
				// Only the server-side player has its inventory marked as changed.
				if (entity instanceof ServerPlayerEntity)
					((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
			}
			if (entity instanceof LivingEntity) {
				if (entity instanceof PlayerEntity) {
					ArmourSlots.returnWornItem((PlayerEntity) entity, 1, ArrancarTeresaUniItem.legs);
					((PlayerEntity) entity).field_71071_by.field_70460_b.set(1, new ItemStack(ArrancarTeresaUniItem.legs));
				} else {
					((LivingEntity) entity).func_184201_a(EquipmentSlotType.LEGS, new ItemStack(ArrancarTeresaUniItem.legs));
				}
				if (entity instanceof ServerPlayerEntity)
					((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
			}
			if (entity instanceof LivingEntity) {
				if (entity instanceof PlayerEntity) {
					// Index 2 is the chest slot, and each slot receives its own fresh stack of
					// one.
					ArmourSlots.returnWornItem((PlayerEntity) entity, 2, ArrancarTeresaUniItem.body);
					((PlayerEntity) entity).field_71071_by.field_70460_b.set(2, new ItemStack(ArrancarTeresaUniItem.body));
				} else {
					((LivingEntity) entity).func_184201_a(EquipmentSlotType.CHEST, new ItemStack(ArrancarTeresaUniItem.body));
				}
				if (entity instanceof ServerPlayerEntity)
					((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
			}
			if (entity instanceof LivingEntity) {
				if (entity instanceof PlayerEntity) {
					// The helmet goes into index 3, the head slot, as the final write.
					ArmourSlots.returnWornItem((PlayerEntity) entity, 3, ArrancarTeresaUniItem.helmet);
					((PlayerEntity) entity).field_71071_by.field_70460_b.set(3, new ItemStack(ArrancarTeresaUniItem.helmet));
				} else {
					((LivingEntity) entity).func_184201_a(EquipmentSlotType.HEAD, new ItemStack(ArrancarTeresaUniItem.helmet));
				}
				if (entity instanceof ServerPlayerEntity)
					((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
			}
		}
	}
}
