/*
 * Each call equips this squad's uniform set from the player's inventory: a carried leggings piece
 * goes into an empty legs slot, and a carried boots piece goes into an empty feet slot. Entities
 * that are not players are ignored.
 */
package obnelia.com.procedures;

import obnelia.com.BleachawakenMod;
import obnelia.com.item.Captain2UniItem;

import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.item.ItemStack;

/**
 * While the squad 2 captain's haori is worn, the matching leggings and boots carried in the
 * inventory go into empty armour slots.
 */
public class Captain2UniBodyTickEventProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				BleachawakenMod.LOGGER.warn("Failed to load dependency entity for procedure Captain2UniBodyTickEvent!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		if (entity instanceof PlayerEntity) {
			PlayerInventory _inv = ((PlayerEntity) entity).field_71071_by;
			// Slot 1 holds legs and slot 0 holds feet. An occupied slot is skipped, so nothing
			// worn is pushed out.
			if (_inv.field_70460_b.get(1).func_190926_b() && _inv.func_70431_c(new ItemStack(Captain2UniItem.legs))) {
				// Exactly one matching item is removed first, the extra inventory from the
				// player's container included, so the count carried drops by one as the piece is
				// equipped. A new stack is placed, so the carried piece's damage or tags are not
				// transferred.
				_inv.func_234564_a_(p -> Captain2UniItem.legs == p.func_77973_b(), (int) 1, ((PlayerEntity) entity).field_71069_bz.func_234641_j_());
				_inv.field_70460_b.set(1, new ItemStack(Captain2UniItem.legs));
			}
			if (_inv.field_70460_b.get(0).func_190926_b() && _inv.func_70431_c(new ItemStack(Captain2UniItem.boots))) {
				_inv.func_234564_a_(p -> Captain2UniItem.boots == p.func_77973_b(), (int) 1, ((PlayerEntity) entity).field_71069_bz.func_234641_j_());
				_inv.field_70460_b.set(0, new ItemStack(Captain2UniItem.boots));
			}
		}
	}
}
