/*
 * Forces the full Los Lobos uniform into a player's armor slots whenever any piece turns up
 * elsewhere, checked every player tick. The tick handler packs the player and event into a
 * dependency map for executeProcedure. That method removes one of each of the four pieces from the
 * inventory and crafting grid, then writes a fresh piece into each armor slot from feet to head.
 */
package obnelia.com.procedures;

import obnelia.com.BleachawakenMod;
import obnelia.com.item.ArrancarLosLobosUniItem;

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

@Mod.EventBusSubscriber
public class ArrancarLosLobosONProcedure {
	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		// Filtering on END runs the procedure once per tick rather than on both phases.
		if (event.phase == TickEvent.Phase.END) {
			Entity entity = event.player;
			World world = entity.field_70170_p;
			double x = entity.func_226277_ct_();
			double y = entity.func_226278_cu_();
			double z = entity.func_226281_cx_();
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

	public static void executeProcedure(Map<String, Object> dependencies) {
		// A missing key logs a warning; a present null value returns silently.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				BleachawakenMod.LOGGER.warn("Failed to load dependency entity for procedure ArrancarLosLobosON!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Triggers when any one of the four Los Lobos uniform pieces is carried outside the
		// armor slots.
		if ((entity instanceof PlayerEntity && ArmourSlots.hasUnworn((PlayerEntity) entity, ArrancarLosLobosUniItem.helmet))
				|| ((entity instanceof PlayerEntity && ArmourSlots.hasUnworn((PlayerEntity) entity, ArrancarLosLobosUniItem.body))
						|| ((entity instanceof PlayerEntity && ArmourSlots.hasUnworn((PlayerEntity) entity, ArrancarLosLobosUniItem.legs))
								|| (entity instanceof PlayerEntity && ArmourSlots.hasUnworn((PlayerEntity) entity, ArrancarLosLobosUniItem.boots))))) {
			// Up to one item of each piece is removed, matched by item alone so count and tag data
			// are ignored; the crafting grid passed as the last argument is searched too, and a
			// piece not carried removes nothing.
			if ((entity instanceof PlayerEntity)) {
				ItemStack _stktoremove = new ItemStack(ArrancarLosLobosUniItem.helmet);
				((PlayerEntity) entity).field_71071_by.func_234564_a_(
						p -> _stktoremove.func_77973_b() == p.func_77973_b(), (int) 1,
						((PlayerEntity) entity).field_71069_bz.func_234641_j_());
			}
			if ((entity instanceof PlayerEntity)) {
				ItemStack _stktoremove = new ItemStack(ArrancarLosLobosUniItem.body);
				((PlayerEntity) entity).field_71071_by.func_234564_a_(
						p -> _stktoremove.func_77973_b() == p.func_77973_b(), (int) 1,
						((PlayerEntity) entity).field_71069_bz.func_234641_j_());
			}
			if ((entity instanceof PlayerEntity)) {
				ItemStack _stktoremove = new ItemStack(ArrancarLosLobosUniItem.legs);
				((PlayerEntity) entity).field_71071_by.func_234564_a_(
						p -> _stktoremove.func_77973_b() == p.func_77973_b(), (int) 1,
						((PlayerEntity) entity).field_71069_bz.func_234641_j_());
			}
			if ((entity instanceof PlayerEntity)) {
				ItemStack _stktoremove = new ItemStack(ArrancarLosLobosUniItem.boots);
				((PlayerEntity) entity).field_71071_by.func_234564_a_(
						p -> _stktoremove.func_77973_b() == p.func_77973_b(), (int) 1,
						((PlayerEntity) entity).field_71069_bz.func_234641_j_());
			}
			// Armor indices run 0 feet, 1 legs, 2 chest, 3 head; armor of another kind in a slot
			// is given back to the player before the slot is overwritten.
			if (entity instanceof LivingEntity) {
				if (entity instanceof PlayerEntity) {
					ArmourSlots.returnWornItem((PlayerEntity) entity, 0, ArrancarLosLobosUniItem.boots);
					((PlayerEntity) entity).field_71071_by.field_70460_b.set((int) 0,
							new ItemStack(ArrancarLosLobosUniItem.boots));
				} else {
					((LivingEntity) entity).func_184201_a(EquipmentSlotType.FEET, new ItemStack(ArrancarLosLobosUniItem.boots));
				}
				// The inventory is marked dirty after each slot write on server players.
				if (entity instanceof ServerPlayerEntity) {
					((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
				}
			}
			// Same steps for the leggings at index 1.
			if (entity instanceof LivingEntity) {
				if (entity instanceof PlayerEntity) {
					ArmourSlots.returnWornItem((PlayerEntity) entity, 1, ArrancarLosLobosUniItem.legs);
					((PlayerEntity) entity).field_71071_by.field_70460_b.set((int) 1,
							new ItemStack(ArrancarLosLobosUniItem.legs));
				} else {
					((LivingEntity) entity).func_184201_a(EquipmentSlotType.LEGS, new ItemStack(ArrancarLosLobosUniItem.legs));
				}
				if (entity instanceof ServerPlayerEntity) {
					((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
				}
			}
			// Same steps for the chestplate at index 2.
			if (entity instanceof LivingEntity) {
				if (entity instanceof PlayerEntity) {
					ArmourSlots.returnWornItem((PlayerEntity) entity, 2, ArrancarLosLobosUniItem.body);
					((PlayerEntity) entity).field_71071_by.field_70460_b.set((int) 2,
							new ItemStack(ArrancarLosLobosUniItem.body));
				} else {
					((LivingEntity) entity).func_184201_a(EquipmentSlotType.CHEST, new ItemStack(ArrancarLosLobosUniItem.body));
				}
				if (entity instanceof ServerPlayerEntity) {
					((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
				}
			}
			// Same steps for the helmet at index 3, the last slot written.
			if (entity instanceof LivingEntity) {
				if (entity instanceof PlayerEntity) {
					ArmourSlots.returnWornItem((PlayerEntity) entity, 3, ArrancarLosLobosUniItem.helmet);
					((PlayerEntity) entity).field_71071_by.field_70460_b.set((int) 3,
							new ItemStack(ArrancarLosLobosUniItem.helmet));
				} else {
					((LivingEntity) entity).func_184201_a(EquipmentSlotType.HEAD, new ItemStack(ArrancarLosLobosUniItem.helmet));
				}
				if (entity instanceof ServerPlayerEntity) {
					((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
				}
			}
		}
	}
}
