/*
 * At the end of each player tick, checks the player's inventory and, when the check passes, moves
 * the Adjuchas mask onto the head. One mask and up to three Blocks.field_150350_a items are
 * removed from the inventory, the feet, legs and chest armor slots are filled with
 * Blocks.field_150350_a stacks, and the mask goes into the head slot. Whatever each armor slot
 * held before is handed back to the player, except a mask already on the head. GlobalTrigger feeds
 * executeProcedure a dependencies map built from the tick event, and only the entity is read from
 * it.
 */
package obnelia.com.procedures;

import obnelia.com.BleachawakenMod;
import obnelia.com.item.AdjuchasMaskItem;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.block.Blocks;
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
import net.minecraftforge.items.ItemHandlerHelper;

public class AdjuchasMaskOnProcedure {
	/**
	 * The annotation registers GlobalTrigger on the Forge event bus, and it only forwards tick
	 * events.
	 */
	@Mod.EventBusSubscriber
	private static class GlobalTrigger {
		@SubscribeEvent
		public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
			// Only the END phase runs, so the swap happens at most once per tick per player.
			if (event.phase == TickEvent.Phase.END) {
				Entity entity = event.player;
				World world = entity.field_70170_p;
				double x = entity.func_226277_ct_();
				double y = entity.func_226278_cu_();
				double z = entity.func_226281_cx_();
				{
					Map<String, Object> $_dependencies = new HashMap<>();
					$_dependencies.put("x", x);
					$_dependencies.put("y", y);
					$_dependencies.put("z", z);
					$_dependencies.put("world", world);
					$_dependencies.put("entity", entity);
					$_dependencies.put("event", event);
					executeProcedure($_dependencies);
				}
			}
		}
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				BleachawakenMod.LOGGER.warn("Failed to load dependency entity for procedure AdjuchasMaskOn!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// When the mask is carried outside the armor slots, take it out and wear it, clearing the
		// other armor slots and giving back what was worn there
		if (((entity instanceof PlayerEntity
				&& ArmourSlots.hasUnworn((PlayerEntity) entity, AdjuchasMaskItem.helmet))
				|| ((entity instanceof PlayerEntity
						&& ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack((Blocks.field_150350_a))))
						|| ((entity instanceof PlayerEntity
								&& ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack((Blocks.field_150350_a))))
								|| (entity instanceof PlayerEntity
										&& ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack((Blocks.field_150350_a)))))))) {
			// Removal runs before the mask is placed, so a mask taken from the inventory is
			// replaced by the one put on the head rather than duplicated; each removal call passes
			// 1 as its count.
			if (entity instanceof PlayerEntity) {
				ItemStack _stktoremove = new ItemStack((AdjuchasMaskItem.helmet));
				((PlayerEntity) entity).field_71071_by.func_234564_a_(p -> _stktoremove.func_77973_b() == p.func_77973_b(), 1,
						((PlayerEntity) entity).field_71069_bz.func_234641_j_());
			}
			// The next three calls repeat the same removal for Blocks.field_150350_a, once each.
			if (entity instanceof PlayerEntity) {
				ItemStack _stktoremove = new ItemStack((Blocks.field_150350_a));
				((PlayerEntity) entity).field_71071_by.func_234564_a_(p -> _stktoremove.func_77973_b() == p.func_77973_b(), 1,
						((PlayerEntity) entity).field_71069_bz.func_234641_j_());
			}
			if (entity instanceof PlayerEntity) {
				ItemStack _stktoremove = new ItemStack((Blocks.field_150350_a));
				((PlayerEntity) entity).field_71071_by.func_234564_a_(p -> _stktoremove.func_77973_b() == p.func_77973_b(), 1,
						((PlayerEntity) entity).field_71069_bz.func_234641_j_());
			}
			if (entity instanceof PlayerEntity) {
				ItemStack _stktoremove = new ItemStack((Blocks.field_150350_a));
				((PlayerEntity) entity).field_71071_by.func_234564_a_(p -> _stktoremove.func_77973_b() == p.func_77973_b(), 1,
						((PlayerEntity) entity).field_71069_bz.func_234641_j_());
			}
			// Armor list indices 0 to 3 line up with the FEET, LEGS, CHEST and HEAD slots used in
			// the non-player branches.
			if (entity instanceof LivingEntity) {
				if (entity instanceof PlayerEntity) {
					// List.set returns the stack previously in the slot, and giveItemToPlayer
					// hands it back, so worn armor moves to the player instead of being lost.
					ItemStack _old = ((PlayerEntity) entity).field_71071_by.field_70460_b.set(0, new ItemStack(Blocks.field_150350_a));
					ItemHandlerHelper.giveItemToPlayer((PlayerEntity) entity, _old);
				} else {
					((LivingEntity) entity).func_184201_a(EquipmentSlotType.FEET, new ItemStack(Blocks.field_150350_a));
				}
				// The inventory of a ServerPlayerEntity gets func_70296_d after each of the four
				// slot changes, not once at the end.
				if (entity instanceof ServerPlayerEntity) {
					((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
				}
			}
			if (entity instanceof LivingEntity) {
				if (entity instanceof PlayerEntity) {
					ItemStack _old = ((PlayerEntity) entity).field_71071_by.field_70460_b.set(1, new ItemStack(Blocks.field_150350_a));
					ItemHandlerHelper.giveItemToPlayer((PlayerEntity) entity, _old);
				} else {
					((LivingEntity) entity).func_184201_a(EquipmentSlotType.LEGS, new ItemStack(Blocks.field_150350_a));
				}
				if (entity instanceof ServerPlayerEntity) {
					((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
				}
			}
			if (entity instanceof LivingEntity) {
				if (entity instanceof PlayerEntity) {
					ItemStack _old = ((PlayerEntity) entity).field_71071_by.field_70460_b.set(2, new ItemStack(Blocks.field_150350_a));
					ItemHandlerHelper.giveItemToPlayer((PlayerEntity) entity, _old);
				} else {
					((LivingEntity) entity).func_184201_a(EquipmentSlotType.CHEST, new ItemStack(Blocks.field_150350_a));
				}
				if (entity instanceof ServerPlayerEntity) {
					((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
				}
			}
			if (entity instanceof LivingEntity) {
				if (entity instanceof PlayerEntity) {
					// The head slot receives a new mask stack, not the one removed above.
					ItemStack _old = ((PlayerEntity) entity).field_71071_by.field_70460_b.set(3, new ItemStack((AdjuchasMaskItem.helmet)));
					// Skipping the hand-back when the old head item is already the mask keeps the
					// player from gaining a second mask.
					if (_old.func_77973_b() != AdjuchasMaskItem.helmet)
						ItemHandlerHelper.giveItemToPlayer((PlayerEntity) entity, _old);
				} else {
					((LivingEntity) entity).func_184201_a(EquipmentSlotType.HEAD, new ItemStack((AdjuchasMaskItem.helmet)));
				}
				if (entity instanceof ServerPlayerEntity) {
					((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
				}
			}
		}
	}
}
