/*
 * Runs on every player tick and, when the check on the Nozarashi pieces passes, replaces the
 * carried pieces with a worn set. GlobalTrigger packs the player, its world, its position and the
 * event into a string-keyed map and passes it to executeProcedure, which reads only the entity
 * entry. Inside, one of each piece is first taken out of the player's inventory and crafting grid.
 * Then each armor slot is filled from feet to head, so a carried piece is used up before its worn
 * copy appears.
 */
package obnelia.com.procedures;

import obnelia.com.BleachawakenMod;
import obnelia.com.item.NozarashiUniItem;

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
 * Checks every player on every tick and, when any Nozarashi piece is carried outside the armor
 * slots, moves the full set into the armor slots.
 */
public class NozarashiUniProcProcedure {
	/**
	 * The annotation registers this class with Forge's event bus, so the static handler below is
	 * found without any explicit registration call.
	 */
	@Mod.EventBusSubscriber
	private static class GlobalTrigger {
		@SubscribeEvent
		public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
			// Player tick events fire at both the start and the end of each tick; keeping only END
			// runs the check once per tick, after the player's own update.
			if (event.phase == TickEvent.Phase.END) {
				Entity entity = event.player;
				World world = entity.field_70170_p;
				double x = entity.func_226277_ct_();
				double y = entity.func_226278_cu_();
				double z = entity.func_226281_cx_();
				// The map carries more keys than executeProcedure reads; only "entity" is needed
				// there, and the rest is extra context.
				Map<String, Object> dependencies = new HashMap<>();
				dependencies.put("x", x);
				dependencies.put("y", y);
				dependencies.put("z", z);
				dependencies.put("world", world);
				dependencies.put("entity", entity);
				dependencies.put("event", event);
				executeProcedure(dependencies);
			}
		}
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		// A missing key logs a warning, while a key that is present but mapped to null returns
		// silently; in both cases nothing in the inventory changes.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				BleachawakenMod.LOGGER.warn("Failed to load dependency entity for procedure NozarashiUniProc!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// The set is only rebuilt when at least one piece is carried outside the armor slots, so
		// a worn set is left as it is.
		if (((entity instanceof PlayerEntity) && (ArmourSlots.hasUnworn((PlayerEntity) entity, NozarashiUniItem.helmet)))
				|| ((entity instanceof PlayerEntity) && (ArmourSlots.hasUnworn((PlayerEntity) entity, NozarashiUniItem.body)))
				|| ((entity instanceof PlayerEntity) && (ArmourSlots.hasUnworn((PlayerEntity) entity, NozarashiUniItem.legs)))
				|| ((entity instanceof PlayerEntity) && (ArmourSlots.hasUnworn((PlayerEntity) entity, NozarashiUniItem.boots)))) {
			// Each of these blocks removes at most one item of that piece, matched by item
			// identity, from the player's inventory and crafting grid. For example, with one
			// helmet in the hotbar and no other piece anywhere, only the first removal finds
			// something, yet all four slots are filled below, so the player ends up wearing a full
			// set.
			if (entity instanceof PlayerEntity) {
				ItemStack _stktoremove = new ItemStack(NozarashiUniItem.helmet);
				((PlayerEntity) entity).field_71071_by.func_234564_a_(p -> _stktoremove.func_77973_b() == p.func_77973_b(), (int) (1),
						((PlayerEntity) entity).field_71069_bz.func_234641_j_());
			}
			if (entity instanceof PlayerEntity) {
				ItemStack _stktoremove = new ItemStack(NozarashiUniItem.body);
				((PlayerEntity) entity).field_71071_by.func_234564_a_(p -> _stktoremove.func_77973_b() == p.func_77973_b(), (int) (1),
						((PlayerEntity) entity).field_71069_bz.func_234641_j_());
			}
			if (entity instanceof PlayerEntity) {
				ItemStack _stktoremove = new ItemStack(NozarashiUniItem.legs);
				((PlayerEntity) entity).field_71071_by.func_234564_a_(p -> _stktoremove.func_77973_b() == p.func_77973_b(), (int) (1),
						((PlayerEntity) entity).field_71069_bz.func_234641_j_());
			}
			if (entity instanceof PlayerEntity) {
				ItemStack _stktoremove = new ItemStack(NozarashiUniItem.boots);
				((PlayerEntity) entity).field_71071_by.func_234564_a_(p -> _stktoremove.func_77973_b() == p.func_77973_b(), (int) (1),
						((PlayerEntity) entity).field_71069_bz.func_234641_j_());
			}
			// Armor list indexes run from the feet up: 0 feet, 1 legs, 2 chest, 3 head. Armor of
			// another kind in the slot is given back to the player before it is overwritten.
			if (entity instanceof LivingEntity) {
				// For players the armor list is written directly; other living entities would go
				// through the equipment-slot setter instead.
				if (entity instanceof PlayerEntity) {
					ArmourSlots.returnWornItem((PlayerEntity) entity, 0, NozarashiUniItem.boots);
					((PlayerEntity) entity).field_71071_by.field_70460_b.set((int) (0), new ItemStack(NozarashiUniItem.boots));
				} else {
					((LivingEntity) entity).func_184201_a(EquipmentSlotType.FEET, new ItemStack(NozarashiUniItem.boots));
				}
				// After each slot write the inventory is flagged as changed, so the server picks
				// up the new contents; players on the client side skip this step.
				if (entity instanceof ServerPlayerEntity)
					((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
			}
			if (entity instanceof LivingEntity) {
				if (entity instanceof PlayerEntity) {
					ArmourSlots.returnWornItem((PlayerEntity) entity, 1, NozarashiUniItem.legs);
					((PlayerEntity) entity).field_71071_by.field_70460_b.set((int) (1), new ItemStack(NozarashiUniItem.legs));
				} else {
					((LivingEntity) entity).func_184201_a(EquipmentSlotType.LEGS, new ItemStack(NozarashiUniItem.legs));
				}
				if (entity instanceof ServerPlayerEntity)
					((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
			}
			if (entity instanceof LivingEntity) {
				if (entity instanceof PlayerEntity) {
					ArmourSlots.returnWornItem((PlayerEntity) entity, 2, NozarashiUniItem.body);
					((PlayerEntity) entity).field_71071_by.field_70460_b.set((int) (2), new ItemStack(NozarashiUniItem.body));
				} else {
					((LivingEntity) entity).func_184201_a(EquipmentSlotType.CHEST, new ItemStack(NozarashiUniItem.body));
				}
				if (entity instanceof ServerPlayerEntity)
					((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
			}
			if (entity instanceof LivingEntity) {
				if (entity instanceof PlayerEntity) {
					ArmourSlots.returnWornItem((PlayerEntity) entity, 3, NozarashiUniItem.helmet);
					((PlayerEntity) entity).field_71071_by.field_70460_b.set((int) (3), new ItemStack(NozarashiUniItem.helmet));
				} else {
					((LivingEntity) entity).func_184201_a(EquipmentSlotType.HEAD, new ItemStack(NozarashiUniItem.helmet));
				}
				if (entity instanceof ServerPlayerEntity)
					((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
			}
		}
	}
}
