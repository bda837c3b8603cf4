/*
 * Runs once per player per tick and hands that player to executeProcedure through a string-keyed
 * map. executeProcedure first tests the four set pieces with ArmourSlots.hasUnworn. If any test
 * passes, it deletes matching items from the player's inventory, and only after that does it write
 * fresh pieces into the armor list. Each slot write then marks a server player's inventory as
 * changed.
 */
package obnelia.com.procedures;

import obnelia.com.BleachawakenMod;
import obnelia.com.item.VastoLordeTeresaItem;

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
 * Each tick, if any piece of this armor set is carried outside the armor slots, all four pieces
 * are removed and the full set is equipped, so one piece brings back the whole set.
 */
public class SantaTeresaMaskONProcedure {
	/**
	 * The annotation registers this nested class on the Forge event bus, so onPlayerTick is found
	 * as a static handler with no registration call in this file.
	 */
	@Mod.EventBusSubscriber
	private static class GlobalTrigger {
		@SubscribeEvent
		public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
			// Only the END phase passes, so the work runs once per tick, after the player's own
			// update for that tick.
			if (event.phase == TickEvent.Phase.END) {
				Entity entity = event.player;
				World world = entity.field_70170_p;
				double i = entity.func_226277_ct_();
				double j = entity.func_226278_cu_();
				double k = entity.func_226281_cx_();
				// Position, world, entity and event go in under fixed string keys;
				// executeProcedure looks up only "entity".
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("x", i);
				$_dependencies.put("y", j);
				$_dependencies.put("z", k);
				$_dependencies.put("world", world);
				$_dependencies.put("entity", entity);
				$_dependencies.put("event", event);
				executeProcedure($_dependencies);
			}
		}
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		// A missing key logs a warning, while a key that is present with a null value returns
		// silently; in both cases nothing else runs.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				BleachawakenMod.LOGGER.warn("Failed to load dependency entity for procedure SantaTeresaMaskON!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// The four checks are joined by OR, and each one is false for a non-player. For example, a
		// player whose only stray piece is the boots in the hotbar passes and gets the whole set,
		// while a player with no piece outside the armor slots passes none.
		if ((((entity instanceof PlayerEntity) ? ArmourSlots.hasUnworn((PlayerEntity) entity, VastoLordeTeresaItem.helmet) : false) == true
				|| (((entity instanceof PlayerEntity) ? ArmourSlots.hasUnworn((PlayerEntity) entity, VastoLordeTeresaItem.body) : false) == true)
				|| (((entity instanceof PlayerEntity) ? ArmourSlots.hasUnworn((PlayerEntity) entity, VastoLordeTeresaItem.legs) : false) == true)
				|| (((entity instanceof PlayerEntity) ? ArmourSlots.hasUnworn((PlayerEntity) entity, VastoLordeTeresaItem.boots) : false) == true))) {
			if (entity instanceof PlayerEntity) {
				// The predicate compares only the item, so any stack of the helmet matches
				// whatever its count or tags; the integer argument passed is 1.
				ItemStack _setstack = new ItemStack(VastoLordeTeresaItem.helmet);
				((PlayerEntity) entity).field_71071_by
						.func_234564_a_(p -> _setstack.func_77973_b() == p.func_77973_b(), (int) (1),
								((PlayerEntity) entity).field_71069_bz.func_234641_j_());
			}
			// Same removal for the body piece.
			if (entity instanceof PlayerEntity) {
				ItemStack _setstack = new ItemStack(VastoLordeTeresaItem.body);
				((PlayerEntity) entity).field_71071_by
						.func_234564_a_(p -> _setstack.func_77973_b() == p.func_77973_b(), (int) (1),
								((PlayerEntity) entity).field_71069_bz.func_234641_j_());
			}
			// Same removal for the legs piece.
			if (entity instanceof PlayerEntity) {
				ItemStack _setstack = new ItemStack(VastoLordeTeresaItem.legs);
				((PlayerEntity) entity).field_71071_by
						.func_234564_a_(p -> _setstack.func_77973_b() == p.func_77973_b(), (int) (1),
								((PlayerEntity) entity).field_71069_bz.func_234641_j_());
			}
			// Same removal for the boots.
			if (entity instanceof PlayerEntity) {
				ItemStack _setstack = new ItemStack(VastoLordeTeresaItem.boots);
				((PlayerEntity) entity).field_71071_by
						.func_234564_a_(p -> _setstack.func_77973_b() == p.func_77973_b(), (int) (1),
								((PlayerEntity) entity).field_71069_bz.func_234641_j_());
			}
			// All four removals finish before the first slot is written, so the freshly created
			// pieces are never among the stacks the removal step searches.
			if (entity instanceof LivingEntity) {
				// Armor list indices run from feet upward: 0 boots, 1 legs, 2 body, 3 helmet.
				// Armor of another kind in a slot is given back to the player before it is replaced.
				if (entity instanceof PlayerEntity) {
					// Index 0 is the boots slot, and the direct list write replaces whatever
					// returnWornItem leaves there.
					ArmourSlots.returnWornItem((PlayerEntity) entity, 0, VastoLordeTeresaItem.boots);
					((PlayerEntity) entity).field_71071_by.field_70460_b.set((int) 0,
							new ItemStack(VastoLordeTeresaItem.boots));
				} else {
					((LivingEntity) entity).func_184201_a(EquipmentSlotType.FEET,
							new ItemStack(VastoLordeTeresaItem.boots));
				}
				// After the direct list write, the inventory is flagged as changed; only server
				// players get this call.
				if (entity instanceof ServerPlayerEntity)
					((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
			}
			if (entity instanceof LivingEntity) {
				if (entity instanceof PlayerEntity) {
					// Index 1 takes the legs, following the same return-then-overwrite order as
					// the boots.
					ArmourSlots.returnWornItem((PlayerEntity) entity, 1, VastoLordeTeresaItem.legs);
					((PlayerEntity) entity).field_71071_by.field_70460_b.set((int) 1,
							new ItemStack(VastoLordeTeresaItem.legs));
				} else {
					((LivingEntity) entity).func_184201_a(EquipmentSlotType.LEGS,
							new ItemStack(VastoLordeTeresaItem.legs));
				}
				if (entity instanceof ServerPlayerEntity)
					((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
			}
			if (entity instanceof LivingEntity) {
				if (entity instanceof PlayerEntity) {
					// Index 2 takes the body piece, following the same return-then-overwrite
					// order.
					ArmourSlots.returnWornItem((PlayerEntity) entity, 2, VastoLordeTeresaItem.body);
					((PlayerEntity) entity).field_71071_by.field_70460_b.set((int) 2,
							new ItemStack(VastoLordeTeresaItem.body));
				} else {
					((LivingEntity) entity).func_184201_a(EquipmentSlotType.CHEST,
							new ItemStack(VastoLordeTeresaItem.body));
				}
				if (entity instanceof ServerPlayerEntity)
					((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
			}
			if (entity instanceof LivingEntity) {
				if (entity instanceof PlayerEntity) {
					// Index 3 takes the helmet, the last of the four writes.
					ArmourSlots.returnWornItem((PlayerEntity) entity, 3, VastoLordeTeresaItem.helmet);
					((PlayerEntity) entity).field_71071_by.field_70460_b.set((int) 3,
							new ItemStack(VastoLordeTeresaItem.helmet));
				} else {
					((LivingEntity) entity).func_184201_a(EquipmentSlotType.HEAD,
							new ItemStack(VastoLordeTeresaItem.helmet));
				}
				if (entity instanceof ServerPlayerEntity)
					((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
			}
		}
	}
}
