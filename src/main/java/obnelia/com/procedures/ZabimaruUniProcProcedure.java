/*
 * Puts a fixed armor set on players at the end of every tick. The nested GlobalTrigger is
 * registered through Mod.EventBusSubscriber; it packs the ticking player into a dependency map and
 * hands it to executeProcedure. That method checks the player with ArmourSlots.hasUnworn and an
 * inventory lookup. When the check passes, it removes one matching item for each of the four
 * pieces. It then writes boots, legs, body and the Blocks.field_150350_a stack into armor indexes
 * 0 to 3.
 */
package obnelia.com.procedures;

import obnelia.com.BleachawakenMod;
import obnelia.com.item.ZabimaruUniItem;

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

/**
 * Runs for every player at the end of each tick; when any one uniform piece is carried outside the
 * armor slots, the whole set is worn and one of each piece is taken out of the inventory.
 */
public class ZabimaruUniProcProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A missing key and a key mapped to null both stop the procedure, but the warning is
		// logged only when the key is absent entirely.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				BleachawakenMod.LOGGER.warn("Failed to load dependency entity for procedure ZabimaruUniProc!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Fires when hasUnworn reports true for the body, legs or boots item, or when the
		// inventory holds a Blocks.field_150350_a stack; each clause repeats the PlayerEntity
		// test, so non-player entities never get into this block.
		if ((entity instanceof PlayerEntity && ArmourSlots.hasUnworn((PlayerEntity) entity, ZabimaruUniItem.body)) || (entity instanceof PlayerEntity && ArmourSlots.hasUnworn((PlayerEntity) entity, ZabimaruUniItem.legs))
				|| (entity instanceof PlayerEntity && ArmourSlots.hasUnworn((PlayerEntity) entity, ZabimaruUniItem.boots)) || (entity instanceof PlayerEntity && ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(Blocks.field_150350_a)))) {
			// Take one of each uniform piece out of the inventory, then put the set into the armor slots
			if (entity instanceof PlayerEntity) {
				// Each removal matches by item identity only, ignoring count and NBT, and takes at
				// most one item; an extra inventory taken from the player's container through
				// func_234641_j_ is passed along as well.
				ItemStack _stktoremove = new ItemStack(ZabimaruUniItem.body);
				((PlayerEntity) entity).field_71071_by.func_234564_a_(p -> _stktoremove.func_77973_b() == p.func_77973_b(), 1, ((PlayerEntity) entity).field_71069_bz.func_234641_j_());
			}
			if (entity instanceof PlayerEntity) {
				ItemStack _stktoremove = new ItemStack(ZabimaruUniItem.legs);
				((PlayerEntity) entity).field_71071_by.func_234564_a_(p -> _stktoremove.func_77973_b() == p.func_77973_b(), 1, ((PlayerEntity) entity).field_71069_bz.func_234641_j_());
			}
			if (entity instanceof PlayerEntity) {
				ItemStack _stktoremove = new ItemStack(ZabimaruUniItem.boots);
				((PlayerEntity) entity).field_71071_by.func_234564_a_(p -> _stktoremove.func_77973_b() == p.func_77973_b(), 1, ((PlayerEntity) entity).field_71069_bz.func_234641_j_());
			}
			if (entity instanceof PlayerEntity) {
				ItemStack _stktoremove = new ItemStack(Blocks.field_150350_a);
				((PlayerEntity) entity).field_71071_by.func_234564_a_(p -> _stktoremove.func_77973_b() == p.func_77973_b(), 1, ((PlayerEntity) entity).field_71069_bz.func_234641_j_());
			}
			// Armor index 0 pairs with FEET, as the else branch shows; the slot's index and the
			// new item go to returnWornItem before set overwrites the slot, and a server player's
			// inventory is then marked changed.
			if (entity instanceof LivingEntity) {
				if (entity instanceof PlayerEntity) {
					ArmourSlots.returnWornItem((PlayerEntity) entity, 0, ZabimaruUniItem.boots);
					((PlayerEntity) entity).field_71071_by.field_70460_b.set((int) 0, new ItemStack(ZabimaruUniItem.boots));
				} else {
					((LivingEntity) entity).func_184201_a(EquipmentSlotType.FEET, new ItemStack(ZabimaruUniItem.boots));
				}
				if (entity instanceof ServerPlayerEntity)
					((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
			}
			// Same steps for armor index 1, which pairs with LEGS.
			if (entity instanceof LivingEntity) {
				if (entity instanceof PlayerEntity) {
					ArmourSlots.returnWornItem((PlayerEntity) entity, 1, ZabimaruUniItem.legs);
					((PlayerEntity) entity).field_71071_by.field_70460_b.set((int) 1, new ItemStack(ZabimaruUniItem.legs));
				} else {
					((LivingEntity) entity).func_184201_a(EquipmentSlotType.LEGS, new ItemStack(ZabimaruUniItem.legs));
				}
				if (entity instanceof ServerPlayerEntity)
					((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
			}
			// Same steps for armor index 2, which pairs with CHEST.
			if (entity instanceof LivingEntity) {
				if (entity instanceof PlayerEntity) {
					ArmourSlots.returnWornItem((PlayerEntity) entity, 2, ZabimaruUniItem.body);
					((PlayerEntity) entity).field_71071_by.field_70460_b.set((int) 2, new ItemStack(ZabimaruUniItem.body));
				} else {
					((LivingEntity) entity).func_184201_a(EquipmentSlotType.CHEST, new ItemStack(ZabimaruUniItem.body));
				}
				if (entity instanceof ServerPlayerEntity)
					((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
			}
			// Index 3 pairs with HEAD and receives a Blocks.field_150350_a stack, which is passed
			// to returnWornItem as that block's item.
			if (entity instanceof LivingEntity) {
				if (entity instanceof PlayerEntity) {
					ArmourSlots.returnWornItem((PlayerEntity) entity, 3, Blocks.field_150350_a.func_199767_j());
					((PlayerEntity) entity).field_71071_by.field_70460_b.set((int) 3, new ItemStack(Blocks.field_150350_a));
				} else {
					((LivingEntity) entity).func_184201_a(EquipmentSlotType.HEAD, new ItemStack(Blocks.field_150350_a));
				}
				if (entity instanceof ServerPlayerEntity)
					((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
			}
		}
	}

	/**
	 * Mod.EventBusSubscriber registers this class's static SubscribeEvent method on the Forge
	 * event bus, so no instance is ever created.
	 */
	@Mod.EventBusSubscriber
	private static class GlobalTrigger {
		@SubscribeEvent
		public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
			// PlayerTickEvent fires in both START and END phases and on both client and server;
			// filtering on END runs the procedure once per player per tick on each side.
			if (event.phase == TickEvent.Phase.END) {
				Entity entity = event.player;
				World world = entity.field_70170_p;
				double x = entity.func_226277_ct_();
				double y = entity.func_226278_cu_();
				double z = entity.func_226281_cx_();
				// Values go in under string keys, the form executeProcedure reads them back in.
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
