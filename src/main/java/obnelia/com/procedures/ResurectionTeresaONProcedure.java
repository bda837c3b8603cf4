/*
 * Equips the Santa Teresa resurrection uniform on a player. A Forge-registered handler runs at the
 * end of every player tick. It puts the player, its world, its x/y/z position and the event into a
 * dependency map and passes the map to executeProcedure. If ArmourSlots.hasUnworn returns true for
 * any of the four uniform items, one of each piece is removed from the inventory. Fresh uniform
 * stacks are then written into the four armour slots, boots first and helmet last.
 * ArmourSlots.returnWornItem is called on each slot before that slot is overwritten.
 */
package obnelia.com.procedures;

import obnelia.com.BleachawakenMod;
import obnelia.com.item.ResSantaTeresaUniItem;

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

public class ResurectionTeresaONProcedure {
	@Mod.EventBusSubscriber
	private static class GlobalTrigger {
		@SubscribeEvent
		public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
			// PlayerTickEvent fires in a START and an END phase every tick. Filtering on END makes
			// the procedure run once per tick, after the player's own update.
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
	 * Reads only the "entity" entry, so a caller may pass a map that holds just that key.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A missing key logs a warning. A key mapped to null returns silently. Neither case equips
		// anything.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				BleachawakenMod.LOGGER.warn("Failed to load dependency entity for procedure ResurectionTeresaON!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// The four hasUnworn checks are joined with OR, so a true result for a single piece is
		// enough to remove and equip the whole set. Each check evaluates to false for a
		// non-player, so only players get past this test.
		if ((((entity instanceof PlayerEntity)
				? (ArmourSlots.hasUnworn((PlayerEntity) entity, ResSantaTeresaUniItem.helmet))
				: false) || ((entity instanceof PlayerEntity)
						? (ArmourSlots.hasUnworn((PlayerEntity) entity, ResSantaTeresaUniItem.body))
						: false)
				|| ((entity instanceof PlayerEntity)
						? (ArmourSlots.hasUnworn((PlayerEntity) entity, ResSantaTeresaUniItem.legs))
						: false)
				|| ((entity instanceof PlayerEntity)
						? (ArmourSlots.hasUnworn((PlayerEntity) entity, ResSantaTeresaUniItem.boots))
						: false))) {
			// Take one of each uniform piece out of the inventory, then equip the full set
			if (entity instanceof PlayerEntity) {
				// The call removes at most 1 matching item, which is the count argument. The
				// predicate compares only the Item, so a uniform helmet with any damage or tag
				// data still matches. When no helmet is in the inventory, nothing is removed and
				// the method goes on to the next piece.
				ItemStack _setstack = new ItemStack(ResSantaTeresaUniItem.helmet);
				((PlayerEntity) entity).field_71071_by
						.func_234564_a_(p -> _setstack.func_77973_b() == p.func_77973_b(), 1, ((PlayerEntity) entity).field_71069_bz.func_234641_j_());
			}
			if (entity instanceof PlayerEntity) {
				ItemStack _setstack = new ItemStack(ResSantaTeresaUniItem.body);
				((PlayerEntity) entity).field_71071_by
						.func_234564_a_(p -> _setstack.func_77973_b() == p.func_77973_b(), 1, ((PlayerEntity) entity).field_71069_bz.func_234641_j_());
			}
			if (entity instanceof PlayerEntity) {
				ItemStack _setstack = new ItemStack(ResSantaTeresaUniItem.legs);
				((PlayerEntity) entity).field_71071_by
						.func_234564_a_(p -> _setstack.func_77973_b() == p.func_77973_b(), 1, ((PlayerEntity) entity).field_71069_bz.func_234641_j_());
			}
			if (entity instanceof PlayerEntity) {
				ItemStack _setstack = new ItemStack(ResSantaTeresaUniItem.boots);
				((PlayerEntity) entity).field_71071_by
						.func_234564_a_(p -> _setstack.func_77973_b() == p.func_77973_b(), 1, ((PlayerEntity) entity).field_71069_bz.func_234641_j_());
			}
			// Armor index 0 is feet, 1 legs, 2 chest and 3 helmet, matching the EquipmentSlotType
			// used for non-players. Armor of another kind in the slot is given back to the player
			// before it is overwritten.
			if (entity instanceof LivingEntity) {
				if (entity instanceof PlayerEntity) {
					// Index 0 is handed to returnWornItem before set, because set replaces
					// whatever stack was in that index.
					ArmourSlots.returnWornItem((PlayerEntity) entity, 0, ResSantaTeresaUniItem.boots);
					((PlayerEntity) entity).field_71071_by.field_70460_b.set(0, (new ItemStack(ResSantaTeresaUniItem.boots)));
				} else {
					((LivingEntity) entity).func_184201_a(EquipmentSlotType.FEET, (new ItemStack(ResSantaTeresaUniItem.boots)));
				}
				// After each slot write, func_70296_d flags a server player's inventory as
				// changed. A full pass therefore flags it four times, once per slot.
				if (entity instanceof ServerPlayerEntity)
					((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
			}
			if (entity instanceof LivingEntity) {
				if (entity instanceof PlayerEntity) {
					ArmourSlots.returnWornItem((PlayerEntity) entity, 1, ResSantaTeresaUniItem.legs);
					((PlayerEntity) entity).field_71071_by.field_70460_b.set(1, (new ItemStack(ResSantaTeresaUniItem.legs)));
				} else {
					((LivingEntity) entity).func_184201_a(EquipmentSlotType.LEGS, (new ItemStack(ResSantaTeresaUniItem.legs)));
				}
				if (entity instanceof ServerPlayerEntity)
					((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
			}
			if (entity instanceof LivingEntity) {
				if (entity instanceof PlayerEntity) {
					// The chest piece goes to index 2, which lies between the legs at 1 and the
					// helmet at 3.
					ArmourSlots.returnWornItem((PlayerEntity) entity, 2, ResSantaTeresaUniItem.body);
					((PlayerEntity) entity).field_71071_by.field_70460_b.set(2, (new ItemStack(ResSantaTeresaUniItem.body)));
				} else {
					((LivingEntity) entity).func_184201_a(EquipmentSlotType.CHEST, (new ItemStack(ResSantaTeresaUniItem.body)));
				}
				if (entity instanceof ServerPlayerEntity)
					((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
			}
			if (entity instanceof LivingEntity) {
				if (entity instanceof PlayerEntity) {
					// The helmet is written last. After this block all four slots hold new uniform
					// stacks, whatever they held before.
					ArmourSlots.returnWornItem((PlayerEntity) entity, 3, ResSantaTeresaUniItem.helmet);
					((PlayerEntity) entity).field_71071_by.field_70460_b.set(3, (new ItemStack(ResSantaTeresaUniItem.helmet)));
				} else {
					((LivingEntity) entity).func_184201_a(EquipmentSlotType.HEAD, (new ItemStack(ResSantaTeresaUniItem.helmet)));
				}
				if (entity instanceof ServerPlayerEntity)
					((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
			}
		}
	}
}
