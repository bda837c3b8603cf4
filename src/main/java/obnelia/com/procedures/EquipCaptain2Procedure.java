/*
 * Gives the entity the boots, legs and body items from Captain2UniItem in the feet, legs and chest
 * positions, in that sequence, and leaves the head as it was. A player has each piece written into
 * field_71071_by.field_70460_b at index 0, 1 and 2, while other living entities get it through
 * func_184201_a with FEET, LEGS and CHEST. A non-living entity passes through with no change.
 */
package obnelia.com.procedures;

import obnelia.com.BleachawakenMod;
import obnelia.com.item.Captain2UniItem;

import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;

public class EquipCaptain2Procedure {

	public static void executeProcedure(Map<String, Object> dependencies) {
		// The warning fires only for a missing key, and a null value exits silently.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				BleachawakenMod.LOGGER.warn("Failed to load dependency entity for procedure EquipCaptain2!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");

		// Player entities skip the func_184201_a call. Because set replaces the element at the
		// index, any stack already there is lost.
		if (entity instanceof LivingEntity) {
			if (entity instanceof PlayerEntity) {
				((PlayerEntity) entity).field_71071_by.field_70460_b.set(0, new ItemStack(Captain2UniItem.boots));
			} else {
				((LivingEntity) entity).func_184201_a(EquipmentSlotType.FEET, new ItemStack(Captain2UniItem.boots));
			}
			// Runs for server-side players only, after each of the three pieces.
			if (entity instanceof ServerPlayerEntity) {
				((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
			}
		}

		// Index 1 matches LEGS in the other branch.
		if (entity instanceof LivingEntity) {
			if (entity instanceof PlayerEntity) {
				((PlayerEntity) entity).field_71071_by.field_70460_b.set(1, new ItemStack(Captain2UniItem.legs));
			} else {
				((LivingEntity) entity).func_184201_a(EquipmentSlotType.LEGS, new ItemStack(Captain2UniItem.legs));
			}
			if (entity instanceof ServerPlayerEntity) {
				((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
			}
		}

		// Index 2 matches CHEST, and each piece is a new ItemStack.
		if (entity instanceof LivingEntity) {
			if (entity instanceof PlayerEntity) {
				((PlayerEntity) entity).field_71071_by.field_70460_b.set(2, new ItemStack(Captain2UniItem.body));
			} else {
				((LivingEntity) entity).func_184201_a(EquipmentSlotType.CHEST, new ItemStack(Captain2UniItem.body));
			}
			if (entity instanceof ServerPlayerEntity) {
				((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
			}
		}
	}
}
