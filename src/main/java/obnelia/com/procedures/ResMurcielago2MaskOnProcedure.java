/*
 * A player-tick listener passes each player to executeProcedure in a string-keyed map, and only
 * the "entity" entry of that map is ever read. executeProcedure asks ArmourSlots.hasUnworn about
 * the helmet, body, legs and boots of ResurrectionMurcielago2Item in turn, and one positive answer
 * is enough to act. It then removes one item of each piece by type from the player's inventory.
 * Only after that does it write fresh pieces into armour slots 0 to 3, feet first, calling
 * ArmourSlots.returnWornItem on each slot before overwriting it. On a server player the inventory
 * is flagged as changed after each slot write.
 */
package obnelia.com.procedures;

import obnelia.com.BleachawakenMod;
import obnelia.com.item.ResurrectionMurcielago2Item;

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
 * Runs on every player tick and, when any piece of this armour set is carried outside the armour
 * slots, takes one of each piece out of the inventory and puts the full set into the armour slots.
 */
public class ResMurcielago2MaskOnProcedure {
	/**
	 * Forge registers this nested class on the event bus through the annotation, so onPlayerTick
	 * needs no explicit registration call.
	 */
	@Mod.EventBusSubscriber
	private static class GlobalTrigger {
		@SubscribeEvent
		public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
			// A player tick event fires once at START and once at END of every tick; filtering on
			// END runs the procedure once per tick, after the player's own update.
			if (event.phase == TickEvent.Phase.END) {
				Entity entity = event.player;
				World world = entity.field_70170_p;
				double i = entity.func_226277_ct_();
				double j = entity.func_226278_cu_();
				double k = entity.func_226281_cx_();
				// Position, world and event are put in alongside the entity, but executeProcedure
				// below reads only the "entity" key.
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
		// A missing key logs a warning before returning; a key that is present but maps to null
		// returns without logging.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				BleachawakenMod.LOGGER.warn("Failed to load dependency entity for procedure ResMurcielago2MaskOn!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Every clause repeats the PlayerEntity test, so a non-player never passes. The || chain
		// stops at the first piece hasUnworn reports; for example, a true answer for body skips
		// the legs and boots checks, yet all four pieces are still handled below.
		if (((entity instanceof PlayerEntity) && (ArmourSlots.hasUnworn((PlayerEntity) entity, ResurrectionMurcielago2Item.helmet)))
				|| ((entity instanceof PlayerEntity) && (ArmourSlots.hasUnworn((PlayerEntity) entity, ResurrectionMurcielago2Item.body)))
				|| ((entity instanceof PlayerEntity) && (ArmourSlots.hasUnworn((PlayerEntity) entity, ResurrectionMurcielago2Item.legs)))
				|| ((entity instanceof PlayerEntity) && (ArmourSlots.hasUnworn((PlayerEntity) entity, ResurrectionMurcielago2Item.boots)))) {
			if (entity instanceof PlayerEntity) {
				// The predicate compares item type only, so a carried piece with damage or
				// enchantments still matches, and the count argument 1 caps removal at a single
				// item per piece. All four removals run before any armour slot is written, so the
				// stacks placed below are never among those matched.
				ItemStack _setstack = new ItemStack(ResurrectionMurcielago2Item.helmet);
				((PlayerEntity) entity).field_71071_by.func_234564_a_(p -> _setstack.func_77973_b() == p.func_77973_b(), (int) 1, ((PlayerEntity) entity).field_71069_bz.func_234641_j_());
			}
			if (entity instanceof PlayerEntity) {
				ItemStack _setstack = new ItemStack(ResurrectionMurcielago2Item.body);
				((PlayerEntity) entity).field_71071_by.func_234564_a_(p -> _setstack.func_77973_b() == p.func_77973_b(), (int) 1, ((PlayerEntity) entity).field_71069_bz.func_234641_j_());
			}
			if (entity instanceof PlayerEntity) {
				ItemStack _setstack = new ItemStack(ResurrectionMurcielago2Item.legs);
				((PlayerEntity) entity).field_71071_by.func_234564_a_(p -> _setstack.func_77973_b() == p.func_77973_b(), (int) 1, ((PlayerEntity) entity).field_71069_bz.func_234641_j_());
			}
			if (entity instanceof PlayerEntity) {
				ItemStack _setstack = new ItemStack(ResurrectionMurcielago2Item.boots);
				((PlayerEntity) entity).field_71071_by.func_234564_a_(p -> _setstack.func_77973_b() == p.func_77973_b(), (int) 1, ((PlayerEntity) entity).field_71069_bz.func_234641_j_());
			}
			// Armour slot indices run 0 feet, 1 legs, 2 chest, 3 head, the same pairing the
			// non-player branches make with EquipmentSlotType. Each write is a new ItemStack of
			// count 1 with no tag, so wear or enchantments on the removed piece are not carried
			// over.
			if (entity instanceof LivingEntity) {
				if (entity instanceof PlayerEntity) {
					// returnWornItem is handed slot 0 while it still holds whatever was worn; the
					// set on the next line then replaces it, so these two calls cannot swap
					// places.
					ArmourSlots.returnWornItem((PlayerEntity) entity, 0, ResurrectionMurcielago2Item.boots);
					((PlayerEntity) entity).field_71071_by.field_70460_b.set(0, new ItemStack(ResurrectionMurcielago2Item.boots));
				} else {
					((LivingEntity) entity).func_184201_a(EquipmentSlotType.FEET, new ItemStack(ResurrectionMurcielago2Item.boots));
				}
				// Only a server player flags its inventory as changed, once after each slot write,
				// which makes four flags per swap.
				if (entity instanceof ServerPlayerEntity) {
					((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
				}
			}
			if (entity instanceof LivingEntity) {
				if (entity instanceof PlayerEntity) {
					ArmourSlots.returnWornItem((PlayerEntity) entity, 1, ResurrectionMurcielago2Item.legs);
					((PlayerEntity) entity).field_71071_by.field_70460_b.set(1, new ItemStack(ResurrectionMurcielago2Item.legs));
				} else {
					((LivingEntity) entity).func_184201_a(EquipmentSlotType.LEGS, new ItemStack(ResurrectionMurcielago2Item.legs));
				}
				if (entity instanceof ServerPlayerEntity) {
					((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
				}
			}
			if (entity instanceof LivingEntity) {
				if (entity instanceof PlayerEntity) {
					ArmourSlots.returnWornItem((PlayerEntity) entity, 2, ResurrectionMurcielago2Item.body);
					((PlayerEntity) entity).field_71071_by.field_70460_b.set(2, new ItemStack(ResurrectionMurcielago2Item.body));
				} else {
					((LivingEntity) entity).func_184201_a(EquipmentSlotType.CHEST, new ItemStack(ResurrectionMurcielago2Item.body));
				}
				if (entity instanceof ServerPlayerEntity) {
					((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
				}
			}
			// The helmet goes in last; armour of another kind in these slots is given back to the
			// player before it is overwritten.
			if (entity instanceof LivingEntity) {
				if (entity instanceof PlayerEntity) {
					ArmourSlots.returnWornItem((PlayerEntity) entity, 3, ResurrectionMurcielago2Item.helmet);
					((PlayerEntity) entity).field_71071_by.field_70460_b.set(3, new ItemStack(ResurrectionMurcielago2Item.helmet));
				} else {
					((LivingEntity) entity).func_184201_a(EquipmentSlotType.HEAD, new ItemStack(ResurrectionMurcielago2Item.helmet));
				}
				if (entity instanceof ServerPlayerEntity) {
					((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
				}
			}
		}
	}
}
