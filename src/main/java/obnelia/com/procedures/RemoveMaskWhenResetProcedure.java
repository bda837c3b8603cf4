/*
 * For a player, calls field_71071_by.func_234564_a_ once for each of three mask helmets, matching
 * stacks whose Item is that exact instance, with count 1 and field_71069_bz.func_234641_j_().
 * Non-players are skipped.
 */
package obnelia.com.procedures;

import obnelia.com.BleachawakenMod;
import obnelia.com.item.AdjuchasMaskItem;
import obnelia.com.item.HollowMaskItem;
import obnelia.com.item.MenosMaskItem;

import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;

public class RemoveMaskWhenResetProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				BleachawakenMod.LOGGER.warn("Failed to load dependency entity for procedure RemoveMaskWhenReset!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		if (entity instanceof PlayerEntity) {
			// The order is HollowMask, MenosMask, AdjuchasMask; each call is independent, so all
			// three run whichever mask is held.
			for (Item _item : new Item[]{HollowMaskItem.helmet, MenosMaskItem.helmet, AdjuchasMaskItem.helmet}) {
				((PlayerEntity) entity).field_71071_by.func_234564_a_(p -> _item == p.func_77973_b(), (int) 1, ((PlayerEntity) entity).field_71069_bz.func_234641_j_());
			}
		}
	}
}
